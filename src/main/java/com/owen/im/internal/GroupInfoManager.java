/*
 * Reads and writes stored group records through the core's group table. Each setter changes one
 * value of one group synchronously on the caller's thread. Only loadGroupInfo differs: it runs
 * GroupGetInfoTask on the group thread pool and answers through its listener.
 */
package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.task.GroupGetInfoTask;
import com.owen.im.manager.ThreadManager;

//群信息管理类
public class GroupInfoManager {
    public IMCore imCore;

    public GroupInfoManager(IMCore imCore) {
        this.imCore = imCore;
    }

    public void saveGroupInfo(GroupEntity groupEntity) {
        // Saves the whole entity at once, whereas the setters below each change a single value of
        // a stored group found by its id.
        this.imCore.getDbManager().getSqlGroup().save(groupEntity);
    }

    public void setMuted(String groupId, boolean muted) {
        this.imCore.getDbManager().getSqlGroup().setMuted(groupId, muted);
    }

    /**
     * 设置是否显示成员名称
     *
     * @param groupId           群组 ID
     * @param showMemberAddress 是否显示群成员名称
     */
    public void setShowMemberName(String groupId, boolean showMemberAddress) {
        // The flag is passed on unchanged under the name showMemberAddress.
        this.imCore.getDbManager().getSqlGroup().setShowMemberName(groupId, showMemberAddress);
    }

    public void setNotice(String groupId, String notice) {
        this.imCore.getDbManager().getSqlGroup().setNotice(groupId, notice);
    }

    public void setAvatar(String groupId, String avatarUrl) {
        this.imCore.getDbManager().getSqlGroup().setAvatar(groupId, avatarUrl);
    }

    /**
     * uid is passed where the other setters pass groupId, so here it serves as the group's key;
     * the same holds for setDnd, setHidden, setTop and setVerify.
     */
    public void setAllowInvite(String uid, boolean allowInvite) {
        this.imCore.getDbManager().getSqlGroup().setAllowInvite(uid, allowInvite);
    }

    public void setDnd(String uid, boolean isDnd) {
        this.imCore.getDbManager().getSqlGroup().setDnd(uid, isDnd);
    }

    public void setHidden(String uid, boolean isHidden) {
        this.imCore.getDbManager().getSqlGroup().setHidden(uid, isHidden);
    }

    public void setTop(String uid, boolean isTop) {
        this.imCore.getDbManager().getSqlGroup().setTop(uid, isTop);
    }

    public void setVerify(String uid, boolean verify) {
        this.imCore.getDbManager().getSqlGroup().setVerify(uid, verify);
    }

    public void setMemberCount(String groupId, int memberCount) {
        this.imCore.getDbManager().getSqlGroup().setMemberCount(groupId, memberCount);
    }

    public void setGroupName(String groupId, String groupName) {
        this.imCore.getDbManager().getSqlGroup().setGroupName(groupId, groupName);
    }

    /**
     * 设置群类型
     *
     * @param groupId   群组 ID
     * @param groupType 群类型
     */
    public void setGroupType(String groupId, int groupType) {
        this.imCore.getDbManager().getSqlGroup().setGroupType(groupId, groupType);
    }

    /**
     * The signed-in user's role in the group, kept with the stored group.
     */
    public void updateSelfRole(String groupId, int role) {
        this.imCore.getDbManager().getSqlGroup().updateUserGroupRole(groupId, role);
    }

    /**
     * The server's isGroupChat flag of the group, kept with the stored group.
     */
    public void setGroupChat(String groupId, boolean isGroupChat) {
        this.imCore.getDbManager().getSqlGroup().setGroupChat(groupId, isGroupChat);
    }

    public void updateGroupStatus(String groupId, int groupStatus) {
        this.imCore.getDbManager().getSqlGroup().setGroupStatus(groupId, groupStatus);
    }

    public void loadGroupInfo(String gid, GroupGetInfoListener getInfoListener) {
        // Runs on the group pool rather than the caller's thread, unlike the other methods here,
        // and the result arrives through getInfoListener.
        ThreadManager.getGroupPool().execute(new GroupGetInfoTask(imCore, gid, getInfoListener));
    }

    public GroupEntity getGroupInfo(String convId) {
        // A synchronous local read in which the conversation id is used as the group key; it
        // returns whatever the group table holds.
        return this.imCore.getDbManager().getSqlGroup().getGroup(convId);
    }

    /**
     * 设置群组更新时间
     *
     * @param groupId    群组 ID
     * @param updateTime 更新时间
     */
    public void setUpdateTime(String groupId, long updateTime) {
        // updateTime is stored as given; no comparison with the stored value is made here.
        this.imCore.getDbManager().getSqlGroup().setUpdateTime(groupId, updateTime);
    }

}
