/*
 * Turns an EasyHttp response into the caller's requested type and maps low-level failures to that
 * library's exception types. requestSuccess returns early for raw Response and String targets. For
 * any other target it parses the body with the shared Gson instance and rejects HttpData envelopes
 * whose code is not the success code. requestFail converts timeout and connection exceptions and
 * passes every other exception through unchanged.
 */
package com.dalletor.jimsdk.http.core;

import android.app.Application;

import com.dalletor.jimsdk.http.exception.ResultException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.TimeoutException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求处理：把返回的 JSON 解析为目标类型，HttpData 的 code 不是成功码时抛出 ResultException
 */
public class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSuccess(IRequestApi api, Response response, Type type) throws Exception {
        // A Response target returns before the status check, so even a non-2xx response reaches
        // the caller with its body unread.
        if (Response.class.equals(type)) {
            return response;
        }
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        // A missing body becomes an empty string. body.string() consumes the body, so it cannot be
        // read again after this line.
        String text = body == null ? "" : body.string();
        if (String.class.equals(type)) {
            return text;
        }
        Object result = GsonFactory.getSingletonGson().fromJson(text, type);
        // Only HttpData results are checked; other target types are returned as parsed. For
        // example, a code of 40001 becomes a ResultException carrying the server message and the
        // parsed envelope.
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            HttpData<?> data = (HttpData<?>) result;
            throw new ResultException(data.getMessage(), data);
        }
        return result;
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        // A socket timeout maps to TimeoutException; unknown-host and connect failures map to
        // NetworkException. Each keeps the original as its cause.
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException(e.getMessage(), e);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new NetworkException(e.getMessage(), e);
        }
        return e;
    }
}
