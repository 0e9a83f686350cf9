package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import java.lang.reflect.Field;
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
        addRouterServices(this);
        initNormalSdk();
        initThirdSdk();
    }

    /**
     * ARouter finds its route tables by scanning the installed APK's dex, which does not exist on
     * the JVM: add its own group (the interceptor and autowired services) and run its after-init
     * step again, which looks the interceptor service up; without it every navigation fails.
     * ARouter initialises once per process; its context is set to this application, as the JVM
     * host may create several one after another.
     */
    private static void addRouterServices(Application app) {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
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
