package com.dalletor.base;

/**
 * Build switches of the base module: crash collection and Sentry recording report to outside
 * services, so both are off.
 */
public final class BuildConfig {
    public static final boolean ENABLE_CRASH_COLLECT = false;
    public static final boolean ENABLE_RECORD = false;
    /** The server screen's network self-check; its probes go to hosts the settings name (loopback in tests). */
    public static final boolean SHOW_NET_CHECK = true;

    private BuildConfig() {
    }
}
