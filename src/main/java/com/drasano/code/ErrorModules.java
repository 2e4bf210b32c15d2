/*
 * Two-digit module codes that open an error code. Both lookups call equals on the constant, so a
 * null or unknown module gives false or the unknown-module text instead of throwing.
 */
package com.drasano.code;

/**
 * 主模块定义 错误码的前两位
 */
public final class ErrorModules {
    public static final String INITIALIZATION = "01"; // 初始化模块
    public static final String MEDIA = "08"; // 媒体模块

    private ErrorModules() {
    }

    public static boolean isValidModule(String module) {
        return INITIALIZATION.equals(module) || MEDIA.equals(module);
    }

    public static String getModuleDescription(String module) {
        if (INITIALIZATION.equals(module)) {
            return "初始化模块";
        }
        if (MEDIA.equals(module)) {
            return "媒体模块";
        }
        return "未知模块";
    }
}
