/*
 * OkHttp interceptor that adds shared headers to each request. It adds an Accept-Language value
 * held in a lazily filled map, and it adds the saved login token when the request has none. The
 * map is built on the first request after construction or after clear, so a language change takes
 * effect only once clear has been called. Access to the map is synchronized so that concurrent
 * requests and clear don't interleave.
 */
package com.dalletor.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.language.MultiLanguageUtil;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.model.LoginModel;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求加上公共请求头（当前语言）；clear 后下次请求重新生成
 */
public class HeaderInterceptor implements Interceptor {

    private final Map<String, String> headers = new LinkedHashMap<>();

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        synchronized (headers) {
            // Filled only while the map is empty, so the current language is read once and reused
            // until the next clear.
            if (headers.isEmpty()) {
                headers.put("Accept-Language", MultiLanguageUtil.getInstance().getCurrentLanguage());
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        // The IM core's own requests share this client without EasyHttp's token header.
        LoginModel login = SpManager.getInstance().getLoginInfo();
        // An existing token header wins. The saved token is added only when the request carries
        // none and the stored login has a non-null token.
        if (chain.request().header("token") == null && login != null && login.getToken() != null) {
            builder.header("token", login.getToken());
        }
        return chain.proceed(builder.build());
    }

    public void clear() {
        synchronized (headers) {
            headers.clear();
        }
    }
}
