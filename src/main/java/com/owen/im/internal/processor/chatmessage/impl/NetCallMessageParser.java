/*
 * Turns an audio/video call notice into a stored chat bean and a BizCallEvent. fillContent runs
 * its steps in a fixed order: fillCallBean sets target and sender fields, then buildCallEvent
 * reads them. Next, sendCallEvent forwards the event to the listener, and the event JSON becomes
 * the bean content. Chat type 2 is handled as a group call and any other type as a one-to-one
 * call. Each has its own status switch that decides updating, saving and which listener callbacks
 * fire. storeAndDispatch is empty, so the base class's call after fillContent adds nothing.
 */
package com.owen.im.internal.processor.chatmessage.impl;

import com.google.gson.Gson;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTaskSync;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.internal.processor.chatmessage.impl.base.BaseMessageParser;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.NetCallMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 音视频通知消息
 */
public class NetCallMessageParser extends BaseMessageParser {

    @Override
    public void fillContent(MsgBean bean, IMCore core, IMChatMessage send) {
        NetCallMessage netCallMessage = send.getNetCallMessage();
        fillCallBean(bean, core, send, netCallMessage);
        BizCallEvent event = buildCallEvent(bean, core, netCallMessage);
        sendCallEvent(core, event, netCallMessage);
        bean.setContent(new Gson().toJson(event));
        bean.setBizCallEvent(event);
        if (netCallMessage.getChatType() == 2) {
            handleGroupCall(bean, core, event, netCallMessage);
        } else {
            handleSingleCall(bean, core, event);
        }
    }

    @Override
    public void storeAndDispatch(MsgBean bean, IMCore core, String to, String from) {
    }

    /**
     * Status 1 only fires onNotifyMessage with true and stores nothing. Statuses 2, 3, 4, 5, 7, 8
     * and 12 update the bean, save it, then fire onMessageReceived and onNotifyMessage with false.
     * Any other status returns before touching storage; onCallEvent has already fired in
     * sendCallEvent regardless.
     */
    public final void handleSingleCall(MsgBean bean, IMCore core, BizCallEvent event) {
        boolean needUpdateMessage = false;
        boolean skipMessage = false;
        switch (event.getStatus()) {
            case 1:
                skipMessage = true;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 12:
                needUpdateMessage = true;
                break;
            default:
                return;
        }
        if (needUpdateMessage) {
            updateMessageStatus(bean, core, bean.getTargetId());
        }
        if (skipMessage) {
            notifyCallEvent(core, bean);
        } else {
            persistMessage(core, bean);
            dispatchCallEvent(core, bean);
        }
    }

