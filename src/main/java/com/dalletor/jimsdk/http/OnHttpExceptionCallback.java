/*
 * Single-method hook that receives the Exception of a failed network request.
 */
package com.dalletor.jimsdk.http;

/**
 * 网络请求失败的全局回调
 */
public interface OnHttpExceptionCallback {

    void onException(Exception e);
}
