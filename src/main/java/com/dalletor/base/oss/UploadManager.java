/*
 * Uploads files to object storage and reports progress, result, failure and finish to registered
 * listeners by tag. For config type "0" the local path goes straight to UploadClient; for any
 * other type an STS token is fetched first, and the credentials plus the stored config build the
 * UploadModel. One shared UploadCallback receives client events and reposts them to the main
 * thread. Any non-UploadException failure is wrapped in UploadException with a service name before
 * listeners see it.
 */
package com.dalletor.base.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.dalletor.base.http.api.StsTokenApi;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.base.oss.core.internal.UploadCallback;
import com.dalletor.base.oss.core.internal.Utils;
import com.dalletor.base.oss.interceptor.FileEncryptInterceptor;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide uploader. Config is read when the instance is created and again at each upload, so
 * later boot info takes effect. Listeners are always notified on the main thread.
 */
public class UploadManager {

    /**
     * These config fields are rewritten by loadConfig on every upload and read later inside the
     * STS callback.
     */
    private String endPoint;
    private String ossConfigType;
    private String bucketName;
    private String regionId;
    private String customDomainGet;
    private boolean useCustomDomain;
    /**
     * Plain list with no locking; the result and finish notifications iterate over a copy.
     */
    private List<UploadListener> listeners = new ArrayList<>();
    private UploadClient client;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every upload, so concurrent uploads throttle each other's progress events.
     */
    private long lastProgressTime = 0;


    //单例
    private UploadManager() {
        // Every upload through this client gets 15 s write and connect timeouts, up to 3 retries
        // and the FileEncryptInterceptor.
        client = new UploadClient.Builder()
                .writeTimeout(15_000)
                .connectTimeout(15_000)
                .maxRetries(3)
                .addInterceptor(new FileEncryptInterceptor())
                .build();
        loadConfig();

    }

    /**
     * The holder class is loaded only on first getInstance, so the client is built and config read
     * lazily; JVM class initialization makes that one-time setup thread-safe.
     */
    private static class InstanceHolder {
        private static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return InstanceHolder.instance;
    }

