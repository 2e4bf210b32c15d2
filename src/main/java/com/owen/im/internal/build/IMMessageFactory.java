/*
 * Builds the wire message from a stored bean for sending, and a bean from a received chat message.
 * toChatMessageBuilder copies the header fields, then setBody picks the typed body by message
 * type. parseMsgBean goes the other way and hands the body to fillContent, which uses bodyOf for
 * serialized bodies. The static core set by init supplies the device id and the current user id.
 * Until init runs, outgoing messages carry no device uuid and no received message counts as the
 * user's own.
 */
package com.owen.im.internal.build;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.AtMessage;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.CustomMessage;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.GroupShock;
import com.owen.im.proto.message.HaveReadMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.NetCallMessage;
import com.owen.im.proto.message.NoticeMessage;
import com.owen.im.proto.message.SharkUrl;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

/**
 * Converts between the local MsgBean and the wire IMChatMessage. A bean's content is its body's
 * bytes (ISO-8859-1 text), except for text, @ and custom messages, whose content travels as the
 * body's text.
 */
public final class IMMessageFactory {
    /**
     * Shared by every call; null until init runs, and replaced by each later init.
     */
    private static IMCore core;

    private IMMessageFactory() {
    }

    public static void init(IMCore imCore) {
        core = imCore;
    }

    /**
     * Wraps the chat message in an envelope whose data type is IMChatMessage; ClientSendListener
     * uses this form when it rebuilds a failed message and posts its bytes over HTTP.
     */
    public static IMMessage fromMsgBean(MsgBean bean) {
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(toChatMessageBuilder(bean)).build();
    }

    public static IMChatMessage.Builder toChatMessageBuilder(MsgBean bean) {
        // String fields go through nonNull because protobuf builder setters reject null. The chat
        // type is GroupChat only for message_mode 1, so mode 0 or any other value, say 2, becomes
        // SingleChat.
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId(nonNull(bean.getClientSeq()))
                .setFrom(nonNull(bean.getFromRealUid()))
                .setNick(nonNull(bean.getFromNickName()))
                .setIcon(nonNull(bean.getFromAvatar()))
                .setTo(nonNull(bean.getTargetId()))
                .setCType(bean.getMessage_mode() == 1 ? ChatType.GroupChat : ChatType.SingleChat)
                .setMTypeValue(bean.getMessageType())
                .setSendTime(bean.getLocalSendTime())
                .setSnapchat(bean.getExpireTime())
                .setSMsgId(nonNull(bean.getsMsgId()))
                .setReferenceMsgId(nonNull(bean.getQuoteID()))
                .setDeviceType("ANDROID");
        // Without core the device uuid keeps its protobuf default.
        if (core != null) {
            builder.setDeviceUuid(nonNull(core.getDeviceId()));
        }
        // If a body fails to parse, the error is logged and the builder is still returned without
        // a body, so the message keeps its header fields.
        try {
            setBody(builder, bean);
        } catch (InvalidProtocolBufferException e) {
            SDKLogger.e("消息内容解析失败，type=" + bean.getMessageType() + ", e= " + e);
        }
        return builder;
    }

    private static void setBody(IMChatMessage.Builder builder, MsgBean bean) throws InvalidProtocolBufferException {
        // The bytes are read for every type but are only parsed for types that have a serialized
        // body.
        byte[] bytes = bean.getContentByte();
        switch (bean.getMessageType()) {
            // Types 0, 10 and 11 take the bean's content as text, the reverse of what fillContent
            // stores.
            case 0:
                builder.setTextMessage(TextMessage.newBuilder().setContent(bean.getContent()));
                break;
            case 1:
                builder.setImageMessage(ImageMessage.parseFrom(bytes));
                break;
            case 2:
                builder.setVideoMessage(VideoMessage.parseFrom(bytes));
                break;
            case 3:
                builder.setGeoMessage(GEOMessage.parseFrom(bytes));
                break;
            case 4:
                builder.setVoiceMessage(VoiceMessage.parseFrom(bytes));
                break;
            case 5:
                builder.setFileMessage(FileMessage.parseFrom(bytes));
                break;
            case 6:
                builder.setCardMessage(CardMessage.parseFrom(bytes));
                break;
            case 7:
                builder.setSharkUrl(SharkUrl.parseFrom(bytes));
                break;
            case 8:
            // Types 8, 9 and 15 all share the BackDelMessage body.
            case 9:
            case 15:
                builder.setBackDelMessage(BackDelMessage.parseFrom(bytes));
                break;
            case 10:
                builder.setAtMessage(AtMessage.newBuilder().setContent(bean.getContent()));
                break;
            case 11:
                builder.setCustomMessage(CustomMessage.newBuilder().setContent(bean.getContent()));
                break;
            case 12:
                builder.setStickersMessage(StickersMessage.parseFrom(bytes));
                break;
            case 13:
                // Type 13 is split across two fields: haveReadType becomes the sMsgId and the
                // content becomes ext, mirroring fillContent.
                builder.setHaveReadMessage(HaveReadMessage.newBuilder().setSMsgId(nonNull(bean.getHaveReadType()))
                        .setExt(bean.getContent()));
                break;
            case 16:
                builder.setGroupNotice(GroupNotice.parseFrom(bytes));
                break;
            case 17:
                builder.setGroupShock(GroupShock.parseFrom(bytes));
                break;
            case 18:
                builder.setForwardMessage(ForwardMessage.parseFrom(bytes));
                break;
            case 19:
                builder.setSystemMessage(NoticeMessage.parseFrom(bytes));
                break;
            case 20:
                builder.setNetCallMessage(NetCallMessage.parseFrom(bytes));
                break;
            case 21:
                builder.setGameStickersMessage(GameStickersMessage.parseFrom(bytes));
                break;
            // An unlisted type, such as 14, gets no body, but its type value is still sent.
            default:
                break;
        }
    }

