/*
 * Records one event with an id, boot info, error info and error code. It takes two timestamps when
 * built, one to the second and one to the minute, and only the minute form can be read back.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordEnterpriseEntity {
    private String id;
    private String bootInfo;
    private String errorInfo;
    private String errorCode;
    private String results;
    private String recordTime;
    private String recordSimpleTime;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public RecordEnterpriseEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Formats a fresh Date to minute precision, so a record made at 14:05:37 has recordTime
        // ending 14:05:37 and recordSimpleTime ending 14:05.
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setBootInfo(String bootInfo) {
        this.bootInfo = bootInfo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
