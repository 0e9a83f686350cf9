/*
 * Shows one VideoListFragment of the type given in the intent extra, with a title that matches
 * that type.
 */
package com.zenvatro.module_play_video.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_play_video.R;

/** Holds one VideoListFragment: extra type 1000 video list, 1001 collection, 1002 play history. */
public class FragmentContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_fragment_container);
        // Without the extra, the plain video list is shown, and any type other than collection or
        // history also gets the list title.
        int type = getIntent().getIntExtra("type", VideoListFragment.TYPE_LIST);
        MyActionBar bar = findViewById(R.id.video_action_bar);
        bar.setTitle(getString(type == VideoListFragment.TYPE_COLLECTION ? R.string.video_collection
                : type == VideoListFragment.TYPE_HISTORY ? R.string.video_history : R.string.video_list));
        // After recreation the fragment manager restores the fragment itself, so replacing it
        // again would only rebuild it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.video_container, VideoListFragment.newInstance(type)).commit();
        }
    }
}
