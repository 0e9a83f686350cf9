/*
 * Wraps one private SharedPreferences file for the timetable's string values. init must run before
 * getString or putString, because both read the static field that init sets.
 */
package com.zdassist.module_course.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The timetable's key-value store on the device (one SharedPreferences file).
 */
public class Preferences {
    private static final String FILE_NAME = "module_course";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is kept, so the store does not hold on to the activity that
        // called init.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, while a later getString already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }
}
