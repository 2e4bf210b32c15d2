package com.welnetia.network.entity;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One address to race, with its kind: a real IP line ("ip") is tried before a domain ("dns").
 */
public class NetRaceEntity {
    @StringDef({"ip", "dns"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NodeType {
    }

    private final String url;
    @NodeType
    private final String nodeType;

    public NetRaceEntity(String url, @NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
    }

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return "ip".equals(nodeType) ? 0 : 1;
    }
}
