/*
 * Netty inbound handler that reacts to decoded IMMessage objects from the server. Each read is
 * routed by data type: chat ACKs and server read receipts cancel the matching send timeout in the
 * client's SendTimeoutManager and report success to the send listener, incoming single or group
 * chat messages get an ACK sent back, and every message with a data type is then passed to the
 * client's dispatcher. When the channel goes inactive or raises an exception, the channel is
 * closed and the client is asked to reconnect.
 */
package com.owen.im.internal.connect.core.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.welnetia.network.util.DeviceIdUtil;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMChatMessageToACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.UUID;

/**
 * 相当于 Spring MVC Controller  这里主要是接收服务器推送过来的消息 进行处理
 */
public class TCPReadHandler extends ChannelInboundHandlerAdapter {

    public final String logTag = "『TCPReadHandler』";

    public ImClient imClient;

    /**
     * 获取消息来源
     * 参数使用"ANDROID_" + uid 方式，uid为空时使用设备id
     */
    public final String getToSource() {
        String uid = imClient.getIMCore().getUserId();
        // Falls back to the device id when the user id is null or empty; for example uid 42 gives
        // ANDROID_42.
        uid = TextUtils.isEmpty(uid) ? DeviceIdUtil.getDeviceId(Utils.getApp()) : uid;
        return "ANDROID_" + uid;
    }


    /**
     * 收到消息后消息超时管理器交互
     */
    public final void notifyAck(IMMessage message, IMChatMessageACK messageAck) {
        // A null message means no pending send matched the ACK, so nothing is reported.
        if (message != null && imClient != null && imClient.getSendMessageListener() != null) {
            imClient.getSendMessageListener().onSendSuccess(message, messageAck);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // The event is passed on to later handlers first, then the channel is closed and a
        // reconnect requested.
        super.channelInactive(ctx);
        SDKLogger.e("TCPReadHandler channelInactive()  当前channel已失效准备关闭当前channel并重连");
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        SDKLogger.d("当前channel已失效准备重连.........");
        imClient.reconnect(false);
    }

    public TCPReadHandler(ImClient imClient) {
        this.imClient = imClient;
    }

    /**
     * 构建ack消息
     */
    public final IMMessage buildChatAck(IMChatMessage message) {
        String to = message.getTo();
        // The original recipient becomes the ACK's sender; when to is empty or at most six
        // characters long, for example a three-character value, the toUid field is used instead.
        to = TextUtils.isEmpty(to) || to.length() <= 6 ? message.getToUid() : to;
        // From and to are swapped so the ACK goes back to the original sender, and it carries both
        // the client and server ids of the acknowledged message.
        IMChatMessageToACK ack = IMChatMessageToACK.newBuilder()
                .setMsgId(generateMsgId()).setAckMsgId(message.getMsgId())
                .setSMsgId(message.getSMsgId()).setFrom(to).setTo(message.getFrom())
                .setCType(ChatType.SingleChat).setToSource(getToSource())
                .build();
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessageToACK)
                .setChatMessageToACK(ack).build();
    }

    /**
     * 构建消息ACK响应
     */
    public final IMChatMessageACK buildMsgAck(String msgId, String serverMsgId, long sendTime) {
        // The same client message id fills both ackMsgId and msgId, so the result has the shape of
        // a server ACK when handed to the send listener.
        return IMChatMessageACK.newBuilder().setAckMsgId(msgId)
                .setMsgId(msgId).setSMsgId(serverMsgId)
                .setSendTime(sendTime).build();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        super.exceptionCaught(ctx, cause);
        SDKLogger.e("当前连接异常，TCPReadHandler exceptionCaught() 异常原因:" + cause.toString() + "\n准备重连");
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        SDKLogger.e("\u5f53\u524d\u957f\u8fde\u63a5\u5f02\u5e38\uff0c\u51c6\u5907\u91cd\u8fde\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002");
        imClient.reconnect(false);
    }

    /**
     * 生成消息ID
     */
    public final String generateMsgId() {
        // A random UUID with its hyphens removed, giving 32 lowercase hex characters.
        return UUID.randomUUID().toString().toLowerCase().replace("-", "");
    }

    /**
     * 处理服务器下发的消息：消息ACK、已读消息、单聊和群聊消息回执，最后交给消息分发
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        IMMessage message = (IMMessage) msg;

        SDKLogger.d(String.format("收到消息，消息内容：%s", message));
        // Messages without a data type are only logged and never dispatched.
        if (message.getDataType() == null) {
            SDKLogger.logCustomOnlyTest(logTag, "IMMessage: " + "message.getDataType() == null");
            return;
        }
        SDKLogger.logCustomOnlyTest(logTag, GsonFactory.getSingletonGson().toJson(message));
        IMMessage.DataType dataType = message.getDataType();

        if (dataType == IMMessage.DataType.IMChatMessageACK) {
            //消息ACK
            IMChatMessageACK messageAck = message.getChatMessageAck();
            // Removing the timeout both stops its timer and returns the pending message; an
            // unknown or empty ack id yields null.
            IMMessage sendingIMMessage = imClient.getSendTimeoutManager().removeTimeout(messageAck.getAckMsgId());
            notifyAck(sendingIMMessage, messageAck);
        }
        //if 是否服务器消息 处理 还是 聊天消息服务器下发已读 消息的处理
        if (dataType == IMMessage.DataType.IMServerMessage) {
            //服务器消息
            IMServerMessage serverMessage = message.getServerMessage();
            // Only read-receipt server messages are turned into ACKs; other server message types
            // go straight to dispatch.
            if (serverMessage != null
                    && serverMessage.getSMsgType() == IMServerMessage.ServerMsgType.MsgHaveReadMessage) {
                //已读消息由服务端下发，按ACK通知
                MsgHaveReadMessage readMsg = serverMessage.getMsgHaveReadMessage();
                // The read receipt's client message id is the key under which the pending send was
                // registered.
                IMMessage sendingIMMessage = imClient.getSendTimeoutManager().removeTimeout(readMsg.getCMsgId());
                IMChatMessageACK messageAck = buildMsgAck(readMsg.getCMsgId(), readMsg.getMsgId(),
                        serverMessage.getSendTime());
                notifyAck(sendingIMMessage, messageAck);
            }
        }
        if (dataType == IMMessage.DataType.IMChatMessage) {
            //单聊和群聊消息进行回执
            IMChatMessage chatMessage = message.getChatMessage();
            if (chatMessage.getCType() == ChatType.SingleChat
                    || chatMessage.getCType() == ChatType.GroupChat) {
                IMMessage ack = buildChatAck(chatMessage);
                SDKLogger.d("收到消息后回复的ack：" + ack);
                // The ACK is sent before the message is dispatched.
                imClient.sendMessage(ack, true);
            }
        }
        // The branches above are independent ifs, so every typed message reaches the dispatcher,
        // including ACKs already handled.
        imClient.getDispatcher().dispatch(message);
    }
}
