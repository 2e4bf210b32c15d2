/*
 * Fetches the current user's mute status in one group, records the group's chat flag locally and
 * reports the result to the listener through Utils.runOnUiThread. The ban's start and end times
 * are parsed into milliseconds only when the group is muted, and long bans are stored as 0 and -1.
 * Server errors, a missing response and exceptions are all reported through dispatchFail.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.task;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.model.ResponseClass;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.dalletor.jimsdk.jetim.utils.Utils;
import com.drasano.Logger;
import com.owen.im.OIM;
import com.owen.im.internal.tool.TimeUtils;

import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupGetForbidApi;
import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class GroupGetForbidTask implements Runnable {
    public String groupId;
    public GroupGetForbidListener listener;

    public GroupGetForbidTask(String groupId, GroupGetForbidListener listener) {
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            try {
                // The config manager's name is sent as the user uid of the request.
                String userId = JIMSdk.getInstance().getConfigManager().getName();
                HttpData<GroupGetForbidApi.Response> httpData = HttpEngine.postSync(new GroupGetForbidApi().setUserUid(userId).setGroupId(groupId), new ResponseClass<HttpData<GroupGetForbidApi.Response>>() {
                });
                if (httpData != null && httpData.isSuccess() && httpData.getData() != null) {
                    Logger.discardLog("获取群聊禁言详情信息成功");
                    // Stored before the listener is called, so the flag is already in place when
                    // onSuccess runs.
                    OIM.getInstance()
                            .getGroupInfoManager()
                            .setGroupChat(groupId, httpData.getData().getIsGroupChat() == 1);


                    if (httpData.getData().getIsGroupForbid() == 1) {
                        // Example: a 7-day ban keeps its parsed start and end, while a 31-day ban
                        // becomes start 0 and end -1.
                        long startTimeMillis = TimeUtils.parseDateTime(httpData.getData().getStartTime());
                        long endTimeMillis = TimeUtils.parseDateTime(httpData.getData().getEndTime());
                        // a ban longer than 30 days counts as permanent
                        if (endTimeMillis-startTimeMillis>2592000000L){
                            httpData.getData().setStartTimeMilli(0L);
                            httpData.getData().setEndTimeMilli(-1L);

                        }else{
                            httpData.getData().setStartTimeMilli(startTimeMillis);
                            httpData.getData().setEndTimeMilli(endTimeMillis);
                        }
                    }

                    // When the group is not muted, the millisecond fields are not set here, so
                    // whatever the response already holds is passed on.
                    dispatchSuccess(httpData.getData());
                } else {
                    if (httpData != null) {
                        dispatchFail(httpData.getCode(), httpData.getMessage());
                    } else {
                        String netError = StringUtils.getString(R.string.error_network);
                        dispatchFail(1401, netError);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one from time parsing, becomes failure code 1402.
                dispatchFail(1402, e.getLocalizedMessage());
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

    public final void dispatchSuccess(GroupGetForbidApi.Response result) {
        if (listener != null) {
            Utils.runOnUiThread(() -> {
                notifyResult(result);
            });
        }
    }

    public final void notifyResult(GroupGetForbidApi.Response result) {
        // The int flags become booleans by comparison with 1, so any other value reads as false.
        listener.onSuccess(result.getIsGroupChat() == 1
                , result.getIsGroupForbid() == 1
                , result.getStartTimeMilli()
                , result.getEndTimeMilli()
        );
    }
}
