/*
 * Drives the study tab of MainActivity with the test server running. Tapping a card label through
 * Compose semantics must start CultureCourseListActivity with that card's subject and label. The
 * course list must then show the subject's two courses, and a course's play button must lead to
 * VideoListPlayActivity playing the served file.
 */
package com.zaltabex.module_host;

import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static com.zenvatro.module_play_video.VideoTests.played;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jpeng.jptabbar.JPTabBar;
import com.zaltabex.module_host.activity.CultureCourseListActivity;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_host.adapter.CourseTypeAdapter;
import com.zaltabex.module_host.fragment.StudyFragment;
import com.zaltabex.moduledev.TestSteps;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the Compose 学习 tab a culture card label opens its subject's courses from
 * local_education.db, only that card's when cards share the label (素质教育 / 美育); a course's
 * play button reaches the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CultureCourseTest {
    @Test
    public void cardLabelOpensItsCoursesAndPlays() throws Exception {
        TestSteps.startServer();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        JPTabBar tabbar = host.findViewById(R.id.tabbar);
        // Pins the tab order, so clicking child 1 is known to open the study tab.
        assertEquals("学习", ((TextView) tabbar.getChildAt(1)).getText().toString());
        tabbar.getChildAt(1).performClick();
        // Lets the tab switch and the Compose content settle before the semantics are read.
        ShadowLooper.idleMainLooper();

        tapLabel(host, "美育");
        // Peeking leaves the intent queued instead of taking it.
        Intent started = shadowOf(host).peekNextStartedActivity();
        assertEquals(CultureCourseListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("素质教育", started.getStringExtra("subject"));
        // The subject extra is the card's subject, and the position extra is the label that was
        // tapped.
        assertEquals("美育", started.getStringExtra("position"));

        CultureCourseListActivity list = next(CultureCourseListActivity.class);
        RecyclerView subjects = list.findViewById(R.id.rv_subject_list);
        RecyclerView courses = list.findViewById(R.id.rv_course_list);
        // Courses load asynchronously, so the subject list is checked only after the courses are
        // in.
        waitFor(() -> courses.getAdapter().getItemCount() == 2);
        assertEquals(5, subjects.getAdapter().getItemCount());
        assertEquals(1, ((CourseTypeAdapter) subjects.getAdapter()).getSelectPosition());
        TextView first = courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("走进民族音乐", first.getText().toString());

        // Clicks the play view inside the first course row, not the row itself.
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play).performClick();
        VideoListPlayActivity play = next(VideoListPlayActivity.class);
        // Only the ending of the address handed to the player is compared, which leaves out the
        // server part.
        assertTrue(played(play).endsWith("/video/file/edu_v_003.mp4"));
    }

    /** Clicks the Compose node of the study tab that shows the label, through its semantics. */
    @SuppressWarnings("unchecked")
    private static void tapLabel(MainActivity host, String label) {
        StudyFragment study = null;
        // The last StudyFragment among the host's fragments is used. If none is found, study stays
        // null and the requireView call fails.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment) study = (StudyFragment) f;
        }
        // The fragment's view holds the Compose host as its first child, and that host exposes the
        // semantics tree.
        RootForTest root = (RootForTest) ((ViewGroup) study.requireView()).getChildAt(0);
        // Merged nodes are walked, so a card's text and its click action show up on one node.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            // Matching by contains lets a node with more text than the label qualify, and the
            // first such node in traversal order is the one clicked.
            if (config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
                // Calls the node's click action directly, with no touch events.
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        // This is reached only when no node shows the label.
        throw new AssertionError("no label " + label);
    }
}