    /**
     * Statuses 1 and 11 update the stored message. Status 1 only notifies when the current user is
     * among the operation users. The other listed statuses are stored and reach only onMessage, and
     * unlisted ones return.
     */
    public final void handleGroupCall(MsgBean bean, IMCore core, BizCallEvent event, NetCallMessage netCallMessage) {
        boolean needSaveOrUpdate = false;
        boolean needMessage = false;
        boolean shouldNotify = false;

        switch (event.getStatus()) {
            case 1:
                needSaveOrUpdate = true;
                needMessage = true;
                // Example: with operation users [u2, u3] and current user u3, the status-1 event
                // only notifies and is not saved. With current user u4, it is saved and dispatched
                // instead.
                shouldNotify = netCallMessage.getOperationUsersList().contains(core.getUserId());
                break;
            case 11:
                needSaveOrUpdate = true;
                needMessage  = true;
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
            case 12:
                break;
            default:
                return;
        }

        // For these statuses, a call started by someone else is shown as sent by the initiator,
        // overwriting the sender fields set by fillCallBean. Nickname, avatar and role come from
        // the initiator's group member record, and a failed lookup keeps the earlier values.
        if (event.getStatus() == 1 || event.getStatus() == 11) {
            if (!core.getUserId().equals(event.getInitiatorId())) {
                bean.setFromUid(event.getInitiatorId());
                bean.setFromRealUid(event.getInitiatorId());
                try {
                    GroupMember member = getGroupMember(core, event.getChatId(), event.getInitiatorId());
                    if (member != null) {
                        bean.setFromNickName(member.getShowNickName());
                        bean.setFromRealName(member.getShowNickName());
                        bean.setFromAvatar(member.getUserAvatar());
                        bean.setGroupMemberRole(member.getRole());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        if (needSaveOrUpdate) {
            updateMessageStatus(bean, core, bean.getTargetId());
        }
        if (needMessage && shouldNotify) {
            notifyCallEvent(core, bean);
        } else if (needMessage) {
            persistMessage(core, bean);
            dispatchCallEvent(core, bean);
        } else {
            persistMessage(core, bean);
        }

    }


    public final void updateMessageStatus(MsgBean bean, IMCore core, String chatId) {
        core.getDbManager().getSqlMessage().updateMessage(bean, chatId);
    }


    public final void notifyCallEvent(IMCore core, MsgBean bean) {
        core.getMessageListener().onNotifyMessage(bean, true);
    }

    /**
     * Saves under the bean's target id and then reports to onMessageReceived. Callers wanting
     * onNotifyMessage with false call dispatchCallEvent afterwards.
     */
    public final void persistMessage(IMCore core, MsgBean bean) {
        core.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
        core.getMessageListener().onMessageReceived(bean);
    }

    public final void dispatchCallEvent(IMCore core, MsgBean bean) {
        core.getMessageListener().onNotifyMessage(bean, false);
    }

    /**
     * Only group calls with status 1 or 9 are filtered: the event is dropped unless the current
     * user is among the room users or the operation users. Every other case reaches onCallEvent.
     */
    public final void sendCallEvent(IMCore core, BizCallEvent event, NetCallMessage netCallMessage) {
        if (netCallMessage.getChatType() == 2) {
            if (event.getStatus() == 1 || event.getStatus() == 9) {
                if (!netCallMessage.getRoomUsersList().contains(core.getUserId()) && !netCallMessage.getOperationUsersList().contains(core.getUserId())) {
                    return;
                }
            }
        }
        core.getMessageListener().onCallEvent(event);
    }

    public final void fillCallBean(MsgBean bean, IMCore core, IMChatMessage send, NetCallMessage netCallMessage) {
        bean.setMessageType(20);
        bean.setIsRead(1);
        bean.setSendStatus(4);
        boolean isGroupChat = netCallMessage.getChatType() == 2;
        bean.setMessage_mode(isGroupChat? 1: 0);
        String selfUid = core.getUserId();
        String selfNick = core.getNickName();
        String selfAvatar = core.getAvatar();
        // Example: in a one-to-one call between self u1 and u2, the target is u2 whether u1 sent
        // it (from u1, to u2) or received it (from u2, to u1). A group call uses the to field as
        // the target and the sender as fromUid.
        String targetId;
        if (isGroupChat) {
            targetId = send.getTo();
        } else if (selfUid.equals(send.getFrom())) {
            targetId = send.getTo();
        } else {
            targetId = send.getFrom();
        }
        String fromUid = isGroupChat? send.getFrom(): targetId;
        bean.setTargetId(targetId);
        bean.setFromUid(fromUid);

        // A one-to-one call counts as the user's own whenever the user created the room. A group
        // call counts as the user's own only when the user created it and the status is 1 or 11.
        boolean isFromSelf = (!isGroupChat && selfUid.equals(netCallMessage.getRoomCreateUser())) ||
                (isGroupChat && selfUid.equals(netCallMessage.getRoomCreateUser()) && (netCallMessage.getStatus() == 1 || netCallMessage.getStatus() == 11));

        if (isFromSelf) {
            bean.setFromRealUid(selfUid);
            bean.setFromNickName(selfNick);
            bean.setFromRealName(selfNick);
            bean.setFromAvatar(selfAvatar);
            bean.setMeSend(true);
            bean.setDisplayType(0);
        } else {
            bean.setFromRealUid(fromUid);
            bean.setFromNickName(send.getNick());
            bean.setFromRealName(send.getNick());
            bean.setFromAvatar(send.getIcon());
            bean.setMeSend(false);
            bean.setDisplayType(0);
        }

        // For group calls the user did not create, nickname, avatar and role are replaced from
        // fromUid's member record. fromRealName keeps the message's nickname, and a failed lookup
        // keeps the values set above.
        if (!selfUid.equals(netCallMessage.getRoomCreateUser())) {
            if (isGroupChat) {
                try {
                    GroupMember member = getGroupMember(core, targetId, fromUid);
                    if (member != null) {
                        bean.setFromNickName(member.getShowNickName());
                        bean.setFromAvatar(member.getUserAvatar());
                        bean.setGroupMemberRole(member.getRole());
                    }
                } catch (Exception ignore) {
                }
            }
        }

    }

    /**
     * Reads fromRealUid and targetId from the bean, so fillCallBean must run first.
     */
    public final BizCallEvent buildCallEvent(MsgBean bean, IMCore core, NetCallMessage netCallMessage) {
        BizCallEvent event = new BizCallEvent();
        event.setInitiatorId(netCallMessage.getRoomCreateUser());
        event.setOperatorId(bean.getFromRealUid());
        event.setChatId(bean.getTargetId());
        event.setCallId(netCallMessage.getCallId());
        event.setRoomId(netCallMessage.getRoomId());
        event.setToken(netCallMessage.getToken());
        event.setStatus(netCallMessage.getStatus());
        event.setCallType(netCallMessage.getCallType());
        event.setDuration(netCallMessage.getDuration());
        event.setTimeout(netCallMessage.getTimeout());
        event.setChatType(netCallMessage.getChatType());
        if (netCallMessage.getChatType() == 2) {
            getGroupMember(core, bean.getTargetId(), netCallMessage.getRoomCreateUser());
            // Room users get status 1 and operation users status 0, and the operated entries are
            // appended to the room list too. Example: room [a, b] and operation [c] give roomUsers
            // a(1), b(1), c(0) and operatedUsers c(0).
            List<CallMemberDTO> roomUsers = buildCallMembers(core, bean.getTargetId(), netCallMessage.getRoomUsersList(), false);
            List<CallMemberDTO> operatedUsers = buildCallMembers(core, bean.getTargetId(), netCallMessage.getOperationUsersList(), true);
            roomUsers.addAll(operatedUsers);
            event.setRoomUsers(roomUsers);
            event.setOperatedUsers(operatedUsers);
        }
        return event;
    }

    /**
     * A null uid list yields an empty list. Each uid yields one entry even when the lookup fails,
     * leaving name and avatar unset.
     */
    public final List<CallMemberDTO> buildCallMembers(IMCore core, String chatId, List<String> uids, boolean waiting) {
        List<CallMemberDTO> managedMembers = new ArrayList<>();
        if (uids == null) {
            return managedMembers;
        }
        for (String uid : uids) {
            CallMemberDTO memberDTO = new CallMemberDTO();
            memberDTO.setId(uid);
            memberDTO.setStatus(waiting ? 0 : 1);
            try {
                GroupMember member = getGroupMember(core, chatId, uid);
                if (member != null) {
                    memberDTO.setName(member.getRealShowName());
                    memberDTO.setAvatar(member.getUserAvatar());
                }
            } catch (Exception ignore) {
            }
            managedMembers.add(memberDTO);
        }
        return managedMembers;
    }

    /**
     * Checks the local member table first, and only on a miss runs the member task synchronously
     * and stores its result. An exception there is dropped, and whatever member holds at that
     * point is returned, possibly null.
     */
    public final GroupMember getGroupMember(IMCore core, String targetId, String uid) {
        GroupMember member = core.getDbManager().getSqlGroupMember().isGroupMemberExist(targetId, uid)
                ? core.getDbManager().getSqlGroupMember().getMemberInfo(targetId, uid) : null;
        if (member == null) {
            try {
                member = new GroupGetMemberInfoTaskSync(core, targetId, uid).call();
                core.getDbManager().getSqlGroupMember().updateMember(targetId, member, true);
            } catch (Exception e) {
            }
        }
        return member;
    }

}
