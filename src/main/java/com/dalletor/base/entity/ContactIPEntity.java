package com.dalletor.base.entity;

/**
 * A friend's address as the server reports it with an online change: {"ip": .., "area": ..}.
 */
public class ContactIPEntity {
    private String ip;
    private String area;

    public String getIp() {
        return ip;
    }

    public String getArea() {
        return area;
    }
}
