/*
 * Holds a TCP address result as one url plus a list of urls, with plain accessors and a toString
 * labelled TcpInfoEntity.
 */
package com.welnetia.network.entity;

import java.util.List;

public class RaceTcpResultEntity {
    private String url;
    /**
     * Kept as passed, not copied.
     */
    private List<String> urlList;

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "TcpInfoEntity{" +
                "url='" + url + '\'' +
                "urlList='" + urlList + '\'' +
                '}';
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
