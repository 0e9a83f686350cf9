package com.zaltabex.module_host;

import static com.zenvatro.module_play_video.VideoTests.next;
import static com.zenvatro.module_play_video.VideoTests.played;
import static com.zenvatro.module_play_video.VideoTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.CultureCourseListActivity;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_host.adapter.CourseTypeAdapter;
import com.zaltabex.module_host.fragment.StudyFragment;
import com.zenvatro.module_play_video.VideoTests;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** J7: a culture card label on the 学习 tab opens its subject's courses; play reaches the player. */
@RunWith(RobolectricTestRunner.class)
public class CultureCourseJobTest {
    @Test
    public void cardLabelOpensItsCoursesAndPlays() throws Exception {
        VideoTests.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment study = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment) study = f;
        }
        assertNotNull(study);
        ViewGroup compose = (ViewGroup) study.requireView();
        ShadowLooper.idleMainLooper();
        SemanticsNode label = find(((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "院士讲堂");
        SemanticsConfigurationKt.getOrNull(label.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        CultureCourseListActivity list = next(CultureCourseListActivity.class);
        RecyclerView subjects = list.findViewById(R.id.rv_subject_list);
        RecyclerView courses = list.findViewById(R.id.rv_course_list);
        waitFor(() -> courses.getAdapter().getItemCount() == 2);
        assertEquals(6, subjects.getAdapter().getItemCount());
        assertEquals(4, ((CourseTypeAdapter) subjects.getAdapter()).getSelectPosition());
        TextView first = courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("院士谈科学精神", first.getText().toString());

        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play).performClick();
        VideoListPlayActivity play = next(VideoListPlayActivity.class);
        assertTrue(played(play).endsWith("/video/file/edu_v_031.mp4"));
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
