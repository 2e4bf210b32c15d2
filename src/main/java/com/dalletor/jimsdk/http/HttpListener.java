package com.dalletor.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;
import com.dalletor.jimsdk.jetim.IMCenter;

import okhttp3.Call;

import unnamed.CallSucceedHandler;

public class HttpListener<T> implements OnHttpListener<T> {

    @Override
    public void onStart(Call call) {
        CallSucceedHandler.onStart(this, call);
    }

    @Override
    public void onEnd(Call call) {
        CallSucceedHandler.onEnd(this, call);
    }

    @Override
    public void onSucceed(T result) {

    }

    @Override
    public void onSucceed(T result, boolean isCache) {
        CallSucceedHandler.onSucceed(this, result, isCache);
    }

    @Override
    public void onFail(Exception e) {
        if (IMCenter.getInstance().getHttpExceptionCallback() != null) {
            IMCenter.getInstance().getHttpExceptionCallback().onException(e);
        }
    }
}
