package com.dalletor.base.oss.core.internal.ali;

import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;

/**
 * Aliyun OSS (type "1"). No client SDK for this storage is in the build, so the upload step reports the
 * storage type as unsupported (see RealBaseUploader.upload).
 */
public class AliUploader extends RealBaseUploader {

    public AliUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }
}
