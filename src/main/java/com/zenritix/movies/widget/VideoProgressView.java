package com.zenritix.movies.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.zenritix.movies.databinding.VbvVideoProgressBinding;

import java.util.Locale;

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
        videoView.setOnPreparedListener(mp -> update());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
        binding.seekBar.setMax(Math.max(videoView.getDuration(), 0));
        binding.seekBar.setProgress(videoView.getCurrentPosition());
        binding.spend.setText(time(videoView.getCurrentPosition()));
        binding.duration.setText(time(videoView.getDuration()));
    }

    private static String time(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }
}
