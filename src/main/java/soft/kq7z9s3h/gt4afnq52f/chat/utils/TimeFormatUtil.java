/*
 * Formats times and durations for chat display. The duration methods split a number into day,
 * hour, minute and, for milliseconds, second parts. Each non-zero part is followed by a unit
 * string read from the JIM SDK's context, and zero parts are left out. The date methods choose a
 * pattern by comparing a timestamp with today's local midnight from getTodayStartMillis, and with
 * the current year. Every method builds a new formatter on each call and uses the default time
 * zone, except getUtcTimestamp, which uses UTC.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class TimeFormatUtil {

    /**
     * The input is in minutes, and a day is 24 * 60 of them. Example: 1500 gives 1 day (1500 /
     * 1440), 1 hour (60 / 60) and 0 minutes, so the result is "1" + day + "1" + hour. An input of
     * 0 gives an empty string.
     */
    public static String formatDuration(long duration) {
        long days = duration / (24 * 60);
        long hours = (duration % (24 * 60)) / 60;
        long minutes = duration % 60;

        StringBuilder sb = new StringBuilder();

        if (days != 0L) {
            sb.append(days);
            // Each unit string is fetched through the SDK's config manager, so the SDK must be
            // initialised before any duration is formatted.
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.day));
        }

        if (hours != 0L) {
            sb.append(hours);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.hour));
        }

        if (minutes != 0L) {
            sb.append(minutes);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.minute));
        }

        return sb.toString();
    }

    public static String formatHourMinute(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The long is taken as epoch milliseconds, because DateFormat.format(Object) accepts a
        // Number. It is shown in the default time zone.
        return format.format(time);
    }

    /**
     * Example: 90061000 ms gives 1 day, then 3661000 / 3600000 = 1 hour, 61000 / 60000 = 1 minute
     * and 1000 / 1000 = 1 second. Any remainder under a second is dropped, so an input under 1000
     * gives "".
     */
    public static String formatDurationMillis(long duration) {
        long days = duration / 86400000L;
        long hours = duration % 86400000L / 3600000L;
        long minutes = duration % 3600000L / 60000L;
        long seconds = duration % 60000L / 1000L;
        StringBuilder sb = new StringBuilder();
        if (days != 0L) {
            sb.append(days);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.day));
        }

        if (hours != 0L) {
            sb.append(hours);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.hour));
        }

        if (minutes != 0L) {
            sb.append(minutes);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.minute));
        }

        if (seconds != 0L) {
            sb.append(seconds);
            sb.append(JIMSdk.getInstance().getConfigManager().getContext().getResources().getString(R.string.second));
        }

        return sb.toString();
    }

    /**
     * A null previous message always counts as a new day. The year and the day within the year
     * are compared, so the same day number in different months gives true.
     */
    public static boolean isDifferentDay(MessageModel currentMessage, MessageModel lastMessage) {
        if (lastMessage == null) {
            return true;
        } else {
            return getDayKey(currentMessage.getMsgTime()) != getDayKey(lastMessage.getMsgTime());
        }
    }

    /**
     * Returns year * 1000 + day of year. Day of year is at most 366, which stays below 1000, so
     * two different days never get the same key.
     */
    private static int getDayKey(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Field 5 is Calendar.DAY_OF_MONTH.
        return calendar.get(5);
    }

    /**
     * 今天: 返回格式为 12:00
     * 一年内: 返回格式为 07/25
     * 跨年: 返回格式为 2020/07/25
     *
     * @param timeMill 时间戳
     */
    public static String formatSmartDate(long timeMill) {
        // Zero or negative timestamps give an empty string. formatDateTime has no such check.
        if (timeMill <= 0) {
            return "";
        }
        boolean today = isToday(timeMill);
        Date date = new Date(timeMill);
        SimpleDateFormat format;
        // The today check comes first, so a time from today shows only HH:mm even though it is
        // also in the current year.
        if (today) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return format.format(date);
        } else {
            boolean sameYear = isSameYear(timeMill);
            if (sameYear) {
                format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                return format.format(date);
            } else {
                format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                return format.format(date);
            }
        }
    }

    /**
     * 一年内: 返回格式为 07-25
     * 跨年: 返回格式为 2020-07-25
     *
     * @param timeMill 时间戳
     */
    public static String formatDate(long timeMill) {
        // There is no today branch, so a time from today still shows as MM-dd.
        Date date = new Date(timeMill);
        boolean sameYear = isSameYear(timeMill);
        if (sameYear) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
            return format.format(date);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return format.format(date);
        }
    }

    /**
     * 获取今天零点的毫秒值
     */
    public static long getTodayStartMillis() {
        // Starts from the current time in the default zone and zeroes every time-of-day field. The
        // order of the set calls does not change the result.
        Calendar specialTime = Calendar.getInstance();
        specialTime.set(Calendar.HOUR_OF_DAY, 0);
        specialTime.set(Calendar.SECOND, 0);
        specialTime.set(Calendar.MINUTE, 0);
        specialTime.set(Calendar.MILLISECOND, 0);
        return specialTime.getTimeInMillis();
    }

    public static boolean isSameYear(long timeMill) {
        // Local midnight today falls in the same year as now, so this compares the timestamp's
        // year with the current year.
        Date today = new Date(getTodayStartMillis());
        Date date = new Date(timeMill);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(today);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    /**
     * 1：今天: 返回格式为 12:00
     * 2：一年内: 返回格式为 07/25 12:00
     * 3：跨年: 返回格式为 2020/07/25 12:00
     *
     * @param timeMill 时间戳
     */
    public static String formatDateTime(long timeMill) {
        // Same branches as formatSmartDate but with the time added. It has no guard for
        // non-positive timestamps.
        boolean today = isToday(timeMill);
        Date date = new Date(timeMill);
        SimpleDateFormat format;
        if (today) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return format.format(date);
        } else {
            boolean sameYear = isSameYear(timeMill);
            if (sameYear) {
                format = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                return format.format(date);
            } else {
                format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                return format.format(date);
            }
        }
    }

    public static boolean isToday(long timeMill) {
        long todayStart = getTodayStartMillis();
        // Today is the window from local midnight to midnight plus 86,400,000 ms; the end is
        // excluded.
        long todayEnd = todayStart + 24 * 60 * 60 * 1000;
        return timeMill >= todayStart && timeMill < todayEnd;
    }

    /**
     * 返回utc时间
     */
    static public String getUtcTimestamp() {
        // No Locale is passed, so the default locale is used. The 'Z' is literal text and is
        // correct only because the time zone is set to UTC on the next line. The result has
        // seconds precision.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }
}
