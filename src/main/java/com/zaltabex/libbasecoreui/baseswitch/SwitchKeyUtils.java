package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The app's own switches, kept on the device.
 */
public class SwitchKeyUtils {
    public static final String KEY_PAY_STATUS = "switch_pay_status";

    /** Whether paid features are on sale (true unless switched off). */
    public static boolean getPayStatus() {
        return MmkvUtils.get(KEY_PAY_STATUS, true);
    }
}
