/*
 * Error report sent as JSON to the error add path. The device fields are filled at construction
 * from android.os.Build: the manufacturer, the SDK level as a string and the release name, with
 * device fixed to "Android". Chained setters fill in the user, ztid, device id, app version, API
 * and parameters, and the other fields keep their defaults of null or 0. Because the class is
 * Serializable, an instance can travel in a Bundle or an Intent.
 */
package com.dalletor.base.http.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ErrorAddApi implements IRequestApi, IRequestType, Serializable {


    private String userUid;

    private String ztid;

    private String deviceId;

    private String device = "Android";

    private String deviceBrand = Build.MANUFACTURER;

    /**
     * The SDK level is turned into text, e.g. level 33 becomes "33".
     */
    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);

    private String deviceVersion = Build.VERSION.RELEASE;

    private String version;

    private int id;

    private String oprStep;

    private String oprApi;

    private String oprParams;

    private String errorIds;

    private String errorPath;

    private int reportTime;

    private String networkType;

    private String networkSpeed;

    private int errorTime;

    private String ip;

    private int pageSize;
    private int pageNum;
    private String searchContent;

    public ErrorAddApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }


    @Override
    public @NonNull
    String getApi() {
        return "/biz/error/add";
    }

    public ErrorAddApi setVersion(String version) {
        this.version = version;
        return this;
    }

    public ErrorAddApi setOprParams(String oprParams) {
        this.oprParams = oprParams;
        return this;
    }

    public ErrorAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ErrorAddApi setZtid(String ztid) {
        this.ztid = ztid;
        return this;
    }

    public ErrorAddApi setOprApi(String oprApi) {
        this.oprApi = oprApi;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
