/*
 * Records one image event by URL, description and an optional Throwable. Timestamps to the second
 * and to the minute are taken at construction, and only the minute form has a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordImageEntity {
    private String url;
    private String desc;
    private Throwable exception;
    private String recordTime;
    private String recordSimpleTime;

    public RecordImageEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Minute-precision stamp, e.g. 09:30:45 is kept as 09:30.
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }
}
