package com.owen.im.internal.connect.http.request;

/**
 * A request that says how its parameters are sent.
 */
public interface RequestType {
    ParamType getParamType();
}
