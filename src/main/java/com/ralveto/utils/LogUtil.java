/*
 * Static wrappers over Android Log that write debug, info and error messages under one fixed tag.
 */
package com.ralveto.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "ralveto";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(Throwable e) {
        Log.e(TAG, "", e);
    }
}
