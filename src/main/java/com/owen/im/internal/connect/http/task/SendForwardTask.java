package com.owen.im.internal.connect.http.task;

import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.TimeUtils;

import java.util.ArrayList;

/**
 * Sends copies of messages to other conversations: each copy gets a new client id, the signed-in
 * user as sender and the receiver as target, is stored, shown in the receiver's open chat and goes
 * out over the long connection.
 */
public class SendForwardTask implements Runnable {
    private final IMCore imCore;
    private final ArrayList<MsgBean> messages;
    private final ArrayList<ForwardInfo> receivers;
    private final SendForwardResultListener listener;

    public static class ForwardInfo {
        private final String targetId;
        private final boolean isGroup;

        public ForwardInfo(String targetId, boolean isGroup) {
            this.targetId = targetId;
            this.isGroup = isGroup;
        }

        public String getTargetId() {
            return targetId;
        }

        public boolean isGroup() {
            return isGroup;
        }
    }

    public SendForwardTask(IMCore imCore, ArrayList<MsgBean> messages, ArrayList<ForwardInfo> receivers,
                           boolean fromGroup, String fromType, SendForwardResultListener listener) {
        this.imCore = imCore;
        this.messages = messages;
        this.receivers = receivers;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (imCore.getImClient().isClosed()) {
            post(false, -1, "not connected");
            return;
        }
        for (ForwardInfo receiver : receivers) {
            for (MsgBean source : messages) {
                MsgBean copy = IMMessageFactory.createMsgBean(IMMessageFactory.toChatMessageBuilder(source).build());
                copy.setClientSeq(MsgBean.getFpMsgId());
                copy.setsMsgId("");
                copy.setTargetId(receiver.getTargetId());
                copy.setFromUid(imCore.getUserId());
                copy.setFromRealUid(imCore.getUserId());
                copy.setFromNickName(imCore.getNickName());
                copy.setFromAvatar(imCore.getAvatar());
                copy.setMeSend(true);
                copy.setMessage_mode(receiver.isGroup() ? 1 : 0);
                copy.setLocalSendTime(TimeUtils.getServerTime());
                copy.setSendStatus(1);
                copy.setUploadFileStatus(1); // an attachment forwarded is on the server already
                // stored and handed to the open chat's send listener as a message typed there is
                OIM.getInstance().getMessageManager().notifyMessageChanged(copy);
                imCore.getImClient().sendMessage(IMMessageFactory.fromMsgBean(copy), true);
            }
        }
        post(true, 0, "");
    }

    private void post(boolean success, int code, String msg) {
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onResult(success, code, msg));
        }
    }
}
