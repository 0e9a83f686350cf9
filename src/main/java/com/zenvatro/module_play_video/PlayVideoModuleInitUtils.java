/*
 * Registers the module's three activities with ARouter by path, so other code can open them with
 * ARouter.getInstance().build(path) without referring to their classes.
 */
package com.zenvatro.module_play_video;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvatro.module_play_video.ui.FragmentContainerActivity;
import com.zenvatro.module_play_video.ui.VideoListPlayActivity;
import com.zenvatro.module_play_video.ui.VideoUrlPlayActivity;

/**
 * Starts the video module: registers its screens with the router.
 */
public class PlayVideoModuleInitUtils {
    /**
     * These are the route paths, and their first segment, playvideo, is the group that route()
     * gives every entry.
     */
    public static final String ACTIVITY_VIDEO_LIST_PLAY = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY";
    public static final String ACTIVITY_VIDEO_URL_PLAY = "/playvideo/route/ACTIVITY_VIDEO_URL_PLAY";
    public static final String FRAGMENT_CONTAINER_ACTIVITY = "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY";

    public static void init(Application application) {
        // ARouter can't scan for generated route tables here: the group is added by hand.
        ARouter.getInstance().addRouteGroup(atlas -> {
            // Each entry is keyed by the same path it carries, so a build(path) lookup lands on
            // that activity.
            atlas.put(ACTIVITY_VIDEO_LIST_PLAY, route(VideoListPlayActivity.class, ACTIVITY_VIDEO_LIST_PLAY));
            atlas.put(ACTIVITY_VIDEO_URL_PLAY, route(VideoUrlPlayActivity.class, ACTIVITY_VIDEO_URL_PLAY));
            atlas.put(FRAGMENT_CONTAINER_ACTIVITY, route(FragmentContainerActivity.class, FRAGMENT_CONTAINER_ACTIVITY));
        });
    }

    private static RouteMeta route(Class<?> cls, String path) {
        // Every route is an activity in group playvideo with no declared parameter types, and the
        // group has to match the path's first segment for ARouter to find the entry.
        return RouteMeta.build(RouteType.ACTIVITY, cls, path, "playvideo", null, -1, Integer.MIN_VALUE);
    }
}
