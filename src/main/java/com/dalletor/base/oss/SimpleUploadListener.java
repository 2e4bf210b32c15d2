/*
 * No-op upload listener, so callers override only the callbacks they need.
 */
package com.dalletor.base.oss;

import com.dalletor.base.oss.core.UploadResult;

/**
 * 上传状态监听器
 */
public class SimpleUploadListener implements UploadListener {

    @Override
    public void onProgress(String tag, long currentSize, long totalSize) {

    }

    @Override
    public void onResult(String tag, UploadResult model) {

    }

    @Override
    public void onFailure(String tag, Exception exception) {

    }

    @Override
    public void onFinish(String tag) {

    }
}
