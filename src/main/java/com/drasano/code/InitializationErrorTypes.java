/*
 * Defines the two-character initialization error type codes and lookups for their validity,
 * priority and display text. The tens digit groups them into 0x, 1x and 2x failures.
 */
package com.drasano.code;

/**
 * 初始化模块错误类型定义 用于标识SDK初始化过程中的各种错误类型
 */
public final class InitializationErrorTypes {
    // OSS竞速错误相关
    public static final String OSS_FAILURE = "00"; // OSS竞速失败
    public static final String OSS_NONEXISTENT_FAILURE = "01"; // 企业号不存在
    public static final String OSS_VOID_FAILURE = "02"; // OSS返回值为空
    public static final String OSS_DECODE_FAILURE = "03"; // OSS之后返回值解析失败


    // HTTP竞速错误
    public static final String HTTP_FAILURE = "10"; // HTTP短链竞速失败
    public static final String HTTP_DECODE_FAILURE = "11"; // HTTP竞速返回解析失败

    // TCP竞速错误
    public static final String TCP_FAILURE = "20"; // TCP长链竞速失败

    // 默认/未知 错误
    public static final String UNKNOWN = "";


    /**
     * 私有构造函数，防止实例化
     */
    private InitializationErrorTypes() {
    }

    /**
     * 检查错误码是否有效
     */
    public static boolean isValidErrorType(String errorType) {
        if (errorType == null) {
            return false;
        }

        // The empty UNKNOWN value is not in the list, so it is never valid.
        return errorType.equals(OSS_FAILURE) ||
                errorType.equals(OSS_NONEXISTENT_FAILURE) ||
                errorType.equals(OSS_VOID_FAILURE) ||
                errorType.equals(OSS_DECODE_FAILURE) ||
                errorType.equals(HTTP_FAILURE) ||
                errorType.equals(HTTP_DECODE_FAILURE) ||
                errorType.equals(TCP_FAILURE) ;
    }

    /**
     * 检查当前的错误码是否比老的错误码优先
     */
    public static boolean isErrorCodeGreater(String current, String old){
        // An empty old value always loses, so the first real code wins. Otherwise both are
        // compared as integers, so "20" outranks "11" and "11" outranks "03".
        if("".equals(old)){
            return true;
        }

        try {
            int currentVal = Integer.parseInt(current);
            int oldVal = Integer.parseInt(old);
            return currentVal > oldVal;
        } catch (Exception e){
            // A value that is not a number ends here and keeps the old code, for example an empty
            // current with old "10", or a null old.
            return false;
        }
    }

    /**
     * 获取错误类型描述
     */
    public static String getErrorTypeDescription(String errorType) {
        // Checked first because a switch on a null String throws. Several codes share text, such
        // as "02" with "03" and "10" with "11".
        if (errorType == null) {
            return "未知错误类型";
        }

        switch (errorType) {
            case OSS_FAILURE:
                return "OSS竞速失败";
            case OSS_NONEXISTENT_FAILURE:
                return "企业号不存在";
            case OSS_VOID_FAILURE:
            case OSS_DECODE_FAILURE:
                return "OSS返回值解析失败";
            case HTTP_FAILURE:
            case HTTP_DECODE_FAILURE:
                return "短链接竞速失败";
            case TCP_FAILURE:
                return "长链接竞速失败";
            default:
                return "未知错误类型";
        }
    }
}
