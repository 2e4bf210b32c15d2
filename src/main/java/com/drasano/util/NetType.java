/*
 * Network kinds: none, cellular generations 2G through 5G, and Wi-Fi.
 */
package com.drasano.util;

/**
 * 网络类型
 */
public enum NetType {
    NONE, TYPE2G, TYPE3G, TYPE4G, TYPE5G, WIFI
}
