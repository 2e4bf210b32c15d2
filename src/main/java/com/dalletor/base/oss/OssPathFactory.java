/*
 * Builds storage directory prefixes from a business type, adding an "attachment" base for config
 * type "2" and stamping chat paths with today's date.
 */
package com.dalletor.base.oss;

import android.text.format.DateFormat;

public class OssPathFactory {

    /**
     * 构建基础路径：根据 OSS 类型和业务类型生成路径
     */
    public static String buildPath(String ossType, int type) {
        // The base has no trailing slash, so config "2" with type 1 gives "attachmentavatar/"; any
        // other config type gives just "avatar/".
        String base = "2".equals(ossType) ? "attachment" : "";
        return base + getDirectoryByType(type);
    }

    /**
     * 格式化日期占位符
     */
    public static String replaceDatePlaceholder(String path) {
        // Only the literal "{date}" is replaced, by the current local day as yyyyMMdd, e.g.
        // "chat/{date}/file/" becomes "chat/20240105/file/".
        return path.replace("{date}",
                DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString());
    }

    public static String getDirectoryByType(int type) {
        String dir;

        switch (type) {
            case 1:
                dir = "avatar/";
                break;

            case 2:
                dir = "avatar_group/";
                break;

            case 3:
                dir = "background/";
                break;

            case 10:
                dir = "universal/";
                break;

            case 11:
                dir = "tag/";
                break;

            // Types without their own case fall here; only these chat paths carry a date, which is
            // why they return early after replacement.
            default:
                // 公共默认路径（聊天）
                switch (type) {
                    case 5:
                        dir = "chat/{date}/shortvideo/";
                        break;
                    case 6:
                        dir = "chat/{date}/voice/mp3/";
                        break;
                    case 7:
                        dir = "chat/{date}/file/";
                        break;
                    case 8:
                        dir = "chat/{date}/stickers/";
                        break;
                    // Every other unlisted type, such as 0, 4 or 9, is stored as a chat image.
                    default:
                        // 默认图片目录
                        dir = "chat/{date}/image/";
                        break;
                }
                return replaceDatePlaceholder(dir);
        }

        return dir;
    }
}
