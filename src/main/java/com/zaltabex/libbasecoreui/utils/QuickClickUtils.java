package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps: after an accepted tap, further taps within MIN_INTERVAL ms count as fast.
 */
public class QuickClickUtils {
    public static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -1;

    /** True when this tap follows the last accepted one by less than MIN_INTERVAL ms. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
