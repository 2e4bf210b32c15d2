/*
 * Branches on each server notice's type. Most notices become coded calls on the core's
 * IEventCallback, some first rewrite stored group, conversation or message rows, and a few act on
 * the connection. Group name and avatar changes write the group table, patch the matching
 * conversation and notify the conversation list, then report the group as stored. Read receipts
 * and read-tag changes update stored rows before listeners hear of them. A refused message leaves
 * the client's send-timeout tracking and is reported as a failed send, and a forced logout closes
 * the client before the kick-off reason goes out.
 */
package com.owen.im.internal.processor.servermessage.impl;

import com.owen.im.OIM;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.processor.servermessage.impl.base.BaseSystemMessageHandler;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.KickGroupMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;

import java.util.function.Consumer;

/**
 * The server's notices: friend and group changes, presence, read receipts, refused messages,
 * settings, subsets and forced logout, each passed on to the SDK's event callback (and the local store where it keeps
 * that state).
 */
public class ServerNoticeHandler extends BaseSystemMessageHandler {

    @Override
    public void process(IMServerMessage message, IMCore core) {
        IEventCallback callback = core.getMessageListener();
        switch (message.getSMsgType()) {
            // Config event code 1 carries the uploaded translate settings; codes 3 and 4 below
            // carry no payload.
            case UserTranslateConfigUploadMessage:
                callback.onConfigEvent(1, message.getUserTranslateConfigUploadMessage());
                break;
            // Authority and role changes share config code 3, so listeners cannot tell them apart.
            case AuthorityMessage:
            case RoleChangeMessage:
                callback.onConfigEvent(3, null);
                break;
            case UpdateSensitiveWordMessage:
                callback.onConfigEvent(4, null);
                break;
            // The friend event codes used here are 3 for an invite or a friend's greeting, 1 for a
            // confirmed friendship, and 2 for a deletion or a block.
            case FriendInviteMessage:
                callback.onFriendEvent(3, message.getFriendInviteMessage().getUid());
                break;
            case FriendConfirmMessage:
                // The confirm notice names both sides, and other() picks the one that is not the
                // signed-in user. The listener therefore gets the new friend whichever side
                // confirmed.
                callback.onFriendEvent(1, other(core, message.getFriendConfirmMessage().getUid(),
                        message.getFriendConfirmMessage().getFUid()));
                break;
            case FriendDelMessage:
                // Deletion and blocking both report code 2 with the other side of the pair, taking
                // the notice's sender as one side.
                callback.onFriendEvent(2, other(core, message.getFrom(), message.getFriendDelMessage().getFUid()));
                break;
            case BlackFriendMessage:
                callback.onFriendEvent(2, other(core, message.getFrom(), message.getFriendBlackMessage().getFUid()));
                break;
            case FriendSayMessage:
                callback.onFriendEvent(3, message.getFriendSayMessage().getUId());
                break;
            case CreateGroupMessage:
                // Creation, join confirmation, invite confirmation and invite replies all go
                // through joined(), so they produce the same two callbacks.
                joined(callback, message.getCreateGroupMessage().getGid());
                break;
            case JoinConfirmGroupMessage:
                joined(callback, message.getJoinConfirmGroupMessage().getGid());
                break;
            case InviteConfirmGroupMessage:
                joined(callback, message.getInviteConfirmGroupMessage().getGid());
                break;
            case InviteJoinRepGroupMessage:
                joined(callback, message.getInviteJoinRepGroupMessage().getGid());
                break;
            case JoinReqGroupMessage:
                // a join request waits: the server's join-requests conversation (dialog type 5) has it
                OIM.getInstance().getConversationManager().syncConversations();
                break;
            case KickGroupMessage:
                KickGroupMessage kick = message.getKickGroupMessage();
                // Kicks and voluntary leaves are handled alike by left(), which checks whether the
                // removed uid is the signed-in user.
                left(core, callback, kick.getGid(), kick.getUid());
                break;
            case OutGroupMessage:
                left(core, callback, message.getOutGroupMessage().getGid(), message.getOutGroupMessage().getUid());
                break;
            case DelGroupMessage:
                // A deleted group sends conversation event 0, the same code left() sends when the
                // signed-in user leaves.
                callback.onConversationEvent(0, message.getDelGroupMessage().getGid());
                break;
            case TransferOwnerMessage:
                // Owner transfers and admin changes only ask for a member refresh; nothing is
                // stored here.
                callback.onGroupMembersChanged(message.getTransferOwnerMessage().getGid());
                break;
            case AdminGroupMessage:
                callback.onGroupMembersChanged(message.getAdminGroupMessage().getGid());
                break;
            case NameGroupMessage:
                String gid = message.getNameGroupMessage().getGid();
                // The group table is written first, then the conversation, and groupUpdated() then
                // reads the group back, so the listener gets the new name from the store.
                core.getDbManager().getSqlGroup().setGroupName(gid, message.getNameGroupMessage().getGName());
                conversationChanged(core, gid, entity -> entity.setUserName(message.getNameGroupMessage().getGName()));
                groupUpdated(core, callback, gid);
                break;
            case AvatarGroupMessage:
                String groupId = message.getAvatarGroupMessage().getGid();
                // The same three steps as a rename, applied to the avatar.
                core.getDbManager().getSqlGroup().setAvatar(groupId, message.getAvatarGroupMessage().getGAvatar());
                conversationChanged(core, groupId, entity -> entity.setAvatar(message.getAvatarGroupMessage().getGAvatar()));
                groupUpdated(core, callback, groupId);
                break;
            case GroupAllForbidMessage:
                // Whole-group and single-member mutes only name the group; nothing is stored here.
                callback.onGroupStatusChanged(message.getGroupAllForbidMessage().getGid());
                break;
            case GroupSingleForbidMessage:
                callback.onGroupStatusChanged(message.getGroupSingleForbidMessage().getGid());
                break;
            case UserPcLineStatus:
                // Status 1 means online and any other value offline; the source string is passed
                // along as the extra.
                callback.onOnlineStatusChanged(message.getUserPcLineStatus().getUid(),
                        message.getUserPcLineStatus().getStatus() == 1, message.getUserPcLineStatus().getSource());
                break;
            case FriendLineStatus:
                callback.onOnlineStatusChanged(message.getFriendLineStatus().getFriendId(),
                        message.getFriendLineStatus().getStatus() == 1, message.getFriendLineStatus().getSource());
                break;
            case MsgHaveReadMessage:
                // the read count of a sent message, from the conversation (the group) it went to
                MsgHaveReadMessage read = message.getMsgHaveReadMessage();
                // Looked up by the notice's sender as the conversation and by the server message
                // id. A message not stored locally is skipped, but listeners are still told.
                MsgBean sent = core.getDbManager().getSqlMessage().getMessageByServerId(message.getFrom(), read.getMsgId());
                if (sent != null) {
                    // The message is marked read and takes the receipt's counts, for example 3
                    // read of 10 total, before it is written back under the same conversation.
                    sent.setIsRead(1);
                    sent.setSendReadCount(read.getRead());
                    sent.setSendTotalCount(read.getTotal());
                    core.getDbManager().getSqlMessage().updateMessage(sent, message.getFrom());
                }
                callback.onReadStatusChanged(message.getFrom(), message.getFrom(), read.getChatTypeValue(),
                        read.getRead(), read.getTotal());
                break;
            case UserGroupsEventMessage:
                // Both subset notices go to the same callback method as their raw proto messages.
                callback.onSubsetEvent(message.getUserGroupsEventMessage());
                break;
            case UserGroupUserEventMessage:
                callback.onSubsetEvent(message.getUserGroupUserEventMessage());
                break;
            case DialogReadTagChangeEventMessage:
                readTagChanged(core, message.getDialogReadTagChangeEventMessage().getPeerUid(),
                        message.getDialogReadTagChangeEventMessage().getReadTag());
                break;
            case ChatMessageError:
                refused(core, message.getChatMessageError().getMsgId(), message.getChatMessageError().getMessage());
                break;
            case UserForcedOffline:
                ImClient client = core.getImClient();
                ImClient.IConnectListener listener = client.getConnectListener();
                // The client is closed first, and only then does its listener, if one is set, get
                // the kick-off reason; with no listener the client is still closed.
                client.close();
                if (listener != null) {
                    listener.onDisconnected(message.getUserForcedOffline().getMessage());
                }
                break;
            default:
                // Any other notice type is only logged.
                SDKLogger.i("未处理的服务端通知：" + message.getSMsgType());
                break;
        }
    }

