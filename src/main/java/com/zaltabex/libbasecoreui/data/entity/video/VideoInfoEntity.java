package com.zaltabex.libbasecoreui.data.entity.video;

/**
 * One video of a playlist as the video API returns it: pid is the id that
 * {@link com.zaltabex.libbasecoreui.videoapi.VideoPlayList#getRealVideoPath} resolves.
 */
public class VideoInfoEntity {
    private String pid;
    private String title;
    private String cover;

    public VideoInfoEntity() {
    }

    public VideoInfoEntity(String pid, String title, String cover) {
        this.pid = pid;
        this.title = title;
        this.cover = cover;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
