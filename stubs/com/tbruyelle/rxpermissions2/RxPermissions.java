// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves:
// the members the app calls, on the platform's permission check and request.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity activity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    /** True when the permission is held. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions; emits true once when all are granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionX.init(activity()).permissions(permissions).request((allGranted, granted, denied) -> {
                emitter.onNext(allGranted);
                emitter.onComplete();
            });
        });
    }
}
