/*
 * Holds one message search hit: the message itself as a MsgBean, plus the group details, send
 * time, contact-disabled flag and role decoration stored beside it. Each method reads or writes
 * one field, and nothing fills one field from another.
 */
package com.owen.im.internal.connect.db.model;

/**
 * Message search result entry
 */
public class SearchMsgModel {

    /**
     * Null until setMsgBean runs, and stored by reference rather than copied.
     */
    private MsgBean mMsgBean; // Record the principal information of this message.
    private boolean isContactDisabled;
    /**
     * Defaults to false. groupId, groupAvatar and groupName are set independently and stay null
     * until their setters run, whatever this flag says.
     */
    private boolean isGroup;
    private String groupId;
    private String groupAvatar;
    private String groupName;
    /**
     * Kept apart from the MsgBean, so nothing here keeps it equal to any time inside the message;
     * it defaults to 0 until setSendTime runs.
     */
    private long sendTime;
    private String roleNameEn;
    private String roleName;
    private String headWearUrl;

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setMsgBean(MsgBean msgBean) {
        this.mMsgBean = msgBean;
    }

    public void setContactDisabled(boolean disabled) {
        isContactDisabled = disabled;
    }

    public String getRoleName() {
        return roleName;
    }

    public MsgBean getMsgBean() {
        return mMsgBean;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }
}
