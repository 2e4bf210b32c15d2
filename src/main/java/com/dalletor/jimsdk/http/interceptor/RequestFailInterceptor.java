/*
 * Logs failed requests through LoganHelper without changing them. A non-2xx response is logged
 * with its status code and still returned. An IOException is logged with its message and rethrown.
 * The ZTID is read before proceeding, so the log shows whatever ZTID the request carried on
 * reaching this interceptor, or null.
 */
package com.dalletor.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.drasano.LoganHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败（网络异常或 HTTP 错误码）时写入日志
 */
public class RequestFailInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String ztid = request.header("ZTID");
        try {
            Response response = chain.proceed(request);
            // Only non-2xx statuses are logged; successful responses pass through silently.
            if (!response.isSuccessful()) {
                LoganHelper.getInstance().logHttp("『IM-BUSINESS』", request.url().toString(), request.method(),
                        "", ztid, "http code: " + response.code());
            }
            return response;
        } catch (IOException e) {
            LoganHelper.getInstance().logHttp("『IM-BUSINESS』", request.url().toString(), request.method(),
                    "", ztid, "exception: " + e.getMessage());
            // Rethrown after logging, so callers still see the original failure.
            throw e;
        }
    }
}
