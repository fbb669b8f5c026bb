/*
 * Debug logging passed straight to android.util.Log.d with the given tag.
 */
package com.mellerel.framework.util;

import android.util.Log;

public final class MelleRelLog {
    private MelleRelLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
