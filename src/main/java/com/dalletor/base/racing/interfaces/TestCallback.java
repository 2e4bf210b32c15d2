package com.dalletor.base.racing.interfaces;

/**
 * The outcome of a connection test; errorInfo says why it failed.
 */
public interface TestCallback {

    void onResult(boolean success, String errorInfo);
}
