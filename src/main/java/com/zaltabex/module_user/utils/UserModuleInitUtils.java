package com.zaltabex.module_user.utils;

import android.app.Application;

/**
 * Starts the account module: registers its screens with the router.
 */
public class UserModuleInitUtils {
    public static void init(Application application) {
    }
}
