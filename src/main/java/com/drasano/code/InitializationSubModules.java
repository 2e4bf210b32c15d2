/*
 * Codes for the three race submodules of initialization, each two digits. Comparisons call equals
 * on the constants, so null input is rejected without throwing. isValidSubModule is true exactly
 * for the three codes, and any other input, such as 04, gets the unknown-submodule description.
 */
package com.drasano.code;

/**
 * 初始化模块子模块定义 与InitializationErrorTypes的十位对应
 */
public final class InitializationSubModules {
    public static final String OSS_RACE = "01"; // OSS竞速
    public static final String HTTP_RACE = "02"; // HTTP短链竞速
    public static final String TCP_RACE = "03"; // TCP长链竞速

    private InitializationSubModules() {
    }

    public static boolean isValidSubModule(String subModule) {
        return OSS_RACE.equals(subModule) || HTTP_RACE.equals(subModule) || TCP_RACE.equals(subModule);
    }

    public static String getSubModuleDescription(String subModule) {
        if (OSS_RACE.equals(subModule)) {
            return "OSS竞速子模块";
        }
        if (HTTP_RACE.equals(subModule)) {
            return "HTTP竞速子模块";
        }
        if (TCP_RACE.equals(subModule)) {
            return "TCP竞速子模块";
        }
        return "未知子模块";
    }
}
