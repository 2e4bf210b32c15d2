package com.dalletor.base.utils;

import java.util.Calendar;

/**
 * Parts of a moment (milliseconds) in the device's time zone; the month counts from 1.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getYear(long millis) {
        return at(millis).get(Calendar.YEAR);
    }

    public static int getMonth(long millis) {
        return at(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return at(millis).get(Calendar.DAY_OF_MONTH);
    }
}
