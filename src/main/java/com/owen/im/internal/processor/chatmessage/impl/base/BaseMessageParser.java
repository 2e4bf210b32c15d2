/*
 * Shared handling for incoming chat messages: handleIncoming builds a MsgBean from the protobuf
 * message and lets the subclass fill it through fillContent. It then calls storeAndDispatch, whose
 * default saves and updates the bean, fills group member info, reports it and raises a local
 * notification.
 */
package com.owen.im.internal.processor.chatmessage.impl.base;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.processor.chatmessage.IMChatMessageParser;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;

public abstract class BaseMessageParser implements IMChatMessageParser {

    public abstract void fillContent(MsgBean bean, IMCore core, IMChatMessage send);

    public void storeAndDispatch(MsgBean bean, IMCore core, String to, String from) {
        core.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
        core.getDbManager().getSqlMessage().updateMessage(bean, bean.getTargetId());
        if (bean.getMessage_mode() == 1) {
            GroupMsgUtil.fillMemberInfo(core,bean,to,from);
        }
        core.getMessageListener().onMessageReceived(bean);
        notifyLocal(bean, core);
    }

    @Override
    public void handleIncoming(IMChatMessage send, IMCore core) {
        String from = send.getFrom();
        String selfUid = core.getUserId();
        boolean isGroup = send.getCType() == ChatType.GroupChat;
        String selfNick = core.getNickName();
        String selfAvatar = core.getAvatar();
        String to = send.getTo();

        boolean isMineMessage = true;
        String realFrom = selfUid;
        String realNick = selfNick;
        String realAvatar = selfAvatar;

        // Example: in a one-to-one chat between self u1 and u2, a message from u2 gets target u2.
        // One sent as u1 keeps to as u2 and the user's own profile. In a group, the target is
        // always the to field.
        if (!from.equals(selfUid)) {
            realFrom = from;
            to = isGroup ? send.getTo() : from;
            realNick = send.getNick();
            realAvatar =  send.getIcon();
            isMineMessage = false;
        }

        // 已存在的消息不再处理
        if (core.getDbManager().getSqlMessage().hasMessage(to, send.getMsgId())) {
            return;
        }

        MsgBean bean = new MsgBean(0);
        bean.setsMsgId(send.getSMsgId());
        bean.setMessage_mode(isGroup ? 1 : 0);
        bean.setExpireTime(send.getSnapchat());
        bean.setClientSeq(send.getMsgId());
        bean.setTargetId(to);
        // fromUid holds the conversation id, while the sender goes in fromRealUid.
        bean.setFromUid(to);
        bean.setFromRealUid(realFrom);
        bean.setFromNickName(realNick);
        bean.setFromRealName(realNick);
        bean.setFromAvatar(realAvatar);
        bean.setMeSend(isMineMessage);
        bean.setLocalSendTime(send.getSendTime());
        bean.setSendStatus(3);

        fillContent(bean, core, send);
        // Passes the message's original to field rather than the computed conversation id.
        storeAndDispatch(bean, core, send.getTo(), from);
    }

    public void notifyLocal(MsgBean bean, IMCore core) {
        core.getMessageListener().onNotifyMessage(bean, true);
    }

}
