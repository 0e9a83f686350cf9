/*
 * Converts dp to pixels and reads the screen width from the application context's display metrics.
 * init must run before either getScreenWidth or dp2px.
 */
package com.zdassist.module_course.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion for the timetable grid.
 */
public class ScreenUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static DisplayMetrics metrics() {
        return appContext.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5, which is 5 px.
        return (int) (dp * metrics().density + 0.5f);
    }
}
