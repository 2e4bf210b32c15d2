/*
 * Wraps a ConversationInfo with display data for one conversation: contact or group entity,
 * avatar, names, role names in two languages, draft and last message text, and online and disabled
 * state. The constructor reads the current account name from the JIMSdk singleton into myId, so
 * the SDK and its config manager must be ready before any instance is made. Identity rests on the
 * conversation id alone, since equals and hashCode both read it through conversationInfo. The
 * helper checks match that id against fixed ids, and several flags compare int codes.
 */
package com.dalletor.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.Objects;

@Keep
public class ConversationInfoEx {

    /**
     * Filled by the constructor from the SDK config and can be overwritten through setMyId.
     */
    private String myId;
    private ConversationInfo conversationInfo;
    private ContactEntity contact;
    private GroupListEntity group;
    private String headWearUrl;
    private String systemContent;
    private CharSequence draftContent;
    private CharSequence messageContent;
    private String avatar;
    private String userName;
    private String roleName;
    private String roleNameEn;

    private String lastMsgSendUserName;
    /**
     * Kept apart from conversationInfo's own last message; isMe reads that last message, not this
     * field.
     */
    private MessageModel msgBean;
    private boolean isOnline;
    private int disableStatus;
    private int userType;
    private int dialogType;

    private boolean isMe;
    private String lastMsgId;
    /**
     * Reads the account name once, so an instance built earlier keeps the old name unless setMyId
     * is called.
     */
    public ConversationInfoEx(){
        JIMSdk jimSdk = JIMSdk.getInstance();
       myId= jimSdk.getConfigManager().getName();
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMyId() {
        return myId;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public ContactEntity getContact() {
        return contact;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setDraftContent(CharSequence draftContent) {
        this.draftContent = draftContent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public CharSequence getDraftContent() {
        return draftContent;
    }

    public String getUserName() {
        return userName;
    }

    public GroupListEntity getGroup() {
        return group;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setGroup(GroupListEntity group) {
        this.group = group;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public CharSequence getMessageContent() {
        return messageContent;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setMsgBean(MessageModel msgBean) {
        this.msgBean = msgBean;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }


    /**
     * Like the other fixed-id checks, this throws a NullPointerException when conversationInfo or
     * its conversation is null, and because equals is called on the id, a null id also throws.
     */
    public boolean isUserGroupHelp(){
        return getConversationInfo().getConversation().getConversationId().equals("100008");
    }

    public boolean isUserSignHelp(){
        return getConversationInfo().getConversation().getConversationId().equals("100003");
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Uses only the conversation id, so conversationInfo must be set before hashing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getConversationInfo().getConversation().getConversationId());
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setMessageContent(CharSequence messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * True only for code 1; any other value, including the default 0, counts as not system.
     */
    public boolean isUserTypeSystem() {
        return userType==1;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses instanceof rather than getClass, so a subclass instance with the same conversation
        // id compares equal.
        if (!(obj instanceof ConversationInfoEx))
            return false;
        ConversationInfoEx objEx=(ConversationInfoEx) obj;
        ConversationInfo conversationInfo = getConversationInfo();
        ConversationInfo info = objEx.getConversationInfo();
        // If either side has no conversationInfo the result is false, so two such instances are
        // equal only when identical; hashCode, in contrast, throws in that case.
        if(conversationInfo!=null&&info!=null) {
          return   Objects.equals(conversationInfo.getConversation().getConversationId(),info.getConversation().getConversationId());
        }
        return false;
    }

    /**
     * Derives the answer from conversationInfo's last message and returns false when there is
     * none; conversationInfo itself must be set or this throws.
     */
    public boolean isMe() {
        MsgBean bean = getConversationInfo().getLastMessage();
        if (bean == null) {
            return false;
        }
        return bean.isMeSend();
    }

    public MessageModel getMsgBean() {
        return msgBean;
    }

    public void setLastMsgSendUserName(String lastMsgSendUserName) {
        this.lastMsgSendUserName = lastMsgSendUserName;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getLastMsgSendUserName() {
        return lastMsgSendUserName;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }


    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isUserFileHelper(){
        return getConversationInfo().getConversation().getConversationId().equals("100002");
    }

    /**
     * True only when disableStatus is exactly 4; every other value, including the default 0,
     * reports not disabled.
     */
    public boolean isStatusDisabled() {
        return disableStatus==4;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public boolean isUserGroupSendHelp(){
        return getConversationInfo().getConversation().getConversationId().equals("100001");
    }


    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getRoleName() {
        return roleName;
    }
}
