/*
 * Builds a display model for a BackDelMessage notice. fromJson decodes the bytes of a MsgBean and
 * records the affected message id. For message mode 1 it also works out the member who was acted
 * on, that member's nick, whether it is the current user, a role flag and whether the notice is
 * shown. obtain fills the same fields straight from its arguments. Nothing is recomputed later;
 * the getters and setters only store and return the stored values.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.BackDelMessage;

public class BackMsgContent {
    private String sMsgId;
    /**
     * True only when fromJson sees mode 1 with a non-empty ext, or when a caller passes true to
     * obtain.
     */
    private boolean isGroupOperate;
    private String groupOperatedId;
    private String groupOperatedNick;
    //是否是自己被操作
    private boolean isSelfBeOperated;
    private boolean isSelfRoleOwner;
    /**
     * Every mode other than 1 shows the notice; mode 1 decides from the inform switch.
     */
    private boolean isShow;

    public String getsMsgId() {
        return sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    public void setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public void setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public void setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
    }

    /**
     * Does no parsing or database lookup; isGroupOwner is stored as isSelfRoleOwner.
     */
    public static BackMsgContent obtain(String sMsgId, boolean isGroupOperate, String groupOperatedId, String groupOperatedNick,
                                 boolean isSelfBeOperated, boolean isGroupOwner, boolean isShow) {
        BackMsgContent backMsgContent = new BackMsgContent();
        backMsgContent.setsMsgId(sMsgId);
        backMsgContent.setGroupOperate(isGroupOperate);
        backMsgContent.setGroupOperatedId(groupOperatedId);
        backMsgContent.setGroupOperatedNick(groupOperatedNick);
        backMsgContent.setSelfBeOperated(isSelfBeOperated);
        backMsgContent.setSelfRoleOwner(isGroupOwner);
        backMsgContent.setShow(isShow);
        return backMsgContent;
    }

    @Override
    public String toString() {
        return "BackMsgContent{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isGroupOperate=" + isGroupOperate +
                ", groupOperatedId='" + groupOperatedId + '\'' +
                ", groupOperatedNick='" + groupOperatedNick + '\'' +
                ", isSelfBeOperated=" + isSelfBeOperated +
                ", isSelfRoleOwner=" + isSelfRoleOwner +
                ", isShow=" + isShow +
                '}';
    }

    /**
     * Any exception while parsing or computing, except one from the member lookup, is printed and
     * makes the method return null, so callers must check for null. For a mode other than 1, only
     * sMsgId is set and isShow is true; every other flag stays false.
     */
    public static BackMsgContent fromJson(MsgBean msgBean, String userId, IMCore client) {
        try {
            BackDelMessage backDelMessage = BackDelMessage.parseFrom(msgBean.getContentByte());
            BackMsgContent backMsgContent = new BackMsgContent();
            backMsgContent.setsMsgId(backDelMessage.getSMsgId());
            if (msgBean.getMessage_mode() == 1) {
                String extUserId = backDelMessage.getExt();
                if (!TextUtils.isEmpty(extUserId)) {
                    backMsgContent.setGroupOperate(true);
                    backMsgContent.setGroupOperatedId(extUserId);
                    if (userId != null) {
                        // With a null userId this is skipped, and isSelfBeOperated stays false.
                        backMsgContent.setSelfBeOperated(userId.equals(extUserId));
                    }
                    try {
                        // Falls back to the sender's nickname when the in-group nickname is empty.
                        // Any exception here, including one from calling a method on a null
                        // member, leaves the nick as "" instead of failing the whole parse.
                        GroupMember groupMember = client.getDbManager().getSqlGroupMember().getMemberInfo(msgBean.getTargetId(),extUserId);
                        backMsgContent.setGroupOperatedNick(TextUtils.isEmpty(groupMember.getNicknameInGroup()) ? msgBean.getFromNickName() : groupMember.getNicknameInGroup());
                    } catch (Exception e) {
                        backMsgContent.setGroupOperatedNick("");
                    }
                    // Switch 0 sets the role flag without a lookup; other values ask
                    // GroupMsgUtil.isGroupAdmin for the current user.
                    if (backDelMessage.getInformSwitch() == 0) {
                        backMsgContent.setSelfRoleOwner(true);
                    } else {
                        backMsgContent.setSelfRoleOwner(GroupMsgUtil.isGroupAdmin(client, msgBean.getTargetId(), userId));
                    }
                }

                //这里设置消息是否展示给当前用户
                if (backDelMessage.getInformSwitch() == 2) {
                    // Example: switch 2, ext "u1", userId "u1" gives isGroupOperate and
                    // isSelfBeOperated true, but isShow false whatever the inform list holds.
                    backMsgContent.setShow(false);
                } else {
                    // This runs for mode 1 even when ext is empty, so visibility depends only on
                    // the switch, the uid list and userId.
                    backMsgContent.setShow(GroupMsgUtil.isMentionedOrAll(backDelMessage.getInformSwitch(), backDelMessage.getInformUidList(), userId));
                }
            } else {
                backMsgContent.setShow(true);
            }
            return backMsgContent;
        } catch (Exception e) {
           e.printStackTrace();
            return null;
        }
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public void setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public void setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
