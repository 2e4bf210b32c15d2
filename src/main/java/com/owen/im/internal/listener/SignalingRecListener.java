/*
 * Receives raw signalling data as one string.
 */
package com.owen.im.internal.listener;

public interface SignalingRecListener {
    void onSignalingReceived(String data);
}
