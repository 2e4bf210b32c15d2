// Stand-in for EasyHttp (not served): the server's answer could not be used.
package com.hjq.http.exception;

public class ServerException extends HttpException {

    public ServerException(String message) {
        super(message);
    }
}
