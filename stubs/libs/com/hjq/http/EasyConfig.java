// Stand-in for EasyHttp (not served): the one configuration requests are sent with: the OkHttp
// client, the default server, the answer handler, retries and the headers every request carries.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private volatile OkHttpClient client;
    private volatile IRequestServer server;
    private volatile IRequestHandler handler;
    private volatile int retryCount;
    private volatile boolean logEnabled;
    private final Map<String, String> headers = new ConcurrentHashMap<>();

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The configuration set by {@link #into()}; throws until there is one. */
    public static EasyConfig getInstance() {
        EasyConfig config = sConfig;
        if (config == null) {
            throw new IllegalStateException("EasyConfig is not initialized: call into() first");
        }
        return config;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public EasyConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public EasyConfig setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Adds a header that every request carries; a null value removes it. */
    public EasyConfig a(String key, String value) {
        if (value == null) {
            headers.remove(key);
        } else {
            headers.put(key, value);
        }
        return this;
    }

    /** Removes a header added with {@link #a(String, String)}. */
    public EasyConfig p(String key) {
        headers.remove(key);
        return this;
    }

    /** Makes this the configuration that requests use. */
    public void into() {
        sConfig = this;
    }

    IRequestServer getServer() {
        return server;
    }

    IRequestHandler getHandler() {
        return handler;
    }

    int getRetryCount() {
        return retryCount;
    }

    Map<String, String> getHeaders() {
        return headers;
    }

    void log(String message) {
        if (logEnabled) {
            Log.d("EasyHttp", message);
        }
    }
}
