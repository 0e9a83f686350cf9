package com.zenvatro.module_play_video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the video tests share: the stand-in server, waiting for its answers, following the router. */
public final class VideoTests {
    private VideoTests() {
    }

    public static void startServer() throws Exception {
        StubServer.start(AppConfigInfo.SERVER);
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The screen the last navigation started, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> cls) throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertTrue(intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits until the screen's player plays, and gives the played address. */
    public static String played(Activity activity) throws InterruptedException {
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
