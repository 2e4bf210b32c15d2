/*
 * Fetches a group's current call and turns it into a MsgBizCallContent, running once on whatever
 * thread executes it. run checks the group id, and fetchCall sends the request with postSync,
 * waits for the result and builds the room member list. getGroupMember supplies locally known
 * names and avatars, which take priority over the ones in the response. Every outcome reaches the
 * listener through dispatchSuccess or dispatchFail, which hand the call to Utils.runOnUiThread and
 * do nothing when the listener is null.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.task;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.model.ResponseClass;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetChatCallListener;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTaskSync;
import com.dalletor.jimsdk.jetim.utils.Utils;
import com.drasano.Logger;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupGetChatBizCallApi;
import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class GroupGetChatCallTask implements Runnable {
    public String groupId;
    public boolean videoCall;
    public GroupGetChatCallListener listener;

    public GroupGetChatCallTask(String groupId, boolean videoCall, GroupGetChatCallListener listener) {
        this.groupId = groupId;
        this.videoCall = videoCall;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A null or empty id fails with code 1401 without sending any request.
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            fetchCall();
        } else {
            Logger.logInfoDefault("获取群聊信息异常");
            String noGroupId = StringUtils.getString(R.string.error_group_no_group_id);
            dispatchFail(1401, noGroupId);
        }
    }

    public final void fetchCall() {
        try {
            HttpData<GroupGetChatBizCallApi.Response> httpData = HttpEngine.postSync(new GroupGetChatBizCallApi().setGroupId(groupId), new ResponseClass<HttpData<GroupGetChatBizCallApi.Response>>() {
            });
            // There are three outcomes. A success with a call id builds the content. A success
            // without data or without a call id reports success with null. Anything else fails
            // with the server's code and message, or with 1401 and a network error text when no
            // response came back.
            if (httpData != null && httpData.isSuccess()) {
                if (httpData.getData() != null && httpData.getData().getCallId() != null) {
                    MsgBizCallContent content = new MsgBizCallContent();
                    content.setChatId(groupId);
                    content.setCallId(httpData.getData().getCallId());
                    content.setCallType(httpData.getData().getCallType());

                    content.setChatType(1);

                    List<CallMemberDTO> callMemberDTOList = new ArrayList<>();
                    if (httpData.getData().getReceiveUserInfo() != null) {
                        for (GroupGetChatBizCallApi.Response.ReceiveUserDTO receiveUserDTO : httpData.getData().getReceiveUserInfo()) {
                            CallMemberDTO callMemberDTO = new CallMemberDTO();
                            callMemberDTO.setId(receiveUserDTO.getUserUid());
                            callMemberDTO.setName(receiveUserDTO.getNickname());
                            callMemberDTO.setAvatar(receiveUserDTO.getAvatar());


                            // Lookup errors are ignored, so the member keeps the nickname and
                            // avatar from the response; a member that is found overrides both.
                            try {
                                GroupMember groupMember = getGroupMember(groupId, receiveUserDTO.getUserUid());
                                if (groupMember!=null){
                                    callMemberDTO.setName(groupMember.getUserNickname());
                                    callMemberDTO.setAvatar(groupMember.getUserAvatar());
                                }
                            } catch (Exception e) {
                            }

                            callMemberDTOList.add(callMemberDTO);
                        }
                    }
                    content.setRoomUsers(callMemberDTOList);
                    dispatchSuccess(content);
                }else{
                    dispatchSuccess(null);
                }
            } else {
                if (httpData != null) {
                    dispatchFail(httpData.getCode(), httpData.getMessage());
                } else {
                    String netError = StringUtils.getString(R.string.error_network);
                    dispatchFail(1401, netError);
                }
            }
        } catch (Exception e) {
            // Any exception thrown while requesting or building the content becomes failure code
            // 1402 with its localized message.
            e.printStackTrace();
            dispatchFail(1402, e.getLocalizedMessage());
        }

    }

    /**
     * Reads the member from the group member manager. On a miss it fetches the member with
     * GroupGetMemberInfoTaskSync and saves the result. Errors in the fetch or save are dropped,
     * and whatever member was obtained by then is returned, possibly null.
     */
    public final GroupMember getGroupMember(String sessionId, String uid) {
        GroupMember member = OIM.getInstance()
                .getGroupMemberManager()
                .getMember(sessionId, uid);
        if (member == null) {
            try {
                GroupGetMemberInfoTaskSync task = new GroupGetMemberInfoTaskSync(OIM.getInstance().imCore, sessionId, uid);
                member = task.call();
                OIM.getInstance()
                        .getGroupMemberManager()
                        .saveMember(sessionId, member, false);
            } catch (Exception e) {

            }
        }
        return member;
    }

    public final void dispatchFail(int code, String message) {
        if (listener != null) {
            Utils.runOnUiThread(() -> notifyFailCallback(code, message));
        }
    }

    /**
     * Relies on the null check in dispatchFail having passed.
     */
    public final void notifyFailCallback(int code, String message) {
        listener.onFail(code, message);
    }

    public final void dispatchSuccess(MsgBizCallContent result) {
        if (listener != null) {
            Utils.runOnUiThread(() -> notifySuccess(result));
        }
    }

    public final void notifySuccess(MsgBizCallContent result) {
        // Passes back the videoCall flag given at construction together with the content, which
        // may be null.
        listener.onSuccess(videoCall, result);
    }
}
