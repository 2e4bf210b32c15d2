/*
 * Base for system-message handlers. handle stores the IMCore in the shared core field and then
 * calls the subclass's process. The helpers use that field to read group members and groups from
 * the local database, so they only work after handle has set core on this instance, and each later
 * handle call replaces it. The helpers fill display names, decide @-mentions, store the user's own
 * role and detect role 2; several of them turn any exception into a default result.
 */
package com.owen.im.internal.processor.servermessage.impl.base;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.processor.servermessage.SystemMessageService;
import com.owen.im.proto.message.IMServerMessage;

import java.util.List;

public abstract class BaseSystemMessageHandler implements SystemMessageService {

    public IMCore core;

    @Override
    public void handle(IMServerMessage message, IMCore core) {
        // Assigned before process, so helpers called from process see this core.
        this.core = core;
        process(message, core);
    }

    public abstract void process(IMServerMessage message, IMCore core);

    public void fillUserInfo(SystemMsgContent.UserInfo target, String userId, String groupId) {
        GroupMember member = core.getDbManager().getSqlGroupMember()
                .getMemberInfo(groupId, userId);
        // When no member row or no show name is found, target keeps its existing name and inquire
        // flag.
        if (member != null && !TextUtils.isEmpty(member.getRealShowName())) {
            target.setName(member.getRealShowName());
            target.setInquire(true);
        }
    }

    /**
     * 判断当前用户是否需要被@的标识
     *
     * @param atType  0：所有人
     * @param atUids  被@的用户id列表
     * @return 是否需要被@的标识
     */
    public boolean isMentionedOrAll(int atType, List<String> atUids) {
        try {
            if (atType == 0) {
                return true; // 所有人
            }

            // An empty list counts as @all. A null list with a non-zero atType throws at contains,
            // and the catch returns false.
            if (atUids != null && atUids.isEmpty()) {
                return true; // 所有人
            }

            return atUids.contains(core.getUserId());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 更新当前用户角色
     *
     * @param groupId  群id
     * @param userId   用户id
     * @param identity 角色
     */
    public void updateRoleIfSelf(String groupId, String userId, int identity) {
        try {
            // Only the current user's own role is written. A null userId throws here and the
            // exception is swallowed, so nothing changes.
            if (userId.equals(core.getUserId())) {
                core.getDbManager().getSqlGroup()
                        .updateUserGroupRole(groupId, identity);
            }
        } catch (Exception e) {
        }
    }

    public boolean isGroupAdmin(String userId) {
        boolean isGroupAdminBool = false;
        try {
            GroupMember gm = null;
            if (core.getUserId() != null) {
                gm = core.getDbManager().getSqlGroupMember()
                        .getMemberInfo(userId, core.getUserId());
            }

            int identity = -1;
            if (gm != null) {
                identity = gm.getRole();
            } else {
                // Without a member row, this falls back to the role stored on the group record. If
                // that lookup returns null, the exception is swallowed and false is returned.
                identity = core.getDbManager().getSqlGroup()
                        .getGroup(userId).getUserGroupRole();
            }
            // Role value 2 is the only value that makes this method return true.
            if (identity == 2) {
                isGroupAdminBool = true;
            }
        } catch (Exception e) {

        }
        return isGroupAdminBool;
    }

    public void fillFromNickName(MsgBean bean, String groupId, String userId) {
        GroupMember member = core.getDbManager().getSqlGroupMember()
                .getMemberInfo(groupId, userId);
        if (member != null && !TextUtils.isEmpty(member.getRealShowName())) {
            bean.setFromNickName(member.getRealShowName());
        }
    }
}
