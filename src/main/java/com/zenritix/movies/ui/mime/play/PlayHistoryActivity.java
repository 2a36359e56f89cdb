/*
 * Lists the stored play history in a vertical list, read once from the database when the view is
 * set up. Rows saved while this screen stays open show only after it is built again.
 */
package com.zenritix.movies.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.databinding.ActivityPlayHistoryBinding;
import com.zenritix.movies.ui.adapter.PlayHistoryAdapter;

/**
 * Every played video, newest first.
 */
public class PlayHistoryActivity extends WrapperBaseActivity<ActivityPlayHistoryBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_history);
    }

    @Override
    public void initView() {
        initToolBar("播放记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The rows are those queryAll returns at this moment, queried on the calling thread.
        binding.recycler.setAdapter(new PlayHistoryAdapter(this,
                DatabaseManager.getInstance(this).getPlayHistoryDao().queryAll(), R.layout.item_play_history, null));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
