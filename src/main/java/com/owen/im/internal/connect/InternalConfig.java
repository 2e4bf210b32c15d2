/*
 * Immutable client settings, built once through Builder, except for the connect timeout. Only the
 * send timeout can be chosen at build time; retries (3), maximum reconnects (5), cyclic reconnect
 * (on), connect timeout (10000 ms), heartbeat interval (30000 ms) and heartbeat multiplier (3)
 * always take the Builder's defaults.
 */
package com.owen.im.internal.connect;

/**
 * Settings of the TCP client: send timeout and retries, reconnect backoff, connect timeout and
 * heartbeat. Times are in milliseconds.
 */
public class InternalConfig {
    private final int timeout;
    private final int retryCount;
    private final int maxReconnectCount;
    private final boolean cyclicReconnect;
    /**
     * Not final, unlike the other settings: IMCore.setConnectTimeout changes it on a live client's
     * config.
     */
    private int connectTimeout;
    private final int heartbeatInterval;
    private final int heartbeatMultiplier;

    private InternalConfig(Builder builder) {
        timeout = builder.timeout;
        retryCount = builder.retryCount;
        maxReconnectCount = builder.maxReconnectCount;
        cyclicReconnect = builder.cyclicReconnect;
        connectTimeout = builder.connectTimeout;
        heartbeatInterval = builder.heartbeatInterval;
        heartbeatMultiplier = builder.heartbeatMultiplier;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getMaxReconnectCount() {
        return maxReconnectCount;
    }

    public boolean isCyclicReconnect() {
        return cyclicReconnect;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public int getHeartbeatMultiplier() {
        return heartbeatMultiplier;
    }

    /**
     * Starts with every default filled in, so build() with no setter gives a usable config;
     * setTimeout is the only setter.
     */
    public static class Builder {
        private int timeout = 3000;
        private int retryCount = 3;
        private int maxReconnectCount = 5;
        private boolean cyclicReconnect = true;
        private int connectTimeout = 10000;
        private int heartbeatInterval = 30000;
        private int heartbeatMultiplier = 3;

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public InternalConfig build() {
            return new InternalConfig(this);
        }
    }
}
