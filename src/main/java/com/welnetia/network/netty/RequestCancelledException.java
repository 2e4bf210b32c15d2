package com.welnetia.network.netty;

/**
 * The request was cancelled before a response came.
 */
public class RequestCancelledException extends Exception {
    public RequestCancelledException(String message) {
        super(message);
    }
}
