/*
 * Asks the scan service to create QR content by posting userUid, type and content as JSON to a
 * versioned path. The reply, Response, gives back the content and an expire time as a long;
 * createTime is also stored in it but has no getter.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateQrCodeApi  implements IRequestApi, IRequestType {


    private String userUid;

    /**
     * Defaults to 0 if setType is not called.
     */
    private  int type;


    private String content;


    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }


    public CreateQrCodeApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CreateQrCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public CreateQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/scan/createScanContent/v2";
    }



    public static class Response{

        private long createTime;

        private long expireTime;

        private String content;

        public long getExpireTime() {
            return expireTime;
        }

        public String getContent() {
            return content;
        }
    }
}
