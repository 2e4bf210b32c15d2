package com.dalletor.base.utils;

import java.util.regex.Pattern;

public final class NetUtils {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private NetUtils() {
    }

    /**
     * True when the address's host part (without scheme, port and path) is an IPv4 address.
     */
    public static boolean isIp(String address) {
        if (address == null) return false;
        String host = address.replaceFirst("^[a-zA-Z]+://", "").split("[/:?#]", 2)[0];
        return IPV4.matcher(host).matches();
    }

    /**
     * Trims the address and gives it "http://" when it names no scheme.
     */
    public static String normalizeUrl(String url) {
        if (url == null) return null;
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) return trimmed;
        return "http://" + trimmed;
    }
}
