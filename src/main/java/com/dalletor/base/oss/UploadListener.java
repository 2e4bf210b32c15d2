package com.dalletor.base.oss;

import com.dalletor.base.oss.core.UploadResult;

/**
 * Upload events, delivered by UploadManager on the main thread.
 */
public interface UploadListener {

    void onProgress(String tag, long currentSize, long totalSize);

    void onResult(String tag, UploadResult model);

    void onFailure(String tag, Exception exception);

    default void onFinish(String tag) {
    }
}
