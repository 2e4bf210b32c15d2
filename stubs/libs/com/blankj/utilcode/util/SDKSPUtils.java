// Stand-in for the app build's extra utilcode class SDKSPUtils (not in the served utilcodex): the IM SDK's
// key-value store in SharedPreferences. `ek` is the key the app hands over from SPUtil.
package com.blankj.utilcode.util;

public final class SDKSPUtils {
    public static String ek;
    private static final SDKSPUtils INSTANCE = new SDKSPUtils();
    private final SPUtils sp = SPUtils.getInstance("sdk_sp_util");

    public static SDKSPUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        sp.put(key, value, true);
    }
}
