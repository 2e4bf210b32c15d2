/*
 * Base type for storage-specific uploaders. create picks a subclass from the model's type string
 * and registers it with the client's exchange finder. enqueue wraps the work in an AsyncCall and
 * hands it to the client's dispatcher, which runs it on its executor. runChain then passes the
 * model through the client's interceptors and finally Upload2SeverInterceptor. A failure while
 * submitting or while running the chain is logged and sent to onFailure with the model's tag, and
 * both paths end in finishAsyncCall so the dispatcher can start queued calls.
 */
package com.dalletor.base.oss.core;

import android.text.TextUtils;

import com.dalletor.base.oss.UploadException;
import com.dalletor.base.oss.core.internal.Exchange;
import com.dalletor.base.oss.core.internal.NamedRunnable;
import com.dalletor.base.oss.core.internal.RealUploadInterceptorChain;
import com.dalletor.base.oss.core.internal.Upload2SeverInterceptor;
import com.dalletor.base.oss.core.internal.UploadCallback;
import com.dalletor.base.oss.core.internal.Utils;
import com.dalletor.base.oss.core.internal.ali.AliUploader;
import com.dalletor.base.oss.core.internal.huawei.HuaweiUploader;
import com.dalletor.base.oss.core.internal.minio.MinioS3Uploader;
import com.dalletor.base.oss.core.internal.minio.MinioUploader;
import com.dalletor.base.oss.core.internal.qcloud.QCloudUploader;
import com.drasano.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class RealBaseUploader implements Uploader {
    public final UploadClient client;
    public UploadCallback callback;

    public final UploadModel model;

    public RealBaseUploader(UploadClient client, UploadModel model) {
        this.client = client;
        this.model = model;
    }


    @Override
    public void enqueue(UploadCallback callback) {
        this.callback = callback;
        // The dispatcher adds the call to its ready queue and starts it at once unless maxRequests
        // (64 by default) calls are already running; otherwise it waits until a running call
        // finishes.
        client.getDispatcher().enqueue(new AsyncCall(callback));
    }


    public void release() {

    }

    /**
     * Sends the model's file and returns where it is stored; each storage type's uploader
     * overrides it.
     */
    public UploadResult upload(UploadModel model) throws Exception {
        // The base version always throws, naming the service derived from the type.
        throw new UploadException("no uploader for storage type " + model.getType(), Utils.getServiceName(model.getType(), false));
    }

    public String getTag() {
        return model.getTag();
    }

    @Override
    public Uploader clone() {
        return null;
    }

    public boolean isBlank(String content) {

        // TextUtils.isEmpty is true for both null and an empty string, so either counts as blank.
        return TextUtils.isEmpty(content);
    }

    public String getHost(String dataSourceUrl) {

        String host = null;
        try {
            URI url = new URI(dataSourceUrl);
            host = url.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    public String getScheme(String dataSourceUrl) {
        String host = null;
        try {
            URI url = new URI(dataSourceUrl);
            host = url.getScheme();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    public boolean hasBlankField() {
        String name1 = model.getSecurityTokenPlaceholder();
        String name2 = model.getSecretKey();
        String name3 = model.getSecurityToken();
        String name4 = model.getDomain();
        String name5 = model.getBucketName();
        // True if any one of access key (read through getSecurityTokenPlaceholder), secret key,
        // security token, domain or bucket name is null or empty.
        return isBlank(name1) || isBlank(name2) || isBlank(name3) || isBlank(name4) || isBlank(name5);
    }


    /**
     * Creates the uploader for the model's OSS type and registers it with the client's exchange finder.
     */
    public static RealBaseUploader create(UploadClient client, UploadModel model) {
        RealBaseUploader excute;
        // "1" to "4" pick their uploaders, and every other value, including the builder's default
        // "0", falls to MinioUploader; a null type throws NullPointerException here.
        switch (model.getType()) {
            case "1":
                excute = new AliUploader(client, model);
                break;
            case "2":
                excute = new MinioS3Uploader(client, model);
                break;
            case "3":
                excute = new QCloudUploader(client, model);
                break;
            case "4":
                excute = new HuaweiUploader(client, model);
                break;
            default:
                excute = new MinioUploader(client, model);
        }
        client.getExchangeFinder().put(model.getTag(), new Exchange(excute, model));

        return excute;
    }

    /**
     * Runs the model through the client's interceptors followed by the upload interceptor.
     */
    public void runChain() throws Exception {
        // Build a full stack of interceptors.
        List<UploadInterceptor> interceptors = new ArrayList<>();
        // Copying into a new list keeps the upload interceptor out of the client's shared list, so
        // it is added once per run and always last.
        interceptors.addAll(client.getInterceptors());
        interceptors.add(new Upload2SeverInterceptor(client));
        RealUploadInterceptorChain realUploadInterceptorChain = new RealUploadInterceptorChain(interceptors, 0, model);

        realUploadInterceptorChain.proceed(model);
    }


    public final class AsyncCall extends NamedRunnable {
        public final UploadCallback callback;

        public AsyncCall(UploadCallback callback) {
            super("Uploader %s ", getTag());
            this.callback = callback;
        }

        @Override
        public void execute() throws Exception {
            runChain();
        }

        public void executeOn(ExecutorService executorService) {
            // If execute throws, run() never happens: the failure goes to the callback and the
            // finally block removes the call from the running queue.
            boolean success = false;
            try {
                executorService.execute(this);
                success = true;
            } catch (Exception e) {
                Logger.logInfo("RealBaseUploader", "AsyncCall executeOn error, tag= " + model.getTag() + ", error= " + e);
                callback.onFailure(model.getTag(), e);
            } finally {
                // Once submitted, run() finishes the call itself.
                if (!success) {
                    client.getDispatcher().finishAsyncCall(this);
                }
            }
        }

        @Override
        public void run() {
            String oldName = Thread.currentThread().getName();
            // The worker thread carries the call's name while the chain runs and gets its old name
            // back afterwards, since pool threads are reused.
            Thread.currentThread().setName(name);
            try {
                execute();
            } catch (Exception e) {
                Logger.logInfo("RealBaseUploader", "AsyncCall execute error, tag= " + model.getTag() + ", error= " + e);
                callback.onFailure(model.getTag(), e);
            } finally {
                Thread.currentThread().setName(oldName);
                // Runs on success and failure alike; it removes this call from the running queue,
                // may start waiting calls, and otherwise runs the dispatcher's idle callback.
                client.getDispatcher().finishAsyncCall(this);
            }
        }
    }
}
