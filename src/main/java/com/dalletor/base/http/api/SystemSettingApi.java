/*
 * Requests one user's system settings by userUid and declares the shape of the answer. The request
 * sends its single field as JSON to a fixed route. The nested SystemSettingInfo holds three
 * notification flags as plain ints, which a parsed response fills through the setters.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class SystemSettingApi implements IRequestApi, IRequestType {

    private String userUid;

    public SystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The route is a literal rather than an Api constant, so a server route change has to be
        // made on this line.
        return "/biz/system/getSystemSetByuId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Serializable, so a parsed settings object can be written with Java serialization. Each flag
     * stays 0 until it is set, and no value range is checked.
     */
    public static class SystemSettingInfo implements Serializable{
        private int isNewMsgNotify;
        private int isShakeNotice;
        private int isVoiceNotice;


        public int getIsNewMsgNotify() {
            return isNewMsgNotify;
        }

        public int getIsVoiceNotice() {
            return isVoiceNotice;
        }

        public void setIsShakeNotice(int isShakeNotice) {
            this.isShakeNotice = isShakeNotice;
        }

        public void setIsVoiceNotice(int isVoiceNotice) {
            this.isVoiceNotice = isVoiceNotice;
        }

        public int getIsShakeNotice() {
            return isShakeNotice;
        }

        public void setIsNewMsgNotify(int isNewMsgNotify) {
            this.isNewMsgNotify = isNewMsgNotify;
        }
    }
}
