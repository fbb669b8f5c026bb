/*
 * Static holder: geApi returns null until init has run, and later init calls keep the first
 * instance. Each openGMStore builds and shows a fresh store dialog.
 */
package com.caldavel.gmsupersdk.base;

import android.app.Activity;

import com.caldavel.gmsupersdk.ChatQPActivity;

/**
 * Entry to the GM store. init makes the instance that geApi returns.
 */
public class GMHelper {
    private static GMHelper instance;

    private GMHelper() {
    }

    public static void init(Activity activity) {
        if (instance == null) {
            instance = new GMHelper();
        }
    }

    public static GMHelper geApi() {
        return instance;
    }

    public void openGMStore(Activity activity, IGmTopupListen listen) {
        new ChatQPActivity(activity, listen);
    }
}
