/*
 * The member store's searchMembers does the whole search. The task runs it on the thread that runs
 * it and posts the members to the callback on the main handler, with no null check on the
 * callback.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Searches a group's stored members by name.
 */
public class SearchMemberTask implements Runnable {
    private final IMCore imCore;
    private final String groupId;
    private final String keyword;
    /**
     * These three flags go to searchMembers unchanged, and that method decides what each one
     * includes.
     */
    private final boolean includeSelf;
    private final boolean includeRole1;
    private final boolean includeRole2;
    private final SearchMemberCallback callback;

    public SearchMemberTask(IMCore imCore, String groupId, String keyword, boolean includeSelf, boolean includeRole1,
                            boolean includeRole2, SearchMemberCallback callback) {
        this.imCore = imCore;
        this.groupId = groupId;
        this.keyword = keyword;
        this.includeSelf = includeSelf;
        this.includeRole1 = includeRole1;
        this.includeRole2 = includeRole2;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<GroupMember> members = imCore.getDbManager().getSqlGroupMember()
                .searchMembers(groupId, keyword, includeSelf, includeRole1, includeRole2);
        imCore.getMainHandler().post(() -> callback.onResult(members));
    }
}
