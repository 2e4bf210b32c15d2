/*
 * Defines the two-character media error type codes and lookups for their validity, display text
 * and priority. The tens digit picks a group: 1 to 5 for upload storage backends and 6 for
 * preview. Within each upload group, a units digit of 0 marks the token request failing and 1
 * marks the file upload failing.
 */
package com.drasano.code;

/**
 * 媒体模块错误类型定义 用于标识媒体操作过程中的各种错误类型
 */
public final class MediaErrorTypes {
    public static final String UPLOAD_MINIO_STS = "10"; // Minio上传S3令牌接口返回失败
    public static final String UPLOAD_MINIO_UPLOAD = "11"; // Minio上传文件失败

    public static final String UPLOAD_MINIO_S3_STS = "20"; // MinioS3上传S3令牌接口返回失败
    public static final String UPLOAD_MINIO_S3_UPLOAD = "21"; // MinioS3上传文件失败
    public static final String UPLOAD_ALI_STS = "30"; // 阿里云上传S3令牌接口返回失败
    public static final String UPLOAD_ALI_UPLOAD = "31"; // 阿里云上传文件失败
    public static final String UPLOAD_QCLOUD_STS = "40"; // 腾讯云上传S3令牌接口返回失败
    public static final String UPLOAD_QCLOUD_UPLOAD = "41"; // 腾讯云上传文件失败
    public static final String UPLOAD_HUAWEI_STS = "50"; // 华为云上传S3令牌接口返回失败
    public static final String UPLOAD_HUAWEI_UPLOAD = "51"; // 华为云上传文件失败


    public static final String PREVIEW_NETWORK_FAIL = "60"; // 预览网络问题
    public static final String PREVIEW_DECRYPT_FAIL = "61"; // 预览解密失败


    public static final String UNKNOWN = "";

    /**
     * 私有构造函数，防止实例化
     */
    private MediaErrorTypes() {
    }

    /**
     * 检查错误码是否有效
     */
    public static boolean isValidErrorType(String errorType) {
        if (errorType == null) {
            return false;
        }

        // Exactly twelve codes are accepted. UNKNOWN and any other string, such as "62" or "1",
        // are rejected, which makes ErrorCodeBuilder keep its previous type.
        return errorType.equals(UPLOAD_MINIO_STS) ||
                errorType.equals(UPLOAD_MINIO_UPLOAD) ||
                errorType.equals(UPLOAD_MINIO_S3_STS) ||
                errorType.equals(UPLOAD_MINIO_S3_UPLOAD) ||
                errorType.equals(UPLOAD_ALI_STS) ||
                errorType.equals(UPLOAD_ALI_UPLOAD) ||
                errorType.equals(UPLOAD_QCLOUD_STS) ||
                errorType.equals(UPLOAD_QCLOUD_UPLOAD) ||
                errorType.equals(UPLOAD_HUAWEI_STS) ||
                errorType.equals(UPLOAD_HUAWEI_UPLOAD) ||
                errorType.equals(PREVIEW_NETWORK_FAIL) ||
                errorType.equals(PREVIEW_DECRYPT_FAIL);
    }


    /**
     * 获取错误类型描述
     */
    public static String getErrorTypeDescription(String errorType) {
        if (errorType == null) {
            return "未知错误类型";
        }

        // Checked for null first because switching on a null String throws. Every valid code has
        // its own text, and anything else, including UNKNOWN, maps to the unknown-type text.
        switch (errorType) {
            case UPLOAD_MINIO_STS:
                return "minio获取STS失败";
            case UPLOAD_MINIO_UPLOAD:
                return "minio上传失败";
            case UPLOAD_MINIO_S3_STS:
                return "minioS3获取STS失败";
            case UPLOAD_MINIO_S3_UPLOAD:
                return "minioS3上传失败";
            case UPLOAD_ALI_STS:
                return "阿里云获取STS失败";
            case UPLOAD_ALI_UPLOAD:
                return "阿里云上传失败";
            case UPLOAD_QCLOUD_STS:
                return "腾讯云获取STS失败";
            case UPLOAD_QCLOUD_UPLOAD:
                return "腾讯云上传失败";
            case UPLOAD_HUAWEI_STS:
                return "华为云获取STS失败";
            case UPLOAD_HUAWEI_UPLOAD:
                return "华为云上传失败";
            case PREVIEW_NETWORK_FAIL:
                return "预览网络加载失败";
            case PREVIEW_DECRYPT_FAIL:
                return "预览解密失败";
            default:
                return "未知错误类型";
        }
    }



    /**
     * 检查当前的错误码是否比老的错误码优先
     */
    public static boolean isErrorCodeGreater(String current, String old){
        // Same rule as the initialization version: an empty old value always loses and numbers
        // compare as integers, so "61" beats "50". ErrorCodeBuilder.withMediaErrorType does not
        // call this and overwrites instead.
        if("".equals(old)){
            return true;
        }

        try {
            int currentVal = Integer.parseInt(current);
            int oldVal = Integer.parseInt(old);
            return currentVal > oldVal;
        } catch (Exception e){
            // Non-numeric input, such as an empty current or a null old, ends here and reports the
            // new code as not greater.
            return false;
        }
    }
}
