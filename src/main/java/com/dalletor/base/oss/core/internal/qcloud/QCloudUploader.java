package com.dalletor.base.oss.core.internal.qcloud;

import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;

/**
 * Tencent COS (type "3"). No client SDK for this storage is in the build, so the upload step reports the
 * storage type as unsupported (see RealBaseUploader.upload).
 */
public class QCloudUploader extends RealBaseUploader {

    public QCloudUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }
}
