/*
 * Builds the request that removes an entry by qaUuid, with appType sent alongside. Both are
 * strings set through chained setters and posted as JSON to the path in Api.quickWebDelete.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *      删除快站/取消收藏
 */
public class QuickWebDeleteApi  implements IRequestApi, IRequestType {
    private String qaUuid;
    /**
     * Left null when setAppType is not called.
     */
    private String appType;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebDelete;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebDeleteApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebDeleteApi setAppType(String appType) {
        this.appType = appType;
        return this;
    }
}
