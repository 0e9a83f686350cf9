package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The ad switch handed to the ad helper with each ad request.
 */
public class SwitchKeyV3Helper {
    public static final String KEY_AD_SWITCH = "switch_v3_ad";

    /** Whether ads may be shown (true unless switched off). */
    public static boolean getAdSwitch() {
        return MmkvUtils.get(KEY_AD_SWITCH, true);
    }
}
