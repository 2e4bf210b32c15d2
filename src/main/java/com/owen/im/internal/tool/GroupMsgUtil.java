/*
 * Static group-message helpers that take the IMCore and the user or group ids as arguments rather
 * than reading them from a handler field. isMentionedOrAll decides whether a message targets
 * everyone or lastUid. fillMemberInfo copies a sender's cached member details onto a MsgBean.
 * isGroupAdmin reads a role from the local database and falls back to the group record.
 */
package com.owen.im.internal.tool;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public class GroupMsgUtil {

    public static boolean isMentionedOrAll(int atType, List<String> atUids, String lastUid) {
        try {
            if (atType == 0) {
                return true; // 所有人
            }

            // An empty list means @all. A null list with a non-zero atType throws at contains and
            // yields false from the catch.
            if (atUids != null && atUids.isEmpty()) {
                return true; // 所有人
            }
            return atUids.contains(lastUid);
        } catch (Exception e) {
            return false;
        }
    }


    public static void fillMemberInfo(IMCore core, MsgBean bean, String source, String g_id) {
        GroupMember member = core.getDbManager().getSqlGroupMember().getMemberInfo(source, g_id);
        // Each field is copied only when the member exists and the value is non-empty, so values
        // already on the bean are kept when data is missing.
        if (member != null && !TextUtils.isEmpty(member.getRealShowName()))
            bean.setFromNickName(member.getRealShowName());
        if (member != null && !TextUtils.isEmpty(member.getUserAvatar()))
            bean.setFromAvatar(member.getUserAvatar());
        if (member != null && member.getRole() >= 0)
            bean.setGroupMemberRole(member.getRole());
        if (member != null && !TextUtils.isEmpty(member.getRoleName()))
            bean.setRoleName(member.getRoleName());
        if (member != null && !TextUtils.isEmpty(member.getRoleNameEn()))
            bean.setRoleNameEn(member.getRoleNameEn());
        if (member != null && !TextUtils.isEmpty(member.getHeadWearUrl()))
            bean.setHeadWearUrl(member.getHeadWearUrl());

        //群成员活跃分、日活
        if (member != null) {
            bean.setActivityScore(member.getActivityScore());
            bean.setDailyScore(member.getDailyScore());
            // The role is set again here without the >= 0 check above, so a negative role from the
            // member row still reaches the bean.
            bean.setGroupMemberRole(member.getRole());
        }
    }

    public static boolean isGroupAdmin(IMCore core, String from, String g_id) {
        boolean isGroupAdminBool = false;
        try {
            GroupMember gm = null;
            // With a null g_id the member lookup is skipped and the group-record role is used. Any
            // exception there leaves the result false.
            if (g_id != null) {
                gm = core.getDbManager().getSqlGroupMember()
                        .getMemberInfo(from, g_id);
            }

            int identity = -1;
            if (gm != null) {
                identity = gm.getRole();
            } else {
                identity = core.getDbManager().getSqlGroup()
                        .getGroup(from).getUserGroupRole();
            }
            if (identity == 2) {
                isGroupAdminBool = true;
            }
        } catch (Exception e) {

        }
        return isGroupAdminBool;
    }
}
