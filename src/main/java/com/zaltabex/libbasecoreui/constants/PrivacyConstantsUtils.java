package com.zaltabex.libbasecoreui.constants;

/**
 * Texts of the privacy and VIP agreements, filled by the application at start.
 */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
}
