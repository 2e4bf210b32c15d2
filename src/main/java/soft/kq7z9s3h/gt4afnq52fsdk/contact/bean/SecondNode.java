/*
 * A leaf node in the same node tree, holding a flat record of contact, group and conversation
 * fields that callers fill through setters. Identity comes from getPeerUid, which falls back
 * across the conversation, friend and group IDs. Because of this, equals and hashCode treat a
 * contact node and a conversation node for the same ID as one entry. getNickNameOrRemark and
 * getAvatar choose display values by falling back from one field to the next. isStatusDisabled
 * replaces the display name with a localized label.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Objects;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

@Keep
public class SecondNode extends BaseNode {

    private static final String TAG = "ContactEntity";

    private Long id;

    public static final String USER_FILE_HELPER = "100002";

    /*用户ID*/
    private String friendUserUID;
    /*自己UID,登录用户ID*/
    private String myId;
    /*用户类型*/
    private int userType;
    /*好友昵称*/
    private String userName;
    /*头像*/
    private String avatar;
    /*描述*/
    private String descRemark;

    /*接收消息的提醒设置*/
    private int msgNoPromt;

    private boolean dnd;
    /*置顶状态*/
    private int msgTop;

    private String ugUuid;
    /*会话对象的唯一标识*/
    private String peerUid;

    /*会话类型*/
    private int dialogType;

    /*会话对象的名字*/
    private String remarks;

    /*
     * 会话时间
     * */
    private long dialogTime;

    /*
    * 昵称
    * */
    private String nickname;

    /*
     * 群名称
     * */
    private String groupName;
    /*
    * 剩余的未读消息数
    * */
    private int unReadCount;

    private String groupAvatar;

    private String lastMsgId;

    /**
     * Defaults to 0 until set.
     */
    private int onlineStatus = 0; //在线状态

    /**
     * Selection starts off and the node starts enabled. The node only stores these flags;
     * setSelected and setEnabled change them.
     */
    private boolean isSelected = false;

    private boolean enabled = true;

    /**
     * Stays -1 until setType is called.
     */
    private int type = -1;

    private String title;
    /**
     * 拼音
     */
    private String pinyin;

    /**
     * 简拼
     */
    private String jianpin;

    /**
     * 首字母
     */
    private String word;

    /**
     * 角色名
     */
    private String roleName;

    private String roleNameEn;

    /**
     * Read by isStatusDisabled, which checks it for one value. Other values leave the name logic
     * untouched.
     */
    private int disableStatus;

    private String headWearUrl;

    /**
     * 置顶时间
     */
    private long pinnedTime;

    /*群ID*/
    private String groupId;

    public boolean isDnd() {
        return dnd;
    }

    /**
     * The title is the only value set at construction. Every other field keeps its Java default
     * (null, 0 or false) or the initializer shown until a setter runs.
     */
    public SecondNode(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getJianpin() {
        return jianpin;
    }

    // 依次取 peerUid、friendUserUID、groupId 中第一个非空值，都为空时返回 ""
    public String getPeerUid() {
        // TextUtils.isEmpty treats null and "" alike. For example, peerUid "" with friendUserUID
        // "u7" gives "u7", so the result is never null.
        return TextUtils.isEmpty(peerUid) ? TextUtils.isEmpty(friendUserUID) ? TextUtils.isEmpty(groupId) ? "" : groupId : friendUserUID : peerUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecondNode that = (SecondNode) o;
        // Compares the resolved IDs, not the raw fields. A contact node with friendUserUID "u1"
        // equals a conversation node with peerUid "u1". Nodes with none of the three IDs all
        // resolve to "" and so equal each other.
        return Objects.equals(this.getPeerUid(), that.getPeerUid());
    }

    @Override
    public int hashCode() {
        // Hashes the same resolved ID that equals compares, so equal nodes share a hash.
        return this.getPeerUid() != null ? this.getPeerUid().hashCode() : 0;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Always null, marking the node as a leaf with no children to expand.
        return null;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Checks in this order: a disabled status wins outright and returns the localized disabled
     * label. Otherwise the first non-empty value among remarks and nickname is returned, falling
     * back to userName. For example, remarks "" with nickname "Li" gives "Li". With all three
     * empty, userName is returned as is and may be null.
     */
    public String getNickNameOrRemark() {
        if (isStatusDisabled()) {
            return StringUtils.getString(R.string.member_status_disabled);
        }
        String remark = getRemarks();
        if (TextUtils.isEmpty(remark)) {
            String nickname = getNickname();
            if (TextUtils.isEmpty(nickname)) {
                remark = getUserName();
            } else {
                remark = nickname;
            }
        }
        return remark;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    //状态
    public int getDisableStatus() {
        return disableStatus;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }


    public String getAvatar() {
        // Uses groupAvatar when avatar is null or "". This lets a group row show its picture
        // through the same getter.
        return TextUtils.isEmpty(avatar) ? groupAvatar : avatar;
    }

    public Long getId() {
        return this.id;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getMyId() {
        return myId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getWord() {
        return word;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    // 状态值 4 表示已停用
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * 设置状态
     */
    public void setDisableStatus(int disableStatus) {
        // Changing this can change both isStatusDisabled and the name returned by
        // getNickNameOrRemark.
        this.disableStatus = disableStatus;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescRemark() {
        return descRemark;
    }
}
