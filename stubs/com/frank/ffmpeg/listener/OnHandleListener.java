package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

/**
 * Stand-in for the ffmpeg library (no registry serves it): what a running command reports.
 */
public interface OnHandleListener {
    void onBegin();

    void onEnd(int result, @NonNull String message);

    void onProgress(int progress, int duration);

    void onMsg(@NonNull String msg);
}
