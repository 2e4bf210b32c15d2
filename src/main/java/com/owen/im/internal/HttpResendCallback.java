/*
 * Receives the result of the HTTP resend that ClientSendListener.onSendFailed starts for a message
 * already marked -1. If the response carries a chat ack, it is rebuilt as an IMChatMessageACK and
 * handed to onSendSuccess, the same path a socket ack takes. A response without an ack, or a
 * request failure, goes to handleSendFailure and is recorded through RecordHelper.
 */
package com.owen.im.internal;

import com.drasano.RecordHelper;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.SendMessageByApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;

class HttpResendCallback implements HttpClient.Callback<SendMessageByApi.ResponseDTO> {
    public final IMMessage message;
    public final MsgBean msgBean;
    public final ClientSendListener sendListener;

    public HttpResendCallback(ClientSendListener outer, IMMessage message, MsgBean msgBean) {
        this.sendListener = outer;
        this.message = message;
        this.msgBean = msgBean;
    }

    public void onSuccess(SendMessageByApi.ResponseDTO response) {
        SendMessageByApi.ResponseDTO.ChatMessageAckDTO ackModel = response.getChatMessageAck();
        if (null != ackModel) {
            // Only the four ack fields read by onSendSuccess and its callers are copied into the
            // protobuf ack.
            IMChatMessageACK ackObj = IMChatMessageACK.newBuilder().setMsgId(ackModel.getMsgId()).setAckMsgId(ackModel.getAckMsgId()).setSMsgId(ackModel.getSMsgId()).setSendTime(ackModel.getSendTime()).build();
            this.sendListener.onSendSuccess(this.message, ackObj);
        } else {
            // A null throwable is passed, so the listener sees a failure with no cause.
            this.sendListener.handleSendFailure(this.msgBean, null);
            RecordHelper.getInstance().recordMessageSend(this.msgBean == null ? null : this.msgBean.getFromRealUid(), this.msgBean, "SendMessageByApi onSuccess, but ackModel == null, response= " + response, null);
        }

    }

    public void onFailure(Exception e) {
        this.sendListener.handleSendFailure(this.msgBean, e);
        RecordHelper.getInstance().recordMessageSend(this.msgBean == null ? null : this.msgBean.getFromRealUid(), this.msgBean, "SendMessageByApi onFailure", e);
    }
}
