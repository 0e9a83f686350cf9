/*
 * Clicks each row of the launcher's mine tab in turn and checks which screen each one starts.
 * After a click, TestSteps.next takes the next started intent, asserts its target class and builds
 * that activity. The app-store row is the exception: its intent is read directly. Each click must
 * be followed by its own check before the next click, or a check reads another row's intent.
 * Clearing the cache ends with a confirm dialog and a toast that is read after the clock moves on.
 */
package com.zaltabex.module_user;

import static com.zaltabex.moduledev.TestSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;


import com.zaltabex.libbasecoreui.feedback.FeedbackPrevActivity;
import com.zaltabex.libbasecoreui.feedback.ReportFeedbackActivity;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_user.ui.LoginActivity;
import com.zaltabex.module_user.ui.OpenVipActivity;
import com.zaltabex.module_user.ui.PrivacySettingActivity;
import com.zaltabex.module_user.ui.UserSettingActivity;
import com.zaltabex.moduledev.TestSteps;
import com.zaltabex.moduledev.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Every row of the mine tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        TestSteps.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.userInfoContainer).performClick();
        // next removes the intent from the application's queue, so the following row starts from
        // an empty queue.
        next(LoginActivity.class);
        main.findViewById(R.id.stVipContainer).performClick();
        next(OpenVipActivity.class);
        // The settings entry is the action bar's right icon, whose id comes from libbasecoreui's R
        // rather than this module's.
        main.findViewById(com.zaltabex.libbasecoreui.R.id.base_action_bar_right_icon).performClick();
        next(UserSettingActivity.class);

        main.findViewById(R.id.stToComment).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());

        main.findViewById(R.id.stUserFeedBack).performClick();
        next(FeedbackPrevActivity.class);
        main.findViewById(R.id.stAboutUs).performClick();
        next(AboutUsActivity.class);
        main.findViewById(R.id.stContactServer).performClick();
        next(CustomerServiceActivity.class);
        main.findViewById(R.id.stReportFeedBack).performClick();
        next(ReportFeedbackActivity.class);
        main.findViewById(R.id.stAllAgreement).performClick();
        // next returns the built activity so that its agreement list can be inspected.
        PrivacySettingActivity agreements = next(PrivacySettingActivity.class);
        // the privacy policy and the nine permission descriptions saved at start
        assertEquals(10, ((ListView) agreements.findViewById(R.id.user_lv_agreements)).getAdapter().getCount());

        main.findViewById(R.id.stClearCache).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.zaltabex.libbasecoreui.R.id.base_tips_confirm).performClick();
        // The latest dialog is read again after the confirm tap and must still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Moves the main looper clock on by 1.5 s so that work posted with delays up to then runs
        // before the toast text is read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("清理成功", Toasts.latest());
    }
}
