/*
 * Signs each request. It takes the server time, strips a leading slash and an optional biz/
 * segment from the encoded path, and sets timestamp and signature headers from LatMHttpUtils.sign
 * over that path and time. A ZTID trace header is generated only when absent, so one already on
 * the request is kept.
 */
package com.dalletor.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.utils.LatMHttpUtils;
import com.owen.im.internal.tool.TimeUtils;
import com.welnetia.network.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求签名：加上 ZTID（链路 ID）、timestamp（服务器时间）和 signature 请求头
 */
public class SignInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long timestamp = TimeUtils.getServerTime();
        // 签名的路径不含开头的 "/biz/"，如 /biz/system/v2/getSystemConfig 签 system/v2/getSystemConfig
        String path = request.url().encodedPath().replaceFirst("^/(biz/)?", "");
        // header replaces existing values, so any timestamp or signature already on the request is
        // overwritten with fresh ones.
        Request.Builder builder = request.newBuilder()
                .header("timestamp", String.valueOf(timestamp))
                .header("signature", LatMHttpUtils.getInstance().sign(path, timestamp));
        if (request.header("ZTID") == null) {
            builder.header("ZTID", Utils.randomUuidNoDash());
        }
        return chain.proceed(builder.build());
    }
}
