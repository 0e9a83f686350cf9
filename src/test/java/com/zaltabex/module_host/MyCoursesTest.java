/*
 * Robolectric tests for the course timetable and its add-course screen. A grid cell is found by
 * its view tag, tapping it must start AddActivity with the add flag set, and fillIn types a name
 * and classroom and taps save. After a pause and resume the grid shows what was saved. The Cache
 * singleton holds the courses: the refusal test reads it directly, and the last test reloads it
 * from the device and rebuilds the screen to show that a saved course survives both a fresh launch
 * and a recreate.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.zaltabex.module_host.activity.MyCoursessActivity;
import com.zdassist.module_course.R;
import com.zdassist.module_course.app.Cache;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.mvp.add.AddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The weekly timetable behind MyCoursessActivity. */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {

    /**
     * The tag is built from week and section, so week 2, section 3 looks for "cell_2_3";
     * findViewWithTag gives null when no view carries that tag.
     */
    private static TextView cell(Activity activity, int week, int section) {
        return activity.getWindow().getDecorView().findViewWithTag("cell_" + week + "_" + section);
    }

    /** Fills in AddActivity as a user would and taps save. */
    private static AddActivity fillIn(Intent intent, String name, String classroom) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled in.
        AddActivity add = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.course_et_name)).setText(name);
        ((TextView) add.findViewById(R.id.course_et_classroom)).setText(classroom);
        add.findViewById(R.id.course_btn_save).performClick();
        // Runs any work the save posted to the main looper, so callers can check isFinishing or
        // the cache straight away.
        ShadowLooper.idleMainLooper();
        return add;
    }

    /**
     * Builds the same kind of intent the grid sends (the first test checks its add flag), so
     * AddActivity can be tested without the timetable screen.
     */
    private static Intent addIntent(int week, int section) {
        return new Intent(RuntimeEnvironment.getApplication(), AddActivity.class)
                .putExtra("intent_add_course_ancestor", new CourseAncestor(week, section))
                .putExtra("intent_course_add", true);
    }

    @Test
    public void addCourseFromCellShowsItInTheGrid() {
        ActivityController<MyCoursessActivity> controller = Robolectric.buildActivity(MyCoursessActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MyCoursessActivity activity = controller.get();

        // Tapping the cell must start AddActivity rather than do anything in place;
        // getNextStartedActivity returns the intent the activity fired.
        cell(activity, 2, 3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("intent_course_add", false));

        AddActivity add = fillIn(started, "高等数学", "A101");
        assertTrue(add.isFinishing());

        // The grid is read only after a pause and resume, the same steps the screen goes through
        // when the add screen closes over it.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // The cell shows the name, a line break, then "@" and the classroom; the empty neighbour
        // at section 4 shows the course took only the tapped section.
        assertEquals("高等数学\n@A101", cell(activity, 2, 3).getText().toString());
        assertEquals("", cell(activity, 2, 4).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        // A name of spaces alone counts as empty: a toast is shown, the screen stays open and
        // nothing is stored at week 1, section 1.
        AddActivity add = fillIn(addIntent(1, 1), "   ", "A101");
        assertEquals("请输入课程名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(Cache.instance().getCourse(1, 1));
    }

    @Test
    public void courseStaysAfterTheFragmentIsMadeAgain() {
        // The classroom is left empty, so the cell below shows the name alone, without the "\n@"
        // part seen in the first test.
        fillIn(addIntent(5, 1), "英语", "");
        // What a new launch does: reload the timetable from the device, then open the screen anew.
        Cache.instance().init(RuntimeEnvironment.getApplication());
        ActivityController<MyCoursessActivity> controller = Robolectric.buildActivity(MyCoursessActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals("英语", cell(controller.get(), 5, 1).getText().toString());

        // recreate() destroys the activity and builds a new one, so the check below reads the cell
        // from the new instance.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("英语", cell(controller.get(), 5, 1).getText().toString());
    }
}
