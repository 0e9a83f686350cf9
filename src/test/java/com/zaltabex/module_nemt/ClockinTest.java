/*
 * Tests the get-up and sleep clock-in on the plan tab. The table is cleared first, the get-up
 * choice in the clock-in dialog must create today's record with only a get-up time, and the sleep
 * choice must fill in the sleep time on that same record. The dialog shown afterwards leads to the
 * records list, which must hold that one day. Records are read through the NemtScreens database
 * helpers and polled, since they are written after the tap.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.fragment.StudyFragment;
import com.zaltabex.module_host.db.GetupSleepEntity;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Clock-in: get-up creates today's record, sleep updates it, and the records list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ClockinTest {
    /**
     * Reads the record stored under today's year-month-day string through the io helper; it
     * returns null until one is written.
     */
    private static GetupSleepEntity todays() {
        return io(() -> db().getupSleepDao().getDataByDay(TimeUtils.getYMDString(System.currentTimeMillis())));
    }

    @Test
    public void clockInCreatesThenUpdatesTodaysRecord() {
        // Emptying the table first means the record found below can only come from this test.
        clear("getup_sleep");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = openTab("计划");

        // The icon on the plan page opens a dialog with separate get-up and sleep choices.
        page(main, StudyFragment.class).findViewById(R.id.iv_getup_sleep).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_getup).performClick();
        waitFor(16, () -> todays() != null);
        GetupSleepEntity first = todays();
        assertNotNull(first.getGetupTime());
        assertNull(first.getSleepTime());

        page(main, StudyFragment.class).findViewById(R.id.iv_getup_sleep).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_sleep).performClick();
        waitFor(16, () -> todays().getSleepTime() != null);
        // The same id and get-up time show that sleep updates today's record rather than adding a
        // second one.
        assertEquals(first.getId(), todays().getId());
        assertEquals(first.getGetupTime(), todays().getGetupTime());

        // The dialog shown after clocking in to sleep has the button that opens the records list.
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.btn_history).performClick();
        MyStudyDiaryActivity records = next(MyStudyDiaryActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_note_list);
        // Waits for the row dated as today's record; only one row may exist, since the table was
        // emptied first.
        waitFor(16, () -> row(list, R.id.tv_date, first.getDate()) != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
