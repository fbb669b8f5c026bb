package com.youzu.bcore.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host platform SDK's URL settings: mUrlType 0 is the normal network, any other
 * value a controlled one whose URLs are listed in mUrls.
 */
public final class BCoreUrls {
    private static final BCoreUrls INSTANCE = new BCoreUrls();

    public int mUrlType = 0;
    public final List<String> mUrls = new ArrayList<String>();

    private BCoreUrls() {
    }

    public static BCoreUrls getInstance() {
        return INSTANCE;
    }

    public String getFirstUrl() {
        return mUrls.isEmpty() ? "" : mUrls.get(0);
    }
}
