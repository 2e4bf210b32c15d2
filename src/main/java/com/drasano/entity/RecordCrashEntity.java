/*
 * Holds one crash record's text and throwable, with two timestamps taken when it is created: one
 * to the second and one to the minute. The English locale keeps the digits ASCII whatever the
 * device language.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordCrashEntity {
    private String content;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public RecordCrashEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
