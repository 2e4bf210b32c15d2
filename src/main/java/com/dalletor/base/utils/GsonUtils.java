/*
 * Hands out the single Gson from GsonFactory, so every caller parses with one configuration.
 */
package com.dalletor.base.utils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;

public final class GsonUtils {

    private GsonUtils() {
    }

    public static Gson getGson() {
        return GsonFactory.getSingletonGson();
    }
}
