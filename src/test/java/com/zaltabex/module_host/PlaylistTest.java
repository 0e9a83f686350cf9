/*
 * Tests a playlist screen opened with the "xl" type: its title, its eight rows, and that tapping a
 * row opens the player on that row's video file. The test server is started first, the player
 * activity is taken as the next one started, and its playing label is polled because it may be set
 * after the screen opens.
 */
package com.zaltabex.module_host;

import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static com.zenvatro.module_play_video.VideoTests.played;
import static com.zenvatro.module_play_video.VideoTests.tapRow;
import static com.zenvatro.module_play_video.VideoTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zaltabex.module_host.activity.MyPlayListActivity;
import com.zaltabex.moduledev.TestSteps;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A playlist screen lists its videos; a tap plays the chosen one from the video server. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    @Test
    public void playlistPlaysTheChosenVideo() throws Exception {
        // Started before the playlist screen is built, so the screen and the player it opens can
        // reach it.
        TestSteps.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPlayListActivity.class)
                .putExtra("type", "xl");
        MyPlayListActivity activity = Robolectric.buildActivity(MyPlayListActivity.class, intent).setup().get();
        assertEquals("心理教育", text(activity, R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.rl_item);
        assertEquals(8, list.getAdapter().getItemCount());

        // Index 2 is the third row; next() returns the activity that tap started.
        tapRow(list, 2);
        VideoListPlayActivity play = next(VideoListPlayActivity.class);
        assertTrue(played(play).endsWith("/video/file/bilibili_BV1664y1h7yL.mp4"));
        // Polled rather than read once, because the playing label may change after the player
        // screen is set up.
        waitFor(() -> text(play, com.zenvatro.module_play_video.R.id.video_tv_playing).equals("心理健康教育第一课"));
    }
}
