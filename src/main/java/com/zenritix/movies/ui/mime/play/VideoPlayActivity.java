/*
 * Plays a local file with ExoPlayer and records it in the play history. startActivity passes the
 * file path, and initView builds, prepares and starts the player on it. bindEvent wires the
 * fullscreen button to toggle the orientation. Each onPause pauses playback and inserts or updates
 * the history row found by path, storing the name, time, position reached and a timestamp.
 * onDestroy releases the player.
 */
package com.zenritix.movies.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.dao.PlayHistoryDao;
import com.zenritix.movies.databinding.ActivityVideoPlayBinding;
import com.zenritix.movies.databinding.SimpleDiyPlayerControlViewBinding;
import com.zenritix.movies.entitys.PlayHistoryEntity;
import com.zenritix.movies.utils.VTBTimeUtils;

import java.io.File;

/**
 * Plays a video file; leaving the screen keeps the file in the play history, one row per file.
 */
public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    private String path;
    private ExoPlayer player;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // The extra is read as a file system path and turned into a file URI here.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
        player.play();
    }

    @Override
    public void bindEvent() {
        SimpleDiyPlayerControlViewBinding controls = SimpleDiyPlayerControlViewBinding.bind(binding.playerView.findViewById(R.id.exo_controller));
        // Landscape switches to portrait. Any other requested orientation, including the unset one
        // at start, switches to landscape.
        controls.exoFullscreenButton.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
        PlayHistoryDao dao = DatabaseManager.getInstance(this).getPlayHistoryDao();
        PlayHistoryEntity entity = dao.queryByPath(path);
        // One row per path: the lookup decides between insert and update.
        boolean isNew = entity == null;
        if (isNew) {
            entity = new PlayHistoryEntity();
            entity.setPath(path);
        }
        entity.setName(new File(path).getName());
        entity.setTime(TimeUtils.getNowString());
        // Stores the position reached, e.g. 75000 ms is stored as "01:15".
        entity.setPlayTime(VTBTimeUtils.formatMmSs(player.getCurrentPosition()));
        // Overwritten on every pause, so it holds the time of the last visit, not the first.
        entity.setCreateTime(System.currentTimeMillis());
        if (isNew) {
            dao.insert(entity);
        } else {
            dao.update(entity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here; onPause must not run after this.
        player.release();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
