/*
 * Sends a message through the push endpoint using a caller-supplied OkHttp RequestBody marked as
 * JSON, and models the reply. ResponseDTO carries a dataType string and a nested ChatMessageAckDTO
 * holding three id strings and a send time. Both are plain beans filled by setters, with toString
 * output for logging.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import okhttp3.RequestBody;

/**
 *发送消息接口
 */
public class SendMessageByApi extends RequestParams {

    /**
     * Nothing is added with addParam; the body passed in must already contain the full message
     * payload.
     */
    public SendMessageByApi(RequestBody requestBody) {

        setPath("/biz/message/pushMsg");
        setParaType(ParamType.JSON);
        setBody(requestBody);
    }

    public static class ResponseDTO {

        private String dataType;
        /**
         * Null until setChatMessageAck is called, so check it before reading its fields.
         */
        private ChatMessageAckDTO chatMessageAck;

        public ChatMessageAckDTO getChatMessageAck() {
            return chatMessageAck;
        }

        @Override
        public String toString() {
            return "ResponseDTO{" +
                    "dataType='" + dataType + '\'' +
                    ", chatMessageAck=" + chatMessageAck +
                    '}';
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataType() {
            return dataType;
        }

        public void setChatMessageAck(ChatMessageAckDTO chatMessageAck) {
            this.chatMessageAck = chatMessageAck;
        }

        public static class ChatMessageAckDTO {
            private String msgId;
            private String ackMsgId;
            private String sMsgId;
            /**
             * A primitive long, so if it is never set it reads as 0, not null.
             */
            private long sendTime;

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            @Override
            public String toString() {
                return "ChatMessageAckDTO{" +
                        "msgId='" + msgId + '\'' +
                        ", ackMsgId='" + ackMsgId + '\'' +
                        ", sMsgId='" + sMsgId + '\'' +
                        ", sendTime=" + sendTime +
                        '}';
            }

            public String getMsgId() {
                return msgId;
            }

            public long getSendTime() {
                return sendTime;
            }

            public void setAckMsgId(String ackMsgId) {
                this.ackMsgId = ackMsgId;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            /**
             * The accessors for sMsgId are spelled getSMsgId and setSMsgId, with a capital S,
             * unlike the getsMsgId style in the forwarding reply.
             */
            public String getSMsgId() {
                return sMsgId;
            }

            public void setSMsgId(String sMsgId) {
                this.sMsgId = sMsgId;
            }

            public String getAckMsgId() {
                return ackMsgId;
            }
        }
    }
}
