/*
 * Blocks the calling thread on the request, and the stored member is written before call returns.
 * GroupGetMemberInfoTask wraps it to give the answer on the main thread.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.GroupGetMemberInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;

import java.util.concurrent.Callable;

/**
 * Fetches one member of a group from the server and stores it.
 */
public class GroupGetMemberInfoTaskSync implements Callable<GroupMember> {
    private final IMCore imCore;
    private final String groupId;
    private final String userUid;

    public GroupGetMemberInfoTaskSync(IMCore imCore, String groupId, String userUid) {
        this.imCore = imCore;
        this.groupId = groupId;
        this.userUid = userUid;
    }

    @Override
    public GroupMember call() throws Exception {
        // The userUid sent is the member being asked about, not the signed-in user.
        GroupMember member = HttpClient.postSync(new GroupGetMemberInfoApi().setGroupId(groupId).setUserUid(userUid),
                new TypeToken<GroupMember>() {
                });
        // A null response is returned as it is and the database is left alone; request exceptions
        // reach the caller unhandled.
        if (member != null) {
            imCore.getDbManager().getSqlGroupMember().updateMember(groupId, member, true);
        }
        return member;
    }
}
