/*
 * Takes the result of each message the socket client sends and carries it into the local database,
 * the conversation list and the caller. On success, onSendSuccess stores the server ack in the
 * message row, creates or updates the conversation, and posts the stored row to the
 * SendMessageListener registered under the target id. On failure, onSendFailed marks the row -1
 * and then either resends the protobuf over HTTP through HttpResendCallback or reports the
 * failure. HttpResendCallback calls back into onSendSuccess and handleSendFailure, so both
 * transports end in the same listener calls on the main handler.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.drasano.RecordHelper;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.SendMessageByApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class ClientSendListener implements ImClient.ISendMessageListener {
    /**
     * Supplies imCore for every database, notifier and handler access, and sendListeners for the
     * per-target callbacks.
     */
    public final MessageManager manager;

    public ClientSendListener(final MessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSendFailed(Object data, Throwable th) {
        SDKLogger.e(String.format("消息发送失败，发送的消息：%s,失败原因: %s", data, (th == null ? "th = null " : th)));
        MsgBean msgBean = null;
        IMMessage message = null;

        // data is either the IMMessage given to the socket client or a MsgBean passed in by
        // MessageManager.notifySendFailed.
        if (data instanceof IMMessage) {
            message = (IMMessage) data;
            try {
                // Any lookup exception is swallowed and leaves msgBean null, so the method then
                // only records the failure and returns.
                msgBean = this.manager.imCore.getDbManager().getSqlMessage().findMessage(message.getChatMessage().getTo(), message.getChatMessage().getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (data instanceof MsgBean) {
            msgBean = (MsgBean) data;
        }

        // The failure is recorded before the null check, so even a message with no stored row
        // leaves a trace.
        RecordHelper.getInstance().recordMessageSend(msgBean != null ? msgBean.getFromRealUid() : null, data, "消息发送失败, MessageManager sendFailed", th);
        if (null == msgBean) {
            return;
        }
        // 发送失败，修改发送状态
        int updateCount = this.manager.imCore.getDbManager().updateMessageStatusOnly(msgBean.getTargetId(), msgBean.getClientSeq(), -1);
        SDKLogger.e("消息发送失败,更新数据库是否成功：" + (updateCount > 0));
        msgBean.setSendStatus(-1);

        // Only a SendErrorException asking for HTTP resend takes the HTTP path. Success or failure
        // of that path is then reported by HttpResendCallback, not here.
        if (th != null && th instanceof SendErrorException && ((SendErrorException) th).isNeedHttpResend()) {

            if (null == message) {
                // A MsgBean-only failure has no protobuf yet, so one is rebuilt from the stored
                // row.
                message = IMMessageFactory.fromMsgBean(msgBean);
            }

            RequestBody body = RequestBody.create(message.toByteArray(), MediaType.parse("application/x-protobuf"));
            HttpClient.postAsync(new SendMessageByApi(body), new HttpResendCallback(this, message, msgBean));
        } else {
            handleSendFailure(msgBean, th);
        }

    }

    @Override
    public void onSendSuccess(IMMessage message, IMChatMessageACK ackMessage) {
        //更新未读数等...
        IMChatMessage msg = message.getChatMessage();
        final String targetId = msg.getTo();
        String msgid = msg.getMsgId();
        if (!TextUtils.isEmpty(targetId)) {
            SDKLogger.d(String.format("targetId:%s, msgId:%s ,smsgid:%s", targetId, msgid, ackMessage.getSMsgId()));
            // Status 2 is written together with the server send time and server message id taken
            // from the ack.
            this.manager.imCore.getDbManager().updateMessageStatus(targetId, msgid, ackMessage.getSendTime(), ackMessage.getSMsgId(), "", 2);
            ConversationEntity entity = this.manager.imCore.getDbManager().getSqlConversation().findByPeerUid(targetId);
            if (entity == null) {
                // Ids shorter than 9 characters are treated as groups: "12345678" (8 chars) gives
                // isGroup true, "123456789" gives false.
                boolean isGroup = targetId.length() >= 9 ? false : true;
                this.manager.imCore.getConversationNotifier().onCreate(targetId, isGroup);
            } else {
                this.manager.imCore.getConversationNotifier().onUpdate(3, entity);
            }
        }

        // Read after the status update, so the listener gets the row with status 2 and the server
        // id.
        final MsgBean msgBean = this.manager.imCore.getDbManager().getSqlMessage().findMessage(targetId, msgid);

        this.manager.imCore.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                notifySendSuccessListener(targetId, msgBean);
            }
        });
    }

    public final void notifySendSuccessListener(String targetId, MsgBean bean) {
        SendMessageListener listener = this.manager.sendListeners.get(targetId);
        if (null != listener) listener.onSendSuccess(bean);
    }

    public final void handleSendFailure(MsgBean msg, final Throwable th) {
        // HttpResendCallback can pass a null msgBean, which is dropped here.
        if (msg == null) return;
        String targetId = msg.getTargetId();
        ConversationEntity entity = this.manager.imCore.getDbManager().getSqlConversation().findByPeerUid(targetId);
        if (entity == null) {
            boolean isGroup = targetId.length() < 9;
            this.manager.imCore.getConversationNotifier().onCreate(targetId, isGroup);
        } else {
            this.manager.imCore.getConversationNotifier().onUpdate(3, entity);
        }
        // The listener is always called on the main handler, whichever thread reported the
        // failure.
        this.manager.imCore.getMainHandler().post(() -> notifySendFailedCallback(msg, th));
    }

    public final void notifySendFailedCallback(MsgBean msg, Throwable th) {
        SendMessageListener listener = this.manager.sendListeners.get(msg.getTargetId());
        if (listener != null) listener.onSendFailed(msg, th);
    }
}
