/*
 * Finds web addresses in free text using Android's WEB_URL pattern.
 */
package com.owen.im.internal.tool;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The web addresses in text, in order; empty for null text.
     */
    public static List<String> extractUrls(String text) {
        // A fresh list is built on every call, so callers may change it.
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // Scans left to right and adds each match as the exact substring found, duplicates
        // included.
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
