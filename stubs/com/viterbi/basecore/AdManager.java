package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service (not rebuilt here): it shows no ad, leaves ad containers
 * empty and reports an ad as finished at once.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void showAdWithCallback(Activity activity, AdCallback callback) {
        callback.onFinish();
    }
}
