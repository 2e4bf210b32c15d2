package com.dalletor.jimsdk.language;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * 多语言设置：0 跟随系统，1、2 中文，其他为英文
 */
public class MultiLanguageUtil {

    public static final String KEY_LANGUAGE_TYPE = "language_type";

    private static final MultiLanguageUtil INSTANCE = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return INSTANCE;
    }

    public int getLanguageType() {
        return SPUtils.getInstance().getInt(KEY_LANGUAGE_TYPE, 0);
    }

    public int getLanguageMode() {
        return getLanguageType();
    }

    /**
     * 当前使用的语言代码，如 "zh"、"en"
     */
    public String getCurrentLanguage() {
        int type = getLanguageType();
        if (type == 0) {
            return Locale.getDefault().getLanguage();
        }
        return type == 1 || type == 2 ? "zh" : "en";
    }
}
