package com.dalletor.base.oss.core.internal;

import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadModel;
import com.dalletor.base.oss.core.UploadResult;

/**
 * One upload: the uploader for the model's storage type and the model it sends.
 */
public class Exchange {
    public final RealBaseUploader uploader;
    public final UploadModel model;

    public Exchange(RealBaseUploader uploader, UploadModel model) {
        this.uploader = uploader;
        this.model = model;
    }

    public UploadResult upload(UploadModel model) throws Exception {
        return uploader.upload(model);
    }
}
