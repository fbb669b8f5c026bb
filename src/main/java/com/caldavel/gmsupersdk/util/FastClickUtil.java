/*
 * One process-wide throttle over lastClickTime, guarded by the class lock: clicks at 5000 and 6000
 * ms pass, while one at 5600 ms is dropped. After clearLastTime the next click always passes.
 */
package com.caldavel.gmsupersdk.util;

/**
 * Drops a click that comes within MIN_DELAY_TIME of the last one let through.
 */
public final class FastClickUtil {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static synchronized void clearLastTime() {
        lastClickTime = 0;
    }
}
