/*
 * A static facade that configures EasyHttp's global EasyConfig and sends GET and POST requests
 * through it. init() builds one OkHttpClient from a fixed interceptor chain and wraps it with
 * ProxyManager. It gives that client and the base URL to OIM, then installs the config. Each
 * request helper first uses reflection to check whether EasyConfig holds a config; if not, it
 * calls initFromStorage(). That method recovers the base URL and context from the static fields or
 * from stored boot info, then puts the stored login token into the config. Interceptor instances
 * live in static fields and are reused when init runs again.
 */
package com.dalletor.jimsdk.http;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.welnetia.network.https.HttpsManager;
import com.welnetia.network.proxy.ProxyManager;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.jimsdk.http.core.RequestHandler;
import com.dalletor.jimsdk.http.core.RequestServer;
import com.dalletor.jimsdk.http.interceptor.HeaderInterceptor;
import com.dalletor.jimsdk.http.interceptor.RequestFailInterceptor;
import com.dalletor.jimsdk.http.interceptor.ResponseInterceptor;
import com.dalletor.jimsdk.http.interceptor.SignInterceptor;
import com.dalletor.jimsdk.http.interceptor.TokenExpireInterceptor;
import com.dalletor.jimsdk.http.interceptor.UpdateHostInterceptor;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LatMHttpUtils;
import com.dalletor.base.utils.SpManager;
import com.owen.im.OIM;

import java.lang.reflect.Field;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

public class HttpEngine {

    private static final String TAG = "HttpEngine";

    /**
     * Both fields are set only by init. initFromStorage reads them first, so a later re-init
     * reuses the last URL and context.
     */
    private static Application sContext;
    private static String sBaseUrl;

    private static SignInterceptor signInterceptor;
    private static HeaderInterceptor headerInterceptor;
    private static TokenExpireInterceptor tokenInterceptor;
    private static ResponseInterceptor responseInterceptor;
    private static RequestFailInterceptor requestFailInterceptor;
    /**
     * 发送异步 post 请求
     *
     * @param api      api接口IRequestApi
     * @param callback 回调
     */
    public static <T> void post(IRequestApi api, SimpleHttpCallback<?> callback) {
        // The request is bound to the application-wide lifecycle instead of a caller's owner.
        postWithOwner(ApplicationLifecycle.getInstance(), api, callback);
    }


    /**
     * 设置baseUrl， 再次调用将会重置OkHttp Client。
     */
    public static void init(Context context, String baseUrl) {
        // An empty URL returns before any state changes, so no config is built. initFromStorage
        // relies on this when neither memory nor storage holds a URL.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        sBaseUrl = baseUrl;
        sContext = (Application) context.getApplicationContext();
        // Each interceptor is created only once and kept across re-inits. clearInterceptors nulls
        // headerInterceptor, so the next init creates a fresh one.
        if (requestFailInterceptor == null) {
            requestFailInterceptor = new RequestFailInterceptor();
        }
        if (tokenInterceptor == null) {
            tokenInterceptor = new TokenExpireInterceptor();
        }
        if (signInterceptor == null) {
            signInterceptor = new SignInterceptor();
        }
        if (responseInterceptor == null) {
            responseInterceptor = new ResponseInterceptor();
        }
        if (headerInterceptor == null) {
            headerInterceptor = new HeaderInterceptor();
        }
        // Interceptors run in the order they are added: header, token, sign, response, the
        // optional host updater, and finally the failure interceptor. The read timeout is 20
        // seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(signInterceptor)
                .addInterceptor(responseInterceptor);
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // 判断是否需要合并地址
        if (bootInfo != null && bootInfo.getOssInfo() != null && bootInfo.getOssInfo().isMerge()){
            builder.addInterceptor(new UpdateHostInterceptor());
        }
        builder.addInterceptor(requestFailInterceptor);
        if (BuildConfig.aliasTrue){
            builder.proxy(Proxy.NO_PROXY);
        }
        HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        // EasyHttp and OIM both receive this proxy-wrapped client, so OIM traffic passes through
        // the same interceptor chain.
        OkHttpClient okHttpClient = ProxyManager.getInstance().getOkHttpClientWithProxy(builder.build());
        EasyConfig config = EasyConfig.with(okHttpClient)
                .setLogEnabled(true)
                .setServer(new RequestServer(baseUrl))
                .setHandler(new RequestHandler((Application) context.getApplicationContext()))
                .setRetryCount(3);

        OIM.getInstance().setHttpClient(okHttpClient);
        OIM.getInstance().setHttpServer(sBaseUrl);
        // The config is installed last, after OIM has the client; until then isConfigInitialized
        // reflects the previous state.
        config.into();
    }

