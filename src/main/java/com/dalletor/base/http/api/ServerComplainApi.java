/*
 * Builds the complaint and report request and also supplies its own server settings. The caller
 * fills the reporter, target, comment, content group and images through chained setters, and the
 * fields are posted as JSON. getApi strips "/biz" from Api.systemComplain, and getHost returns an
 * empty string. getOkHttpClient builds a fresh client with a 20-second read timeout and the shared
 * sign, token-expiry and failure interceptors. Cache mode and cache time are delegated to
 * RequestServerDefaults.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.interceptor.RequestFailInterceptor;
import com.dalletor.jimsdk.http.interceptor.SignInterceptor;
import com.dalletor.jimsdk.http.interceptor.TokenExpireInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

import unnamed.RequestServerDefaults;

// 服务器投诉
public class ServerComplainApi implements IRequestApi, IRequestType, IRequestServer {

    private String nickname;
    /**
     * No setter exists, so every request built here sends this fixed value.
     */
    private String productCode = "alex";
    private String ufbComment;
    /**
     * pl_ufb_report 举报类型：
     * 1、举报个人ufb_otherleakstext
     * 2、举报群ufb_otherleaksgroup
     */
    private String ufbTo;
    /**
     * 举报对象：1、群id，ufb_report_group_id
     */
    private String ufbToGroupId;
    /**
     * 举报的userUid
     */
    private String ufbToUserId;
    /**
     * 举报的userEmail，非必须参数, 举报个人(ufb_to = ufb_otherleakstext)时可以添加
     */
    private String ufbUserEmail;
    private String userUid;

    /**
     * Stays 0 unless setUfbContentGroup is called.
     */
    private int ufbContentGroup;

    private String ufbImages;

    /**
     * Sets ufbToType, a field declared further down the class. Java allows this because fields
     * belong to the whole class regardless of position.
     */
    public ServerComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }


    @Override
    public CacheMode getCacheMode() {
        // Both cache settings pass this instance to RequestServerDefaults, so their values are
        // decided there rather than here.
        return RequestServerDefaults.getCacheMode(this);
    }


    @Override
    public long getCacheTime() {
        return RequestServerDefaults.getCacheTime(this);
    }


    private String ufbToType;

    public ServerComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public ServerComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    /**
     * 服务器投诉
     */
    @NonNull
    @Override
    public String getApi() {
        // String.replace removes every occurrence of "/biz", not just a leading one: a path such
        // as "/biz/a/b" becomes "/a/b".
        return Api.systemComplain.replace("/biz", "");
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // Each interceptor is taken from HttpEngine when it has one and otherwise created fresh,
        // so the client is complete even before HttpEngine supplies them. A new OkHttpClient is
        // built on every call.
        SignInterceptor signInterceptor = HttpEngine.getSignInterceptor();
        TokenExpireInterceptor tokenExpireInterceptor = HttpEngine.getTokenInterceptor();
        RequestFailInterceptor requestFailInterceptor = HttpEngine.getRequestFailInterceptor();
        // 20 * 1000 milliseconds gives a 20-second read timeout. Interceptors run in the order
        // added, so signing comes before the token-expiry and failure checks.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(signInterceptor == null ? new SignInterceptor() : signInterceptor)
                .addInterceptor(tokenExpireInterceptor == null ? new TokenExpireInterceptor() : tokenExpireInterceptor)
                .addInterceptor(requestFailInterceptor == null ? new RequestFailInterceptor() : requestFailInterceptor);
        // When the build flag aliasTrue is set, the client ignores any system proxy and connects
        // directly.
        if (BuildConfig.aliasTrue){
            builder.proxy(Proxy.NO_PROXY);
        }
        return builder.build();
    }

    @NonNull
    @Override
    public String getHost() {
        return "";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ServerComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }


    public ServerComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    public ServerComplainApi setUfbTo(String ufbTo) {
        this.ufbTo = ufbTo;
        return this;
    }

    public ServerComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public ServerComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    public ServerComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public ServerComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
