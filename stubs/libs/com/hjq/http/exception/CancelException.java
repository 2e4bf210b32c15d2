// Stand-in for EasyHttp (not served): the request was cancelled, e.g. when its screen was destroyed.
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
