/*
 * A base listener whose only added behaviour is on failure: it forwards the exception to
 * IMCenter's HTTP exception callback when one is set. onSucceed(T) does nothing, so subclasses
 * override it, while start, end and cached success fall back to the interface defaults.
 */
package com.dalletor.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;
import com.dalletor.jimsdk.jetim.IMCenter;

import okhttp3.Call;

public class HttpListener<T> implements OnHttpListener<T> {

    @Override
    public void onStart(Call call) {
        OnHttpListener.super.onStart(call);
    }

    @Override
    public void onEnd(Call call) {
        OnHttpListener.super.onEnd(call);
    }

    @Override
    public void onSucceed(T result) {

    }

    @Override
    public void onSucceed(T result, boolean isCache) {
        OnHttpListener.super.onSucceed(result, isCache);
    }

    @Override
    public void onFail(Exception e) {
        if (IMCenter.getInstance().getHttpExceptionCallback() != null) {
            IMCenter.getInstance().getHttpExceptionCallback().onException(e);
        }
    }
}
