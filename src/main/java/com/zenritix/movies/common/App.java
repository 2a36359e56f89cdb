package com.zenritix.movies.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: the addresses of the bundled agreement pages and the release channel.
 */
public class App extends Application {
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils needs the application before any of its helpers run, so this call stays right
        // after super.onCreate().
        Utils.init(this);
    }
}
