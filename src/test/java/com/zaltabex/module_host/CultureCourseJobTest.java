package com.zaltabex.module_host;

import static com.zenvatro.module_play_video.VideoTests.next;
import static com.zenvatro.module_play_video.VideoTests.played;
import static com.zenvatro.module_play_video.VideoTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.CultureCourseListActivity;
import com.zaltabex.module_host.activity.MainActivity;
import com.zaltabex.module_host.adapter.CourseTypeAdapter;
import com.zenvatro.module_play_video.VideoTests;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * J7: a culture card label (the call the Compose StudyFragment makes for 高等教育 / 院士讲堂) opens
 * its subject's courses from local_education.db; a course's play button reaches the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CultureCourseJobTest {
    @Test
    public void cardLabelOpensItsCoursesAndPlays() throws Exception {
        VideoTests.startServer();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        CultureCourseListActivity.Companion.start(host, "高等教育", "院士讲堂");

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
}
