/*
 * Contract of the connection that the pipeline handlers call back into. Auth and heartbeat
 * handlers read the connect listener, the ping payload and the send-timeout manager through it,
 * and drive reconnect and close. Inbound messages that no handler consumes go on to the
 * dispatcher; send results go to the send listener.
 */
package com.owen.im.internal.connect.core.client;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

/**
 * The long connection to the IM server.
 */
public interface ImClient {
    InternalConfig getInternalConfig();

    IMCore getIMCore();

    void connect();

    /**
     * needSendFailureInform false is what heartbeat pings pass, so a lost ping does not reach the
     * send-failure path.
     */
    void sendMessage(IMMessage message, boolean needSendFailureInform);

    boolean isClosed();

    int getPort();

    String getHost();

    IDispatcher getDispatcher();

    void setDispatcher(IDispatcher dispatcher);

    void setNeedReconnect(boolean needReconnect);

    /**
     * Called by AuthAckHandler once the server accepts auth, so pings start only on an
     * authenticated connection.
     */
    void addHeartbeatHandler();

    IConnectListener getConnectListener();

    void setConnectListener(IConnectListener connectListener);

    ExecutorServiceFactory getExecutorServiceFactory();

    ISendMessageListener getSendMessageListener();

    void setSendListener(ISendMessageListener sendListener);

    void close();

    void setAppStatus(int appStatus);

    SendMessageTimeoutManager getSendTimeoutManager();

    UnreadMessageManager getUnreadMessageManager();

    /**
     * The payload of each heartbeat ping that HeartbeatHandler sends.
     */
    IMPingMessage getPingMessage();

    AuthMessageManager getAuthMessageManager();

    /**
     * HeartbeatHandler passes false when nothing was read for too long.
     */
    void reconnect(boolean firstConnect);

    interface IConnectListener {
        void onError(int status, String errorMessage);

        /**
         * 0 connecting, 1 connected and authenticated, 2 disconnected.
         */
        void onStatusChanged(int status);

        void onDisconnected(String kickOffReason);
    }

    interface IDispatcher {
        void dispatch(IMMessage message);
    }

    interface ISendMessageListener {
        /**
         * The failed message is typed Object, not IMMessage.
         */
        void onSendFailed(Object message, Throwable error);

        void onSendSuccess(IMMessage message, IMChatMessageACK ack);
    }
}
