package com.welnetia.network;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the navigation hosts whose DNS lookup failed, until they are reported: host -> (the
 * addresses tried, the IPv6 answer as text).
 */
public class NavHttpConfigManager {
    private static final NavHttpConfigManager INSTANCE = new NavHttpConfigManager();
    private final Map<String, Pair<String[], String>> dnsResultMap = new ConcurrentHashMap<>();

    private NavHttpConfigManager() {
    }

    public static NavHttpConfigManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Pair<String[], String>> getDnsResultMap() {
        return dnsResultMap;
    }
}
