/*
 * setStatusBar parses a colour string, paints the window's status bar with it, and picks the
 * system UI flags from the colour's alpha and brightness. isLight judges the brightness.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar. A fully transparent colour lets the content draw under the bar; light
 * or transparent colours get dark status bar icons.
 */
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        if (activity == null) return;
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
        // other input.
        int statusColor = Color.parseColor(color);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // Starts from the visible flag, so any earlier flags on the decor view are replaced, not
        // merged.
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (Color.alpha(statusColor) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Color.alpha(statusColor) == 0 || isLight(statusColor)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static boolean isLight(int color) {
        // Weighted luminance in 0..1. For example, #ffffff gives 1.0, and #808080 gives 128/255,
        // about 0.502, which is just above the 0.5 threshold.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
