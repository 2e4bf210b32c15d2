/*
 * Generic envelope for API responses. It has only getters, so it is filled by JSON
 * deserialization, and success is judged by the code field alone.
 */
package com.dalletor.jimsdk.http.core;

/**
 * 统一接口数据结构 {code, message, data, time}
 */
public class HttpData<T> {

    /** 请求成功的返回码 */
    public static final int SUCCESS_CODE = 10000;

    private int code;
    private String message;
    private T data;
    private String time;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        // Only code 10000 counts as success; message, data and time are not checked.
        return code == SUCCESS_CODE;
    }

    /**
     * Alias of isRequestSucceed with the same result.
     */
    public boolean isSuccess() {
        return isRequestSucceed();
    }
}
