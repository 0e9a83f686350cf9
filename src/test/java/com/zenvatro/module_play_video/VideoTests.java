package com.zenvatro.module_play_video;

import static com.zaltabex.moduledev.TestSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/** What the video tests share: the player's address, tapping a row, a view's text. */
public final class VideoTests {
    private VideoTests() {
    }

    /** Waits until the screen's player plays, and gives the played address. */
    public static String played(Activity activity) {
        VideoView view = activity.findViewById(R.id.video_view);
        waitFor(() -> shadowOf(view).getVideoURIString() != null);
        return shadowOf(view).getVideoURIString();
    }

    public static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
