/*
 * Captures one HTTP call for recording: method, URL, parameters, ztid, response text and the
 * Throwable itself. It is stamped at construction to the second and to the minute. Only the minute
 * stamp can be read, through getRecordSimpleTime; all other fields are write-only from this class.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHttpEntity {
    private String requestMethod;
    private String requestUrl;
    private String requestParams;
    private String ztid;
    /**
     * Holds the Throwable object itself, unlike the HTTP log record, which keeps the exception as
     * text.
     */
    private Throwable exception;
    private String response;

    private String recordTime;
    private String recordSimpleTime;
    public void setResponse(String response) {
        this.response = response;
    }
    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public RecordHttpEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Minute precision drops the seconds, so calls made at 10:15:02 and 10:15:59 share the
        // same simple time.
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }
}
