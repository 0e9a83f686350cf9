/*
 * Plays a served playlist in a VideoView, with the list shown below it. onCreate fetches the
 * playlist named by the playListId extra and plays the first entry, and a tap plays any other.
 * play() first looks up a playable address by pid and videoType, and only on success updates the
 * current video, the highlight, the play history and the collect button before starting playback.
 * collect() toggles the current video in the collection.
 */
package com.zenvatro.module_play_video.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.data.entity.video.VideoInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_play_video.R;
import com.zenvatro.module_play_video.VideoRecords;

/**
 * A playlist (extras playListId and videoType): its videos under the player; the first one plays,
 * a tap plays another. Each played video goes to the play history; 收藏 collects the playing one.
 */
public class VideoListPlayActivity extends AppCompatActivity {
    private VideoView videoView;
    private TextView tvPlaying, tvCollect, tvTips;
    private final VideoAdapter adapter = new VideoAdapter();
    /**
     * Stays null until the first address lookup succeeds, and collect() does nothing before then.
     */
    private VideoInfoEntity playing;
    /**
     * Defaults to 1 and is passed to every address lookup.
     */
    private int videoType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_list_play);
        videoView = findViewById(R.id.video_view);
        tvPlaying = findViewById(R.id.video_tv_playing);
        tvCollect = findViewById(R.id.video_tv_collect);
        tvTips = findViewById(R.id.video_tv_tips);
        RecyclerView rvList = findViewById(R.id.video_rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> play(adapter.getItem(position)));
        tvCollect.setOnClickListener(v -> collect());
        videoType = getIntent().getIntExtra("videoType", 1);
        String playListId = getIntent().getStringExtra("playListId");
        VideoPlayList.getVideoList(this, 1, playListId, 50, new BaseCallBackListener<VideoResponseListEntity>() {
            @Override
            public void onSuccess(VideoResponseListEntity entity) {
                adapter.setList(entity.getSearch_lists());
                // An empty playlist leaves the title unchanged and plays nothing, and no tip is
                // shown.
                if (!entity.getSearch_lists().isEmpty()) {
                    MyActionBar bar = findViewById(R.id.video_action_bar);
                    bar.setTitle(entity.getSearch_lists().get(0).getTitle());
                    play(entity.getSearch_lists().get(0));
                }
            }

            @Override
            public void onFailed(String message) {
                showTips(message);
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }

    private void play(VideoInfoEntity video) {
        VideoPlayList.getRealVideoPath(this, videoType, video.getPid(), new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String path) {
                // State changes only here, after the address has arrived, so a failed lookup keeps
                // the previous video current and highlighted.
                playing = video;
                tvPlaying.setText(video.getTitle());
                adapter.setPlayingPid(video.getPid());
                // Each play moves the video to the front of the history, so playing one again does
                // not add a second entry.
                VideoRecords.add(VideoRecords.HISTORY, video);
                // This has to follow the assignment to playing, since showCollected reads it.
                showCollected();
                videoView.setVideoURI(Uri.parse(path));
                videoView.start();
            }

            @Override
            public void onFailed(String message) {
                showTips(message);
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }

    private void collect() {
        if (playing == null) return;
        // Toggles the video: a collected video is removed, any other is put first in the
        // collection, and then the label is refreshed from what was stored.
        if (VideoRecords.contains(VideoRecords.COLLECTION, playing.getPid())) {
            VideoRecords.remove(VideoRecords.COLLECTION, playing.getPid());
        } else {
            VideoRecords.add(VideoRecords.COLLECTION, playing);
        }
        showCollected();
    }

    private void showCollected() {
        // Reads the stored collection rather than a field, so the label matches what VideoRecords
        // holds. It needs playing to be set.
        tvCollect.setText(VideoRecords.contains(VideoRecords.COLLECTION, playing.getPid())
                ? R.string.video_collected : R.string.video_collect);
    }

    private void showTips(String message) {
        tvTips.setText(message);
        tvTips.setVisibility(View.VISIBLE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground.
        videoView.pause();
    }
}
