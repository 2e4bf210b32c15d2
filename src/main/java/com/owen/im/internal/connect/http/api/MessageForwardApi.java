/*
 * Wraps a caller-built OkHttp RequestBody for the message-forwarding endpoint and marks the
 * request as JSON. The reply is modeled as nested lists of server message ids plus a list of
 * failed ids.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 消息转发
 */
public class MessageForwardApi extends RequestParams {

    /**
     * No parameters are added here; the whole payload must already be encoded in requestBody.
     */
    public MessageForwardApi(RequestBody requestBody) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBody(requestBody);
    }

    public static final class Response {
    /**
     * Each outer element is itself a list of strings, so callers must iterate two levels to reach
     * the ids.
     */
    private List<List<String>>   sMsgId;
    private List<String> failId;

        public void setsMsgId(List<List<String>> sMsgId) {
            this.sMsgId = sMsgId;
        }

        public List<String> getFailId() {
            return failId;
        }

        public List<List<String>> getsMsgId() {
            return sMsgId;
        }

        public void setFailId(List<String> failId) {
            this.failId = failId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sMsgId=" + sMsgId +
                    ", failId=" + failId +
                    '}';
        }
    }
}
