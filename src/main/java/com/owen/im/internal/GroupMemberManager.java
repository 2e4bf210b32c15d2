package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchMemberTask;
import com.owen.im.manager.ThreadManager;

//群成员管理类
public class GroupMemberManager {
    /**
     * Loads and searches run on the group pool. Get, save, add, delete and remove act on the local
     * database on the caller's thread.
     */
    public IMCore imCore;

    public interface SyncMemberListener {

    }

    public GroupMemberManager(IMCore imCore) {
        this.imCore = imCore;
    }

    /**
     * 加载群成员列表
     *
     * @param groupId        群组 ID
     * @param loadMemberListener 加载成员监听器
     */
    public void loadMembers(String groupId, GroupGetMemberListener loadMemberListener) {
        // Differs from loadAllMembers only in the false flag given to the task.
        ThreadManager.getGroupPool().execute(new GroupGetMemberListTask(imCore, groupId, false, loadMemberListener));
    }

    public void loadMemberInfo(String groupId, String uid, GroupGetMemberInfoListener getMemberListener) {
        ThreadManager.getGroupPool().execute(new GroupGetMemberInfoTask(imCore, groupId, uid, getMemberListener));
    }

    /**
     * 加载所有群成员列表
     *
     * @param groupId        群组 ID
     * @param loadMemberListener 加载成员监听器
     */
    public void loadAllMembers(String groupId, GroupGetMemberListener loadMemberListener) {
        ThreadManager.getGroupPool().execute(new GroupGetMemberListTask(imCore, groupId, true, loadMemberListener));
    }

    /**
     * 搜索群成员，三个选项均为true
     *
     * @param groupId 群组 ID
     * @param keyword 关键字
     */
    public void searchMembers(String groupId, String keyword, SearchMemberCallback callback) {
        // Equivalent to searchMembersWithOptions with all three options true.
        this.searchMembersWithOptions(groupId, keyword, true, true, true, callback);
    }

    /**
     * 搜索群成员
     *
     * @param groupId             群组 ID
     * @param keyword             关键字
     */
    public void searchMembersWithOptions(String groupId, String keyword, boolean depositAddressOnly, boolean includeNullNick, boolean restrictionOrdering, SearchMemberCallback callback) {
        ThreadManager.getGroupPool().execute(new SearchMemberTask(imCore, groupId, keyword, depositAddressOnly, includeNullNick, restrictionOrdering, callback));
    }

    /**
     * 获取群成员
     *
     * @param gid 群组 ID
     * @param uid 群成员 ID
     * @return 群成员信息
     */
    public GroupMember getMember(String gid, String uid) {
        return this.imCore.getDbManager().getSqlGroupMember().getMemberInfo(gid, uid);
    }

    /**
     * 保存群成员
     *
     * @param gid   群组 ID
     * @param entity   群成员信息
     * @param publish 是否发布
     */
    public void saveMember(String gid, GroupMember entity, boolean publish) {
        // The third flag is always true here, and only publish varies.
        this.imCore.getDbManager().getSqlGroupMember().saveMemberWithStatus(gid, entity, true, publish);
    }

    /**
     * 添加群成员
     *
     * @param gid      群组 ID
     * @param member 群成员信息
     */
    public void addMember(String gid, GroupMember member) {
        // Same as saveMember(gid, member, false).
        this.imCore.getDbManager().getSqlGroupMember().updateMember(gid, member, true);
    }

    /**
     * 删除群成员
     *
     * @param gid 群组 ID
     * @param uid 群成员 ID
     */
    public void deleteMember(String gid, String uid) {
        // Removes by uid. removeMember instead takes the whole entity and passes true to the DAO.
        this.imCore.getDbManager().getSqlGroupMember().updateMember(gid, getMember(gid, uid), false);
    }

    /**
     * 移除群成员
     *
     * @param gid   群组 ID
     * @param entity 群成员信息
     */
    public void removeMember(String gid, GroupMember entity) {
        this.imCore.getDbManager().getSqlGroupMember().updateMember(gid, entity, false);
    }

}
