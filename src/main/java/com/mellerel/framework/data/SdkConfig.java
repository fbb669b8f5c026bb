/*
 * Loaded once, when the class initializes, from the classpath resource. getMapByName then copies
 * one top-level entry into a fresh map on each call.
 */
package com.mellerel.framework.data;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

/**
 * Singleton over the shipped sdk_config.json: one entry of string settings per plug-in class name.
 */
public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();
    private JSONObject config;

    private SdkConfig() {
        try (InputStream in = SdkConfig.class.getResourceAsStream("/sdk_config.json")) {
            // The \\A delimiter makes next() return the whole stream as one token.
            config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            // A read or parse failure aborts creation; inside the static initializer this surfaces
            // as ExceptionInInitializerError on first use.
            throw new IllegalStateException("sdk_config.json", e);
        }
    }

    public static SdkConfig getInstance() {
        return instance;
    }

    /**
     * An unknown name gives an empty map.
     */
    public Map<String, String> getMapByName(String name) {
        Map<String, String> map = new HashMap<String, String>();
        JSONObject entry = config.optJSONObject(name);
        if (entry != null) {
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString turns numbers and booleans into text, so 5 reads as "5".
                map.put(key, entry.optString(key));
            }
        }
        return map;
    }
}
