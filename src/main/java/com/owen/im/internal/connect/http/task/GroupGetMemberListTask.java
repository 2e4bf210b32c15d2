/*
 * Pages are requested from 1 with lastSyncTime 0, and each page's members are written with
 * updateMember before the next page is asked for. After the loop the answer is read back from the
 * database, so it also holds members stored by earlier syncs. Any exception stops the sync and
 * reports onFail with no database read, and members from pages already written stay stored.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.SyncGroupMembersApi;
import com.owen.im.internal.connect.http.request.HttpClient;

import java.util.List;

/**
 * Brings a group's members from the server page by page (only the first page unless all),
 * stores them, and answers with the stored members.
 */
public class GroupGetMemberListTask implements Runnable {
    /**
     * Members per page; with all set, a group of 1200 members takes pages 1, 2 and 3.
     */
    private static final int PAGE_SIZE = 500;
    private final IMCore imCore;
    private final String groupId;
    private final boolean all;
    private final GroupGetMemberListener listener;

    public GroupGetMemberListTask(IMCore imCore, String groupId, boolean all, GroupGetMemberListener listener) {
        this.imCore = imCore;
        this.groupId = groupId;
        this.all = all;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            int page = 1;
            int pages;
            do {
                SyncGroupMembersApi.Response response = HttpClient.postSync(new SyncGroupMembersApi().setGroupId(groupId)
                        .setUserUid(imCore.getUserId()).setLastSyncTime(0L).setPageNumber(page).setPageSize(PAGE_SIZE),
                        new TypeToken<SyncGroupMembersApi.Response>() {
                        });
                // A missing body or record list ends the loop quietly and still answers from the
                // database.
                if (response == null || response.getRecords() == null) {
                    break;
                }
                for (GroupMember member : response.getRecords()) {
                    imCore.getDbManager().getSqlGroupMember().updateMember(groupId, member, true);
                }
                // With all false the loop ends after page 1, whatever pages says.
                pages = response.getPages();
                page++;
            } while (all && page <= pages);
        } catch (Exception e) {
            if (listener != null) {
                imCore.getMainHandler().post(() -> listener.onFail(TaskResults.codeOf(e), e.getMessage()));
            }
            return;
        }
        List<GroupMember> members = imCore.getDbManager().getSqlGroupMember().getGroupMembers(groupId);
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onSuccess(members));
        }
    }
}
