package com.owen.im.internal.connect.http.exception;

/**
 * The server answered with a code other than success.
 */
public class FailHttpCodeException extends Exception {
    private final int code;

    public FailHttpCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
