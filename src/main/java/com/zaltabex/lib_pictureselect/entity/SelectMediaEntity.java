package com.zaltabex.lib_pictureselect.entity;

/**
 * One chosen picture or video: targetPath is a readable file path.
 */
public class SelectMediaEntity {
    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
