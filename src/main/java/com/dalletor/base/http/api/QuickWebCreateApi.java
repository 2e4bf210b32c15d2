/*
 * Builds the request that creates a quick-web entry. The name, password, app URL, picture and
 * password-open flag are set through chained setters, and EasyHttp sends these fields as a JSON
 * body to the path held in Api.quickWebCreate.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *      快站创建
 */
public class QuickWebCreateApi  implements IRequestApi, IRequestType {
    private String qaName;
    private String qaPwd;
    private String qaAppUrl;
    private String qaAppPic;
    /**
     * An int that stays 0 unless setQaPwdOpen is called.
     */
    private int qaPwdOpen;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebCreate;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebCreateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebCreateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebCreateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebCreateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }
    public QuickWebCreateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }
}
