/*
 * Fills one list of videos for FragmentContainerActivity. The TYPE_LIST playlist is fetched from
 * the video service once per view, while collection and history are read from VideoRecords on
 * every resume. A tap looks up the video's playable address by pid and opens VideoUrlPlayActivity
 * with it. When either request fails, Listener puts the service's message in place of the
 * empty-list tip.
 */
package com.zenvatro.module_play_video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.data.entity.video.VideoInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.zenvatro.module_play_video.R;
import com.zenvatro.module_play_video.VideoRecords;

import java.util.List;

/**
 * Videos to play: the served video list (TYPE_LIST), or the ones kept on the device
 * (TYPE_COLLECTION, TYPE_HISTORY). A tap plays the video.
 */
public class VideoListFragment extends Fragment {
    public static final int TYPE_LIST = 1000;
    public static final int TYPE_COLLECTION = 1001;
    public static final int TYPE_HISTORY = 1002;
    /** The playlist that TYPE_LIST shows. */
    private static final String LIST_ID = "iqy_m_217742214";

    /**
     * The adapter lives as long as the fragment, not its view, so a rebuilt view is handed the
     * same rows.
     */
    private final VideoAdapter adapter = new VideoAdapter();
    private TextView tvTips;

    /**
     * The type is stored in the arguments, which the system restores with the fragment. type()
     * reads it back and fails if the fragment was built without arguments.
     */
    public static VideoListFragment newInstance(int type) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_fragment_list, container, false);
        tvTips = view.findViewById(R.id.video_tv_tips);
        RecyclerView rvList = view.findViewById(R.id.video_rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> play(adapter.getItem(position)));
        // The stored types are left to onResume, which also runs when the fragment is first shown.
        if (type() == TYPE_LIST) {
            VideoPlayList.getVideoList(getActivity(), 1, LIST_ID, 50, new Listener<VideoResponseListEntity>() {
                @Override
                public void onSuccess(VideoResponseListEntity entity) {
                    show(entity.getSearch_lists());
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading again on each resume shows any change to the collection or history made while
        // another screen was on top.
        if (type() != TYPE_LIST) {
            show(VideoRecords.list(type() == TYPE_COLLECTION ? VideoRecords.COLLECTION : VideoRecords.HISTORY));
        }
    }

    private int type() {
        return requireArguments().getInt("type");
    }

    private void show(List<VideoInfoEntity> videos) {
        // The tip always gets the empty-list text, replacing any failure message, and shows only
        // when there are no videos: an empty collection shows the tip, while three entries hide
        // it.
        adapter.setList(videos);
        tvTips.setText(R.string.video_empty);
        tvTips.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void play(VideoInfoEntity video) {
        // Nothing is written to VideoRecords on this path. The player opens only once the address
        // has arrived, and a failure shows in the tip instead.
        VideoPlayList.getRealVideoPath(getActivity(), 1, video.getPid(), new Listener<String>() {
            @Override
            public void onSuccess(String path) {
                ARouter.getInstance().build(PlayVideoModuleInitUtils.ACTIVITY_VIDEO_URL_PLAY)
                        .withString("title", video.getTitle())
                        .withString("url", path)
                        .navigation();
            }
        });
    }

    /** Shows a failure in place of the list. */
    private abstract class Listener<T> implements BaseCallBackListener<T> {
        /**
         * The tip keeps showing the message until a later show() replaces it.
         */
        @Override
        public void onFailed(String message) {
            tvTips.setText(message);
            tvTips.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHandlerStart() {
        }
    }
}
