/*
 * Drives the launcher's demo tab under Robolectric. The camera button shows a rationale, then
 * requests the permission and shows a toast once it is granted. The ad button starts
 * V3AdTestActivity. The photo button opens a content picker and logs the path of the file that was
 * picked.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zaltabex.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The demo page's permission and photo buttons. */
@RunWith(RobolectricTestRunner.class)
public class DemoPageTest {
    /** The launcher with its 演示 tab open. */
    private static MainActivity demoTab() {
        // the toast utility keeps the first test's Application in a static; each test has its own
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(com.zaltabex.module_host.R.id.tabbar);
        // Clicks every tab whose text equals the demo label; contentEquals compares against the
        // CharSequence directly.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if ("演示".contentEquals(((TextView) bar.getChildAt(i)).getText())) bar.getChildAt(i).performClick();
        }
        // Runs the work that was posted, such as the fragment switch, before the caller looks for
        // the demo buttons.
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void cameraButtonAsksGrantsAndToasts() {
        MainActivity main = demoTab();
        main.findViewById(R.id.tvCamera).performClick();
        // the rationale first, then the platform's request
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the rationale is what leads to the platform request that is read below.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the request but does not answer it, so the test grants the
        // permission on the shadow application and delivers the result itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // toast() idles the looper for a second before it reads the latest toast.
        assertEquals("已同意相机权限", V3AdTestActivityTest.toast());
    }

    @Test
    public void adScreenButtonOpensIt() {
        MainActivity main = demoTab();
        main.findViewById(R.id.tvV3Ad).performClick();
        // Only the recorded intent is checked; the ad screen itself is not launched.
        assertEquals(V3AdTestActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoPickReturnsAPath() throws Exception {
        // Clears earlier logs, so the match below can only come from this run.
        ShadowLog.reset();
        MainActivity main = demoTab();
        // A real temporary file gives an absolute path to look for in the logs.
        File photo = File.createTempFile("demo", ".jpg");
        main.findViewById(R.id.tvSelectPhoto).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds a result back to the picker as if this file had been chosen, using its file Uri.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(photo.getAbsolutePath())));
    }
}
