/*
 * Drains a shared table of domain lookups and reports each one to the server. run takes the map of
 * domain to (address array, decoded text) from the NavHttpConfigManager singleton, calls
 * reportDnsResult for each entry and removes the entry afterwards. reportDnsResult uses the
 * addresses it is given, or fetches IPv6 addresses itself through iPsV6ByHost when they are null.
 * iPsV6ByHost signs its request with sha256Hex and blocks on the network, so run belongs on a
 * worker thread, not the Android main thread.
 */
package com.dalletor.base.httpdns;

import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.AppUtils;
import com.welnetia.network.NavHttpConfigManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalletor.base.http.api.DnsReportApi;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.drasano.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class UpHttpDnsTask implements Runnable {

    /**
     * Returns the parsed JSON array, or null on a non-200 status, an IOException or unparsable
     * JSON, and callers cannot tell these cases apart. Each timeout is 5000 ms, so one call can
     * wait about ten seconds.
     */
    public final String[] iPsV6ByHost(String host) {
        URL url = null;
        HttpURLConnection connection = null;
        // The timestamp is in whole seconds, and the same value goes into both the hashed text and
        // the ts parameter.
        long sTime = System.currentTimeMillis() / 1000;
        // The server comes from the httpdns.server system property when it is set, and type=AAAA
        // asks for IPv6 records. key is the SHA-256 hex of the fixed prefix, the timestamp, the
        // host and the fixed suffix concatenated in that order, so changing the order changes the
        // hash.
        String s = String.format("http://" + System.getProperty("httpdns.server", "223.5.5.5") + "/resolve?name=%s&type=AAAA&uid=%s&ak=%s&key=%s&ts=%s&short=1", host, "YOUR_ACCOUNT_ID", "YOUR_ACCESS_KEY_ID", sha256Hex("YOUR_ACCOUNT_IDYOUR_ACCESS_KEY_SECRET" + sTime + host + "YOUR_ACCESS_KEY_ID"), sTime);
        try {
            url = new URL(s);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000); // 设置连接超时时间（毫秒）
            connection.setReadTimeout(5000);    // 设置读取超时时间（毫秒）
            connection.setRequestMethod("GET");
            connection.connect();
            int code = connection.getResponseCode();
            if (code == 200){
                BufferedReader responseReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder responseBuilder = new StringBuilder();
                String responseLine;

                try {
                    while ((responseLine = responseReader.readLine()) != null) {
                        responseBuilder.append(responseLine);
                    }
                } finally {
                    responseReader.close();
                }
                try{
                    Gson gson = GsonUtils.getGson();
                    return gson.fromJson(String.valueOf(responseBuilder),String[].class);
                }catch (JsonSyntaxException jsonSyntaxException){
                    Logger.logTraceDefault(String.format("httpDns gson 解析异常, 解析的内容: %s , 异常原因 %s ",String.valueOf(responseBuilder),jsonSyntaxException));
                    return null;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return null;
    }


    public final void reportDnsResult(String requestDomain, String[] result, String decodeResult) {
        DnsReportApi dnsReportApi = new DnsReportApi();
        String which = "";
        long start;
        if (!TextUtils.isEmpty(requestDomain)) {
            dnsReportApi.setRequestedDomain(requestDomain);
            start = System.currentTimeMillis();
            // resultFinal is taken before the optional lookup, so on the api path the reported
            // duration includes the iPsV6ByHost call, and on the sdk path it is near zero.
            long resultFinal = System.currentTimeMillis();
            // Only null triggers a new lookup; an empty array counts as an existing result and is
            // reported as sdk with the record text "[]".
            if (result == null) {
                // 没有现成的解析结果时，通过接口重新解析
                start = System.currentTimeMillis();
                result = iPsV6ByHost(requestDomain);
                which = "api";
            } else {
                which = "sdk";
            }
            try {
                dnsReportApi.setResolutionDuration(System.currentTimeMillis() - resultFinal);
                dnsReportApi.setReturnRecord(Arrays.toString(result));
                dnsReportApi.setDecodedContent(decodeResult);
                dnsReportApi.setIsResolvedSuccess(0);
                Logger.logTraceDefault(decodeResult + " =======iPsV6ByHost= " + Arrays.toString(result));
            } catch (Exception e) {
                long duration = System.currentTimeMillis() - resultFinal;
                dnsReportApi.setResolutionFailureReason("" + e);
                dnsReportApi.setResolutionDuration(duration);
                dnsReportApi.setIsResolvedSuccess(0);
                Logger.logTraceDefault("解析失败 =======iPsV6ByHost=" + Arrays.toString(result) + "==========time=" + duration + "===============异常原因" + e);
            }
        } else {
            // For an empty domain, start stays 0 and which stays empty, so publicIp ends in
            // "-start:0-version:<app version>-type:".
            dnsReportApi.setResolutionFailureReason("httpDns获取异常 httpDns请求解析的域名为空");
            start = 0L;
        }
        dnsReportApi.setClientType(0);
        dnsReportApi.setPublicIp(String.format("ip:%s-start:%s-version:%s-type:%s", "未知IP", start, AppUtils.getAppVersionName(),which));

        // The outcome of the report is logged only on failure; a successful reply is ignored.
        HttpEngine.post(dnsReportApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {

            }

            @Override
            public void onFail(Exception e) {
                Logger.logTraceDefault("上报DNS解析结果失败 =======请求解析的域名=" + requestDomain + "===============异常原因" + e);
            }
        });
    }


    /**
     * Masks each byte with 0xFF to get 0 to 255 and pads single hex digits with a zero, so byte -1
     * gives ff and byte 10 gives 0a, for 64 lowercase characters in all. It returns an empty
     * string only when SHA-256 is unavailable.
     */
    public final String sha256Hex(String text) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(hex);
            }

            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";

    }

    @Override
    public void run() {
        try {
            Map<String, Pair<String[], String>> map = NavHttpConfigManager.getInstance().getDnsResultMap();
            Iterator<Map.Entry<String, Pair<String[], String>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Pair<String[], String>> next = iterator.next();
                Pair<String[], String> first = next.getValue();
                // The default is an empty array, not null, so an entry with a null pair is
                // reported as sdk without a new lookup.
                String[] httpHost = {};
                String v6ToString = "";
                if (first != null) {
                    httpHost = first.first;
                    v6ToString = first.second;
                }
                Logger.logTraceDefault("解析失败======= 上传" + next.getKey() + "==============httpHost=" + httpHost + "=========v6ToString=" + v6ToString);
                reportDnsResult(next.getKey(), httpHost, v6ToString);
                // Removing through the iterator rather than through the map is what standard Java
                // maps need to avoid ConcurrentModificationException. An exception ends the loop
                // and leaves the remaining entries in the map for a later run.
                iterator.remove();
                Logger.logDebugDefault("解析失败======= 移除" + next.getKey() + "剩余:" + map.size());
            }
        }catch (Exception e){
            Logger.logTraceDefault("UpHttpDnsTask 解析或上传出现错误=======" + e);
        }
    }
}