    public void addListener(UploadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Type "4" reads OBS settings: a non-empty custom put domain becomes the endpoint and turns on
     * useCustomDomain together with the custom get domain; otherwise the OBS endpoint is used.
     * Every other type reads the generic endpoint, bucket and region and clears the custom domain.
     */
    public void loadConfig() {
        // 获取服务器配置类型
        ossConfigType = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_type();
        // 类型 4 使用 OBS 配置
        if (ossConfigType.equals("4")) {
            bucketName = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_bucket_name();
            // 如果配置了自定义上传域名，使用自定义域名
            String customDomainPut = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_put();
            if (TextUtils.isEmpty(customDomainPut)) {
                // 使用默认 OBS 服务地址
                endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_end_point();
                useCustomDomain = false;
            } else {
                // 使用自定义域名
                endPoint = customDomainPut;
                customDomainGet = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_get();
                useCustomDomain = true;
            }
        } else {
            endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_end_point();
            bucketName = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_bucket_name();
            regionId = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_region_id();
            useCustomDomain = false;
            customDomainGet = null;
        }
    }

    /**
     * 上传
     *
     * @param path 对应的文件路径
     * @param type 上传文件类型
     * @param tag  上传任务标识
     */
    public void upload(String path, int type, String tag) {
        loadConfig();
        if (TextUtils.isEmpty(path)) {
            // Bad input is reported to listeners on the main thread instead of being thrown; in
            // the tag case the listeners receive that empty or null tag.
            dispatchFailure(tag, new IllegalArgumentException("The path is null or empty"));
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            dispatchFailure(tag, new IllegalArgumentException("The tag is null or empty"));
            return;
        }
        // 类型 0 无需 STS 凭证，直接上传
        if (ossConfigType.equals("0")) {
            String regionPath = OssPathFactory.buildPath(ossConfigType, type);
            UploadModel.Builder builder = new UploadModel.Builder().endpoint(path).tag(tag).type(ossConfigType).region(regionPath);
            builder.putExtra("type", type);
            UploadModel uploadModel = builder.build();
            client.createUploader(uploadModel).enqueue(callback);
        } else {
            StsTokenApi api = new StsTokenApi();
            // The request is owned by the application lifecycle, so it is not cancelled when a
            // screen closes.
            HttpEngine.postWithOwner(ApplicationLifecycle.getInstance(), api, new SimpleHttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<StsTokenApi.STSTokenResult> result) {
                    if (result.getData() == null) {
                        dispatchFailure(tag, new UploadException("sts token is null", resolveServiceName(true)));
                        return;
                    }
                    StsTokenApi.STSTokenResult stsTokenInfo = result.getData();
                    File file = new File(path);
                    // Prefixing the current millisecond keeps names distinct for repeated uploads
                    // of the same file: 123 + "a.jpg" gives "123a.jpg" before encoding.
                    String fileName = StringUtils.encode(System.currentTimeMillis() + file.getName());
                    // For example, type 1 under config "3" yields "avatar/" followed by the
                    // encoded name.
                    String regionPath = OssPathFactory.buildPath(ossConfigType, type) + fileName;
                    UploadModel.Builder builder = new UploadModel.Builder().endpoint(path).tag(tag).region(regionPath);
                    builder.putExtra("type", type);
                    UploadModel uploadModel = builder.build();
                    StsTokenApi.STSTokenResult.CredentialsBean credentialsBean = stsTokenInfo.getCredentials();
                    // Values are carried under these setter names: region id through setFileName,
                    // expiration through setPath, the custom-domain flag through setSecure and the
                    // get domain through setVersion. The uploader must read them under the same
                    // names.
                    uploadModel.setAccessKey(credentialsBean.getAccessKeyId())
                            .setBucketName(bucketName)
                            .setDomain(endPoint)
                            .setFileName(regionId)
                            .setSecretKey(credentialsBean.getAccessKeySecret())
                            .setSecurityToken(credentialsBean.getSecurityToken())
                            .setPath(credentialsBean.getExpiration())
                            .setType(ossConfigType)
                            .setSecure(useCustomDomain)
                            .setVersion(customDomainGet);
                    client.createUploader(uploadModel).enqueue(callback);
                }

                @Override
                public void onFail(Exception e) {
                    // A failed token request is tagged with the token-stage service name, so it
                    // can be told apart from a failed transfer.
                    dispatchFailure(tag, new UploadException("sts onFail 接口獲取失敗, e= " + e.toString(), resolveServiceName(true)));
                }
            });
        }
    }

    /**
     * 根据服务配置类型获取服务名
     *
     * @param isToken 是否为请求 token 类型错误
     * @return 服务名
     */
    private String resolveServiceName(boolean isToken) {
        // isToken selects whether the name describes the token request stage or the file transfer
        // stage.
        return Utils.getServiceName(ossConfigType, isToken);
    }

    private void notifyListenersFailure(Exception exception, String tag) {
        for (UploadListener listener : listeners) {
            // UploadExceptions already carry a service name and pass through unchanged; anything
            // else is wrapped with the transfer-stage name.
            if (exception instanceof UploadException) {
                listener.onFailure(tag, exception);
            } else {
                listener.onFailure(tag, new UploadException(exception.toString(), resolveServiceName(false)));
            }
        }
    }

    private void dispatchFailure(String tag, Exception exception) {
        postToMain(() -> notifyListenersFailure(exception, tag));
    }

    private void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * 上传状态监听器
     */
    private UploadCallback callback = new UploadCallback() {

        @Override
        public void onProgress(String tag, long currentSize, long totalSize) {

            long current = System.currentTimeMillis();
            // With lastProgressTime starting at 0, the first event always passes; after that,
            // events 30 ms apart are dropped and one 60 ms later passes, so the last percent may
            // never be shown.
            if (current - lastProgressTime > 50) {//50ms内只显示一次进度
                lastProgressTime = current;
                // 在主线程更新进度
                postToMain(() -> notifyProgress(tag, currentSize, totalSize));
            }
        }

        @Override
        public void onResult(String tag, UploadResult model) {
            postToMain(() -> notifyResult(tag, model));
        }

        @Override
        public void onFailure(String tag, Exception exception) {
            dispatchFailure(tag, exception);
        }

        @Override
        public void onFinish(String tag) {
            postToMain(() -> notifyFinish(tag));

        }

        public final void notifyProgress(String tag, long cur, long total) {
            for (UploadListener listener : listeners) {
                listener.onProgress(tag, cur, total);
            }
        }

        public final void notifyResult(String tag, UploadResult model) {
            // Iterating over a copy lets a listener remove itself during the callback without a
            // ConcurrentModificationException.
            for (UploadListener listener : new ArrayList<>(listeners)) {
                listener.onResult(tag, model);
            }
        }

        public final void notifyFinish(String tag) {
            for (UploadListener listener : new ArrayList<>(listeners)) {
                listener.onFinish(tag);
            }
        }
    };

}
