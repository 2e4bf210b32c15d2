/*
 * An upload that reports to an UploadCallback and can be cloned.
 */
package com.dalletor.base.oss.core;

import com.dalletor.base.oss.core.internal.UploadCallback;

public interface Uploader {

    void enqueue(UploadCallback callback);

    Uploader clone();
}
