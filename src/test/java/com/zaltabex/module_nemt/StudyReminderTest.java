/*
 * Checks the reminder service. Starting the launcher also starts StudyPlanService, which ticks on
 * Rx's computation scheduler and shows LockStudyDialog when a plan's time falls in the current
 * minute. The scheduler is replaced by a TestScheduler so that ticks happen only when
 * advanceTimeBy is called. The replacement is reset after each test. The second test destroys the
 * service before a plan is due and checks that no dialog follows.
 */
package com.zaltabex.module_nemt;

import static com.zaltabex.module_nemt.NemtScreens.*;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import com.zaltabex.libbasecoreui.constants.MyEventBusConstants;
import com.zaltabex.libbasecoreui.constants.MyKVConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_nemt.db.StudyPlanEntity;
import com.zaltabex.module_nemt.dialog.LockStudyDialog;
import com.zaltabex.module_nemt.service.StudyPlanService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Reminders: the app starts StudyPlanService, which shows LockStudyDialog when an open plan's minute comes. */
@RunWith(RobolectricTestRunner.class)
public class StudyReminderTest {
    @After
    public void resetRx() {
        // The scheduler handler set in noPlansOnATestClock is global to RxJavaPlugins. Without
        // this reset it would carry into later tests.
        RxJavaPlugins.reset();
    }

    /** No plans, none being studied, and Rx's clock in the test's hand. */
    private static TestScheduler noPlansOnATestClock() {
        clear("study_plan");
        // The field is static, so a value left by another test would otherwise carry over. Here -1
        // stands for no plan being studied.
        MyKVConstants.KEY_IS_NOW_STUDYING = -1L;
        TestScheduler clock = new TestScheduler();
        // From here on every computation scheduler handed out is this clock. It is set before the
        // service is built, so the service's ticks are scheduled on it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return clock;
    }

    private static long thisMinute() {
        // Truncates the current time to the start of its minute. For example, 90,500 ms gives 1
        // minute, which is 60,000 ms.
        return TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()));
    }

    private static void insertPlanAt(long time) {
        io(() -> db().studyPlanDao().insertStudyPlan(new StudyPlanEntity("英语听力练习", time, false, -1, 0)));
    }

    @Test
    public void theServiceRemindsAtAPlansTime() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the launcher starts the reminder service. The intent it sent is checked and
        // then reused to build the service here.
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(StudyPlanService.class.getName(), started.getComponent().getClassName());

        TestScheduler clock = noPlansOnATestClock();
        Robolectric.buildService(StudyPlanService.class, started).create().startCommand(0, 1);
        // tick until the dialog shows; each tick reads today's plans on its own thread, and the plan is
        // inserted again whenever the minute turns, so that it is due in the minute of the tick
        long due = 0;
        // A real-time cap of 60 seconds ends the loop if no dialog ever shows, and the assertion
        // below then fails.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!(ShadowDialog.getLatestDialog() instanceof LockStudyDialog) && System.nanoTime() < end) {
            long minute = thisMinute();
            // The plan is inserted again only when the minute turns, so a tick that crosses a
            // minute boundary still finds a plan due now.
            if (minute != due) {
                due = minute;
                insertPlanAt(minute);
            }
            // Five seconds on the test clock fires the pending tick. The plan read runs off the
            // main thread, so the loop drains the main looper and sleeps before checking again.
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            waitFor(16, () -> true);
            Thread.sleep(20); // a poll, not a wait for a set time: the loop ends on the dialog
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LockStudyDialog);
        // The dialog must name the plan inserted above and still be showing.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_study_content)).getText().toString().contains("英语听力练习"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aStoppedServiceRemindsNoMore() throws Exception {
        TestScheduler clock = noPlansOnATestClock();
        ServiceController<StudyPlanService> service = Robolectric.buildService(StudyPlanService.class).create().startCommand(0, 1);
        // The change event is posted while the service is alive, then the service is destroyed. A
        // plan due this minute must then bring up no dialog over three ticks of five seconds each.
        EventBus.getDefault().post(new EventEntity(MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED));
        service.destroy();
        insertPlanAt(thisMinute());
        for (int tick = 0; tick < 3; tick++) {
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            waitFor(16, () -> true);
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof LockStudyDialog);
    }
}
