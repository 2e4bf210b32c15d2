/*
 * Builds a translate request from content, a target "to", a channelCode and a userUid, sent as
 * JSON to Api.translateTo. setContent normalises the text before storing it. The nested Response
 * holds the reply's single content field and only exposes it through toString.
 */
package com.dalletor.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TranslateToApi implements IRequestApi, IRequestType {

    private String channelCode;
    private String content;
    private String to;
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public TranslateToApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public TranslateToApi setContent(String content) {
        // Null or empty input becomes "", and anything else is trimmed. For example, "  hi " is
        // stored as "hi", and a whitespace-only "   " passes isEmpty but trims down to "".
        this.content = TextUtils.isEmpty(content) ? "" : content.trim();
        return this;
    }

    public TranslateToApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.translateTo;
    }

    public TranslateToApi setTo(String to) {
        this.to = to;
        return this;
    }

    /**
     * Has no getter, so outside this class the parsed content is reachable only through the
     * toString text.
     */
    public static class Response {

        private String content;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    '}';
        }
    }
}
