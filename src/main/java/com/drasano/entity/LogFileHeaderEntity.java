/*
 * Describes the device and app a log file comes from. The manufacturer-model pair and SDK level
 * are read from the platform when the object is built, while the app version and SIM operator
 * details are filled in later through setters.
 */
package com.drasano.entity;

import android.os.Build;

public class LogFileHeaderEntity {
    private String appVersionCode;
    private String appVersionName;
    private String operatorName;
    private String simOperator;
    private String deviceBrand;
    private String deviceOsVersion;

    public LogFileHeaderEntity() {
        // Manufacturer and model are joined with a single hyphen.
        deviceBrand = Build.MANUFACTURER+"-"+Build.MODEL;
        // Stored as the decimal SDK level, e.g. level 33 becomes "33".
        deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }
    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

}
