/*
 * Thin static wrapper over the default MMKV instance. init must run before any save or get,
 * because mmkv is null until then and every method uses it.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store on the device (MMKV), by value type.
 */
public class MmkvUtils {
    /**
     * Public and not final, so other code can read or replace the instance.
     */
    public static MMKV mmkv;

    public static void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * Each get returns defaultValue when the key is absent. The overload is chosen by the
     * default's type: get(k, 0) reads an int and get(k, 0L) reads a long.
     */
    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }
}
