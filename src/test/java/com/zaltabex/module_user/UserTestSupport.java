package com.zaltabex.module_user;

import static com.zaltabex.moduledev.TestSteps.waitFor;

import android.widget.TextView;

import com.zaltabex.moduledev.Toasts;

import org.robolectric.Robolectric;

/** Shared steps of the account and feedback tests (not a test). */
final class UserTestSupport {
    private UserTestSupport() {
    }

    static void waitForToast(String text) {
        waitFor(100, () -> text.equals(Toasts.latest()));
    }

    /** Signs in through the login screen opened by intent-less start. */
    static void signIn(String name) throws Exception {
        com.zaltabex.module_user.ui.LoginActivity login = Robolectric.buildActivity(com.zaltabex.module_user.ui.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.user_et_name)).setText(name);
        ((TextView) login.findViewById(R.id.user_et_password)).setText("secret");
        login.findViewById(R.id.user_btn_login).performClick();
        waitFor(100, login::isFinishing);
    }
}
