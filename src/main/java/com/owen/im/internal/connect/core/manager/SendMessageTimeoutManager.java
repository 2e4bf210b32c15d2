/*
 * Keeps one MsgTimeoutTimer per outgoing message id so that a send can be matched with its server
 * ACK. addTimeoutTimer registers messages as they are sent, removeTimeout cancels the timer and
 * hands back the pending message when an ACK arrives, and cancelAllTimers clears everything. The
 * manager also owns the ActiveTriggerPingManager, which tracks ping messages separately.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.MsgTimeoutTimer;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;

import io.netty.util.internal.StringUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

/**
 * ============================================================================
 * Description:消息发送超时管理器
 * ============================================================================
 **/
public class SendMessageTimeoutManager {

    public Map<String, MsgTimeoutTimer> timeouts = new ConcurrentHashMap<>();

    public ImClient imClient;

    public ActiveTriggerPingManager pingManager;

    public void addTimeoutTimer(IMMessage message) {
        if (message == null || message.getDataType() == null) {
            return;
        }
        IMMessage.DataType dataType = message.getDataType();
        // Auth, ping and outgoing chat-ACK messages are not tracked here; pings have their own
        // manager.
        if (dataType == IMMessage.DataType.IMAuthMessage) {
            return;
        }
        if (dataType == IMMessage.DataType.IMPingMessage) {
            return;
        }
        if (dataType == IMMessage.DataType.IMChatMessageToACK) {
            return;
        }
        // The key is the chat message's msgId, the same id a server ACK carries back as ackMsgId.
        String msgId = message.getChatMessage().getMsgId();
        // A second add with the same id keeps the first timer and does not restart it.
        if (!timeouts.containsKey(msgId)) {
            MsgTimeoutTimer msgTimeoutTimer = new MsgTimeoutTimer(imClient, message);
            timeouts.put(msgId, msgTimeoutTimer);
        }
        SDKLogger.d("添加消息超发送超时管理器，message=" + message + "，当前管理器消息数：" + timeouts.size());
    }

    public SendMessageTimeoutManager(ImClient imClient) {
        this.imClient = imClient;
        pingManager = new ActiveTriggerPingManager(imClient);
    }

    /**
     * This cancels every timer and removes its entry, so nothing stays tracked. The iterator
     * is weakly consistent, so concurrent removals do not throw.
     */
    public synchronized void cancelAllTimers() {
        Iterator<Map.Entry<String, MsgTimeoutTimer>> iterator = timeouts.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, MsgTimeoutTimer> entry = iterator.next();
            MsgTimeoutTimer timer = entry.getValue();
            timer.cancel();
            iterator.remove();
        }
    }

    public IMMessage removeTimeout(String msgId) {
        if (StringUtil.isNullOrEmpty(msgId)) return null;
        // Removal happens before cancel, so a second ACK for the same id finds nothing and returns
        // null.
        MsgTimeoutTimer msgTimeoutTimer = timeouts.remove(msgId);
        IMMessage imMessage = null;
        if (msgTimeoutTimer != null) {
            imMessage = msgTimeoutTimer.getMessage();
            msgTimeoutTimer.cancel();
        }
        SDKLogger.d("从发送消息管理器移除消息，message=" + imMessage);
        return imMessage;
    }

    public ActiveTriggerPingManager getPingManager() {
        return pingManager;
    }
}
