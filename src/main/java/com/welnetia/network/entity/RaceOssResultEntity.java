/*
 * Holds the connection settings from one response: app identity, client certificate and key
 * fields, HTTP and TCP endpoint lists, a merge flag, a ping interval and a bucket. Gson maps two
 * JSON keys onto fields with different names, and toString hides the certificate and key contents.
 * The nested classes model the endpoints: EndpointsBean pairs an HTTP and a TCP EndpointBean, and
 * each of those holds IP and DNS lists of NodeInfo entries.
 */
package com.welnetia.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {
    private String version;
    private String appKey; /*用户账号*/
    private String appName; /*应用名称*/
    private String clientCer; /*clientCer文件*/
    private String clientP12; /*clientP12文件*/
    private String clientKey; /*clientKey文件*/
    private EndpointsBean endpoints;/*endpoints 数据*/
    /**
     * Gson reads the JSON key is_merge_version into this field and ping_interval_second into
     * interval below; renaming the keys in the response breaks that mapping, while renaming the
     * Java fields does not.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    @SerializedName("ping_interval_second")
    private int interval;
    private NavConfigEntity.NavBucket bucket;

    public String getClientP12() {
        return clientP12;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getClientCer() {
        return clientCer;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public int getInterval() {
        return interval;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public String getVersion() {
        return version;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    @Override
    public String toString() {
        // Prints only empty or not-empty for the three client fields, using TextUtils.isEmpty, so
        // null and "" both show as empty; appKey, appName and version print in full, and endpoints
        // and bucket use their own toString.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }






    public static class EndpointsBean implements Serializable {
        /**
         * Each side is null until its setter runs, and the getters return it as stored.
         */
        private EndpointBean http;
        private EndpointBean tcp;

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }
    }

    public static class NodeInfo implements Serializable {
        private String ip;
        /**
         * Starts at 0 until setSort runs; nothing in this class orders entries by it.
         */
        private int sort;

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        /**
         * The only constructor takes the address, so every NodeInfo built here has its ip set from
         * the start.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        public String getIp() {
            return ip;
        }
    }


    public static class EndpointBean implements Serializable {
        /**
         * ipList and dnsList are independent; each is null until its setter runs and is kept as
         * passed, not copied.
         */
        private List<NodeInfo> ipList;
        private List<NodeInfo> dnsList;

        @Override
        public String toString() {
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }


    }
}
