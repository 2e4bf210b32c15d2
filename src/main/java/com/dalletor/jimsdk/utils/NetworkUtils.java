/*
 * Static connectivity checks. Network state comes from the active network's capabilities, read
 * through ConnectivityManager with the app context. Airplane mode is read from global settings and
 * the proxy from the http.proxyHost system property.
 */
package com.dalletor.jimsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isAirplaneModeOn(Context context) {
        // An unset value reads as 0, which counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * 当前网络是否已连接
     */
    public static boolean isNetworkAvailable() {
        NetworkCapabilities capabilities = getActiveCapabilities();
        // Only the INTERNET capability is checked, so a network that is connected but has no
        // working access still counts.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isVPNConnected() {
        NetworkCapabilities capabilities = getActiveCapabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * 是否设置了系统 HTTP 代理
     */
    public static boolean isUsingProxy() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    private static NetworkCapabilities getActiveCapabilities() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        // No connectivity service or no active network gives null, which both callers treat as
        // false.
        return network == null ? null : manager.getNetworkCapabilities(network);
    }
}
