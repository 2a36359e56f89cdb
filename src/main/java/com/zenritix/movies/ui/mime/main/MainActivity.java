/*
 * Hosts four tab fragments in fl_content and switches between them. initView builds the fragments
 * and a parallel array of tab views once, so index i in tabs matches index i in fragments. A click
 * is matched to a tab index, and showTab marks that tab selected and swaps its fragment in.
 */
package com.zenritix.movies.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zenritix.movies.databinding.ActivityMainBinding;
import com.zenritix.movies.ui.mime.main.fra.MyMainFragment;
import com.zenritix.movies.ui.mime.main.fra.OneMainFragment;
import com.zenritix.movies.ui.mime.main.fra.ThreeMainFragment;
import com.zenritix.movies.ui.mime.main.fra.TwoMainFragment;

/**
 * The main screen: the home, game, tools and mine tabs, switched from the tab bar.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
        tabs = new TextView[]{binding.tab01, binding.tab02, binding.tab03, binding.tab04};
        // The screen opens on the first tab.
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is selected, so the selected-state styling follows the shown
            // fragment.
            tabs[i].setSelected(i == index);
        }
        // The same fragment instance is put back on every visit to a tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // A click on a view that is not a tab matches no index and does nothing.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }
}
