/*
 * Watches one outgoing ping for a reply. The constructor schedules a repeating check on this
 * timer's own background thread, with delay and period both set to the client's configured
 * timeout, or 3000 ms when the client has no config. Each check asks the ping manager whether the
 * ping's message id is still registered. If it is, the client reconnects and the id is removed;
 * otherwise the check only logs. The check repeats every period until cancel() stops both the task
 * and the timer thread.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.ActiveTriggerPingManager;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主动发送的ping消息定时器管理
 */
public class ActiveTriggerTimer extends Timer {
    public ImClient client;

    public ActiveTriggerPingManager pingManager;

    public ActiveTriggerTask task;

    public IMPingMessage pingMessage;

    @Override
    public void cancel() {
        // Cancels the task before the timer so it cannot fire again, and clears the field so a
        // second call skips this step.
        if (task != null) {
            task.cancel();
            task = null;
        }

        super.cancel();
    }

    public IMPingMessage getPingMessage() {
        return pingMessage;
    }

    /**
     * pingMessage 已加入管理队列
     * 超过一个心跳周期，则认定为服务器失去连接
     */
    public ActiveTriggerTimer(ImClient client, ActiveTriggerPingManager pingManager, IMPingMessage pingMessage) {
        this.client = client;
        this.pingManager = pingManager;

        this.pingMessage = pingMessage;
        this.task = new ActiveTriggerTask();

        InternalConfig config = this.client.getInternalConfig();
        int timeout = config == null ? 3000 : config.getTimeout();
        this.schedule(task, timeout, timeout);
    }

    public class ActiveTriggerTask extends TimerTask {
        @Override
        public void run() {
            SDKLogger.d("主动发送的ping消息超时管理器,开始检测");

            // 检测是否存在，若存在，则认定为服务器失去连接，立即进入重连阶段
            String pingId = pingMessage.getMsgId();
            if (pingManager.containsPing(pingId)) {
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连。。。pingId::::" + pingId);
                client.reconnect(false);

                // 并将Ping消息从检测列表中移除
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连，从主动检测ping消息管理器中移除消息");
                pingManager.removePing(pingId);
            }else {
                SDKLogger.d("主动发送的ping消息超时管理器,检测结束，收到ping消息回应，无需重连。。。" + pingId);
            }
        }

        private ActiveTriggerTask() {}
    }
}
