/*
 * Checks the active network for a VPN transport, and the JVM properties for an HTTP proxy host.
 */
package com.owen.im.net.listener.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isVPNConnected() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network or no capabilities, the result is false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isUsingProxy() {
        // Only the http.proxyHost system property is read; an unset or empty value means false.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }
}
