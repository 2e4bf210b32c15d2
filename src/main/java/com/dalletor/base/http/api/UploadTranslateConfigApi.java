/*
 * Builds a request that uploads translation settings to a fixed route as JSON. The settings come
 * in two parallel groups: one for outgoing text (channel, target language and switch) and one
 * prefixed "receive" for incoming text. Each group carries a code and a display name. id,
 * dialogId, userUid and level identify or scope the record.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UploadTranslateConfigApi implements IRequestApi, IRequestType {

    /**
     * The send-side group is channel, channelName, targetLang, targetLangName and translateSwitch.
     * Each value is stored exactly as given, with no check that a code matches its name.
     */
    private String channel;
    private String channelName;
    private String dialogId;
    private String targetLang;
    private String targetLangName;
    private String userUid;
    /**
     * A primitive long, so it stays 0 when setId is not called.
     */
    private long id;
    /**
     * Both switch ints default to 0 unless their setters are called, and their allowed values are
     * not checked here.
     */
    private int translateSwitch;
    private int receiveTranslateSwitch;
    /**
     * The receive-side group mirrors the send-side fields one for one and is set independently, so
     * the two sides can name different channels and languages.
     */
    private String receiveChannel;
    private String receiveChannelName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    /**
     * The only field with a non-default starting value. It is 1 unless setLevel changes it, so a
     * caller who skips setLevel still sends 1.
     */
    private int level=1;


    public UploadTranslateConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTranslateSwitch(int receiveTranslateSwitch) {
        this.receiveTranslateSwitch = receiveTranslateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setLevel(int level) {
        this.level = level;
        return this;
    }

    public UploadTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UploadTranslateConfigApi setId(long id) {
        this.id = id;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateConfigApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public UploadTranslateConfigApi setTargetLang(String targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateConfigApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The route is a literal here rather than an Api constant.
        return "/biz/userTranslate/uploadConfig";
    }

    public UploadTranslateConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateConfigApi setTranslateSwitch(int translateSwitch) {
        this.translateSwitch = translateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setTargetLangName(String targetLangName) {
        this.targetLangName = targetLangName;
        return this;
    }
}
