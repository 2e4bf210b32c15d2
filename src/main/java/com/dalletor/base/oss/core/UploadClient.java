/*
 * Holds the settings shared by every uploader it creates: one dispatcher, timeout and retry
 * values, the interceptor and callback lists, and an exchange finder. Values come from a Builder
 * whose defaults are 10 * 1000 for both timeouts, 3 retries and empty lists. createUploader passes
 * this client to RealBaseUploader.create, so the new uploader registers in this client's exchange
 * finder and runs on its dispatcher.
 */
package com.dalletor.base.oss.core;

import com.dalletor.base.oss.core.internal.ExchangeFinder;
import com.dalletor.base.oss.core.internal.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @desc 这里想提一下，内部默认三次的重试，另外所有配置都提供了默认的配置选项
 */
public class UploadClient {
    public UploadDispatcher dispatcher;

    public int connectTimeout;
    public int writeTimeout;
    public int maxRetries;

    public List<UploadInterceptor> interceptors;

    public List<UploadCallback> callbacks;

    public ExchangeFinder exchangeFinder;


    public UploadClient() {
        this(new Builder());
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public static class Builder {
        /**
         * Each Builder makes its own dispatcher, so clients from different builders don't share
         * the running-call limit.
         */
        public UploadDispatcher dispatcher = new UploadDispatcher();
        public int connectTimeout = 10 * 1000;
        public int writeTimeout = 10 * 1000;
        public int maxRetries = 3;
        public List<UploadInterceptor> interceptors = new ArrayList<>();
        /**
         * CopyOnWriteArrayList lets the callback list be iterated while other threads add to it,
         * without ConcurrentModificationException.
         */
        public List<UploadCallback> callbacks = new CopyOnWriteArrayList();

        public Builder() {
        }

        public Builder connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder writeTimeout(int writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;

        }

        public Builder addInterceptor(UploadInterceptor interceptor) {
            interceptors.add(interceptor);
            return this;

        }


        //创建一个 UploadClient
        public UploadClient build() {
            return new UploadClient(this);
        }

    }

    public UploadDispatcher getDispatcher() {
        return dispatcher;
    }

    public List<UploadInterceptor> getInterceptors() {
        return interceptors;
    }

    /**
     * Lists are taken by reference, so interceptors added to the builder after build() still reach
     * this client's chains.
     */
    public UploadClient(Builder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectTimeout = builder.connectTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.maxRetries = builder.maxRetries;
        this.interceptors = builder.interceptors;//拦截器
        this.callbacks = builder.callbacks;

        // A fresh exchange finder per client keeps the uploaders registered by createUploader
        // separate from other clients'.
        this.exchangeFinder = new ExchangeFinder();
    }


    public Uploader createUploader(UploadModel model) {
        return RealBaseUploader.create(this, model);
    }

    public ExchangeFinder getExchangeFinder() {
        return exchangeFinder;
    }


}
