/*
 * Carries the path, parameter mode, key-value params and optional prebuilt body of one HTTP
 * request, with setters that chain. A shared queue of at most 100 instances lets obtain() reuse
 * recycled objects instead of allocating new ones. recycle() wipes an instance's state and returns
 * it to that queue.
 */
package com.owen.im.internal.connect.http.request;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.RequestBody;

public class RequestParams implements RequestType {
    private String path;
    private Map<String, Object> params = new HashMap<>();
    private ParamType type;
    private RequestBody body;

    /**
     * Reads and writes of the pool are also synchronized on it, so that checking the size and
     * offering happen as one step.
     */
    private static final ConcurrentLinkedQueue<RequestParams> pool = new ConcurrentLinkedQueue<>();
    private static final int MAX_POOL_SIZE = 100;

    public RequestParams setPath(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public RequestParams addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestParams setParaType(ParamType type) {
        this.type = type;
        return this;
    }
    public ParamType getParamType() {
        return type;
    }

    public RequestBody getBody() {
        return body;
    }

    public RequestParams setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    /**
     * A pooled instance is reset before use, and only non-null arguments are applied; params are
     * copied into the instance's own map.
     */
    public static RequestParams obtain(String path, ParamType type, Map<String, Object> params) {
        synchronized (pool) {
            RequestParams requestParams = pool.poll();
            if (requestParams == null) {
                requestParams = new RequestParams();
            } else {
                requestParams.reset(); // 重置状态，准备复用
            }
            if (path != null) requestParams.setPath(path);
            if (type != null) requestParams.setParaType(type);
            if (params != null) requestParams.getParams().putAll(params);
            return requestParams;
        }
    }
    public static RequestParams obtain() {
        return obtain(null, null, null);
    }

    /**
     * Call once per instance; after this the object may be handed to another caller, and its
     * params map is cleared.
     */
    public void recycle() {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                reset(); // 清空数据，准备下次复用
                pool.offer(this);
            }
            // 超过池大小直接丢弃，交给GC处理
        }
    }


    /**
     * Clears the existing map instead of replacing it, so any reference taken from getParams()
     * becomes empty too.
     */
    private void reset() {
        this.path = null;
        this.params.clear();
        this.type = null;
        this.body = null;
    }
}
