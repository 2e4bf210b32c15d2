package com.dalletor.base.oss.core.internal.minio;

import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;

/**
 * MinIO without STS (type "0"). No client SDK for this storage is in the build, so the upload step reports the
 * storage type as unsupported (see RealBaseUploader.upload).
 */
public class MinioUploader extends RealBaseUploader {

    public MinioUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }
}
