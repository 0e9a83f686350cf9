/*
 * Keeps lists of videos on the device as JSON in MMKV, one list per key (COLLECTION or HISTORY).
 * Each change reads the whole list, edits it and writes all of it back, and a video is matched by
 * its pid.
 */
package com.zenvatro.module_play_video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.libbasecoreui.data.entity.video.VideoInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos the user collected and the ones played, newest first, kept on the device.
 */
public class VideoRecords {
    public static final String COLLECTION = "video_collection";
    public static final String HISTORY = "video_history";

    public static List<VideoInfoEntity> list(String key) {
        // A key that was never saved reads as the default empty JSON array, which gives an empty
        // list.
        List<VideoInfoEntity> list = new Gson().fromJson(MmkvUtils.get(key, "[]"),
                new TypeToken<List<VideoInfoEntity>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static boolean contains(String key, String pid) {
        return indexOf(list(key), pid) >= 0;
    }

    /** Puts the video first, once. */
    public static void add(String key, VideoInfoEntity video) {
        List<VideoInfoEntity> list = list(key);
        int index = indexOf(list, video.getPid());
        // Dropping the old copy first keeps each pid unique: with [A, B, C], adding B gives [B, A,
        // C].
        if (index >= 0) list.remove(index);
        list.add(0, video);
        MmkvUtils.save(key, new Gson().toJson(list));
    }

    public static void remove(String key, String pid) {
        List<VideoInfoEntity> list = list(key);
        int index = indexOf(list, pid);
        // When the pid is absent the list stays as it was, and it is still written back.
        if (index >= 0) list.remove(index);
        MmkvUtils.save(key, new Gson().toJson(list));
    }

    private static int indexOf(List<VideoInfoEntity> list, String pid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPid().equals(pid)) return i;
        }
        return -1;
    }
}
