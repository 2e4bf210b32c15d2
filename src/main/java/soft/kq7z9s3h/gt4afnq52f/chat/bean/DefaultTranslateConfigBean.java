/*
 * Holds one user's default translation settings as a plain bean. For each direction, receiving and
 * sending, it keeps a channel and a target language code, each paired with a display name. No
 * method derives or checks anything: every getter returns what the matching setter stored, and
 * returns null until then.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import androidx.annotation.Keep;

@Keep
public class DefaultTranslateConfigBean {


    /**
     * Identifies the user these settings belong to; nothing here ties it to the other fields.
     */
    private String userUid;
    private String receiveChannel;
    private String sendChannel;
    /**
     * Each code field has a matching *Name field. The two are set separately, so nothing keeps a
     * code and its name in agreement; a caller that changes one must update the other.
     */
    private String receiveTargetLang;
    private String sendTargetLang;
    private String receiveTargetLangName;
    private String receiveChannelName;
    private String sendChannelName;
    private String sendTargetLangName;

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }
}
