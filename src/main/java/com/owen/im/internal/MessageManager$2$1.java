package com.owen.im.internal;

import com.drasano.RecordHelper;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.SendMessageByApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;

class MessageManager$2$1 implements HttpClient.Callback<SendMessageByApi.ResponseDTO> {
    public final /* synthetic */ IMMessage val$message;
    public final /* synthetic */ MsgBean val$msgBean;
    public final /* synthetic */ MessageManager$2 this$1;

    public MessageManager$2$1(MessageManager$2 outer, IMMessage message, MsgBean msgBean) {
        this.this$1 = outer;
        this.val$message = message;
        this.val$msgBean = msgBean;
    }

    /**
     * The HTTP acknowledgement is rebuilt as an IMChatMessageACK so that it follows the same
     * success path as a socket acknowledgement.
     */
    public void onSuccess(SendMessageByApi.ResponseDTO response) {
        SendMessageByApi.ResponseDTO.ChatMessageAckDTO ackModel = response.getChatMessageAck();
        if (null != ackModel) {
            IMChatMessageACK ackObj = IMChatMessageACK.newBuilder().setMsgId(ackModel.getMsgId()).setAckMsgId(ackModel.getAckMsgId()).setSMsgId(ackModel.getSMsgId()).setSendTime(ackModel.getSendTime()).build();
            this.this$1.onSendSuccess(this.val$message, ackObj);
        } else {
            // A response without an acknowledgement is treated as a failure and recorded with the
            // response text.
            this.this$1.handleSendFailure(this.val$msgBean, (Throwable)null);
            RecordHelper.getInstance().recordMessageSend(this.val$msgBean == null ? null : this.val$msgBean.getFromRealUid(), this.val$msgBean, "SendMessageByApi onSuccess, but ackModel == null, response= " + response, (Throwable)null);
        }

    }

    public void onFailure(Exception e) {
        // The failure is handled first and then recorded with the exception.
        this.this$1.handleSendFailure(this.val$msgBean, e);
        RecordHelper.getInstance().recordMessageSend(this.val$msgBean == null ? null : this.val$msgBean.getFromRealUid(), this.val$msgBean, "SendMessageByApi onFailure", e);
    }
}
