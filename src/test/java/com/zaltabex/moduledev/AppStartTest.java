/*
 * Builds the launcher once and checks what starting the app leaves behind. It checks the
 * AppConfigInfo constants, the privacy JSON stored under WEB_PRIVACY_DATA and the LOGIN_OUT flag
 * in MmkvUtils. It then checks that the tab bar shows with "首页" first and that the home tile
 * iv_zdx starts CollegeListActivity. Every assertion relies on setup() having run the start first.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jpeng.jptabbar.JPTabBar;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.activity.CollegeListActivity;
import com.zaltabex.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts, stores its settings, and the launcher shows the tab bar. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startStoresSettingsAndShowsTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("示例课堂", AppConfigInfo.APP_NAME);
        assertEquals("com.yyu.kayhsihi", AppConfigInfo.APPLICATION_ID);
        assertEquals("vivo", AppConfigInfo.CHANNEL);
        // The stored value is parsed as a JSON object; with the "" default, a missing entry makes
        // this line fail before the counts are checked.
        JsonObject privacy = JsonParser.parseString(MmkvUtils.get("WEB_PRIVACY_DATA", "")).getAsJsonObject();
        // These nine descriptions plus the policy entry make up the ten rows MineTest expects on
        // the agreements screen, so the two counts change together.
        assertEquals(9, privacy.getAsJsonArray("permissionDescription").size());
        assertEquals(0, privacy.getAsJsonArray("policyList").size());
        assertEquals(true, MmkvUtils.get("LOGIN_OUT", false));

        JPTabBar tabbar = activity.findViewById(R.id.tabbar);
        assertEquals(View.VISIBLE, tabbar.getVisibility());
        assertEquals("首页", ((TextView) tabbar.getChildAt(0)).getText().toString());
        // the home tab's tiles open their screens
        activity.findViewById(R.id.iv_zdx).performClick();
        // shadowOf(activity) reads only the intents started by this activity, compared here by
        // component class name.
        assertEquals(CollegeListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
