/*
 * Control bar for a VideoView: play and pause buttons, a seek bar in milliseconds, and mm:ss
 * labels for position and length. setVideoView must be called before any control is used, because
 * update and the ticker read the videoView field. While the video plays, the ticker refreshes the
 * bar every 500 ms and stops once playback stops. Detaching from the window cancels it.
 */
package com.zenritix.movies.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.zenritix.movies.databinding.VbvVideoProgressBinding;
import com.zenritix.movies.utils.VTBTimeUtils;

/**
 * Play / pause, the time played, the length and a seek bar for a VideoView.
 */
public class VideoProgressView extends FrameLayout {
    private final VbvVideoProgressBinding binding;
    private VideoView videoView;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            update();
            // Reposts only while playing, so a pause or the end of the video lets the loop die;
            // the play button starts it again.
            if (videoView.isPlaying()) {
                postDelayed(this, 500);
            }
        }
    };

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VbvVideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        binding.icPlay.setOnClickListener(v -> {
            videoView.start();
            post(ticker);
        });
        binding.icPause.setOnClickListener(v -> {
            videoView.pause();
            update();
        });
        // The length is known only once the video is prepared, so the bar is first filled in then.
        videoView.setOnPreparedListener(mp -> update());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. Otherwise the setProgress calls in update would seek the
                // video back into itself.
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void update() {
        boolean playing = videoView.isPlaying();
        binding.icPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.icPause.setVisibility(playing ? View.VISIBLE : View.GONE);
        // VideoView reports -1 as the duration before it is prepared; clamping to 0 keeps the max
        // valid.
        binding.seekBar.setMax(Math.max(videoView.getDuration(), 0));
        binding.seekBar.setProgress(videoView.getCurrentPosition());
        binding.spend.setText(VTBTimeUtils.formatMmSs(videoView.getCurrentPosition()));
        binding.duration.setText(VTBTimeUtils.formatMmSs(videoView.getDuration()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending tick so the ticker does not keep touching the view after it leaves the
        // window.
        removeCallbacks(ticker);
    }
}
