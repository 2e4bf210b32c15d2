/*
 * Models a JSON payload, read through Gson field mapping, that carries app identity, client
 * credential strings, an id-exists flag and HTTP and TCP endpoint lists. Two fields take JSON keys
 * that differ from their names through SerializedName. Keep holds the class and its nested beans
 * through code shrinking, so reflection still finds them. Accessors store and return values
 * unchanged, and toString reports the credential fields only as empty or not-empty.
 */
package com.dalletor.jimsdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dalletor.jimsdk.race.model.NodeInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class OssInfo {
    private String version;
    private String appKey;
    private String appName;
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private String url;
    private boolean idExist;
    private EndpointsBean endpoints;

    /**
     * Gson reads this field from the key ping_interval_second. Renaming the field does not affect
     * parsing, but changing the annotation value stops that key from being read.
     */
    @SerializedName("ping_interval_second")
    private int interval;
    /**
     * Read from is_merge_version. Gson maps fields directly, so the isMerge and setMerge accessors
     * play no part in parsing.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;

    /**
     * Groups one EndpointBean for HTTP and one for TCP; either stays null when its key is absent
     * from the payload.
     */
    @Keep
    public static class EndpointsBean implements Serializable {

        private EndpointBean http;
        private EndpointBean tcp;

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        /**
         * Holds two NodeInfo lists for one protocol, one of IP entries and one of DNS entries.
         * Each list is the object passed in or parsed, not a copy.
         */
        @Keep
        public static class EndpointBean implements Serializable {
            private List<NodeInfo> ipList;

            private List<NodeInfo> dnsList;


            public void setIpList(List<NodeInfo> ipList) {
                this.ipList = ipList;
            }

            @Override
            public String toString() {
                return "EndpointBean{" +
                        "ipList=" + ipList +
                        ", dnsList=" + dnsList +
                        '}';
            }

            public List<NodeInfo> getIpList() {
                return ipList;
            }

            public void setDnsList(List<NodeInfo> dnsList) {
                this.dnsList = dnsList;
            }

            public List<NodeInfo> getDnsList() {
                return dnsList;
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so each credential prints as empty
     * or not-empty and its content never appears in the returned string. For example, a null
     * clientKey gives clientKey='empty'.
     */
    @Override
    public String toString() {
        return "OssInfo{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer)? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12)? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey)? "empty" : "not-empty") + '\'' +
                ", url='" + url + '\'' +
                ", idExist=" + idExist +
                ", endpoints=" + endpoints +
                '}';
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public String getVersion() {
        return version;
    }


    public String getClientKey() {
        return clientKey;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }


    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public String getUrl() {
        return url;
    }


    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }


    public String getClientCer() {
        return clientCer;
    }

    public int getInterval() {
        return interval;
    }


    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }


    public String getClientP12() {
        return clientP12;
    }
}
