/*
 * Builds the login-verification payload as JSON, with uid under "uid" and the token under
 * "access_token". Null inputs become empty strings, so both keys are always present.
 */
package com.mellerel.for7pa;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginBase {



    public static JSONObject assembleLoginPlatformParam(String uid, String token) {
        JSONObject json = new JSONObject();
        try {
            if (uid == null) {
                uid = "";
            }
            json.put("uid", uid);

            if (token == null) {
                token = "";
            }
            json.put("access_token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

}
