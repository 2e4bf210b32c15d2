package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * A server's settings by its enterprise id (the storage key of a server-join code); the answer
 * carries the server's API address (url).
 */
public class SettingsAboutApi implements IRequestApi, IRequestType {

    private String enterpriseId;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/settingsAbout";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SettingsAboutApi setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        return this;
    }
}
