/*
 * Immutable pair of a host and its port, both kept exactly as the strings the constructor was
 * given.
 */
package com.owen.im.racing.model;

public class Domain {
    private final String host;
    private final String port;

    public Domain(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }
}
