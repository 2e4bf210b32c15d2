/*
 * Rewrites successful JSON responses whose data field is a non-empty string that does not start
 * with '{'. The string is decrypted with LatMHttpUtils, put back as a JSON object, array or plain
 * string, and the body is rebuilt with the original media type. Non-JSON, unsuccessful or
 * body-less responses pass through untouched. Any parse or decrypt failure leaves the original
 * text in place.
 */
package com.dalletor.jimsdk.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.utils.LatMHttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 返回的 data 为加密字符串时先解密，再交给解析
 */
public class ResponseInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null || !response.isSuccessful()) {
            return response;
        }
        MediaType type = body.contentType();
        if (type == null || !"json".equalsIgnoreCase(type.subtype())) {
            // 文件下载等非 JSON 内容原样返回
            return response;
        }
        // body.string() consumes the original body, so a new body is built at the end even when
        // nothing changed.
        String text = body.string();
        try {
            JSONObject json = new JSONObject(text);
            Object data = json.opt("data");
            if (data instanceof String && !TextUtils.isEmpty((String) data) && !((String) data).startsWith("{")) {
                // 与启动时的配置请求一样：字符串 data 是加密的，解密后可能是对象、数组或字符串
                String plain = LatMHttpUtils.getInstance().decrypt((String) data);
                // Decrypted text starting with '{' becomes a JSONObject and text starting with '['
                // a JSONArray; anything else stays a plain string.
                Object value = plain.startsWith("{") ? new JSONObject(plain)
                        : plain.startsWith("[") ? new JSONArray(plain) : plain;
                text = json.put("data", value).toString();
            }
        } catch (Exception e) {
            // 不是 JSON 或无法解密时原样返回
        }
        // Reached on every JSON path, including failures; in those cases text still holds the
        // original body string.
        return response.newBuilder().body(ResponseBody.create(text, type)).build();
    }

    /**
     * 退出登录时调用；本拦截器不持有状态
     */
    public void release() {
    }
}
