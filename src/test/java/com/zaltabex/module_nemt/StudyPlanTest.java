/*
 * Tests the study plan flows on the 计划 tab. It adds a plan through the add dialog, the goal screen
 * and the time picker. It checks that a second plan at a taken time is refused. It also runs lock
 * study both from a plan row and from the page's own lock entry. Each test starts with an empty
 * study_plan table, overlays reported as allowed and the launcher on the 计划 tab. Plans are read
 * back for today's span through io, because Room refuses the test's thread.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.fragment.StudyFragment;
import com.zaltabex.module_nemt.activity.LockStudyActivity;
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity;
import com.zaltabex.module_nemt.activity.StudyGoalActivity;
import com.zaltabex.module_nemt.db.StudyPlanEntity;
import com.zaltabex.moduledev.Toasts;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Study plans: add one and see it today and under 更多; a taken time is refused; lock study completes a plan. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {
    /**
     * The launcher opened in setUp; each test looks up the plan page through it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        clear("study_plan");
        // Overlay drawing is reported as allowed, so no test depends on the overlay permission
        // being granted.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main = openTab("计划");
    }

    /**
     * Returns the millis for hour:minute on the current day. It splits today's date string on "-"
     * and passes its three parts, with hour and minute, to TimeUtils.getTimeByDate. For example,
     * today(6, 30) is the value a plan picked at 6 and 30 must be stored with.
     */
    private static long today(int hour, int minute) {
        String[] now = TimeUtils.dateString(System.currentTimeMillis()).split("-");
        return TimeUtils.getTimeByDate(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(now[2]), hour, minute);
    }

    /**
     * Returns all plans from today(0, 0) to today(23, 59). The DAO call is synchronous, so it runs
     * on a worker thread.
     */
    private static List<StudyPlanEntity> plans() {
        return io(() -> db().studyPlanDao().loadStudyPlanByMonthSync(today(0, 0), today(23, 59)));
    }

    /** Opens the add-plan dialog, picks goal and time hour:minute, and confirms; returns the dialog. */
    private Dialog addPlan(String goal, int hour, int minute) {
        page(main, StudyFragment.class).findViewById(R.id.buttonAddStudyPlan).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // The goal is typed on a separate screen whose confirm writes it back into the dialog, and
        // that is checked before the time is picked.
        add.findViewById(R.id.tv_study_content).performClick();
        StudyGoalActivity goals = next(StudyGoalActivity.class);
        ((EditText) goals.findViewById(R.id.et_goal)).setText(goal);
        goals.findViewById(R.id.btn_confirm).performClick();
        assertEquals(goal, ((TextView) add.findViewById(R.id.tv_study_content)).getText().toString());
        // The time picker is a second dialog. setValue sets hour and minute on its pickers
        // directly, without any scrolling.
        add.findViewById(R.id.tv_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((NumberPicker) time.findViewById(R.id.hour)).setValue(hour);
        ((NumberPicker) time.findViewById(R.id.min)).setValue(minute);
        time.findViewById(R.id.btn_confirm).performClick();
        // Confirming starts the save; callers wait for its effects and use the returned dialog to
        // check that it closed.
        add.findViewById(R.id.btn_confirm).performClick();
        return add;
    }

    @Test
    public void anAddedPlanShowsTodayAndUnderMore() {
        Dialog add = addPlan("背诵英语单词", 6, 30);
        RecyclerView today = page(main, StudyFragment.class).findViewById(R.id.rv_study_plans);
        waitFor(16, () -> row(today, R.id.tv_study_content, "背诵英语单词") != null);
        waitFor(16, () -> !add.isShowing());
        assertFalse(EventBus.getDefault().isRegistered(add)); // closed, the dialog hears no more events
        // The stored create time is the picked 6:30 of today, not the moment the save happened.
        assertEquals(today(6, 30), plans().get(0).getCreateTime());
        assertEquals("06:30", ((TextView) row(today, R.id.tv_study_content, "背诵英语单词").findViewById(R.id.tv_plan_time)).getText().toString());

        page(main, StudyFragment.class).findViewById(R.id.tv_more).performClick();
        MyStudyDiaryActivity more = next(MyStudyDiaryActivity.class);
        // The more screen opens on the current month, in the yyyy年MM月 pattern under the default
        // locale.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), ((TextView) more.findViewById(R.id.tv_date)).getText().toString());
        waitFor(16, () -> row(more.findViewById(R.id.rv_note_list), R.id.tv_study_content, "背诵英语单词") != null);
    }

    @Test
    public void aPlanAtATakenTimeIsRefused() {
        // A plan at 7:30 is written straight to the database, so only the dialog's duplicate-time
        // check stands between the two.
        io(() -> db().studyPlanDao().insertStudyPlan(new StudyPlanEntity("数学刷题一套", today(7, 30), false, -1, 0)));
        addPlan("语文阅读", 7, 30);
        waitFor(16, () -> "添加学习计划时间重复,请重新添加".equals(Toasts.latest()));
        // The refusal leaves the table with just the first plan, still titled 数学刷题一套.
        assertEquals(1, plans().size());
        assertEquals("数学刷题一套", plans().get(0).getTitle());
    }

    @Test
    public void lockStudyCompletesThePlan() {
        // The plan is inserted directly as not complete; the page's list picks it up from the
        // database, so the row is polled for.
        io(() -> db().studyPlanDao().insertStudyPlan(new StudyPlanEntity("物理错题整理", today(8, 0), false, -1, 0)));
        RecyclerView today = page(main, StudyFragment.class).findViewById(R.id.rv_study_plans);
        waitFor(16, () -> row(today, R.id.tv_study_content, "物理错题整理") != null);
        row(today, R.id.tv_study_content, "物理错题整理").performClick();
        Dialog goal = ShadowDialog.getLatestDialog();
        // The tv_1 choice is tapped before starting, and the lock screen then shows 25:00.
        goal.findViewById(R.id.tv_1).performClick();
        goal.findViewById(R.id.btn_start_lock_study).performClick();
        LockStudyActivity lock = next(LockStudyActivity.class);
        assertEquals("25:00", ((TextView) lock.findViewById(R.id.tv_countdown_time)).getText().toString());
        // Idling the main looper for 25 minutes of virtual time runs the whole countdown at once.
        // The screen must then be finishing, and the plan is read back until it is marked
        // complete.
        ShadowLooper.idleMainLooper(25, TimeUnit.MINUTES);
        assertTrue(lock.isFinishing());
        waitFor(16, () -> plans().get(0).isComplete());
    }

    @Test
    public void lockStudyFromThePlanPageOpensEvenWhenThePageIsLeft() {
        Fragment planPage = fragment(main, StudyFragment.class);
        planPage.requireView().findViewById(R.id.tv_lock_study).performClick();
        Dialog goal = ShadowDialog.getLatestDialog();
        ((EditText) goal.findViewById(R.id.et_lock_study)).setText("化学方程式");
        goal.findViewById(R.id.btn_start_lock_study).performClick();
        // The plan page is removed right after the start tap. The lock screen must therefore open
        // even with the fragment gone, and the wait polls for any started activity.
        main.getSupportFragmentManager().beginTransaction().remove(planPage).commitNow();
        waitFor(16, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LockStudyActivity lock = next(LockStudyActivity.class);
        assertEquals("25:00", ((TextView) lock.findViewById(R.id.tv_countdown_time)).getText().toString());
        // The typed goal is stored as a plan. Because the table was cleared, it is the only one
        // today.
        assertEquals("化学方程式", plans().get(0).getTitle());
    }
}
