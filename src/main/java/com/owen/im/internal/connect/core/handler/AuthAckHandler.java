/*
 * Sits in the inbound pipeline after the protobuf decoder and before TCPReadHandler. It only acts
 * on auth acks and passes every other message on unchanged. On success it wires up the heartbeat
 * before listeners hear status 1.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * Reads the server's answer to the auth message. Accepted: the connection counts as connected
 * (listeners hear status 1) and the heartbeat starts. Refused: listeners hear the error and the
 * client stops reconnecting.
 */
public class AuthAckHandler extends ChannelInboundHandlerAdapter {
    private final TcpImClientImpl imClient;

    public AuthAckHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        IMMessage message = (IMMessage) msg;
        // Not an auth ack: forward it so TCPReadHandler and later handlers still get it.
        if (message.getDataType() != IMMessage.DataType.IMAuthMessageAck) {
            ctx.fireChannelRead(msg);
            return;
        }
        IMAuthMessageACK ack = message.getAuthMessageAck();
        ImClient.IConnectListener listener = imClient.getConnectListener();
        // Status 0 is acceptance; any other value is an error code, passed to onError with the
        // server's text.
        if (ack.getStatus() == 0) {
            SDKLogger.i("auth成功 time = " + System.currentTimeMillis());
            // Clears the reconnect flag before the heartbeat is added, so a later
            // heartbeat-triggered reconnect starts from a connected state.
            imClient.setNeedReconnect(false);
            imClient.addHeartbeatHandler();
            if (listener != null) {
                listener.onStatusChanged(1);
            }
        } else {
            SDKLogger.e("auth失败：" + ack.getMessage());
            if (listener != null) {
                listener.onError(ack.getStatus(), ack.getMessage());
            }
            // Runs after the listener hears the error, so listeners learn the reason before the
            // connection goes.
            imClient.close();
        }
    }
}
