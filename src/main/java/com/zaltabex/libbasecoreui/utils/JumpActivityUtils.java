/*
 * Both goNormalActivity forms build the intent through newIntent and do nothing when the context
 * is null. goAboutUsActivity is a shortcut for one screen.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/**
 * Starts screens of the app.
 */
public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class<?> cls) {
        if (context == null) return;
        context.startActivity(newIntent(context, cls));
    }

    /** Starts cls with the "type" extra set to type. */
    public static void goNormalActivity(Context context, String type, Class<?> cls) {
        if (context == null) return;
        Intent intent = newIntent(context, cls);
        // The extra is a String, so the started screen must read it with getStringExtra("type").
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }

    private static Intent newIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
