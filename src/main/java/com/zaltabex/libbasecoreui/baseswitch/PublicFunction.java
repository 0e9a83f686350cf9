package com.zaltabex.libbasecoreui.baseswitch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * Functions shared by the modules: rating the app and the VIP check before paid use.
 */
public class PublicFunction {

    /** Asks the platform for this app's page in an app store. */
    public static void goComment(Context context) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.getAppPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场");
        }
    }

    /**
     * True when paid use is allowed, i.e. for a VIP user. Otherwise false, and with goOpenVip the
     * open-VIP screen is started.
     */
    public static boolean checkCanUsed(boolean goOpenVip) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (goOpenVip) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
        return false;
    }
}
