package com.zaltabex.lib_pictureselect.config;

/**
 * Settings of one pick.
 */
public class PhotoConfig {
    /** What the picker offers: pictures or videos. */
    public enum Mode {
        PHOTO("image/*"),
        VIDEO("video/*");

        private final String mimeType;

        Mode(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    public Mode mode = Mode.PHOTO;
    public boolean copyToPrivate = false;
    public int maxCount = 9;
    public int minCount = 1;
}
