/*
 * The four upload events the core reports, matching UploadListener, except that onFinish has no
 * default.
 */
package com.dalletor.base.oss.core.internal;

import com.dalletor.base.oss.core.UploadResult;

public interface UploadCallback {

    void onProgress(String tag, long currentSize, long totalSize);

    void onResult(String tag, UploadResult model);

    void onFailure(String tag, Exception exception);

    void onFinish(String tag);
}
