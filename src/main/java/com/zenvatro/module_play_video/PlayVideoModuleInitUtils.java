package com.zenvatro.module_play_video;

import android.app.Application;

/**
 * Starts the video module: registers its screens with the router.
 */
public class PlayVideoModuleInitUtils {
    public static void init(Application application) {
    }
}
