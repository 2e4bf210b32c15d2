package com.dalletor.login.bean;

/**
 * An international calling code and its country name.
 */
public class Prefix {
    private final int prefix;
    private final String esName;

    public Prefix(int prefix, String esName) {
        this.prefix = prefix;
        this.esName = esName;
    }

    public int getPrefix() {
        return prefix;
    }

    public String getEsName() {
        return esName;
    }
}
