/*
 * Keeps one process-wide default-network callback that reconnects the most recently registered
 * client. register may be called repeatedly: each call swaps in the new client, but the system
 * callback is installed only the first time, using that first client's context.
 */
package com.owen.im.net.listener.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;

/**
 * Reconnects the registered client when a network comes back, unless the client was closed.
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    /**
     * Volatile so the callback, which runs on the connectivity callback's thread, sees the latest
     * client without locking.
     */
    private volatile ImClient client;
    /**
     * Guarded by the synchronized register method; nothing here unregisters the callback.
     */
    private boolean callbackRegistered;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(ImClient client) {
        this.client = client;
        if (callbackRegistered) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) client.getIMCore().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Reads the field once, so the null check, the closed check and the reconnect all
                // apply to the same client.
                ImClient current = NetworkManager.this.client;
                if (current != null && !current.isClosed()) {
                    SDKLogger.i("网络已恢复，准备重连");
                    current.reconnect(false);
                }
            }
        });
        callbackRegistered = true;
    }
}
