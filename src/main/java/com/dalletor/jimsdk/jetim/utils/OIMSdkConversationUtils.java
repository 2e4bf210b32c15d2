/*
 * Maps conversation records in both directions between the IM database entity and the app's
 * ConversationInfoEx, which wraps a ConversationInfo. Going in, the last message is converted
 * through OIMMsgBeanConverterUtils. Pinning, which the entity keeps as a time, becomes a flag, and
 * on the way back it is rebuilt from the dialog time.
 */
package com.dalletor.jimsdk.jetim.utils;

import com.dalletor.jimsdk.jetim.model.conversation.Conversation;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 层会话与应用层会话之间的转换
 */
public class OIMSdkConversationUtils {

    /**
     * 会话 id 为对方 uid 或群 id，类型为 dialogType；置顶看 pinnedTime，免打扰看 dnd，标记未读看 readTag
     */
    public static ConversationInfoEx toConversationInfoEx(ConversationEntity entity) {
        ConversationInfo info = new ConversationInfo();
        info.setConversation(new Conversation(entity.getDialogType(), entity.getPeerUid()));
        info.setLastMessage(entity.getLastMessage());
        info.setUnreadCount(entity.getUnReadCount());
        info.setMarkedUnreadCount(entity.getReadTag());
        info.setMute(entity.isDnd());
        info.setTop(entity.getPinnedTime() > 0);
        info.setLastTime(entity.getDialogTime());

        ConversationInfoEx ex = new ConversationInfoEx();
        ex.setConversationInfo(info);
        // The current user's id comes from the OIM singleton at conversion time, not from the
        // entity.
        ex.setMyId(OIM.getInstance().getUserId());
        ex.setDialogType(entity.getDialogType());
        ex.setUserName(entity.getUserName());
        ex.setAvatar(entity.getAvatar());
        ex.setLastMsgId(entity.getLastMsgId());
        ex.setDraftContent(entity.getDraft());
        // Fields that depend on the last message are set only when there is one; otherwise they
        // keep their defaults.
        MsgBean last = entity.getLastMessage();
        if (last != null) {
            ex.setMsgBean(OIMMsgBeanConverterUtils.toMessageModel(last));
            ex.setMe(last.isMeSend());
            ex.setLastMsgSendUserName(last.getFromNickName());
        }
        return ex;
    }

    /**
     * Keeps the input order; null input gives an empty list.
     */
    public static List<ConversationInfoEx> toConversationInfoExList(List<ConversationEntity> entities) {
        List<ConversationInfoEx> list = new ArrayList<>();
        if (entities != null) {
            for (ConversationEntity entity : entities) {
                list.add(toConversationInfoEx(entity));
            }
        }
        return list;
    }

    /**
     * 应用层会话转回 IM 层会话（会话 id、类型、名称、头像、未读、免打扰、置顶、标记未读）
     */
    public static ConversationEntity toConversationEntity(ConversationInfoEx ex) {
        ConversationInfo info = ex.getConversationInfo();
        ConversationEntity entity = new ConversationEntity();
        // Only the fields set below are copied back; the draft, myId and last sender name are not.
        entity.setPeerUid(info.getConversation().getConversationId());
        entity.setDialogType(ex.getDialogType());
        entity.setUserName(ex.getUserName());
        entity.setAvatar(ex.getAvatar());
        entity.setLastMsgId(ex.getLastMsgId());
        entity.setUnReadCount(info.getUnreadCount());
        entity.setReadTag(info.getMarkedUnreadCount());
        entity.setDnd(info.isMute());
        MsgBean last = info.getLastMessage();
        entity.setLastMessage(last);
        if (last != null) {
            // The dialog time comes from the last message's send time when there is one, otherwise
            // from the stored last time.
            entity.setDialogTime(last.getLocalSendTime());
        } else {
            entity.setDialogTime(info.getLastTime());
        }
        // 只知道是否置顶：置顶时记为会话时间
        entity.setPinnedTime(info.isTop() ? Math.max(1, entity.getDialogTime()) : 0);
        return entity;
    }
}
