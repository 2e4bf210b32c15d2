/*
 * Deletes one group notice on a worker thread and reports the outcome to a GroupOperateListener on
 * the UI thread. run checks both IDs, then blocks on a request that carries the configured user
 * name, group ID and notice ID. It turns the reply or the exception into exactly one
 * dispatchSuccess or dispatchFail call. The dispatch methods post to the UI thread and do nothing
 * when listener is null.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.task;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.model.ResponseClass;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.utils.Utils;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.drasano.Logger;
import com.owen.im.callback.interfaces.GroupOperateListener;

import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeDeleteApi;
import soft.kq7z9s3h.gt4afnq52fsdk.R;

//删除群公告
public class GroupNoticeDeleteTask implements Runnable {
    public String groupId;
    public String noticeId;
    public GroupOperateListener listener;

    public GroupNoticeDeleteTask(String groupId, String noticeId, GroupOperateListener listener) {
        this.groupId = groupId;
        this.noticeId = noticeId;
        this.listener = listener;
    }

    /**
     * The network call blocks, so this must run off the UI thread; ChatBusinessTaskUtils submits
     * it to the ThreadManager pool.
     */
    @Override
    public void run() {
        // Validation failures report code 1401 with a localized message and never reach the
        // network.
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            Logger.logInfoDefault("获取群聊信息异常");
            dispatchFail(1401, StringUtils.getString(R.string.error_group_no_group_id));
            return;
        }
        if (noticeId == null || TextUtils.isEmpty(noticeId)) {
            Logger.logInfoDefault("公告ID异常");
            dispatchFail(1401, StringUtils.getString(R.string.error_group_no_notice_id));
            return;
        }
        try {
            HttpData data = HttpEngine.postSync(new GroupNoticeDeleteApi().
                    setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                    .setGroupId(groupId)
                    .setNoticeId(noticeId),
                    new ResponseClass<HttpData<Boolean>>() {
                    });
            // Success needs a succeeded request and a body equal to Boolean.TRUE. A succeeded
            // request with a null or false body falls to the next branch and reports the server's
            // own code and message.
            if (data != null && data.isRequestSucceed() && Boolean.TRUE.equals(data.getData())) {
                Logger.discardLog("删除群公告成功");
                dispatchSuccess();
                return;
            }
            if (data != null) {
                dispatchFail(data.getCode(), data.getMessage());
                return;
            }
        } catch (Exception e) {
            // A ResultException carries the server's HttpData, so its code is kept and
            // BusinessCodeManager picks the message, with the server message as the second
            // argument. Any other exception reports 1402 with its localized message.
            if (e instanceof ResultException) {
                ResultException resultException = (ResultException) e;
                HttpData<?> httpData = resultException.getHttpData();
                int code = httpData.getCode();
                dispatchFail(code, BusinessCodeManager.getInstance().getMessage(code, httpData.getMessage()));
            } else {
                e.printStackTrace();
                dispatchFail(1402, e.getLocalizedMessage());
            }
            return;
        }
        // Reached only when postSync returned null without throwing; this is reported as a network
        // error with code 1401.
        dispatchFail(1401, StringUtils.getString(R.string.error_network));
    }

    public final void dispatchSuccess() {
        if (listener != null) {
            Utils.runOnUiThread(this::notifySuccess);
        }
    }

    /**
     * Runs on the UI thread. dispatchSuccess posts it only after checking that listener is
     * non-null, which is why it can dereference listener directly.
     */
    public final void notifySuccess() {
        listener.onSuccess();
    }

    public final void dispatchFail(int code, String error) {
        if (listener != null) {
            Utils.runOnUiThread(() -> notifyFail(code, error));
        }
    }

    public final void notifyFail(int code, String error) {
        listener.onFail(code, error);
    }
}
