// Stand-in for EasyHttp (not served): the host a request goes to, with the server's defaults.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public interface IRequestServer extends IRequestClient, IRequestType, IRequestCache {

    @NonNull
    String getHost();

    @NonNull
    @Override
    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    @Override
    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
