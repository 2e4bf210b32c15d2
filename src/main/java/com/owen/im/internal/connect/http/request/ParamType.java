package com.owen.im.internal.connect.http.request;

/**
 * How a request's parameters are sent: as a form, or as a JSON body.
 */
public enum ParamType {
    FORM, JSON
}
