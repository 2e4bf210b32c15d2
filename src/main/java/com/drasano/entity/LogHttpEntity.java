/*
 * Extends the base log record with one HTTP exchange: method, path, parameters, response text, an
 * exception kept as text, and a ztid value. The inherited time, tag and network fields travel with
 * it.
 */
package com.drasano.entity;

public class LogHttpEntity extends LogBaseEntity{
    private String requestMethod;
    private String requestPath;
    private String requestParams;
    private String exception;

    private String response;

    private String ztid;

    public void setResponse(String response) {
        this.response = response;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setException(String exception) {
        this.exception = exception;
    }
}
