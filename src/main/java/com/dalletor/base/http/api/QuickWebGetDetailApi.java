/*
 * Builds the request for one entry's details. qaUuid picks the entry and qaPwd carries a password;
 * both are set through chained setters and posted as JSON to the path in Api.quickWebGetDetail.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *      获取详情
 */
public class QuickWebGetDetailApi implements IRequestApi, IRequestType {
    private String qaUuid;
    private String qaPwd;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetDetail;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetDetailApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebGetDetailApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }
}
