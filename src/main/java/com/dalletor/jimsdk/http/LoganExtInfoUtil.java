/*
 * Builds a LoganExtInfo holding an enterprise id and a direct-connect flag and sets it as the
 * extra info on LoganHelper's config. initExtInfo reads both values from SpManager and ignores any
 * exception, whereas reportExtInfo uses the values the caller passes.
 */
package com.dalletor.jimsdk.http;

import android.text.TextUtils;

import com.dalletor.base.utils.SpManager;
import com.drasano.LoganHelper;

public class LoganExtInfoUtil {

    private static final String TAG = "『IM-OSS』";

    /**
     * 初始化存在的扩展信息
     */
    public static void initExtInfo() {
        try {
            LoganExtInfo extInfo = new LoganExtInfo();
            extInfo.setLicenseId(SpManager.getInstance().getEnterpriseId());
            // When no enterprise id is stored, a placeholder label is used and the direct-connect
            // flag keeps its default of false instead of being read from storage.
            if (TextUtils.isEmpty(extInfo.getLicenseId())) {
                extInfo.setLicenseId("未知企业号/IP/域名");
            } else {
                extInfo.setDirectConnect(SpManager.getInstance().isDirectConnect());
            }
            // Each call builds a new object and replaces whatever extra info was set before.
            LoganHelper.getInstance().getConfig().setExtInfo(extInfo);
        } catch (Exception e) {
            // 忽略初始化异常
        }
    }

    public static void reportExtInfo(String licenseId, boolean isDirectConnect) {
        LoganExtInfo extInfo = new LoganExtInfo();
        extInfo.setLicenseId(licenseId);
        extInfo.setDirectConnect(isDirectConnect);
        LoganHelper.getInstance().getConfig().setExtInfo(extInfo);
    }

    public static class LoganExtInfo {

        private String licenseId;
        private boolean isDirectConnect;

        public void setLicenseId(String licenseId) {
            this.licenseId = licenseId;
        }

        public void setDirectConnect(boolean directConnect) {
            isDirectConnect = directConnect;
        }

        public String getLicenseId() {
            return licenseId;
        }

        @Override
        public String toString() {
            // Formats both fields, for example LoganExtInfo{licenseId='abc',
            // isDirectConnect=true}.
            return "LoganExtInfo{" +
                    "licenseId='" + licenseId + '\'' +
                    ", isDirectConnect=" + isDirectConnect +
                    '}';
        }
    }
}
