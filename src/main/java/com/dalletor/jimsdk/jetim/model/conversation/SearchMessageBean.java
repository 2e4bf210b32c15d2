/*
 * Holds one message search hit: the matched message plus display data such as group name and
 * avatar, role names, send time and whether the contact is disabled. The constructor takes the
 * current account name from the JIMSdk singleton, so the SDK config must be ready first, and isMe
 * compares that name with the message's chat id. The initialized flag carries no logic in this
 * class.
 */
package com.dalletor.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;

@Keep
public class SearchMessageBean {

    private String groupAvatar;
    private boolean isContactDisabled;
    private String roleName;
    private boolean isGroup;
    private long sendTime;
    private String roleNameEn;
    private String groupId;
    private boolean initialized;
    private String groupName;

    private String headWearUrl;
    private String myId;
    private MessageModel mMsgBean;

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
     * myId is fixed at construction and has no setter, so a bean made before an account change
     * keeps the old name.
     */
    public SearchMessageBean() {
        JIMSdk jimSdk = JIMSdk.getInstance();
        myId= jimSdk.getConfigManager().getName();
    }
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public MessageModel getmMsgBean() {
        return mMsgBean;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }



    /**
     * Needs mMsgBean set and a non-null chat id, since reading from a null message or calling
     * equals on a null id throws; a null myId simply gives false.
     */
    public boolean isMe() {
        return getmMsgBean().getChatId().equals(myId);
    }

    public void setmMsgBean(MessageModel mMsgBean) {
        this.mMsgBean = mMsgBean;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public String getRoleName() {
        return roleName;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }

    public long getSendTime() {
        return sendTime;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }
}
