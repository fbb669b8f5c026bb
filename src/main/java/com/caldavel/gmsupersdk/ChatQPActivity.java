/*
 * Builds and shows the GM store as soon as it is constructed. A WebView loads the bundled store
 * page and carries a bridge object whose calls reach ChatQPWebJsCallback. Above it sits a Top up
 * button that forwards each click to the listener, all in a vertical layout inside a dialog.
 * Replies for the page come back through mHandler, which runs on the main thread and calls the
 * page's onNativeResult. The callback reads the dialog, activity and user info through the
 * package-private getters.
 */
package com.caldavel.gmsupersdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caldavel.gmsupersdk.base.IGmTopupListen;
import com.caldavel.gmsupersdk.constant.NewApi;
import com.mellerel.presenter.SuperHelper;
import com.talvonex.android.R;

/**
 * The GM store's page, shown in a dialog over the game: a WebView with the store page and its
 * bridge, and a top-up button.
 */
public class ChatQPActivity {
    private final Activity activity;
    private final Dialog dialog;
    private final WebView webView;
    /**
     * The channel user id and last role when the store opened, as JSON.
     */
    private final String userInfo = SuperHelper.geApi().getUserInfo();

    /**
     * arg1 0 hands msg.obj, a JSON string, to the page.
     */
    final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 0) {
                // msg.obj is pasted into the script as the argument, so {"action":"pay_success"}
                // becomes javascript:onNativeResult({"action":"pay_success"}), and it must be
                // valid script text, which JSON object text is. The main looper keeps this WebView
                // call on the UI thread even when the message was sent from the bridge's thread.
                webView.loadUrl("javascript:onNativeResult(" + msg.obj + ")");
            }
        }
    };

    public ChatQPActivity(Activity activity, final IGmTopupListen listen) {
        this.activity = activity;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page script reaches the bridge under the global name SuperKoreaWebJs.
        webView.addJavascriptInterface(new SuperKoreaWebJs(new ChatQPWebJsCallback(this)), "SuperKoreaWebJs");
        webView.loadUrl(NewApi.STORE_URL);
        Button topup = new Button(activity);
        topup.setText("Top up");
        topup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listen.onTopupClick();
            }
        });
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(topup);
        // Height 0 with weight 1 lets the WebView take all the height left under the button.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        dialog = new Dialog(activity, R.style.super_dialog);
        dialog.setContentView(layout);
        dialog.show();
    }

    String getUserInfo() {
        return userInfo;
    }

    Dialog getDialog() {
        return dialog;
    }

    Activity getActivity() {
        return activity;
    }
}
