package com.zaltabex.libbasecoreui.data.entity.video;

import java.util.List;

/**
 * One page of a playlist: total is the playlist's length, search_lists the videos of the page.
 */
public class VideoResponseListEntity {
    private int total;
    private List<VideoInfoEntity> search_lists;

    public int getTotal() {
        return total;
    }

    public List<VideoInfoEntity> getSearch_lists() {
        return search_lists;
    }
}
