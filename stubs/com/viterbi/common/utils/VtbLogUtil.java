package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's common library (no registry serves it): error-level log lines.
 */
public class VtbLogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
