package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the app's tests share: the stand-in server, following a started screen, waiting for the app. */
public final class TestSteps {
    private TestSteps() {
    }

    public static void startServer() throws Exception {
        StubServer.start(AppConfigInfo.SERVER);
    }

    /** The screen the app started last, checked to be of type, created and shown. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("not started: " + type, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until condition holds, the server and the database answering on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(0, condition);
    }

    /**
     * Runs the main looper at least once, moving the clock on by frameMillis each time, until
     * condition holds; fails after 10 s.
     */
    public static void waitFor(long frameMillis, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            ShadowLooper.idleMainLooper(frameMillis, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
