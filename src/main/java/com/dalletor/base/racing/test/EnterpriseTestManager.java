/*
 * Tests whether a URL can be fetched through a given proxy, by running one GET on the I/O pool and
 * posting a pass or fail flag to the callback on the main thread. For a SOCKS5 config, the proxy
 * credentials are put into a thread-local on the worker thread before the request. They are
 * cleared in finally, so the thread-local authenticator sees them only during this call. The
 * instance is a lazily created singleton guarded by double-checked locking.
 */
package com.dalletor.base.racing.test;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.welnetia.network.proxy.ProxyConfig;
import com.welnetia.network.proxy.ProxyManager;
import com.welnetia.network.proxy.ThreadLocalAuthenticator;
import com.dalletor.base.racing.interfaces.TestCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 专门在什么线程都行的环境下干活，即使在主线程，也能调用其他线程的代理
 */
public class EnterpriseTestManager {

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile EnterpriseTestManager instance;

    /**
     * 单个代理测速
     */
    public void testProxyConnection(ProxyConfig proxyConfig, String url, TestCallback callback) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                // Stays false unless the call returns a successful status with a non-empty body;
                // any exception thrown in the try also leaves it false.
                boolean isSuccess = false;

                try {
                    if (proxyConfig != null) {
                        if (proxyConfig.type == ProxyManager.ProxyType.SOCKS5) {
                            // 关键: 给当前线程设置密码代理
                            ThreadLocalAuthenticator.setThreadProxyConfig(proxyConfig);
                        }
                    }

                    // Each test builds a fresh client with read, write and connect limits of 10 *
                    // 1000 ms each, so a dead proxy ends in an exception rather than a hang.
                    OkHttpClient.Builder builder = new OkHttpClient()
                            .newBuilder()
                            .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                            .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                            .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);

                    // 单独给当次访问设置代理
                    OkHttpClient okHttpClientWithProxy = ProxyManager.getInstance()
                            .getOkHttpClientWithProxy(builder.build(), proxyConfig);

                    // 访问
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();

                    Response response = okHttpClientWithProxy.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String content = response.body().string();

                        if (!TextUtils.isEmpty(content)) {
                            // 访问就绪
                            isSuccess = true;
                        }
                    }
                    response.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This runs even after an exception, so the pooled worker thread, which is
                    // reused for later tasks, does not keep this proxy's credentials.
                    ThreadLocalAuthenticator.clearThreadProxyConfig();
                }

                // The value is copied into a final local because the lambda can capture only
                // effectively final values; the callback always receives an empty message string.
                final boolean finalIsSuccess = isSuccess;

                ThreadUtils.getMainHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(finalIsSuccess, "");
                    }
                });
            }
        });
    }


    /**
     * The first unsynchronized check skips locking once the instance exists; the second check
     * inside the lock stops two racing threads from both creating one.
     */
    public static EnterpriseTestManager getInstance() {
        if (instance == null) {
            synchronized (EnterpriseTestManager.class) {
                if (instance == null) {
                    instance = new EnterpriseTestManager();
                }
            }
        }
        return instance;
    }
}
