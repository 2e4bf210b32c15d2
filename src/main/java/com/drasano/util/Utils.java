/*
 * Groups stateless helpers: GZIP-plus-Base64 packing of text, reading the app's version name and
 * code and the SIM operator through a Context, yesterday's date, and a whitespace-only test. The
 * version lookups use that test to reject a blank package name.
 */
package com.drasano.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.GZIPOutputStream;

public class Utils {
    /**
     * GZIP压缩并返回Base64字符串
     *
     * @param str             要压缩的字符串
     * @param returnOriginal  是否在失败/空时返回原字符串（true=返回原文本，false=返回""）
     * @return 压缩后的Base64字符串（或原字符串）
     */
    public static String gzipEncode(String str, boolean returnOriginal) {
        // Null or empty input is not compressed. When returnOriginal is true the input comes back
        // as is, so null stays null; otherwise the result is "".
        if (str == null || str.isEmpty()) {
            return returnOriginal ? str : "";
        }
        try {
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Closing the GZIP stream in try-with-resources writes its trailer, which is why the
            // buffer is read only after this block.
            try (OutputStream gz = new GZIPOutputStream(bos)) {
                gz.write(bytes);
            }
            byte[] out = bos.toByteArray();
            // NO_WRAP keeps the Base64 output on one line, with no line breaks inserted.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return returnOriginal ? str : "";
        }
    }

    public static String gzipEncodeOrOriginal(String str) {
        return gzipEncode(str, true);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Any failure yields "", while a versionName that is itself null is returned unchanged.
     */
    public static String getAppVersionName(Context context) {
        if (context == null) return "";
        String pkg = getPackageName(context);
        if (isBlank(pkg)) return "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return info != null ? info.versionName : "";
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike the name lookup, this method has no null check on context. It returns -1 for a blank
     * package or a failed lookup, and reads the int versionCode field.
     */
    public static int getAppVersionCode(Context context) {
        String pkg = getPackageName(context);
        if (isBlank(pkg)) return -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return info != null ? info.versionCode : -1;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Returns the SIM's MCC and MNC digits, five or six in total, or an empty string when no
        // SIM is ready.
        return tm.getSimOperator();
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        return tm.getSimOperatorName();
    }

    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Adding -1 to the day of month rolls back across month and year boundaries, so the first
        // of a month gives the last day of the previous month; the time of day is kept.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();

    }

    /**
     * Null, empty and all-whitespace strings count as blank, e.g. " \t" gives true and " a " gives
     * false. Character.isWhitespace does not treat a non-breaking space as whitespace.
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        for (int i = 0, n = s.length(); i < n; i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }
}
