/*
 * Holds the fields shared by every log record: time, tag, content, network IP, network type and
 * extra info, all as plain strings set through setters. The time is stamped once when the object
 * is built, and subclasses such as the HTTP log record inherit it.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogBaseEntity {
    protected String logTime;
    protected String logTag;
    protected String logContent;
    protected String netIp;
    protected String logExtInfo;
    protected String netType;

    public LogBaseEntity() {
        // Second-precision local time with English digits, fixed at construction; no setter
        // changes it afterwards.
        logTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public void setLogExtInfo(String logExtInfo) {
        this.logExtInfo = logExtInfo;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setNetIp(String netIp) {
        this.netIp = netIp;
    }
}
