/*
 * Singleton front for the MMKV store with id "mmkv.default". Each call looks that store up again
 * by id, and putString writes straight through it.
 */
package com.owen.im.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's default MMKV store.
 */
public final class MMKVUtil {
    private static final MMKVUtil INSTANCE = new MMKVUtil();

    private MMKVUtil() {
    }

    public static MMKVUtil getInstance() {
        return INSTANCE;
    }

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("mmkv.default");
    }

    public void putString(String key, String value) {
        getMmkv().putString(key, value);
    }
}
