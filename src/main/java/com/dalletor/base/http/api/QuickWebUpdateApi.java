/*
 * Builds the request that edits an existing entry: qaUuid picks it, and the name, password, app
 * URL, picture and password-open flag carry the new values. Setters chain, and EasyHttp posts the
 * fields as JSON to Api.quickWebUpdate.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *      修改
 */
public class QuickWebUpdateApi implements IRequestApi, IRequestType {
    private String qaName;
    private String qaPwd;
    private String qaUuid;
    private String qaAppUrl;
    private String qaAppPic;
    /**
     * Stays 0 unless setQaPwdOpen is called, so an update that skips the setter carries 0 for this
     * flag.
     */
    private int qaPwdOpen;
    private String qaPwdBefore;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebUpdate;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebUpdateApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebUpdateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebUpdateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebUpdateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebUpdateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebUpdateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }
}
