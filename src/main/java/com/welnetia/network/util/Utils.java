/*
 * Small helpers for URL schemes and default ports, metrics log lines, node type checks and random
 * IDs.
 */
package com.welnetia.network.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.welnetia.network.entity.NetRaceEntity;
import com.welnetia.network.race.base.TaskMetrics;
import com.drasano.Logger;

import java.util.List;
import java.util.UUID;

public class Utils {

    // 检查IP/域名是否包含端口号，若不包含则添加端口号
    public static String addDefaultPort(String ip) {
        if (TextUtils.isEmpty(ip)) return "";
        String host = ip.replaceFirst("^https?://", "");
        if (host.contains(":")) return ip;

        // 主机名＋默认端口
        if (ip.contains("https://")) return ip + ":443";
        return ip + ":80";
    }

    public static String normalizeScheme(String url, boolean toHttps) {
        if (TextUtils.isEmpty(url)) return "";
        if (toHttps) {
            if (url.startsWith("http://")) {
                return url.replace("http://", "https://");
            }
            if (!url.startsWith("https://")) {
                return "https://" + url;
            }
        } else {
            //确保以http开头
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                return "https://" + url;
            }
        }
        return url;
    }

    @SuppressLint("DefaultLocale")
    public static String formatMetrics(String TAG, List<TaskMetrics> metrics) {
        //避免空引用造成的崩溃
        if (metrics == null || metrics.isEmpty()) {
            return "";
        }
        StringBuilder logBuilder = new StringBuilder();
        for (int i = 0, n = metrics.size(); i < n; i++) {
            TaskMetrics m = metrics.get(i);
            // Each entry reads like "[tag] 成功耗时12ms", and entries are joined with "; " with no
            // trailing separator.
            String line = String.format("[%s] %s耗时%dms",
                    m.getTag(),
                    m.isSuccess() ? "成功" : "失败",
                    m.getCostTimeMs());
            Logger.discard(TAG, line);
            logBuilder.append(line);
            if (i < n - 1) {
                logBuilder.append("; ");
            }
        }
        return logBuilder.toString();
    }

    //是否为真实IP线路
    public static boolean isIpNodeType(@NetRaceEntity.NodeType String nodeType) {
        // Exact, case-sensitive match, and null gives false.
        return "ip".equals(nodeType);
    }

    public static String randomUuidNoDash() {
        // Removing the dashes leaves 32 lowercase hex characters.
        return UUID.randomUUID().toString().toLowerCase().replace("-", "");
    }
}
