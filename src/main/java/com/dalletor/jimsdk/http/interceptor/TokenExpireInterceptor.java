/*
 * Watches JSON responses for code 40001 and, when it is found, posts a logout to the UI thread.
 * The response itself is always returned unchanged. The body is inspected through peekBody, so
 * code that reads it later still gets the full content. logout acts only when a top Activity
 * exists and login info is still saved.
 */
package com.dalletor.jimsdk.http.interceptor;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.utils.LoginUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * 登录令牌过期拦截：已登录时服务器以令牌无效回答，则退出登录（清除登录、断开 IM）并回到登录界面
 */
public class TokenExpireInterceptor implements Interceptor {

    /** 令牌无效或过期的返回码 */
    public static final int CODE_TOKEN_EXPIRED = 40001;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (type == null || !"json".equalsIgnoreCase(type.subtype())) {
            return response;
        }
        try {
            // peekBody copies the body, up to Long.MAX_VALUE bytes, without consuming the
            // original. optInt yields 0 when code is missing, so such responses never trigger a
            // logout.
            if (new JSONObject(response.peekBody(Long.MAX_VALUE).string()).optInt("code") == CODE_TOKEN_EXPIRED) {
                // Posted to the UI thread because logout works with the top Activity.
                ThreadUtils.runOnUiThread(TokenExpireInterceptor::logout);
            }
        } catch (JSONException e) {
            // 不是 JSON 对象，原样返回
        }
        return response;
    }

    private static void logout() {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null && SpManager.getInstance().getLoginInfo() != null) {
            LoginUtils.getInstance().getLoginService().logout(top);
        }
    }
}
