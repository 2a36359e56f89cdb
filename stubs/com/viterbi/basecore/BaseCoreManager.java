package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service (not rebuilt here): it keeps the personalised-ads switch in
 * the app's preferences and leaves ad containers empty.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("base_core", Context.MODE_PRIVATE);
    }

    public boolean isPersonalized(Context context) {
        return preferences(context).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        preferences(context).edit().putBoolean("personalized", personalized).apply();
    }

    public void onPageResume(Activity activity, TabPage page) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
