/*
 * Names each plug-in result for the game. Every method picks a fixed function name and hands
 * status, msg and sometimes a code to PlatformCallback.
 */
package com.mellerel.framework;

import com.mellerel.bcore.platform.PlatformCallback;

/**
 * Singleton through which the plug-in reports each result to the game, under the function name
 * the game asked for.
 */
public class CallBackListenerManager {
    private static final CallBackListenerManager instance = new CallBackListenerManager();
    private final PlatformCallback platformCallback = PlatformCallback.getInstance();

    private CallBackListenerManager() {
    }

    public static CallBackListenerManager getInstance() {
        return instance;
    }

    public void callPlatformInitResult(String msg, int status) {
        platformCallback.extraResult("init", status, msg);
    }

    public void callCheckVersionResult(String msg, int status, int code) {
        // checkVersion and logout always carry a code, since an int boxes to a non-null Integer;
        // the other results omit it.
        platformCallback.extraResult("checkVersion", status, code, msg);
    }

    public void callLoginResult(String msg, int status) {
        // For example callLoginResult("ok", 1) sends login with {"status":1,"msg":"ok"}.
        platformCallback.extraResult("login", status, msg);
    }

    public void callLogoutResult(String msg, int status, int code) {
        platformCallback.extraResult("logout", status, code, msg);
    }

    public void callPayResult(String msg, int status) {
        platformCallback.extraResult("pay", status, msg);
    }

    public void callExitGameResult(String msg, int status) {
        platformCallback.extraResult("exit", status, msg);
    }
}