    /**
     * 发送异步 post 请求
     *
     * @param owner    请求需要绑定的生命周期
     * @param api      api接口IRequestApi
     * @param callback 回调
     */
    public static <T> void postWithOwner(LifecycleOwner owner, IRequestApi api, SimpleHttpCallback<?> callback) {
        // Every request helper repeats this check, so a request made before any explicit init
        // still configures itself from storage.
        if (!isConfigInitialized()) {
            initFromStorage();
        }
        EasyHttp.post(owner)
                .api(api)
                .request(callback);
    }

    public static TokenExpireInterceptor getTokenInterceptor() {
        return tokenInterceptor;
    }

    /**
     * The token and sign interceptors are kept, so they survive until the next init reuses them.
     */
    public static void clearInterceptors() {
        if (responseInterceptor != null) {
            responseInterceptor.release();
        }
        if (headerInterceptor != null) {
            headerInterceptor = null;
        }
        LatMHttpUtils.getInstance().reset();
    }
    public static RequestFailInterceptor getRequestFailInterceptor() {
        return requestFailInterceptor;
    }

    /**
     * 清除token
     */
    public static void clearToken() {
        EasyConfig.getInstance().p("token");
    }

    /**
     * 初始化http，使用配置文件中的baseUrl。
     */
    public static void initFromStorage() {
        // The in-memory URL wins; the stored boot-info URL is used only when that is empty. If
        // both are empty, init does nothing.
        String baseUrl = sBaseUrl;
        if (TextUtils.isEmpty(baseUrl)) {
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            if (bootInfo != null && bootInfo.getConfigInfo() != null) {
                baseUrl = bootInfo.getConfigInfo().getUrl();
            }
        }
        Application context = sContext;
        if (context == null) {
            // Utils.getApp() supplies the context when init has never run in this process.
            context = Utils.getApp();
        }
        init(context, baseUrl);

        LoginModel loginModel = SpManager.getInstance().getLoginInfo();
        // When no login record exists, an empty string is passed under the "token" key instead of
        // null.
        EasyConfig.getInstance().a("token", loginModel != null ? loginModel.getToken() : "");
    }

    public static SignInterceptor getSignInterceptor() {
        return signInterceptor;
    }

    /**
     * 发送异步 get 请求
     *
     * @param api      api接口IRequestApi
     * @param callback 回调
     */
    public static <T> void get(IRequestApi api, SimpleHttpCallback<?> callback) {
        getWithOwner(ApplicationLifecycle.getInstance(), api, callback);
    }

    /**
     * 发送同步 post 请求
     *
     * @param owner          请求需要绑定的生命周期
     * @param api            api接口IRequestApi
     * @param responseClass Body对应的类型对象
     */
    public static <T> T postSyncWithOwner(LifecycleOwner owner, IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        // The call blocks the calling thread and passes any exception from execute straight to the
        // caller.
        if (!isConfigInitialized()) {
            initFromStorage();
        }
        T result = EasyHttp.post(owner)
                .api(api)
                .execute(responseClass);
        return result;
    }

    /**
     * 发送同步 post 请求
     *
     * @param api            api接口IRequestApi
     * @param responseClass Body对应的类型对象
     */
    public static <T> T postSync(IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        return postSyncWithOwner(ApplicationLifecycle.getInstance(), api, responseClass);
    }

    /**
     * 发送异步 get 请求
     *
     * @param owner    请求需要绑定的生命周期
     * @param api      api接口IRequestApi
     * @param callback 回调
     */
    public static void getWithOwner(LifecycleOwner owner, IRequestApi api, SimpleHttpCallback<?> callback) {
        if (!isConfigInitialized()) {
            initFromStorage();
        }
        EasyHttp.get(owner)
                .api(api)
                .request(callback);
    }

    public static void clearHeaders() {
        if (headerInterceptor != null) {
            headerInterceptor.clear();
        }
    }

    public static boolean isConfigInitialized() {
        try {
            // Reads EasyConfig's private static sConfig field. If the field is missing or cannot
            // be read, this returns false, so each request runs initFromStorage again and rebuilds
            // the client.
            Field field = EasyConfig.class.getDeclaredField("sConfig");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return false;
        }
    }
}
