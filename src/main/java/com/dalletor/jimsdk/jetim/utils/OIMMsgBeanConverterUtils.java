package com.dalletor.jimsdk.jetim.utils;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.owen.im.internal.model.message.call.BizCallEvent;

/**
 * IM 层对象与应用层消息对象之间的转换
 */
public class OIMMsgBeanConverterUtils {

    /** IM 通话事件里群聊的 chatType */
    private static final int IM_CHAT_TYPE_GROUP = 2;
    /** 通话内容里单聊/群聊的 chatType */
    private static final int CALL_CHAT_TYPE_SINGLE = 0;
    private static final int CALL_CHAT_TYPE_GROUP = 1;

    /**
     * IM 通话事件转为通话内容；chatType 统一为 0 单聊、1 群聊
     */
    public static MsgBizCallContent convertBizCallEvent(BizCallEvent event) {
        if (event == null) {
            return null;
        }
        MsgBizCallContent content = new MsgBizCallContent();
        content.setInitiatorId(event.getInitiatorId());
        content.setOperatorId(event.getOperatorId());
        content.setChatId(event.getChatId());
        content.setCallId(event.getCallId());
        content.setRoomId(event.getRoomId());
        content.setToken(event.getToken());
        content.setStatus(event.getStatus());
        content.setCallType(event.getCallType());
        content.setDuration(event.getDuration());
        content.setTimeout(event.getTimeout());
        content.setChatType(event.getChatType() == IM_CHAT_TYPE_GROUP ? CALL_CHAT_TYPE_GROUP : CALL_CHAT_TYPE_SINGLE);
        content.setRoomUsers(event.getRoomUsers());
        content.setOperatedUsers(event.getOperatedUsers());
        return content;
    }
}
