/*
 * Mutable settings for event recording: user identity, server region, country, Sentry DSN, device
 * id and current IP. RecordHelper reads them when it configures Sentry and fills events. Setters
 * return this so calls can be chained. init hands off to RecordHelper.initSentry, which reads the
 * static RecordHelper.config, so this instance must already be that config when init runs.
 */
package com.drasano;

import android.content.Context;

/**
 * 配置信息
 */
public class RecordConfig {
    /**
     * Kept until setUserId runs; RecordHelper sends it as the Sentry user's username.
     */
    public String userId = "未知用户";
    public String userName = "未知用户";
    public String region;
    public boolean direct;
    public String country;
    /**
     * Passed to Sentry as its DSN in RecordHelper.configureOptions.
     */
    public String dsn;
    public String deviceId;
    /**
     * Starts empty rather than null, so getIp returns "" until setIp is called.
     */
    public String ip = "";
    public boolean enabled;
    public Context context;


    public RecordConfig(Context context) {
        this.context = context;
    }

    public void init(boolean enabled, boolean isLogEnable) {
        RecordHelper.getInstance().initSentry(enabled, isLogEnable);
    }


    public RecordConfig setRegion(String region,boolean enabled) {
        this.enabled = enabled;
        this.region = region;
        return this;
    }

    /** The server the records belong to: an enterprise id, or a domain typed directly. */
    public RecordConfig setEnterprise(String enterprise, boolean direct) {
        // Writes the same region field as setRegion, so whichever of the two runs last wins.
        this.region = enterprise;
        this.direct = direct;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public RecordConfig setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public RecordConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RecordConfig setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Sent as the deviceId tag of every event.
     */
    public RecordConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public RecordConfig setDsn(String dsn) {
        this.dsn = dsn;
        return this;
    }

    public String getDsn() {
        return dsn;
    }

    public RecordConfig setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public String getIp() {
        return ip;
    }

    public Context getContext() {
        return context;
    }
}
