/*
 * Lists the two-character media sub-module codes and lookups for their validity and description.
 * The tens digit is 1 for upload and 2 for preview, and the units digit 1 to 4 names image, video,
 * file or voice.
 */
package com.drasano.code;

/**
 * 媒体模块子模块定义 用于标识不同子模块的具体功能
 */
public final class MediaSubModules {
    // 上传功能子模块
    public static final String UPLOAD_IMAGE = "11"; // 图片上传
    public static final String UPLOAD_VIDEO = "12"; // 视频上传
    public static final String UPLOAD_FILE = "13"; // 文件上传
    public static final String UPLOAD_VOICE = "14"; // 语音上传

    // 预览功能子模块
    public static final String PREVIEW_IMAGE = "21"; // 图片预览
    public static final String PREVIEW_VIDEO = "22"; // 视频预览
    public static final String PREVIEW_FILE = "23"; // 文件预览
    public static final String PREVIEW_VOICE = "24"; // 语音预览

    // 默认/未知 子模块
    public static final String UNKNOWN = "";

    /**
     * 私有构造函数，防止实例化
     */
    private MediaSubModules() {
    }

    /**
     * 检查子模块代码是否有效
     */
    public static boolean isValidSubModule(String subModule) {
        if (subModule == null) {
            return false;
        }

        // Only the eight listed codes pass, so withMediaSubModule given UNKNOWN leaves the
        // builder's earlier sub-module in place.
        return subModule.equals(UPLOAD_IMAGE) ||
                subModule.equals(UPLOAD_VIDEO) ||
                subModule.equals(UPLOAD_FILE) ||
                subModule.equals(UPLOAD_VOICE) ||
                subModule.equals(PREVIEW_IMAGE) ||
                subModule.equals(PREVIEW_VIDEO) ||
                subModule.equals(PREVIEW_FILE) ||
                subModule.equals(PREVIEW_VOICE);
    }

    /**
     * 获取子模块描述
     */
    public static String getSubModuleDescription(String subModule) {
        if (subModule == null) {
            return "未知子模块";
        }

        // Descriptions collapse to two labels by group, so "13" and "11" both give the upload
        // text. Null and unmatched values get the unknown text.
        switch (subModule) {
            case UPLOAD_IMAGE:
            case UPLOAD_VIDEO:
            case UPLOAD_FILE:
            case UPLOAD_VOICE:
                return "上传子模块";
            case PREVIEW_IMAGE:
            case PREVIEW_VIDEO:
            case PREVIEW_FILE:
            case PREVIEW_VOICE:
                return "预览子模块";
            default:
                return "未知子模块";
        }
    }
}