    /**
     * Of two uids, the one that isn't the signed-in user.
     */
    private static String other(IMCore core, String uid, String otherUid) {
        // uid must not be null. For example, when signed in as "a", other("a", "b") and other("b",
        // "a") both return "b"; if neither is the signed-in user, the first uid is returned.
        return uid.equals(core.getUserId()) ? otherUid : uid;
    }

    private static void joined(IEventCallback callback, String groupId) {
        // Sends conversation event 1 for the group and then a member change; the same pair serves
        // all four join-type notices.
        callback.onConversationEvent(1, groupId);
        callback.onGroupMembersChanged(groupId);
    }

    /**
     * The signed-in user left: the group's conversation goes; someone else: the members change.
     */
    private static void left(IMCore core, IEventCallback callback, String groupId, String uid) {
        // If the removed uid is the signed-in user, only event 0 goes out, with no member
        // callbacks. For anyone else, the deleted-member list is sent before the member refresh.
        if (uid.equals(core.getUserId())) {
            callback.onConversationEvent(0, groupId);
        } else {
            callback.onGroupMembersDeleted(new String[]{uid});
            callback.onGroupMembersChanged(groupId);
        }
    }

    private static void groupUpdated(IMCore core, IEventCallback callback, String groupId) {
        // Reads the group after the caller has written it; a group not stored locally produces no
        // callback.
        GroupEntity group = core.getDbManager().getSqlGroup().getGroup(groupId);
        if (group != null) {
            callback.onGroupUpdated(group);
        }
    }

