/*
 * Opens the video screens through ARouter paths and checks what each one shows and plays. The
 * checks cover a served playlist, the history and collection lists, the video list and playback by
 * URL, and the error for an unknown playlist. Every navigation is followed by next, which takes
 * the started intent and builds the screen. VideoTests.played polls until the VideoView shadow
 * holds a URI. In these tests FragmentContainerActivity type 1000 shows the video list, 1001 the
 * collection and 1002 the history. The first test depends on its order, because the collection and
 * history counts come from the plays and taps before them.
 */
package com.zenvatro.module_play_video;

import static com.zaltabex.moduledev.TestSteps.next;
import static com.zaltabex.moduledev.TestSteps.waitFor;
import static com.zenvatro.module_play_video.VideoTests.played;
import static com.zenvatro.module_play_video.VideoTests.tapRow;
import static com.zenvatro.module_play_video.VideoTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltabex.moduledev.TestSteps;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvatro.module_play_video.ui.FragmentContainerActivity;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;
import com.zenvatro.module_play_video.ui.VideoUrlPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The video routes, the served playlists, collection and play history. */
@RunWith(RobolectricTestRunner.class)
public class VideoRoutesTest {
    @Before
    public void setUp() throws Exception {
        TestSteps.startServer();
    }

    /**
     * Only the playlist id varies; style and videoType are always 1 here.
     */
    private VideoListPlayActivity openPlaylist(String id) throws Exception {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", id).withInt("style", 1).withInt("videoType", 1).navigation();
        return next(VideoListPlayActivity.class);
    }

    @Test
    public void playedAndCollectedVideosAreKept() throws Exception {
        VideoListPlayActivity play = openPlaylist("bilibili_BV1964y1q7fo");
        // Opening the playlist plays part 1 without a tap.
        assertTrue(played(play).endsWith("/video/file/bilibili_BV1964y1q7fo_p1.mp4"));
        RecyclerView list = play.findViewById(R.id.video_rv_list);
        // The server lists three videos for this playlist.
        assertEquals(3, list.getAdapter().getItemCount());

        tapRow(list, 1);
        // The one-argument waitFor idles without moving the clock, polling every 10 ms while the
        // server answers on other threads.
        waitFor(() -> text(play, R.id.video_tv_playing).equals("交通安全：安全过马路"));
        play.findViewById(R.id.video_tv_collect).performClick();
        assertEquals("已收藏", text(play, R.id.video_tv_collect));

        ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY").withInt("type", 1002).navigation();
        RecyclerView history = next(FragmentContainerActivity.class).findViewById(R.id.video_rv_list);
        // Two entries: part 1, played on open, and part 2, tapped above.
        assertEquals(2, history.getAdapter().getItemCount());

        ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY").withInt("type", 1001).navigation();
        FragmentContainerActivity collection = next(FragmentContainerActivity.class);
        RecyclerView collected = collection.findViewById(R.id.video_rv_list);
        assertEquals(1, collected.getAdapter().getItemCount());
        tapRow(collected, 0);
        // peek leaves the intent queued, so that next can take it once the tap's asynchronous
        // start has happened.
        waitFor(() -> org.robolectric.Shadows.shadowOf(collection.getApplication()).peekNextStartedActivity() != null);
        VideoUrlPlayActivity single = next(VideoUrlPlayActivity.class);
        assertTrue(played(single).endsWith("/video/file/bilibili_BV1964y1q7fo_p2.mp4"));
    }

    @Test
    public void servedVideoListPlaysByUrl() throws Exception {
        ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY").withInt("type", 1000).navigation();
        FragmentContainerActivity screen = next(FragmentContainerActivity.class);
        RecyclerView list = screen.findViewById(R.id.video_rv_list);
        // The list fills only after the server's answer, hence the wait for its 2 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_URL_PLAY")
                .withString("title", "测试视频").withString("url", "http://127.0.0.1/a.mp4").navigation();
        // The url extra reaches the player unchanged.
        assertEquals("http://127.0.0.1/a.mp4", played(next(VideoUrlPlayActivity.class)));
    }

    @Test
    public void unknownPlaylistShowsTheError() throws Exception {
        VideoListPlayActivity play = openPlaylist("bilibili_no_such_list");
        waitFor(() -> play.findViewById(R.id.video_tv_tips).getVisibility() == View.VISIBLE);
        assertEquals("播单不存在", text(play, R.id.video_tv_tips));
        // The error appears both in the tips view and as a platform toast, which is read from
        // ShadowToast directly.
        assertEquals("播单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) play.findViewById(R.id.video_rv_list)).getAdapter().getItemCount());
    }
}
