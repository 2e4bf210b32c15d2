/*
 * Keeps a clock offset between this device and the server, and formats times and durations.
 * saveServerTimeDifference parses an HTTP-style date string and stores localTime minus serverTime
 * in SPUtils. getServerTime subtracts that stored offset from the current clock, so it only
 * returns corrected values after a save has run. The other methods turn millisecond durations or
 * seconds into display strings and parse local date-time strings.
 */
package com.owen.im.internal.tool;

import static android.text.format.DateUtils.DAY_IN_MILLIS;
import static android.text.format.DateUtils.HOUR_IN_MILLIS;
import static android.text.format.DateUtils.MINUTE_IN_MILLIS;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.owen.im.R;
import com.owen.im.logger.SDKLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * The fixed English locale lets the day and month names in HTTP-style dates parse whatever the
     * device locale is.
     */
    public static final SimpleDateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);

    public static int secondsPerDay = 24 * 3600;
    public static int secondsPerHour = 3600;
    public static int secondsPerMinute = 60;


    public static long getServerTime() {
        return System.currentTimeMillis() - getServerTimeDifference();
    }

    public static void saveServerTimeDifference(Context context, String serverTimeStr) {
        long localTime = System.currentTimeMillis();
        long serverTime = 0;

        if (!TextUtils.isEmpty(serverTimeStr)) {
            try {
                serverTime = parseServerTime(serverTimeStr);
            } catch (Exception e) {
            }
        }
        // A failed or empty parse leaves serverTime at 0, so a diff of 0 is stored and replaces
        // any earlier offset. Example: a local clock 1500 ms ahead gives diff 1500, and
        // getServerTime later subtracts 1500.
        long diff = 0;
        if (serverTime > 0)
            diff = localTime - serverTime;
        SDKLogger.i("存储服务器时间差，localTime= " + localTime + ", serverTimeStr= " + serverTimeStr + ", serverTime= " + serverTime + ", diff= " + diff);
        SPUtils.getInstance().put("server_time_difference", diff, true);
    }

    public static long parseServerTime(String serverTimeStr) throws ParseException {
        return httpDateFormat.parse(serverTimeStr).getTime();
    }


    public static long getServerTimeDifference() {
        // Before an application instance is available, no offset is applied.
        if (Utils.getApp() == null) {
            return 0;
        }
        return SPUtils.getInstance().getLong("server_time_difference", 0);
    }

    /**
     * 毫秒时长转换为四舍五入后的天、小时或分钟文本，不超过一分钟时返回空串
     */
    public static String formatDuration(long intervalMs) {
        // The strict > means exactly one day (86,400,000 ms) falls to the hour branch and shows 24
        // hours. Each unit rounds half up: 5,400,000 ms leaves a remainder of 1,800,000, which
        // equals half an hour, so the result is 1 + 1 = 2 hours.
        if (intervalMs > DateUtils.DAY_IN_MILLIS) {
            return intervalMs % DAY_IN_MILLIS >= DAY_IN_MILLIS / 2 ? (intervalMs / DAY_IN_MILLIS + 1)
                    + Utils.getApp().getApplicationContext().
                    getResources().getString(R.string.day) :
                    (intervalMs / DAY_IN_MILLIS) + Utils.getApp().getApplicationContext().
                            getResources().getString(R.string.day);
        } else if (intervalMs > DateUtils.HOUR_IN_MILLIS) {
            return intervalMs % HOUR_IN_MILLIS >= HOUR_IN_MILLIS / 2 ? (intervalMs / HOUR_IN_MILLIS + 1)
                    + Utils.getApp().getApplicationContext().
                    getResources().getString(R.string.hour) :
                    (intervalMs / HOUR_IN_MILLIS) + Utils.getApp().getApplicationContext().
                            getResources().getString(R.string.hour);
        } else if (intervalMs > DateUtils.MINUTE_IN_MILLIS) {
            return intervalMs % MINUTE_IN_MILLIS >= MINUTE_IN_MILLIS / 2 ? (intervalMs / MINUTE_IN_MILLIS + 1)
                    + Utils.getApp().getApplicationContext().
                    getResources().getString(R.string.minute) :
                    (intervalMs / MINUTE_IN_MILLIS) + Utils.getApp().getApplicationContext().
                            getResources().getString(R.string.minute);
        } else {
            // 60,000 ms or less, including zero and negative values, gives an empty string.
            return "";
        }
    }

    public static long parseDateTime(String dateTime) throws ParseException {
        // Builds a new formatter on every call and parses in the device's default locale. Input
        // that doesn't match the pattern throws ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.parse(dateTime).getTime();
    }

    /**
     * 秒转换成时分秒
     *
     * @return 时:分:秒 格式的字符串，不足一小时时省略小时
     */
    public static String formatSeconds(int totalTime) {
        // Example: 3725 s gives hour 1, remainder 125, minute 2 and second 5, formatted as
        // "01:02:05". 59 s gives "00:59", with the hour part left out.
        int hour = totalTime / 3600;
        totalTime = totalTime - hour * 3600;
        int minute = totalTime / 60;
        int second = totalTime - minute * 60;


        StringBuffer wholeTime = new StringBuffer();
        if (hour > 0) {
            if (hour < 10) {
                wholeTime.append("0" + hour + ":");
            } else {
                // Hours of 10 or more are appended without padding and are not capped at 24, so
                // 90000 s gives "25:00:00".
                wholeTime.append(hour + ":");
            }
        }
        if (minute > 0) {
            if (minute < 10) {
                wholeTime.append("0" + minute + ":");
            } else {
                wholeTime.append(minute + ":");
            }
        } else {
            wholeTime.append("00:");
        }
        if (second > 0) {
            if (second < 10) {
                wholeTime.append("0" + second);
            } else {
                wholeTime.append(second);
            }
        }
        // Zero seconds append "00", because the block above only handles positive values.
        if (second == 0) {
            wholeTime.append("00");
        }
        return wholeTime.toString();
    }

}
