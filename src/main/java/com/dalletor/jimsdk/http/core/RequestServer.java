/*
 * Supplies to the EasyHttp configuration a fixed host, set once in the constructor and returned by
 * getHost.
 */
package com.dalletor.jimsdk.http.core;

import com.hjq.http.config.IRequestServer;

/**
 * 服务器配置：请求的主机地址
 */
public class RequestServer implements IRequestServer {

    private final String mHost;

    public RequestServer(String host) {
        mHost = host;
    }

    @Override
    public String getHost() {
        return mHost;
    }
}
