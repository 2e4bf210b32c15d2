/*
 * Static helpers for the upload core; the class cannot be instantiated.
 */
package com.dalletor.base.oss.core.internal;

import com.drasano.code.MediaErrorTypes;

public final class Utils {

    private Utils() {
    }

    /**
     * The media error type for a storage type: its token step or its upload step.
     */
    public static String getServiceName(String ossType, boolean isToken) {
        // A null type is mapped to "0" first, since switching on a null String throws; any value
        // outside "1" to "4" also takes the default branch. For example ("3", true) gives
        // UPLOAD_QCLOUD_STS and ("9", false) gives UPLOAD_MINIO_UPLOAD.
        switch (ossType == null ? "0" : ossType) {
            case "1":
                return isToken ? MediaErrorTypes.UPLOAD_ALI_STS : MediaErrorTypes.UPLOAD_ALI_UPLOAD;
            case "2":
                return isToken ? MediaErrorTypes.UPLOAD_MINIO_S3_STS : MediaErrorTypes.UPLOAD_MINIO_S3_UPLOAD;
            case "3":
                return isToken ? MediaErrorTypes.UPLOAD_QCLOUD_STS : MediaErrorTypes.UPLOAD_QCLOUD_UPLOAD;
            case "4":
                return isToken ? MediaErrorTypes.UPLOAD_HUAWEI_STS : MediaErrorTypes.UPLOAD_HUAWEI_UPLOAD;
            default:
                return isToken ? MediaErrorTypes.UPLOAD_MINIO_STS : MediaErrorTypes.UPLOAD_MINIO_UPLOAD;
        }
    }
}
