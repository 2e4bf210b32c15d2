package com.dalletor.base.oss;

/**
 * An upload failure; the service name is the media error type code (see MediaErrorTypes).
 */
public class UploadException extends Exception {

    private final String serviceName;

    public UploadException(String message, String serviceName) {
        super(message);
        this.serviceName = serviceName;
    }

    public String getMediaErrorType() {
        return serviceName;
    }
}
