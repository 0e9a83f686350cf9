package com.zaltabex.libbasecoreui.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Permission to read the user's pictures: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE
 * from Android 11, and read plus write external storage before that.
 */
public class PermissionUtils {

    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }

    public static String[] imagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Calls onSuccess at once when the picture permission is held; otherwise asks for it and calls
     * onSuccess when granted, onFailed (with a toast) when denied.
     */
    public static void applyImagePermission(FragmentActivity activity, PermissionListener listener) {
        String[] permissions = imagePermissions();
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            listener.onSuccess(activity);
            return;
        }
        PermissionUtil.requestPermisions(activity, permissions, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                listener.onSuccess(activity);
            } else {
                ToastUtils.showShort("未获得相册权限，无法使用该功能");
                listener.onFailed(activity);
            }
        });
    }
}
