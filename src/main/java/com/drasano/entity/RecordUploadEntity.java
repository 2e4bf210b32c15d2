/*
 * Records one upload event as a tag, text content and an optional Throwable. Second and minute
 * timestamps are fixed at construction, and only the minute form has a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordUploadEntity {
    private String content;
    private Throwable exception;
    private String tag;
    private String recordTime;
    private String recordSimpleTime;

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RecordUploadEntity() {
        // Second-precision stamp, e.g. 08:00:07; the line below keeps only 08:00.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }
    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
