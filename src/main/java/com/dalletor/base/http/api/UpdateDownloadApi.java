/*
 * Describes a download request whose whole address is the host. getApi returns an empty path, so
 * the URL is just the value passed to setHost. Cache time, body type and cache mode are passed to
 * RequestServerDefaults with this object. getOkHttpClient builds a fresh client on each call, and
 * whether it uses a proxy depends on a build flag.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.welnetia.network.BuildConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import java.net.Proxy;

import okhttp3.OkHttpClient;

import unnamed.RequestServerDefaults;

public class UpdateDownloadApi implements IRequestApi, IRequestServer {

    private String host;

    public UpdateDownloadApi setHost(String host) {
        this.host = host;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Empty path, so nothing is appended to the host and the URL given to setHost must be
        // complete.
        return "";
    }

    @NonNull
    @Override
    public String getHost() {
        // Returns whatever setHost stored, so setHost has to be called before the request runs.
        return host;
    }

    @Override
    public long getCacheTime() {
        return RequestServerDefaults.getCacheTime(this);
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return RequestServerDefaults.getBodyType(this);
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // A new OkHttpClient is built on every call, so no client state is shared between
        // downloads made through this class.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // When the build flag DISABLE_PROXY is true, Proxy.NO_PROXY makes the client connect
        // directly and bypass any system proxy; otherwise the builder keeps OkHttp's default proxy
        // handling.
        if (BuildConfig.DISABLE_PROXY) {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }
        return clientBuilder.build();
    }

    @Override
    public CacheMode getCacheMode() {
        return RequestServerDefaults.getCacheMode(this);
    }
}
