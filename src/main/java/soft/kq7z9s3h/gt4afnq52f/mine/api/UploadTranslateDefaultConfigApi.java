/*
 * Describes one request for the hjq http client that uploads a user's default translation
 * settings. getApi gives the endpoint path, and getBodyType asks for the body to be sent as JSON.
 * Callers build it with the empty constructor and chain the with-methods. Each with-method stores
 * one value and returns this same instance, so call order does not matter and a later call on the
 * same field overwrites an earlier one. Nothing here checks that any field is set.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Implements both IRequestApi and IRequestType so that one object supplies both the path and the
 * body format.
 */
public class UploadTranslateDefaultConfigApi implements IRequestApi, IRequestType {

    /**
     * Receive-side and send-side settings each come as a value and its name; all nine fields stay
     * null until their with-method is called.
     */
    private String receiveChannel;
    private String receiveChannelName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private String sendChannel;
    private String sendChannelName;
    private String sendTargetLang;
    private String sendTargetLangName;
    /**
     * 用户id
     */
    private String userUid;

    @Override
    @NonNull
    public String getApi() {
        return "/biz/userTranslateDefault/upload";
    }

    public UploadTranslateDefaultConfigApi() {
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateDefaultConfigApi withReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateDefaultConfigApi withReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi withReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateDefaultConfigApi withReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateDefaultConfigApi withSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
        return this;
    }

    public UploadTranslateDefaultConfigApi withSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi withSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
        return this;
    }

    public UploadTranslateDefaultConfigApi withSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
        return this;
    }

    public UploadTranslateDefaultConfigApi withUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
