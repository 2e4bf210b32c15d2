/*
 * An adapter given to EasyHttp that forwards each callback to a wrapped HttpListener, and drops
 * every event when that listener is null. The cached-result overload of onSucceed routes to the
 * plain onSucceed, so cached and network results reach the listener the same way.
 */
package com.dalletor.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

public class SimpleHttpCallback<T> implements OnHttpListener<T> {
    private final HttpListener mListener;

    public SimpleHttpCallback(HttpListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onStart(Call call) {
        if (mListener == null) {
            return;
        }
        mListener.onStart(call);
    }

    @Override
    public void onSucceed(T result) {
        if (mListener == null) {
            return;
        }
        mListener.onSucceed(result);
    }

    @Override
    public void onFail(Exception e) {
        if (mListener == null) {
            return;
        }
        mListener.onFail(e);
    }

    @Override
    public void onEnd(Call call) {
        if (mListener == null) {
            return;
        }
        mListener.onEnd(call);
    }

    @Override
    public void onSucceed(T result, boolean isCache) {
        // The isCache flag is discarded here, so the listener cannot tell cached results from
        // network results.
        onSucceed(result);
    }
}
