/*
 * Fetches the configuration for one project by posting its projectId as JSON to the path in
 * Api.getConfig; projectId stays null if setProjectId is never called.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetConfigApi  implements IRequestApi, IRequestType {


    private String projectId;

    public GetConfigApi setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }



    @Override
    public @NonNull
    String getApi() {
        return Api.getConfig;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }



}
