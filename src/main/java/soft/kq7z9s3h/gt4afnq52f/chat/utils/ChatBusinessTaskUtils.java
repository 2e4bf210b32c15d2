/*
 * Lazily created singleton that wraps group call, notice and forbid requests in task objects and
 * hands each one to the shared ThreadManager pool. Every method returns at once, and callers get
 * results only through the listener they pass in. No state is kept between calls apart from the
 * singleton itself.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetChatCallListener;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupNoticeCreateListener;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.owen.im.callback.interfaces.GroupOperateListener;

import soft.kq7z9s3h.gt4afnq52f.chat.task.GroupGetChatCallTask;
import soft.kq7z9s3h.gt4afnq52f.chat.task.GroupGetForbidTask;
import soft.kq7z9s3h.gt4afnq52f.chat.task.GroupNoticeCreateTask;
import soft.kq7z9s3h.gt4afnq52f.chat.task.GroupNoticeDeleteTask;
import soft.kq7z9s3h.gt4afnq52f.chat.task.GroupNoticeModifyTask;

public class ChatBusinessTaskUtils {

    public static ChatBusinessTaskUtils instance;

    /**
     * The task receives the negation of isAudio: isAudio=true passes false, and isAudio=false
     * passes true.
     */
    public void getGroupChatCall(String groupID, boolean isAudio, GroupGetChatCallListener listener) {
        ThreadManager.getThreadPool().execute(new GroupGetChatCallTask(groupID, !isAudio, listener));
    }

    /**
     * The task constructor takes content before title, the reverse of this method's parameter
     * order, so the two are swapped when passed on.
     */
    public void createGroupNotice(String groupId, String title, String content, boolean isSendMsg, boolean isTop,
                                  GroupNoticeCreateListener listener) {
        ThreadManager.getThreadPool().execute(new GroupNoticeCreateTask(groupId, content, title, isSendMsg, isTop, listener));
    }

    /**
     * Arguments pass straight through in the same order; GroupNoticeModifyTask does its own
     * validation.
     */
    public void modifyGroupNotice(String groupId, String noticeId, String content, String title, boolean isTop, boolean isPopup,
                                  GroupOperateListener listener) {
        ThreadManager.getThreadPool().execute(new GroupNoticeModifyTask(groupId, noticeId, content, title, isTop, isPopup, listener));
    }

    public void getGroupForbid(String groupId, GroupGetForbidListener listener) {
        ThreadManager.getThreadPool().execute(new GroupGetForbidTask(groupId, listener));
    }

    public void deleteGroupNotice(String groupId, String noticeId, GroupOperateListener listener) {
        ThreadManager.getThreadPool().execute(new GroupNoticeDeleteTask(groupId, noticeId, listener));
    }

    /**
     * Double-checked locking: the instance is created on the first call, and later calls skip the
     * lock once it is set.
     */
    public static ChatBusinessTaskUtils getInstance() {
        if (instance == null) {
            synchronized (ChatBusinessTaskUtils.class) {
                if (instance == null) {
                    instance = new ChatBusinessTaskUtils();
                }
            }
        }
        return instance;
    }

}
