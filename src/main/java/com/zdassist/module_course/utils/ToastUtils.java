/*
 * Shows short toasts through the application context, which init must set before show is called.
 */
package com.zdassist.module_course.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts shown from the timetable screens.
 */
public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }
}
