/*
 * Turns storage-relative paths into full URLs from the config set through setConfigInfo. convert
 * simply calls getFullUrl. Until a config is set, and for empty or already absolute paths, the
 * input comes back unchanged.
 */
package com.dalletor.jimsdk.utils;

import android.text.TextUtils;

import com.welnetia.network.entity.RaceHttpResultEntity;

/**
 * 把对象存储中的相对路径转为完整的访问地址
 */
public class NetFilePathConvertor {

    private static final NetFilePathConvertor INSTANCE = new NetFilePathConvertor();

    private RaceHttpResultEntity configInfo;

    public static NetFilePathConvertor getInstance() {
        return INSTANCE;
    }

    public void setConfigInfo(RaceHttpResultEntity configInfo) {
        this.configInfo = configInfo;
    }

    public String convert(String path) {
        return getFullUrl(path);
    }

    /**
     * OBS（类型 4）有自定义获取域名时为 域名/路径，否则为 访问域名/桶名/路径；
     * 已是完整地址或没有配置时原样返回
     */
    public String getFullUrl(String path) {
        // startsWith("http") also covers https paths.
        if (TextUtils.isEmpty(path) || path.startsWith("http") || configInfo == null) {
            return path;
        }
        String base;
        // Type "4" uses the custom get domain when one is set, otherwise the OBS end point plus
        // bucket; every other type uses the config end point and bucket.
        if ("4".equals(configInfo.getOss_config_type())) {
            base = TextUtils.isEmpty(configInfo.getOss_obs_custom_domain_get())
                    ? join(configInfo.getOss_obs_end_point(), configInfo.getOss_obs_bucket_name())
                    : configInfo.getOss_obs_custom_domain_get();
        } else {
            base = join(configInfo.getOss_config_end_point(), configInfo.getOss_config_bucket_name());
        }
        // join returns "" for an empty end point, so a missing end point also returns the path as
        // is.
        if (TextUtils.isEmpty(base)) {
            return path;
        }
        if (!base.startsWith("http")) {
            // E.g. end point "e/", bucket "b" and path "/p.png" give "e/b" first, then gain the
            // https scheme and end as that prefix joined with "p.png".
            base = "https://" + base;
        }
        return join(base, path);
    }

    private static String join(String base, String path) {
        if (TextUtils.isEmpty(base)) {
            return "";
        }
        // One trailing slash on the base and one leading slash on the path are dropped so a single
        // slash joins them; a null or empty path returns the base alone.
        String left = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        String right = path == null ? "" : (path.startsWith("/") ? path.substring(1) : path);
        return right.isEmpty() ? left : left + "/" + right;
    }
}
