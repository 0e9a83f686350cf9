package com.zaltabex.libbasecoreui.constants;

/**
 * Values shared between the planner's screens and its reminder service.
 */
public class MyKVConstants {
    /**
     * createTime of the study plan being studied right now (set by the focus screen while it runs,
     * -1 when none), so the reminder service does not remind of it.
     */
    public static long KEY_IS_NOW_STUDYING = -1L;
}
