package com.dalletor.base.oss.core.internal;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Storage types: 0 MinIO, 1 Aliyun OSS, 2 MinIO over the S3 API, 3 Tencent COS, 4 Huawei OBS.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({"0", "1", "2", "3", "4"})
public @interface OssType {
}