    /**
     * The group's conversation takes its new name or avatar, and the conversation list hears of it.
     */
    private static void conversationChanged(IMCore core, String groupId, Consumer<ConversationEntity> change) {
        // A group with no local conversation is skipped: nothing is created and the notifier is
        // not called. Update type 1 is the same one readTagChanged uses.
        ConversationEntity entity = core.getDbManager().getSqlConversation().findByPeerUid(groupId);
        if (entity != null) {
            change.accept(entity);
            core.getDbManager().getSqlConversation().updateEntity(entity);
            core.getConversationNotifier().onUpdate(1, entity);
        }
    }

    /**
     * The server refused a sent message: it stops waiting for its ack and counts as failed (no
     * resend over HTTP, which would be refused the same way).
     */
    private static void refused(IMCore core, String msgId, String reason) {
        IMMessage pending = core.getImClient().getSendTimeoutManager().removeTimeout(msgId);
        // When removeTimeout returns null, or no send listener is set, the refusal is dropped
        // without any callback.
        if (pending != null && core.getImClient().getSendMessageListener() != null) {
            core.getImClient().getSendMessageListener().onSendFailed(pending, new SendErrorException(reason, false));
        }
    }

    private static void readTagChanged(IMCore core, String peerUid, int readTag) {
        // held against a delete: the conversation removed meanwhile is not written back
        synchronized (core.getDbManager().getSqlConversation()) {
            // The find, the update and the notification all happen inside the lock, so no other
            // holder of that lock can act between them.
            ConversationEntity entity = core.getDbManager().getSqlConversation().findByPeerUid(peerUid);
            if (entity == null) {
                return;
            }
            entity.setReadTag(readTag);
            // readTag 0 also clears the unread count; any other value leaves it as stored.
            if (readTag == 0) {
                entity.setUnReadCount(0);
            }
            core.getDbManager().getSqlConversation().updateEntity(entity);
            core.getConversationNotifier().onUpdate(1, entity);
        }
    }
}
