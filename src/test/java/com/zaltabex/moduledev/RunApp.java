/*
 * Runs one screen of the app under Robolectric for a person to look at. It reads the target class
 * and the extras from system properties and builds that activity with those extras, all as
 * strings. It then idles the main looper, prints the visible texts of the decor view tree depth
 * first, and renders the same tree into a bitmap written as PNG. NATIVE graphics mode makes draw()
 * produce real pixels for the screenshot.
 */
package com.zaltabex.moduledev;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a user would (README): MyApplication, the stand-in server,
 * then the launcher or the activity named by -Dactivity (with -Dextras=key=value,...); prints the
 * texts on the screen and writes a PNG of it (-Dpng, by default target/screen.png).
 * Not a test: run it with `mvn -q test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        StubServer.start(AppConfigInfo.SERVER);
        // The cast is unchecked: an unknown name throws ClassNotFoundException here, but a class
        // that is not an Activity fails only when it is built.
        Class<? extends Activity> screen = (Class<? extends Activity>)
                Class.forName(System.getProperty("activity", MainActivity.class.getName()));
        Intent intent = new Intent();
        // Each pair is split at its first '=', so "a=b=c" gives key "a" with value "b=c". Entries
        // without '=' are skipped, including the empty default. Values cannot contain commas.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the tasks posted during start so that the printed texts and the picture show the
        // settled screen.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getName());
        printTexts(root);
        // Uses the size that setup() laid out; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png);
    }

    /**
     * Prunes any subtree whose root is not VISIBLE, so hidden children of a visible parent are
     * skipped too. Buttons print as well, since they are TextViews.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
