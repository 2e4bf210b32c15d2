/*
 * Edits an existing group notice on a worker thread and reports the outcome to a
 * GroupOperateListener on the UI thread. run requires a group ID, a notice ID and non-empty
 * content, then blocks on a request with the new text, title and flags. Each path ends in exactly
 * one dispatchSuccess or dispatchFail call, which the listener receives on the UI thread, or not
 * at all when listener is null.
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

import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeModifyApi;
import soft.kq7z9s3h.gt4afnq52fsdk.R;

//编辑群公告
public class GroupNoticeModifyTask implements Runnable {
    public String groupId;
    public String noticeId;
    public String content;
    public String title;
    /**
     * Both flags are sent as integers: true becomes 1 and false becomes 0.
     */
    public boolean isTop;
    /**
     * Sent as the send-message flag (setIsSendMsg), not under its own name.
     */
    public boolean isPopup;
    public GroupOperateListener listener;

    public GroupNoticeModifyTask(String groupId, String noticeId, String content, String title, boolean isTop, boolean isPopup, GroupOperateListener listener) {
        this.groupId = groupId;
        this.noticeId = noticeId;
        this.content = content;
        this.title = title;
        this.isTop = isTop;
        this.isPopup = isPopup;
        this.listener = listener;
    }

    @Override
    public void run() {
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
        // Only content is required; title is not checked and may be null or empty when sent.
        if (content == null || TextUtils.isEmpty(content)) {
            Logger.logInfoDefault("公告信息异常");
            dispatchFail(1401, StringUtils.getString(R.string.error_group_no_notice_content));
            return;
        }
        try {
            // The title goes out through setTranslateContent. For example, isPopup=true and
            // isTop=false send isSendMsg=1 and isTop=0.
            HttpData data = HttpEngine.postSync(new GroupNoticeModifyApi().
                    setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                    .setGroupId(groupId)
                    .setNoticeId(noticeId)
                    .setNoticeContent(content)
                    .setTranslateContent(title)
                    .setIsSendMsg(isPopup ? 1 : 0)
                    .setIsTop(isTop ? 1 : 0),
                    new ResponseClass<HttpData<GroupNoticeModifyApi.Response>>() {
                    });
            // Success needs only a succeeded request and a non-null Response body, unlike the
            // delete task, which requires a Boolean TRUE. A succeeded request with a null body is
            // reported through the server's code and message.
            if (data != null && data.isRequestSucceed() && data.getData() != null) {
                Logger.discardLog("修改群公告成功");
                dispatchSuccess();
                return;
            }
            if (data != null) {
                dispatchFail(data.getCode(), data.getMessage());
                return;
            }
        } catch (Exception e) {
            // Server-side failures keep the server code and let BusinessCodeManager choose the
            // text; any other exception reports 1402.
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

    public final void notifySuccess() {
        listener.onSuccess();
    }

    /**
     * Captures code and error in the lambda so the UI thread receives the values from the time of
     * the failure.
     */
    public final void dispatchFail(int code, String error) {
        if (listener != null) {
            Utils.runOnUiThread(() -> notifyFail(code, error));
        }
    }

    public final void notifyFail(int code, String error) {
        listener.onFail(code, error);
    }
}
