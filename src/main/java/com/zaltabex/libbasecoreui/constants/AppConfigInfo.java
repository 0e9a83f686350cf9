package com.zaltabex.libbasecoreui.constants;

/**
 * The app's settings, copied from BuildConfig by the application at start.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static boolean APP_DEBUG = false;
    public static String APP_NAME = "";
    public static String CHANNEL = "";
    public static int VERSION_CODE = 0;
    public static String ALI_LOGIN_KEY = "";
    public static String WECHAT_APP_ID = "";
    public static String WECHAT_APP_SECRET = "";
    public static String BASE_DEBUG_URL = "";
    public static String BASE_RELEASE_URL = "";
    public static String HTTP_HOST = "";
    public static boolean isShowBuyAgreement = false;
    public static boolean isShowSubscribeAgreement = false;
    public static String SUBSCRIBE_AGREEMENT_URL = "";
    public static String PRIVACY_URL = "";
    public static String BUGLY_APPID = "";

    /**
     * Where the app's servers are: scheme, host and port. The given base URLs leave the host out;
     * the setting "app.server" (a system property) names it, on this machine by default.
     */
    public static String SERVER = System.getProperty("app.server", "http://127.0.0.1:8765");

    /** The API base URL for this build type, on {@link #SERVER}. */
    public static String getUrl() {
        String base = APP_DEBUG ? BASE_DEBUG_URL : BASE_RELEASE_URL;
        return base.replaceFirst("^https?://[^/]*", SERVER);
    }
}
