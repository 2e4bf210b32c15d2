/*
 * Runs the member lookup built in the constructor on the thread that runs this task. Its result or
 * exception is posted to the optional listener on the main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

/**
 * GroupGetMemberInfoTaskSync, with the answer on the main thread.
 */
public class GroupGetMemberInfoTask implements Runnable {
    private final IMCore imCore;
    private final GroupGetMemberInfoTaskSync task;
    private final GroupGetMemberInfoListener listener;

    public GroupGetMemberInfoTask(IMCore imCore, String groupId, String userUid, GroupGetMemberInfoListener listener) {
        this.imCore = imCore;
        // Built once here, so the group and user ids are fixed when the task is created.
        this.task = new GroupGetMemberInfoTaskSync(imCore, groupId, userUid);
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // A null member still goes to onSuccess; only an exception reaches onFail, with the
            // HTTP code when there is one, otherwise -1.
            GroupMember member = task.call();
            if (listener != null) {
                imCore.getMainHandler().post(() -> listener.onSuccess(member));
            }
        } catch (Exception e) {
            if (listener != null) {
                imCore.getMainHandler().post(() -> listener.onFail(TaskResults.codeOf(e), e.getMessage()));
            }
        }
    }
}
