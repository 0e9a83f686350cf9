/*
 * init registers the five account and privacy screens with ARouter so that paths such as
 * USER_LOGIN, which OpenVipActivity navigates to, resolve to their activities. Routes are added in
 * two groups, one for each first path segment. init must run before any of these paths is
 * navigated to.
 */
package com.zaltabex.module_user.utils;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.module_user.ui.LoginActivity;
import com.zaltabex.module_user.ui.OpenVipActivity;
import com.zaltabex.module_user.ui.PrivacySettingActivity;
import com.zaltabex.module_user.ui.UserInfoActivity;
import com.zaltabex.module_user.ui.UserSettingActivity;

/**
 * Starts the account module: registers its screens with the router.
 */
public class UserModuleInitUtils {
    public static final String USER_LOGIN = "/usermodule/route/USER_LOGIN";
    public static final String USER_INFO_ACTIVITY = "/usermodule/route/USER_INFO_ACTIVITY";
    public static final String USER_SETTING_ACTIVITY = "/usermodule/route/USER_SETTING_ACTIVITY";
    public static final String USER_OPEN_VIP_ACTIVITY = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";
    /**
     * Its first segment differs from the other four paths, so it is registered in a group of its
     * own.
     */
    public static final String PRIVACY_SETTING_ACTIVITY = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY";

    public static void init(Application application) {
        // One route group per first path segment (ARouter can't scan for generated tables here).
        ARouter.getInstance().addRouteGroup(atlas -> {
            // Each route's group name matches its path's first segment: "usermodule" for
            // "/usermodule/...".
            atlas.put(USER_LOGIN, route(LoginActivity.class, USER_LOGIN, "usermodule"));
            atlas.put(USER_INFO_ACTIVITY, route(UserInfoActivity.class, USER_INFO_ACTIVITY, "usermodule"));
            atlas.put(USER_SETTING_ACTIVITY, route(UserSettingActivity.class, USER_SETTING_ACTIVITY, "usermodule"));
            atlas.put(USER_OPEN_VIP_ACTIVITY, route(OpenVipActivity.class, USER_OPEN_VIP_ACTIVITY, "usermodule"));
        });
        // Group "PermissionCenter" matches the first segment of PRIVACY_SETTING_ACTIVITY.
        ARouter.getInstance().addRouteGroup(atlas ->
                atlas.put(PRIVACY_SETTING_ACTIVITY, route(PrivacySettingActivity.class, PRIVACY_SETTING_ACTIVITY, "PermissionCenter")));
    }

    private static RouteMeta route(Class<?> cls, String path, String group) {
        // Builds an ACTIVITY route from the class, path and group; only these three vary between
        // routes.
        return RouteMeta.build(RouteType.ACTIVITY, cls, path, group, null, -1, Integer.MIN_VALUE);
    }
}
