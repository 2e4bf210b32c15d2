/*
 * Receives one unread count, delivered as a plain int.
 */
package com.owen.im.internal.listener;

public interface ConversationGeAllUnReadCountListener {
    void onUnReadCount(int count);
}