    /**
     * A top-level message, parsed at nesting level 0.
     */
    public static MsgBean createMsgBean(IMChatMessage message) {
        return parseMsgBean(message, 0);
    }

    /**
     * A bean of the message as the sender wrote it; level is the nesting depth of merged forwards.
     */
    public static MsgBean parseMsgBean(IMChatMessage message, int level) {
        // A message counts as the user's own only when core is set and the sender equals core's
        // user id.
        boolean mine = core != null && message.getFrom().equals(core.getUserId());
        MsgBean bean = new MsgBean(0, mine);
        bean.setClientSeq(message.getMsgId());
        bean.setsMsgId(message.getSMsgId());
        // The single sender id fills both uid fields, and the single nick fills both name fields.
        bean.setFromUid(message.getFrom());
        bean.setFromRealUid(message.getFrom());
        bean.setFromNickName(message.getNick());
        bean.setFromRealName(message.getNick());
        bean.setFromAvatar(message.getIcon());
        bean.setTargetId(message.getTo());
        bean.setMessage_mode(message.getCType() == ChatType.GroupChat ? 1 : 0);
        bean.setLocalSendTime(message.getSendTime());
        bean.setExpireTime(message.getSnapchat());
        bean.setQuoteID(message.getReferenceMsgId());
        // Received beans start with status 1, read flag 1 and send status 2, which is the same
        // send status ClientSendListener stores after an acknowledgement.
        bean.setMsgStatus(1);
        bean.setIsRead(1);
        bean.setSendStatus(2);
        // fillContent must set the message type before the type 18 check below reads it.
        fillContent(bean, message);
        if (bean.getMessageType() == 18) {
            // The forward body is decoded from the content bytes with the level passed in.
            bean.setMergeForwardMessage(MergeForwardMessage.from(bean.getContentByte(), level));
        }
        return bean;
    }

    /**
     * Sets the bean's message type and content from the message's body.
     */
    public static void fillContent(MsgBean bean, IMChatMessage message) {
        // The raw type value is stored even when neither this switch nor bodyOf has a case for it.
        bean.setMessageType(message.getMTypeValue());
        switch (message.getMTypeValue()) {
            case 0:
                bean.setContent(message.getTextMessage().getContent());
                break;
            case 10:
                bean.setContent(message.getAtMessage().getContent());
                break;
            case 11:
                bean.setContent(message.getCustomMessage().getContent());
                break;
            case 13:
                bean.setHaveReadType(message.getHaveReadMessage().getSMsgId());
                bean.setContent(message.getHaveReadMessage().getExt());
                break;
            default:
                // Every other type stores its body's serialized bytes. A type bodyOf does not
                // know, say 14, stores an empty array rather than null.
                ByteString body = bodyOf(message);
                bean.setContent(body == null ? new byte[0] : body.toByteArray());
                break;
        }
    }

    /**
     * Returns the typed body for the type value, serialized, or null for unknown types; types 0,
     * 10, 11 and 13 also have no case here, but fillContent never sends them here.
     */
    private static ByteString bodyOf(IMChatMessage message) {
        switch (message.getMTypeValue()) {
            case 1:
                return message.getImageMessage().toByteString();
            case 2:
                return message.getVideoMessage().toByteString();
            case 3:
                return message.getGeoMessage().toByteString();
            case 4:
                return message.getVoiceMessage().toByteString();
            case 5:
                return message.getFileMessage().toByteString();
            case 6:
                return message.getCardMessage().toByteString();
            case 7:
                return message.getSharkUrl().toByteString();
            case 8:
            case 9:
            case 15:
                return message.getBackDelMessage().toByteString();
            case 12:
                return message.getStickersMessage().toByteString();
            case 16:
                return message.getGroupNotice().toByteString();
            case 17:
                return message.getGroupShock().toByteString();
            case 18:
                return message.getForwardMessage().toByteString();
            case 19:
                return message.getSystemMessage().toByteString();
            case 20:
                return message.getNetCallMessage().toByteString();
            case 21:
                return message.getGameStickersMessage().toByteString();
            default:
                return null;
        }
    }

    /**
     * Maps null to the empty string before it reaches a builder setter.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
