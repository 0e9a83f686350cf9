/*
 * Application subclass that copies build-time constants into shared holders and starts module and
 * third-party libraries through BaseApplication hooks. initNormalSdk fills AppConfigInfo and the
 * privacy fields, and stores privacy JSON in MMKV. initThirdSdk starts the user, crash-reporting,
 * course and other module utilities. The remaining overrides answer channel, debug flag, night
 * mode and host straight from BuildConfig.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvatro.module_baizaoyin.utils.BaiZaoYinModuleInitUtil;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.zdassist.module_course.app.Cache;
import com.zdassist.module_course.utils.Preferences;
import com.zdassist.module_course.utils.ScreenUtils;
import com.zdassist.module_course.utils.ToastUtils;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
        PlayVideoModuleInitUtils.init(this);
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
        // Reads AppConfigInfo.BUGLY_APPID rather than BuildConfig, so it gets the build value only
        // if initAppInfo has already run through initNormalSdk; the false argument turns off the
        // crash library's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), AppConfigInfo.BUGLY_APPID, false);
        // 黄河课堂工具类初始化
        Preferences.init(this);
        Cache.instance().init(this);
        ScreenUtils.init(this);
        ToastUtils.init(this);
        BaiZaoYinModuleInitUtil.init(this);
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public int getDayNightMode() {
        // Returns the AppCompat constant for the light theme, whatever the system setting.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }


    /**
     * Copies BuildConfig values into the static AppConfigInfo fields; the two base URLs, both
     * agreement flags and the subscribe URL are fixed literals here rather than build constants.
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfigInfo.BUGLY_APPID = BuildConfig.BUGLY_APPID;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        JsonObject gsonObject = new JsonObject();
        // Gson parses PERMISSION_DATA into a JSON array of strings; malformed text would throw
        // JsonSyntaxException during startup.
        gsonObject.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        // SDK_DATA is "[]", so policyList becomes an empty array and the saved value has the form
        // {"permissionDescription":[...],"policyList":[]}.
        gsonObject.add("policyList", new JsonParser().parse(BuildConfig.SDK_DATA));
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(gsonObject));
        // Writes true under LOGIN_OUT on every call, replacing any earlier value.
        MmkvUtils.save("LOGIN_OUT", true);
    }
}
