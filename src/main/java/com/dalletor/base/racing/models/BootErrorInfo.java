/*
 * Holds the outcome of one boot or connection attempt: the transport type, the URL tried and the
 * URL it came from, the server message, trace id, result code, success flag, attempt index,
 * elapsed time and the returned BootInfo payload. Every setter except setData returns this, so a
 * result can be built in one chain. Only type, url, serverMsg, traceId, code and success carry
 * @Expose for both directions. A Gson set to require @Expose therefore leaves originUrl, index,
 * elapsedTime and data out of JSON, while toString prints all of them.
 */
package com.dalletor.base.racing.models;

import com.google.gson.annotations.Expose;
import com.dalletor.jimsdk.model.BootInfo;

public class BootErrorInfo {
    /**
     * The type field is a String, so these constants must be compared with equals rather than ==.
     */
    public static final String TCP = "1";
    public static final String HTTP = "2";
    public static final String UNKNOWN = "-1";
    @Expose(serialize = true, deserialize = true)
    private String type;
    @Expose(serialize = true, deserialize = true)
    private String url;
    private String originUrl;
    @Expose(serialize = true, deserialize = true)
    private String serverMsg;
    @Expose(serialize = true, deserialize = true)
    private String traceId;
    @Expose(serialize = true, deserialize = true)
    private String code;
    @Expose(serialize = true, deserialize = true)
    private boolean success;
    private int index;
    private long elapsedTime;
    /**
     * setData returns void, unlike the other setters, so the payload has to be set outside a
     * setter chain.
     */
    private BootInfo data;

    public BootErrorInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public BootErrorInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public BootErrorInfo setIndex(int index) {
        this.index = index;
        return this;
    }

    public String getType() {
        return type;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public BootErrorInfo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getServerMsg() {
        return serverMsg;
    }

    public BootErrorInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setData(BootInfo data) {
        this.data = data;
    }

    public BootInfo getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public BootErrorInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public BootErrorInfo setType(String type) {
        this.type = type;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public BootErrorInfo setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
        return this;
    }

    /**
     * Prints every field, including the unexposed ones, so a log line shows more than the JSON
     * form of the same object.
     */
    @Override
    public String toString() {
        return "BootErrorInfo{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", originUrl='" + originUrl + '\'' +
                ", serverMsg='" + serverMsg + '\'' +
                ", traceId='" + traceId + '\'' +
                ", code='" + code + '\'' +
                ", success=" + success +
                ", index=" + index +
                ", elapsedTime=" + elapsedTime +
                ", data=" + data +
                '}';
    }

    public BootErrorInfo setServerMsg(String serverMsg) {
        this.serverMsg = serverMsg;
        return this;
    }
}
