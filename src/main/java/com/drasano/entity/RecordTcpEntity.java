/*
 * Records one TCP event, keeping the raw message as any Object beside a text form and an optional
 * Throwable. It is stamped at construction in two precisions, and only the minute stamp has a
 * getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordTcpEntity {
    /**
     * Typed as Object so a message of any type can be stored without conversion.
     */
    private Object msg;

    private String content;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public RecordTcpEntity() {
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

    public void setMsg(Object msg) {
        this.msg = msg;
    }
}
