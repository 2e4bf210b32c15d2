package com.welnetia.network.proxy;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers proxy authentication with the credentials set for the current thread, so that racing
 * threads can each go through their own proxy.
 */
public class ThreadLocalAuthenticator extends Authenticator {
    public static final ThreadLocalAuthenticator INSTANCE = new ThreadLocalAuthenticator();
    private static final ThreadLocal<ProxyConfig> CONFIG = new ThreadLocal<>();

    private ThreadLocalAuthenticator() {
    }

    public static void setThreadProxyConfig(ProxyConfig config) {
        CONFIG.set(config);
    }

    public static void clearThreadProxyConfig() {
        CONFIG.remove();
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        ProxyConfig config = CONFIG.get();
        if (config == null || config.username == null || config.password == null
                || getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        return new PasswordAuthentication(config.username, config.password.toCharArray());
    }
}
