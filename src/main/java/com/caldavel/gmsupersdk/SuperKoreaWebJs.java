/*
 * Object the store WebView exposes to page script. Each annotated method passes its arguments
 * unchanged to the callback, and only payAction filters them. Without @JavascriptInterface a
 * method would be unreachable from script on current Android versions.
 */
package com.caldavel.gmsupersdk;

import android.webkit.JavascriptInterface;

import com.caldavel.gmsupersdk.util.FastClickUtil;

/**
 * The store page's bridge: each call of the page goes to the callback.
 */
public class SuperKoreaWebJs {
    public interface OnSuperWebJsCallback {
        void onGetUserInfo(String userInfo);

        void onUploadUserInfo();

        void onBack();

        void onPayAction(String payInfo, String amount, String roleId, String goodId, String serviceId);
    }

    private final OnSuperWebJsCallback callback;

    public SuperKoreaWebJs(OnSuperWebJsCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void getUserInfo(String userInfo) {
        callback.onGetUserInfo(userInfo);
    }

    @JavascriptInterface
    public void uploadUserInfo() {
        callback.onUploadUserInfo();
    }

    @JavascriptInterface
    public void back() {
        callback.onBack();
    }

    /**
     * A pay click that comes too soon after the last one is dropped.
     */
    @JavascriptInterface
    public void payAction(String payInfo, String amount, String roleId, String goodId, String serviceId) {
        // FastClickUtil is process-wide, so this window is shared with every other caller and with
        // the clears done on failed payments.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        callback.onPayAction(payInfo, amount, roleId, goodId, serviceId);
    }
}
