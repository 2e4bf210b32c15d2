package com.dalletor.base.oss.core;

/**
 * Sees each upload model before the upload step; calls chain.proceed to go on.
 */
public interface UploadInterceptor {

    void intercept(Chain chain) throws Exception;

    interface Chain {
        UploadModel model();

        void proceed(UploadModel model) throws Exception;
    }
}
