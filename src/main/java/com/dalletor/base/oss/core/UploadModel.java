/*
 * Mutable description of a single upload: storage type, tag, endpoint and region, credentials,
 * bucket, domain, file name and path, a secure flag and free-form extras. Builder offers fluent
 * setters only for type, endpoint, region, tag and extras; its other fields are public and
 * assigned directly, and build copies every field into a new model. After building, the model's
 * own setters change it in place and return it for chaining. An uploader keeps a reference to this
 * same model, so changes made after create are seen by that uploader.
 */
package com.dalletor.base.oss.core;

import com.dalletor.base.oss.core.internal.OssType;

import java.util.HashMap;
import java.util.Map;

public class UploadModel {
    //标识数据源的唯一性
    public String tag;
    //area
    public String region;
    public String version;
    public String fileName;//文件名称
    public String path;//文件路径

    /**
     * accessKey, secretKey and securityToken are among the fields hasBlankField requires to be
     * non-empty.
     */
    public String accessKey;
    public String secretKey;
    public String securityToken;

    public String bucketName;//桶名称

    /**
     * Read by RealBaseUploader.create to choose the uploader; unlike Builder.setType, setType
     * below accepts null, which would make that switch throw NullPointerException.
     */
    public String type;
    public String endpoint;

    public String domain;//域名

    public boolean secure;

    public Map<String, Object> extras;

    /**
     * Fields are copied by reference, so the extras map is shared: putExtra on the builder after
     * build also changes this model's extras.
     */
    public UploadModel(Builder builder) {
        this.type = builder.type;
        this.endpoint = builder.endpoint;
        this.region = builder.region;
        this.tag = builder.tag;
        this.accessKey = builder.accessKey;
        this.secretKey = builder.secretKey;
        this.securityToken = builder.securityToken;
        this.bucketName = builder.bucketName;
        this.domain = builder.domain;
        this.fileName = builder.fileName;
        this.path = builder.path;
        this.secure = builder.secure;
        this.version = builder.version;
        this.extras = builder.extras;
    }


    public UploadModel setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getRegion() {
        return region;
    }


    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    public boolean isSecure() {
        return secure;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getFileName() {
        return fileName;
    }


    public String getSecurityToken() {
        return securityToken;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public static class Builder {

        public String tag;
        public String endpoint;
        public String region;
        public String bucketName;//桶名称
        public String fileName;//文件名称
        public String path;
        public String accessKey;
        public String secretKey;
        public String securityToken;
        public String version;
        public String domain;//域名

        /**
         * "0" matches none of the cases in RealBaseUploader.create and reaches MinioUploader
         * through its default branch.
         */
        @OssType
        public String type = "0";// 0 minio, 1 阿里云, 2 minio s3, 3 qcloud, 4 huawei

        public boolean secure;

        /**
         * putExtra writes into this HashMap, so a repeated key replaces the earlier value.
         */
        public Map<String, Object> extras = new HashMap<>();

        public UploadModel build() {
            return new UploadModel(this);
        }

        public Builder() {
        }

        /**
         * Goes through setType, so null and empty types are rejected here as well.
         */
        public Builder type(@OssType String type) {
            setType(type);
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder putExtra(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        /**
         * Only null (NullPointerException) and "" (IllegalArgumentException) are refused; a string
         * such as "7" is accepted and later selects MinioUploader.
         */
        public final Builder setType(@OssType String type) {
            if (type == null) throw new NullPointerException("type == null");
            if (type.length() == 0) throw new IllegalArgumentException("type.length() == 0");
            this.type = type;
            return this;
        }

        /**
         * These static readers return builder fields without building a model.
         */
        public static String getEndpoint(Builder builder) {
            return builder.endpoint;
        }

        public static String getRegion(Builder builder) {
            return builder.region;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static String getAccessKey(Builder builder) {
            return builder.accessKey;
        }

        public static String getSecretKey(Builder builder) {
            return builder.secretKey;
        }

        public static String getSecurityToken(Builder builder) {
            return builder.securityToken;
        }

        public static String getBucketName(Builder builder) {
            return builder.bucketName;
        }

        public static String getDomain(Builder builder) {
            return builder.domain;
        }

        public static String getFileName(Builder builder) {
            return builder.fileName;
        }

        public static String getPath(Builder builder) {
            return builder.path;
        }

        public static String getVersion(Builder builder) {
            return builder.version;
        }

        public static String getType(Builder builder) {
            return builder.type;
        }


        public static boolean isSecure(Builder builder) {
            return builder.secure;
        }


        public static Map getExtras(Builder builder) {
            return builder.extras;
        }

    }

    // 返回 accessKey
    public String getSecurityTokenPlaceholder() {
        // hasBlankField in RealBaseUploader calls this, so an empty accessKey counts as a blank
        // field.
        return accessKey;
    }

    public UploadModel setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadModel setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public UploadModel setVersion(String version) {
        this.version = version;
        return this;
    }

    public UploadModel setBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }


    public UploadModel setPath(String path) {
        this.path = path;
        return this;
    }

    public UploadModel setAccessKey(String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    public UploadModel setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public UploadModel setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    public UploadModel setSecure(boolean secure) {
        this.secure = secure;
        return this;
    }

    /**
     * The tag keys the uploader in the exchange finder and identifies the upload in failure logs
     * and onFailure calls.
     */
    public String getTag() {
        return tag;
    }
}
