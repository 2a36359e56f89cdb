/*
 * Entry screen that starts MainActivity as soon as its view is set up and finishes itself, so
 * going back from the main screen does not return here.
 */
package com.zenritix.movies.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zenritix.movies.databinding.ActivityLauncherBinding;

/**
 * The app's start: opens the main screen and closes.
 */
public class LauncherActivity extends WrapperBaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
