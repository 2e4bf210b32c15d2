package com.owen.im.utils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.proto.message.IMChatMessage;

import java.util.Base64;

/**
 * Turns a message row of the server's history into a local bean. The row's body is the sent
 * IMChatMessage, Base64; the row's own fields (server id, time, sender) win over the body's.
 */
public final class HistoryMessageUtil {
    private HistoryMessageUtil() {
    }

    /**
     * @throws IllegalArgumentException when the body is no Base64 IMChatMessage
     */
    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        MsgBean bean;
        try {
            bean = IMMessageFactory.createMsgBean(IMChatMessage.parseFrom(Base64.getDecoder().decode(row.getBody())));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("history body is no IMChatMessage", e);
        }
        bean.setsMsgId(row.getSmsgId());
        bean.setFromUid(row.getFromUid());
        bean.setFromRealUid(row.getFromUid());
        bean.setFromNickName(row.getNick());
        bean.setFromRealName(row.getNick());
        bean.setFromAvatar(row.getIcon());
        bean.setMessage_mode(row.getCtype() == 2 ? 1 : 0);
        bean.setMessageType(row.getMtype());
        bean.setLocalSendTime(row.getSendTime());
        return bean;
    }
}
