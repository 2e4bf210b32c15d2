// Stand-in for EasyHttp (not served): how a POST request's fields are sent.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    @NonNull
    BodyType getBodyType();
}
