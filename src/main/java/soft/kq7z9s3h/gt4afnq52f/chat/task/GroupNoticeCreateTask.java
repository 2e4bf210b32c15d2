/*
 * Creates a group notice on the server and reports the new notice id. run rejects a missing group
 * id or empty content with code 1401 before any request is sent. It then sends the group, content,
 * title and two flags in one request. Business errors raised as ResultException get their message
 * from BusinessCodeManager, and other exceptions fail with 1402. All listener calls go through
 * Utils.runOnUiThread and are skipped when no listener is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.task;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.model.ResponseClass;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupNoticeCreateListener;
import com.dalletor.jimsdk.jetim.utils.Utils;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.drasano.Logger;

import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeCreateApi;
import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class GroupNoticeCreateTask implements Runnable {
    public String groupId;
    public String content;
    public String title;
    /**
     * Sent as isSendMsg: 1 when true, 0 when false.
     */
    public boolean notifyMembers;
    /**
     * Sent as isTop, 1 or 0 in the same way.
     */
    public boolean top;
    public GroupNoticeCreateListener listener;

    public GroupNoticeCreateTask(String groupId, String content, String title, boolean notifyMembers, boolean top, GroupNoticeCreateListener listener) {
        this.groupId = groupId;
        this.content = content;
        this.title = title;
        this.notifyMembers = notifyMembers;
        this.top = top;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            // The title may be null or empty; only the content is required.
            if (content != null && !TextUtils.isEmpty(content)) {
                try {
                    // The title is sent in the translate-content field of the request.
                    HttpData<GroupNoticeCreateApi.Response> httpData = HttpEngine.postSync(new GroupNoticeCreateApi()
                            .setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                            .setGroupId(groupId)
                            .setNoticeContent(content)
                            .setTranslateContent(title)
                            .setIsSendMsg(notifyMembers?1:0)
                            .setIsTop(top?1:0)
                    ,new ResponseClass<HttpData<GroupNoticeCreateApi.Response>>() {
                    });
                    if (httpData != null && httpData.isSuccess() && httpData.getData() != null) {
                        Logger.discardLog("新建群公告成功");
                        // Success needs a non-null data body, and the listener receives its notice
                        // id.
                        dispatchSuccess(httpData.getData().getNoticeId());
                    } else {
                        if (httpData != null) {
                            dispatchFail(httpData.getCode(), httpData.getMessage());
                        } else {
                            String netError = StringUtils.getString(R.string.error_network);
                            dispatchFail(1401, netError);
                        }
                    }
                }catch (Exception e){
                    // ResultException carries the server's HttpData, so the failure keeps the
                    // server's code, and BusinessCodeManager picks the message for that code with
                    // the server message passed alongside. The return skips the stack trace and
                    // the generic 1402 failure.
                    if(e instanceof ResultException){
                        ResultException resultException = (ResultException) e;
                        HttpData<?> data = resultException.getHttpData();
                        int code = data.getCode();
                        String msg = BusinessCodeManager.getInstance().getMessage(code, data.getMessage());
                        dispatchFail(code, msg);
                        return;
                    }
                    e.printStackTrace();
                    dispatchFail(1402, e.getLocalizedMessage());
                }

            } else {
                Logger.logInfoDefault("公告信息异常");
                String err = StringUtils.getString(R.string.error_group_no_notice_content);
                dispatchFail(1401, err);
            }
        } else {
            Logger.logInfoDefault("获取群聊信息异常");
            String noGroupId = StringUtils.getString(R.string.error_group_no_group_id);
            dispatchFail(1401, noGroupId);
        }
    }

    public final void dispatchFail(int code, String message) {
        if (listener != null) {
            Utils.runOnUiThread(() -> notifyFail(code, message));
        }
    }

    public final void notifyFail(int code, String message) {
        listener.onFail(code, message);
    }

    public final void dispatchSuccess(String result) {
        if (listener != null) {
            Utils.runOnUiThread(() -> {
                notifySuccess(result);
            });
        }
    }

    /**
     * The listener receives only the notice id string.
     */
    public final void notifySuccess( String result) {
        listener.onSuccess(result);
    }
}
