package com.welnetia.network;

/**
 * Build settings of the network module.
 */
public final class BuildConfig {
    /**
     * true: downloads connect directly, never through a system proxy.
     */
    public static final boolean DISABLE_PROXY = false;

    private BuildConfig() {
    }
}
