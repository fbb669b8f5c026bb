package com.youzu.bcore.base;

import android.util.Log;

/**
 * Stand-in for the host platform SDK's log: writes to android.util.Log under one tag.
 */
public final class BCoreLog {
    private static final String TAG = "BCore";

    private BCoreLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
