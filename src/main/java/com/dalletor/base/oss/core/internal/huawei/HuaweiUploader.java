package com.dalletor.base.oss.core.internal.huawei;

import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;

/**
 * Huawei OBS (type "4"). No client SDK for this storage is in the build, so the upload step reports the
 * storage type as unsupported (see RealBaseUploader.upload).
 */
public class HuaweiUploader extends RealBaseUploader {

    public HuaweiUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }
}
