/*
 * Checked exception that carries the whole parsed HttpData envelope alongside its message, so
 * handlers can read the failing code and data through getHttpData.
 */
package com.dalletor.jimsdk.http.exception;

import com.dalletor.jimsdk.http.core.HttpData;

/**
 * 返回结果异常：服务器返回的 code 不是成功码
 */
public class ResultException extends Exception {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
