/*
 * Binds each VideoInfoEntity to a row showing its title. The title is blue when its pid matches
 * the one set through setPlayingPid and dark grey otherwise.
 */
package com.zenvatro.module_play_video.ui;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.libbasecoreui.data.entity.video.VideoInfoEntity;
import com.zenvatro.module_play_video.R;

/** Rows of video titles; the playing one is highlighted. */
public class VideoAdapter extends BaseQuickAdapter<VideoInfoEntity, BaseViewHolder> {
    private String playingPid;

    public VideoAdapter() {
        super(R.layout.video_item_video);
    }

    public void setPlayingPid(String pid) {
        playingPid = pid;
        // Rebinds every row, so the row that was playing before loses its highlight too.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfoEntity item) {
        // While playingPid is still null no row matches, since the item's pid is the receiver of
        // equals.
        holder.setText(R.id.video_item_title, item.getTitle())
                .setTextColor(R.id.video_item_title, Color.parseColor(
                        item.getPid().equals(playingPid) ? "#0776FB" : "#333333"));
    }
}
