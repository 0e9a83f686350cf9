/*
 * Tests the two ranking screens, both of which put an XcpmAdapter on the same rv_data list. It
 * checks the salary ranking's size and first entry, then that the 专科 tab swaps the
 * popular-profession list and the 本科 tab brings the first list back.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.RmzyActivity;
import com.zaltabex.module_host.activity.XcpmActivity;
import com.zaltabex.module_host.adapter.XcpmAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The salary ranking and the popular-profession ranking with its 本科/专科 tabs. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    /**
     * Both screens use the rv_data id with an XcpmAdapter, so one helper serves both; the cast
     * fails for any other adapter.
     */
    private static XcpmAdapter adapter(android.app.Activity activity) {
        return (XcpmAdapter) activity.<RecyclerView>findViewById(R.id.rv_data).getAdapter();
    }

    @Test
    public void tabsSwitchTheLists() {
        XcpmActivity xcpm = Robolectric.buildActivity(XcpmActivity.class).setup().get();
        assertEquals(20, adapter(xcpm).getData().size());
        assertEquals("信息安全", adapter(xcpm).getData().get(0).getTitle());

        RmzyActivity rmzy = Robolectric.buildActivity(RmzyActivity.class).setup().get();
        assertEquals("教育学", adapter(rmzy).getData().get(1).getTitle());
        // After the 专科 tab is tapped it is selected and the entry at index 1 changes; tapping 本科
        // afterwards restores the earlier entry.
        rmzy.findViewById(R.id.tv_zk).performClick();
        assertTrue(rmzy.findViewById(R.id.tv_zk).isSelected());
        assertEquals("书画艺术", adapter(rmzy).getData().get(1).getTitle());
        rmzy.findViewById(R.id.tv_bk).performClick();
        assertEquals("教育学", adapter(rmzy).getData().get(1).getTitle());
    }
}
