/*
 * Holds a user's default translation settings as nine string properties with plain getters and
 * setters: a channel, a target language and their names for both the receive side and the send
 * side, plus the user id. The field names match those of UploadTranslateDefaultConfigApi, so
 * values read into this bean can be copied field by field into that request.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.bean;

import androidx.annotation.Keep;

@Keep
public class DefaultTranslateConfigBean {
    private String receiveChannel;
    private String receiveChannelName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private String sendChannel;
    private String sendChannelName;
    private String sendTargetLang;
    private String sendTargetLangName;
    /**
     * No setter validates its input, and a field stays null until it is set.
     */
    private String userUid;

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }
}
