/*
 * The server request comes first. If it fails, the listener gets the HTTP code (or -1) and the
 * stored message is left unchanged. On success, both the stored row and the given MsgBean are set
 * to state 2, then success is posted on the main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageWithdrawApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Recalls a sent message on the server, then marks it recalled here (message state 2).
 */
public class SendWithdrawTask implements Runnable {
    private final IMCore imCore;
    private final MsgBean message;
    private final SendResultListener listener;

    public SendWithdrawTask(IMCore imCore, MsgBean message, SendResultListener listener) {
        this.imCore = imCore;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // The original sender's real uid is sent as uid and the signed-in user's nickname as
            // the one recalling it; chat type is "2" for message mode 1, else "1".
            HttpClient.postSync(new MessageWithdrawApi().setUserUid(imCore.getUserId()).setReceiveId(message.getTargetId())
                    .setOperateNick(imCore.getNickName()).setUid(message.getFromRealUid())
                    .setChatType(message.getMessage_mode() == 1 ? "2" : "1").setStatus(1)
                    .setsMsgId(message.getsMsgId()), new TypeToken<Object>() {
            });
        } catch (Exception e) {
            post(false, TaskResults.codeOf(e), e.getMessage());
            return;
        }
        // The row is found by the message's target and its server message id.
        imCore.getDbManager().getSqlMessage().updateMessageState(message.getTargetId(), message.getsMsgId(), "", 2);
        // The caller's object is updated as well, so code holding it sees state 2 without
        // reloading.
        message.setMsgStatus(2);
        post(true, 0, "");
    }

    private void post(boolean success, int code, String msg) {
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onResult(success, code, msg));
        }
    }
}
