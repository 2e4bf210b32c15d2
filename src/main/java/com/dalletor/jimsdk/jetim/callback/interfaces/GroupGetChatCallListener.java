/*
 * Two-outcome callback for a group call lookup: success carries the video flag and call content,
 * failure a code and message.
 */
package com.dalletor.jimsdk.jetim.callback.interfaces;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;

/**
 * 群通话信息查询结果
 */
public interface GroupGetChatCallListener {

    void onSuccess(boolean videoCall, MsgBizCallContent result);

    void onFail(int code, String message);
}
