package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The application base that every module reaches through {@link #getApplication()}. At start it
 * opens the key-value store, sets the day/night mode and the router, then lets the app fill its
 * settings ({@link #initNormalSdk()}) and start the outside SDKs ({@link #initThirdSdk()}).
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MmkvUtils.init(this);
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
    }

    public void initThirdSdk() {
    }

    public abstract String getChannel();

    public abstract boolean appIsDebug();

    public abstract int getDayNightMode();

    public abstract String getHttpHost();
}
