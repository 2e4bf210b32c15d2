// Stand-in for EasyHttp (not served): the server did not answer in time.
package com.hjq.http.exception;

public class TimeoutException extends HttpException {

    public TimeoutException(String message) {
        super(message);
    }

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
