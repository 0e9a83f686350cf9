package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import java.lang.reflect.Method;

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
        addRouterOwnGroup();
        initNormalSdk();
        initThirdSdk();
    }

    /**
     * ARouter finds its route tables by scanning the installed APK's dex, which does not exist under
     * Robolectric, so its init leaves the interceptor service that every activity navigation goes
     * through unset. Its own group (that service) is added here and its after-init step, which looks
     * the service up, runs again; the modules add their groups with addRouteGroup. Its inner init
     * runs again too: ARouter keeps its context statically and starts only once, while Robolectric
     * creates a new application for each test.
     */
    private void addRouterOwnGroup() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Method init = router.getDeclaredMethod("init", Application.class);
            init.setAccessible(true);
            init.invoke(null, this);
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
            Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
