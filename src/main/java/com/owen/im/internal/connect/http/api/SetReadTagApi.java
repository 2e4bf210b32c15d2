/*
 * Builds the JSON request that sets the read tag for a dialog, up to a latest server message id.
 * Each setter adds one parameter and returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 设置已读标记;
 */
public class SetReadTagApi extends RequestParams {
    /**
     * dialogType and readTag take primitive ints, so they can't be passed as null, unlike the
     * String setters.
     */
    public SetReadTagApi setDialogType(int dialogType) {
        addParam("dialogType",dialogType);
        return this;
    }

    public SetReadTagApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public SetReadTagApi setLatestSMsgId(String latestSMsgId) {
        addParam("latestSMsgId",latestSMsgId);
        return this;
    }

    public SetReadTagApi setPeerUid(String peerUid) {
        addParam("peerUid",peerUid);
        return this;
    }

    public SetReadTagApi() {
        setPath("/biz/dialogs/setReadTag");
        setParaType(ParamType.JSON);
    }

    public SetReadTagApi setReadTag(int readTag) {
        addParam("readTag",readTag);
        return this;
    }
}
