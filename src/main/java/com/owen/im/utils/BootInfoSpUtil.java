package com.owen.im.utils;

/**
 * Holds the device key the app sets at start for the SDK's stored boot information.
 */
public final class BootInfoSpUtil {
    public static String ek;

    private BootInfoSpUtil() {
    }
}
