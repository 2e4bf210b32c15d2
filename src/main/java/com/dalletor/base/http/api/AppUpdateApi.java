/*
 * Requests the latest app version as JSON from a fixed path. Besides the version set by the
 * caller, it carries the current language, read once at construction, and a platform value of 1.
 * UpdateResult holds the reply, and its getStoreUrl turns a relative store path into a full URL.
 */
package com.dalletor.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.utils.NetFilePathConvertor;

import java.io.Serializable;

public class AppUpdateApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull
    String getApi() {
        return "/biz/system/v2/getLatestVersion";
    }

    private String version;

    /**
     * Captured when the request object is created, so a later language change does not reach a
     * request that was already built.
     */
    private String  language= MultiLanguageUtil.getInstance().getCurrentLanguage();

    /**
     * Fixed at 1 for every request, since no setter exists.
     */
    private int platform=1;

    public AppUpdateApi setVersion(String version) {
        this.version = version;
        return  this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class UpdateResult implements Serializable {

        private String versionNumber;

        private String updateDescription;


        private String  storeUrl;

        private boolean forceUpdate;

        private int reminderType;

        public String getUpdateDescription() {
            return updateDescription;
        }

        public String getStoreUrl() {
            // A null or empty store path yields an empty string rather than null, so callers can
            // test the result with isEmpty.
            if (TextUtils.isEmpty(storeUrl)) {
                return "";
            }
            // A value that begins with "http" (this also covers "https") is returned as is;
            // anything else, e.g. "/store/app.apk", is passed to NetFilePathConvertor to build a
            // full URL.
            if (storeUrl.startsWith("http")) {
                return storeUrl;
            }
            return NetFilePathConvertor.getInstance().getFullUrl(storeUrl);
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public int getReminderType() {
            return reminderType;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setUpdateDescription(String updateDescription) {
            this.updateDescription = updateDescription;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public void setReminderType(int reminderType) {
            this.reminderType = reminderType;
        }
    }
}
