/*
 * Receives a read-status change: conversation, sender or group, chat type, time, sequence.
 */
package com.owen.im.internal.listener;

public interface ReadStatusChangedListener {
    void onReadStatusChanged(String conversationId, String fromUidOrGroupId, int chatType, long time, long msgSeq);
}
