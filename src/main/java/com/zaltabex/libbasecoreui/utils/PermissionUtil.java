package com.zaltabex.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Runtime permission requests through PermissionX.
 */
public class PermissionUtil {

    /** Asks for the permissions not yet granted; callback gets the granted and denied lists. */
    public static void requestPermisions(FragmentActivity activity, String[] permissions, RequestCallback callback) {
        PermissionX.init(activity)
                .permissions(permissions)
                .request(callback);
    }
}
