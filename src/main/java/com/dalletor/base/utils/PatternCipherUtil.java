/*
 * Stores each user's lock in the SharedPreferences file pattern_lock, under keys that end with the
 * user id. The pattern is kept as comma-joined indexes, next to an open flag and an error count.
 */
package com.dalletor.base.utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each user's gesture lock: the pattern (dot indexes 0-8), whether the lock is on, and the count
 * of wrong attempts.
 */
public final class PatternCipherUtil {
    private static final String STORE = "pattern_lock";

    private PatternCipherUtil() {
    }

    private static SPUtils store() {
        return SPUtils.getInstance(STORE);
    }

    /**
     * Example: pattern [0, 4, 8] is stored as "0,4,8", and saving also switches the lock on.
     */
    public static void savePattern(String uid, List<Integer> pattern) {
        StringBuilder text = new StringBuilder();
        for (Integer index : pattern) {
            if (text.length() > 0) text.append(',');
            text.append(index);
        }
        store().put("pattern_" + uid, text.toString());
        store().put("open_" + uid, true);
    }

    /** The saved pattern, or null when there is none. */
    public static List<Integer> getPattern(String uid) {
        String text = store().getString("pattern_" + uid, "");
        if (text.isEmpty()) return null;
        List<Integer> pattern = new ArrayList<>();
        for (String index : text.split(",")) {
            pattern.add(Integer.parseInt(index));
        }
        return pattern;
    }

    public static boolean hasPattern(String uid) {
        // The lock counts as set only when it is open and a pattern is stored, so either
        // closePatternLock or clearPattern turns it off.
        return store().getBoolean("open_" + uid, false) && getPattern(uid) != null;
    }

    public static void clearPattern(String uid) {
        // Leaves the open flag as it is; hasPattern still reads false, because getPattern now
        // returns null.
        store().remove("pattern_" + uid);
    }

    public static void closePatternLock(String uid) {
        store().put("open_" + uid, false);
    }

    public static int getErrorCount(String uid) {
        return store().getInt("errors_" + uid, 0);
    }

    public static void increaseErrorCount(String uid) {
        // The count is read and then written back plus one.
        store().put("errors_" + uid, getErrorCount(uid) + 1);
    }

    public static void resetErrorCount(String uid) {
        // With the key removed, getErrorCount falls back to 0.
        store().remove("errors_" + uid);
    }
}
