// Stand-in for the app build's extra utilcode class SPUtil (not in the served utilcodex): the app's
// key-value store, kept in SharedPreferences through utilcode's SPUtils. `ek` holds the store's key.
package com.blankj.utilcode.util;

public final class SPUtil {
    public static String ek;
    private static final String KEY_OF_KEY = "ek";
    private static final SPUtil INSTANCE = new SPUtil();
    private final SPUtils sp = SPUtils.getInstance("sp_util");

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, String value, boolean commit) {
        sp.put(key, value, commit);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }

    public void put(String key, long value, boolean commit) {
        sp.put(key, value, commit);
    }

    public void put(String key, boolean value) {
        sp.put(key, value);
    }

    public void put(String key, boolean value, boolean commit) {
        sp.put(key, value, commit);
    }

    /** The stored key of the store itself. */
    public String getStrings() {
        return sp.getString(KEY_OF_KEY, "");
    }

    public void puts(String value) {
        sp.put(KEY_OF_KEY, value, true);
    }
}
