package com.zaltabex.libbasecoreui.db;

/**
 * One white-noise sound: its file name (e.g. "rain.mp3"; shown up to the first dot), the address of
 * its audio file (oss_file) and of its cover picture (oss_file1).
 */
public class BaiZaoYinInfoEntity {
    private final String name;
    private final String oss_file;
    private final String oss_file1;

    public BaiZaoYinInfoEntity(String name, String oss_file, String oss_file1) {
        this.name = name;
        this.oss_file = oss_file;
        this.oss_file1 = oss_file1;
    }

    public String getName() {
        return name;
    }

    public String getOss_file() {
        return oss_file;
    }

    public String getOss_file1() {
        return oss_file1;
    }
}
