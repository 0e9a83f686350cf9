/*
 * Tests the study room. The grid of durations starts with four entries that are also stored
 * through DaoUtils, and the add dialog's wheel appends a fifth. A grid tap starts the countdown
 * screen with the chosen minutes, and only a countdown that runs to the end adds them to today's
 * total in MMKV under a key built from today's date. The grid refuses any duration that would take
 * today's total past 180 minutes. The test clock is moved with ShadowLooper, so the minutes pass
 * without any real waiting.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.db.RoomTimeBean;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.activity.MyZxsActivity;
import com.zaltabex.module_host.activity.ZxsActivity;
import com.zaltabex.moduledev.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The study room grid, adding a duration, the countdown and today's total; the 180-minute rule. */
@RunWith(RobolectricTestRunner.class)
public class StudyRoomTest {
    /** Text of the latest toast, once it is shown. */
    static String toastText() {
        // Idles the main looper first, so a toast posted by a click is shown before its text is
        // read; NotesTest uses it too.
        ShadowLooper.idleMainLooper();
        return Toasts.latest();
    }

    /**
     * The same key the total is read from: the literal prefix as it stands, followed by the date
     * string for the current time.
     */
    private static String todayKey() {
        return "todyTime" + MyZxsActivity.getDateStr(System.currentTimeMillis());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, visiting
     * children in index order; gives null when none matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search, returning the first NumberPicker found or null.
     */
    private static NumberPicker findPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void addDurationStudyItAndTodayShowsTheMinutes() {
        ActivityController<MyZxsActivity> controller = Robolectric.buildActivity(MyZxsActivity.class).setup();
        MyZxsActivity room = controller.get();
        GridView grid = room.findViewById(R.id.gv_time);
        // Four preset durations exist both in the grid and in the stored table before anything is
        // added.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(4, DaoUtils.getRoombeanManager().queryAll(RoomTimeBean.class).size());
        // The label reads minutes studied today, a slash, and the daily limit of 180.
        assertEquals("0/180分钟", ((TextView) room.findViewById(R.id.tvTodayTime)).getText().toString());

        room.findViewById(R.id.tv_add).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        View wheelRoot = wheel.getWindow().getDecorView();
        findPicker(wheelRoot).setValue(5); // 30 minutes
        // The dialog's confirm button is found by its label, since the test does not look it up by
        // id.
        findText(wheelRoot, "确定").performClick();
        // The new duration is appended last, at index 4, with the name 初级.
        assertEquals(5, grid.getAdapter().getCount());
        List<RoomTimeBean> stored = DaoUtils.getRoombeanManager().queryAll(RoomTimeBean.class);
        assertEquals(5, stored.size());
        assertEquals(30, stored.get(4).getMinute());
        assertEquals("初级", stored.get(4).getName());

        // Grid item 0 is the first preset, whose minute value of 5 is passed to the countdown
        // screen as the "minute" extra.
        grid.performItemClick(null, 0, 0);
        Intent started = shadowOf(room).getNextStartedActivity();
        assertEquals(ZxsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("minute", 0));

        ZxsActivity zxs = Robolectric.buildActivity(ZxsActivity.class, started).setup().get();
        // Five minutes are shown as minutes and seconds, 05:00.
        assertEquals("05:00", ((TextView) zxs.findViewById(R.id.tv_time)).getText().toString());
        // The clock moves the full five minutes, then two seconds more, so the last tick and any
        // work it posts have run before the total is read.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(5, MmkvUtils.mmkv.decodeInt(todayKey(), 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        assertTrue(zxs.isFinishing());

        // The room shows the new total only after a pause and resume; the progress of 2 is what 5
        // × 100 / 180 gives in integer arithmetic.
        controller.pause().resume();
        assertEquals("5/180分钟", ((TextView) room.findViewById(R.id.tvTodayTime)).getText().toString());
        assertEquals(2, ((ProgressBar) room.findViewById(R.id.pb_progress)).getProgress());
    }

    @Test
    public void leavingEarlyRecordsNothing() {
        // The countdown screen is built from a bare intent carrying only the minute extra.
        Intent intent = new Intent().putExtra("minute", 25);
        ZxsActivity zxs = Robolectric.buildActivity(ZxsActivity.class, intent).setup().get();
        // Ten of the 25 minutes pass before the back button is tapped and the leave dialog is
        // confirmed.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        zxs.findViewById(R.id.iv_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        assertTrue(zxs.isFinishing());
        // Twenty more minutes take the clock past the original 25, so a late save would show up in
        // the total checked below.
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertEquals(0, MmkvUtils.mmkv.decodeInt(todayKey(), 0));
    }

    @Test
    public void moreThan180MinutesADayIsRefused() {
        // Sets 150 minutes as already studied today, before the room is opened.
        MmkvUtils.mmkv.encode(todayKey(), 150);
        MyZxsActivity room = Robolectric.buildActivity(MyZxsActivity.class).setup().get();
        GridView grid = room.findViewById(R.id.gv_time);

        grid.performItemClick(null, 2, 2); // 45 minutes: 195 > 180
        assertEquals("超过最大时间，试试其它时间吧", toastText());
        // A refused duration starts no activity.
        assertNull(shadowOf(room).getNextStartedActivity());

        grid.performItemClick(null, 1, 1); // 25 minutes: 175
        assertEquals(25, shadowOf(room).getNextStartedActivity().getIntExtra("minute", 0));
    }
}
