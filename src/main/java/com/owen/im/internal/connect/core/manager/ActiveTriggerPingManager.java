/*
 * Tracks ping messages that are waiting for a reply, keyed by the ping's msgId. addPing stores the
 * outgoing IMMessage and starts one ActiveTriggerTimer per id; removePing cancels that timer and
 * drops both entries, returning the ping it held. Both maps are concurrent, so adds and removes
 * can come from different threads.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.ActiveTriggerTimer;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import io.netty.util.internal.StringUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

/**
 * 主动触发ping消息
 */
public class ActiveTriggerPingManager {

    public Map<String, ActiveTriggerTimer> timers = new ConcurrentHashMap<>();

    public Map<String, IMMessage> messages = new ConcurrentHashMap<>();

    public ImClient imClient;

    public IMPingMessage removePing(String msgId) {
        if (StringUtil.isNullOrEmpty(msgId)) {
            return null;
        }
        SDKLogger.d("移除消息前的主动检测ping消息管理器中的消息数量：" + timers.size());
        // The message map entry is removed only when a timer existed, since addPing always stores
        // a timer and a message under the same id.
        ActiveTriggerTimer timer = timers.remove(msgId);

        SDKLogger.d("移除消息后的主动检测ping消息管理器中的消息数量===：" + timers.size());
        IMPingMessage message = null;
        if (timer != null) {
            SDKLogger.d(String.format("id为：%s,的消息存在,停止定时器", msgId));
            this.messages.remove(msgId);
            message = timer.getPingMessage();
            timer.cancel();
        }
        return message;
    }

    public void addPing(IMPingMessage message, IMMessage imMessage) {
        if (message == null) {
            return;
        }
        String msgId = message.getMsgId();
        // The stored IMMessage is replaced on a repeat id, but an existing timer is kept rather
        // than restarted.
        messages.put(msgId, imMessage);
        if (!timers.containsKey(msgId)) {
            SDKLogger.i("添加ping消息到超时管理器,当前msgId:::::" + msgId);
            timers.put(msgId, new ActiveTriggerTimer(imClient, this, message));
        }
        SDKLogger.d("添加ping消息到超时管理器，当前管理器消息数：" + timers.size());
        SDKLogger.d("主动发送消息管理器中的消息" + timers.toString());
    }

    public boolean containsPing(String msgId) {
        return timers.containsKey(msgId);
    }

    public ActiveTriggerPingManager(ImClient imClient) {
        this.imClient = imClient;
    }
}
