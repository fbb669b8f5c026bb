/*
 * Final step of every plug-in result. CallBackListenerManager names the function, extraResult
 * packs status, code and msg into JSON, and PlatformModule receives the function name with that
 * text.
 */
package com.mellerel.bcore.platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that turns a plug-in result into JSON and hands it to PlatformModule.moduleCallback.
 */
public class PlatformCallback {
    private static final PlatformCallback instance = new PlatformCallback();

    private PlatformCallback() {
    }

    public static PlatformCallback getInstance() {
        return instance;
    }

    public void extraResult(String function, int status, String msg) {
        extraResult(function, status, null, msg);
    }

    /**
     * A null code is left out of the JSON.
     */
    public void extraResult(String function, int status, Integer code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("code", code);
            json.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example the three-argument form with status 1 and msg "ok" sends
        // {"status":1,"msg":"ok"}.
        PlatformModule.getInstance().moduleCallback(function, json.toString());
    }
}
