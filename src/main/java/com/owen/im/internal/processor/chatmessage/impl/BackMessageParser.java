/*
 * Handles an incoming recall entirely inside fillContent. It marks the recalled message's stored
 * state and turns the incoming bean into a recall notice. It then saves and dispatches that notice
 * only when the notice is at least as new as the conversation's current last message.
 * storeAndDispatch is left empty, so the base class's call after fillContent adds nothing.
 */
package com.owen.im.internal.processor.chatmessage.impl;

import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.processor.chatmessage.impl.base.BaseMessageParser;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;

public class BackMessageParser extends BaseMessageParser {

    @Override
    public void fillContent(MsgBean msgBean, IMCore core, IMChatMessage send) {
        String fromUid = send.getFrom();
        String targetId = msgBean.getTargetId();
        boolean isGroup = send.getCType() == ChatType.GroupChat;
        BackDelMessage backMessage = send.getBackDelMessage();
        String serverMsgId = backMessage.getSMsgId();


        MsgBean messageDB = core.getDbManager().getSqlMessage()
                .getMessageByServerId(targetId, serverMsgId);

        // 更新被撤回消息的状态
        core.getDbManager().getSqlMessage()
                .updateMessageState(targetId, serverMsgId, "", 2);

        MessageCacheUtil.updateCache(targetId, messageDB, core);

        // The incoming bean is recast as a recall notice: type 8, send status 4 (replacing the 3
        // set by handleIncoming), already read and not uploadable. Its content is the raw protobuf
        // bytes of the recall payload.
        msgBean.setDisplayType(0);
        msgBean.setMessageType(8);
        msgBean.setSendStatus(4);
        msgBean.setIsRead(1);
        msgBean.setUpload(false);
        msgBean.setUploadFileStatus(1);
        msgBean.setContent(backMessage.toByteArray());

        BackMsgContent backBean = BackMsgContent
                .fromJson(msgBean, core.getUserId(), core);
        msgBean.setBackMsgContent(backBean);

        // 获取现在会话的最后一条消息
        MsgBean lastLocalMessageBean = core.getDbManager()
                .getLastMessage(targetId);
        long lastLocalMsgSendTime = lastLocalMessageBean != null ? lastLocalMessageBean.getLocalSendTime() : 0;

        // Without parsed content, nothing is saved or dispatched for the notice, although the
        // recalled message was already marked in the database and cache above.
        if (backBean == null) {
            return;
        }

        // 单聊时总是更新
        if (!isGroup) {
            core.getDbManager().getSqlMessage().updateMessage(msgBean, msgBean.getTargetId());
        } else {

            // 群聊时仅在需要显示时更新
            if (backBean.isShow()) {
                core.getDbManager().getSqlMessage()
                        .updateMessage(msgBean, msgBean.getTargetId());
            }
        }

        // 只有新来的为最后一条时才更新会话信息
        if (lastLocalMsgSendTime <= msgBean.getLocalSendTime()) {
            updateConversation(msgBean, core);

            core.getDbManager()
                    .refreshLastMessage(core.getDbManager().getSqlConversation().findByPeerUid(msgBean.getTargetId()));
        } else {
            return;
        }

        // A type of 0 or below goes through dispatchRecall. A positive type goes through
        // dispatchRecalled, which also raises a local notification when the content is marked to
        // show.
        if (msgBean.getBackMsgType() <= 0) {
            dispatchRecall(msgBean, core, send.getTo(), fromUid);
        } else {
            dispatchRecalled(msgBean, core, send.getTo(), fromUid, messageDB, targetId);
        }
    }

    @Override
    public void storeAndDispatch(MsgBean msgBean, IMCore core, String to, String fromUid) {
        // 撤回消息不走默认的存储流程
    }

    public void dispatchRecall(MsgBean msgBean, IMCore core, String to, String fromUid) {
        core.getDbManager().getSqlMessage().saveMessage(msgBean, msgBean.getTargetId());
        if (msgBean.getMessage_mode() == 1) {
            GroupMsgUtil.fillMemberInfo(core,msgBean,to,fromUid);
        }
        core.getMessageListener().onMessageReceived(msgBean);
    }

    public void dispatchRecalled(MsgBean backMsgBean, IMCore core, String to, String fromUid, MsgBean messageDB, String targetId) {
        core.getDbManager().getSqlMessage().saveMessage(backMsgBean, backMsgBean.getTargetId());
        if (backMsgBean.getMessage_mode() == 1) {
            GroupMsgUtil.fillMemberInfo(core,backMsgBean,to,fromUid);
        }
        core.getMessageListener().onMessageReceived(backMsgBean);

        // 需要显示时发通知
        if (backMsgBean.getBackMsgContent().isShow()) {
            notifyLocal(backMsgBean, core);
        }
    }

    /**
     * Sets the bean as the last message of its conversation when one exists. An exception is
     * caught and dropped, so fillContent goes on to refreshLastMessage either way.
     */
    public static void updateConversation(MsgBean msgBean, IMCore core)  {
        try {
            final ConversationEntity conversationEntity = core.getDbManager().getSqlConversation()
                    .getConversation(msgBean.getTargetId());
            if (conversationEntity != null) {
                core.getDbManager().setConversationLastMessage(conversationEntity, msgBean);
            }
        } catch (Exception e) {
        }
    }


}
