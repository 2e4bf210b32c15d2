package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Fetches a group's information and the members it lists, stores both, and tells the listener.
 */
public class GroupGetInfoTask implements Runnable {
    private final IMCore imCore;
    private final String groupId;
    private final GroupGetInfoListener listener;

    public GroupGetInfoTask(IMCore imCore, String groupId, GroupGetInfoListener listener) {
        this.imCore = imCore;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        GroupEntity group;
        try {
            group = HttpClient.postSync(new GroupGetInfoApi().setUserUid(imCore.getUserId()).setGroupId(groupId),
                    new TypeToken<GroupEntity>() {
                    });
        } catch (Exception e) {
            if (listener != null) {
                imCore.getMainHandler().post(() -> listener.onFail(TaskResults.codeOf(e), e.getMessage()));
            }
            return;
        }
        if (group == null) {
            return;
        }
        imCore.getDbManager().getSqlGroup().save(group);
        if (group.getGroupMemberList() != null) {
            for (GroupMember member : group.getGroupMemberList()) {
                imCore.getDbManager().getSqlGroupMember().updateMember(groupId, member, true);
            }
        }
        if (listener != null) {
            imCore.getMainHandler().post(() -> {
                listener.onGroupInfoLoaded(group);
                listener.onGroupMembersLoaded(group, 1);
            });
        }
    }
}
