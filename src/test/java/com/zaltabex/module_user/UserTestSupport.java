package com.zaltabex.module_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.stubserver.StubServer;
import com.zaltabex.moduledev.Toasts;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared steps of the account and feedback tests (not a test). */
final class UserTestSupport {
    private UserTestSupport() {
    }

    static void startServer() throws Exception {
        StubServer.start(AppConfigInfo.SERVER);
    }

    /** The next screen the app started, created and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper (and its clock) until cond holds, waiting for other threads. */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(Toasts.latest()));
    }

    /** Signs in through the login screen opened by intent-less start. */
    static void signIn(String name) throws Exception {
        com.zaltabex.module_user.ui.LoginActivity login = Robolectric.buildActivity(com.zaltabex.module_user.ui.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.user_et_name)).setText(name);
        ((TextView) login.findViewById(R.id.user_et_password)).setText("secret");
        login.findViewById(R.id.user_btn_login).performClick();
        waitFor(login::isFinishing);
    }
}
