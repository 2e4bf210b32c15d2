/*
 * Acts on idle events raised for the channel and on pong replies. A writer-idle event sends one
 * ping, a reader-idle event asks the client to reconnect, and pongs clear the matching pending
 * ping in the send-timeout manager.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Pings the server when nothing was written for a heartbeat interval, and reconnects when
 * nothing was read for several intervals. A pong answers the probe ping of a timed-out send.
 */
public class HeartbeatHandler extends ChannelInboundHandlerAdapter {
    private final TcpImClientImpl imClient;

    public HeartbeatHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Events other than idle events go on up the pipeline untouched.
        if (!(evt instanceof IdleStateEvent)) {
            super.userEventTriggered(ctx, evt);
            return;
        }
        IdleState state = ((IdleStateEvent) evt).state();
        // ALL_IDLE falls through both branches and is swallowed without any action.
        if (state == IdleState.WRITER_IDLE) {
            IMMessage ping = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPingMessage)
                    .setPingMessage(imClient.getPingMessage()).build();
            // The ping is built fresh for each idle event from the client's current ping payload.
            imClient.sendMessage(ping, false);
        } else if (state == IdleState.READER_IDLE) {
            SDKLogger.e("心跳超时，准备重连");
            imClient.reconnect(false);
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        IMMessage message = (IMMessage) msg;
        if (message.getDataType() == IMMessage.DataType.IMPongMessage) {
            // The pong's msgId must match the id of a ping the manager holds; a pong with an
            // unknown id removes nothing.
            imClient.getSendTimeoutManager().getPingManager().removePing(message.getPongMessage().getMsgId());
        }
        // Every message, pong or not, is still forwarded to the next handler.
        ctx.fireChannelRead(msg);
    }
}
