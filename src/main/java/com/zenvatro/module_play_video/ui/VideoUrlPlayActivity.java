/*
 * Plays a single video whose title and address come in the intent, and pauses it when the screen
 * leaves the foreground. VideoListFragment opens it through the router.
 */
package com.zenvatro.module_play_video.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_play_video.R;

/** Plays one video: extras title and url. */
public class VideoUrlPlayActivity extends AppCompatActivity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_url_play);
        MyActionBar bar = findViewById(R.id.video_action_bar);
        bar.setTitle(getIntent().getStringExtra("title"));
        videoView = findViewById(R.id.video_view);
        // The url extra must be present, because Uri.parse does not accept null.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}
