package com.owen.im.racing.model;

/**
 * One TCP server "host:port"; nodes of the same sort are raced together, lower sorts first.
 */
public class NodeInfo {
    private final String ip;
    private final int sort;

    public NodeInfo(String ip, int sort) {
        this.ip = ip;
        this.sort = sort;
    }

    public String getIp() {
        return ip;
    }

    public int getSort() {
        return sort;
    }
}
