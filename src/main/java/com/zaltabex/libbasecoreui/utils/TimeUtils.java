package com.zaltabex.libbasecoreui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date and time strings of the planner, in the device's time zone. Callers split some of them:
 * dateString gives "yyyy-MM-dd", getTimeStr "HH:mm", getTimeStr2 "yyyy-MM-dd-HH-mm".
 */
public class TimeUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd", e.g. 2026-12-16. */
    public static String dateString(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** The day's key of the get-up/sleep records: "yyyy-MM-dd". */
    public static String getYMDString(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "HH:mm", e.g. 09:05. */
    public static String getTimeStr(long millis) {
        return format("HH:mm", millis);
    }

    /** "yyyy-MM-dd-HH-mm": five dash-separated numbers, year to minute. */
    public static String getTimeStr2(long millis) {
        return format("yyyy-MM-dd-HH-mm", millis);
    }

    /** Minute-precision stamp "yyyy-MM-dd HH:mm"; equal strings mean the same minute. */
    public static String getDetailTime2(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** Milliseconds of the given local date and time (month 1-12), seconds zero. */
    public static long getTimeByDate(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /** "星期日" .. "星期六" of the date. */
    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Whole days from startDate to endDate, both "yyyy-MM-dd"; negative when endDate is earlier,
     * 0 when a date cannot be read.
     */
    public static long getIntervalDays(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);
            // Noon to noon, so a daylight-saving shift cannot change the count.
            long diff = noon(end) - noon(start);
            return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static long noon(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }

    /** Today 00:00:00.000. */
    public static long getCurrentDayBeginTime() {
        return todayAt(0, 0, 0, 0);
    }

    /** Today 23:59:59.999. */
    public static long getCurrentDayEndTime() {
        return todayAt(23, 59, 59, 999);
    }

    private static long todayAt(int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTimeInMillis();
    }
}
