/*
 * Retries one outgoing message on a fixed period until the retry limit is passed, then gives up on
 * it and probes the connection with a ping. The constructor reads the timeout and retry limit from
 * the client's config, defaulting to 3000 ms and 3. It schedules the task with that timeout as
 * both delay and period. Each run counts one attempt and resends while the count stays within the
 * limit. Once over it, the run reports the failure to the send listener, registers a ping with the
 * ping manager together with the failed message, sends the ping and removes this message's entry
 * from the send-timeout manager.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 发送超时定时器管理
 */
public class MsgTimeoutTimer extends Timer {
    /** 下发消息 */
    public IMMessage message;

    /** 发送客户端 */
    public ImClient client;

    /** 最大重发数 */
    public int maxRetryCount;

    /** 发送次数 */
    public int sendCount;

    /** 定时任务 */
    public MsgTimeoutTask task;

    @Override
    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }

        super.cancel();
    }

    public IMMessage getMessage() {
        return message;
    }

    public MsgTimeoutTimer(ImClient client, IMMessage message) {
        this.client = client;
        this.message = message;
        this.task = new MsgTimeoutTask();

        InternalConfig config = this.client.getInternalConfig();
        int timeout = config == null ? 3000 : config.getTimeout();
        maxRetryCount = config == null ? 3 : config.getRetryCount();

        this.schedule(task, timeout, timeout);
    }

    public class MsgTimeoutTask extends TimerTask {
        private MsgTimeoutTask() {}

        @Override
        public void run() {
            // 为连接已经被销毁则移除消息。
            if (client.isClosed()) {
                if(client.getSendTimeoutManager() != null){
                    client.getSendTimeoutManager().removeTimeout(message.getChatMessage().getMsgId());
                }
                return;
            }
            sendCount++;
            // With the defaults, the runs at 3, 6 and 9 seconds resend with sendCount 1, 2 and 3,
            // and the run at 12 seconds reaches 4 and fails the message.
            if (sendCount > maxRetryCount) {// 超过最大重发数量，则发送ping消息，移除此消息
                try {
                    // 发送超过最大次数，消息报送失败，回调错误监听
                    if (client != null && client.getSendMessageListener() != null) {
                        client.getSendMessageListener()
                                .onSendFailed(message, new SendErrorException("Failed to send messages because sending times out."));
                    }

                    IMPingMessage pingMessage = client.getPingMessage();
                    IMMessage pingMsg = IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMPingMessage)
                            .setPingMessage(pingMessage)
                            .build();

                    // 将ping消息 添加到 主动检测ping消息管理器中
                    client.getSendTimeoutManager().getPingManager().addPing(pingMessage, message);
                    client.sendMessage(pingMsg, true);

                    //发送心跳消息，并从列表中移除消息。
                    client.getSendTimeoutManager().removeTimeout(message.getChatMessage().getMsgId());
                } catch (Exception e) {
                    // Any failure while failing the message still drops its entry, then reconnects
                    // and resets the counter so a later run would count again from zero.
                    client.getSendTimeoutManager().removeTimeout(message.getChatMessage().getMsgId());

                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常,异常原因：" + e.toString());
                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常，准备重连。。。。。");
                    client.reconnect(false);
                    sendCount = 0;
                }
            } else {// 重发
                resend();
            }
        }
    }

    public void resend() {
        SDKLogger.d(String.format("正在进行第 『%s』 次重发，发送内容：%s", sendCount, message));
        client.sendMessage(message, false);
    }
}
