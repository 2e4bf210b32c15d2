/*
 * Text message content: the raw text, optional @-mention data kept both as a JSON string and as a
 * parsed AtUser list, the URLs found in the text, and two translation strings. Instances come from
 * createWithTranslation (create calls it with no translation), from parseFromJson on a JSON
 * payload, or from a Parcel. Both factories finish by extracting URLs from getContent(), so mUrls
 * always matches the final text. The display getters choose text in the order local translation,
 * then translation, then original.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalletor.jimsdk.jetim.utils.AtMessageExtUtil;
import com.dalletor.jimsdk.utils.StringUtils;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Describe: 文本消息类型
 */
public class MsgTextContent extends MsgBaseContent implements Parcelable {

    /**
     * Android's Parcelable machinery uses this factory to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<MsgTextContent> CREATOR = new Creator<MsgTextContent>() {
        @Override
        public MsgTextContent createFromParcel(Parcel in) {
            return new MsgTextContent(in);
        }

        @Override
        public MsgTextContent[] newArray(int size) {
            return new MsgTextContent[size];
        }
    };
    private String mContent;
    private String mForwardContent;//单条聊天信息转发用的
    /**
     * A JSON object that maps each key to a string value. parseFromJson turns each entry into
     * AtUser(key, value). createWithTranslation stores "{}" when there are no mentions.
     */
    private String mAtInfo; // json
    private List<AtUser> mAtUsers;
    private List<String> mUrls;//解析所有链接
    private String translate;
    /**
     * Preferred over translate by getDisplayContent and getTranslateOrLocal. getPlainText ignores
     * it.
     */
    private String translateLocal;

    @Override
    public String getQuoteContent() {
        return mContent;
    }

    @Override
    public String getRemotePath() {
        return null;
    }

    public void setContent(String content) {
        mContent = content;
    }

    /**
     * A default Gson maps JSON keys to the Java field names, so the payload must use keys such as
     * mContent and mAtInfo. Gson returns null for a null or empty string, so the input must be a
     * non-empty object.
     */
    public static MsgTextContent parseFromJson(String pluginJson) {
        MsgTextContent msgTextContent = new Gson().fromJson(pluginJson, MsgTextContent.class);
        // A length of 2 or less skips both "" and "{}", and mAtUsers then keeps whatever Gson
        // filled in. For example, {"a":"b"} has length 9 and yields one AtUser("a", "b").
        if (msgTextContent.getAtInfo().length() > 2) {
            List<AtUser> atUsers = new ArrayList<>();
            // If one entry's value is not a primitive, getAsString throws and the loop stops.
            // Users added before the failure are kept and still passed to setAtUsers.
            try {
                JsonObject atInfoObject = new Gson().fromJson(msgTextContent.getAtInfo(), JsonObject.class);
                Set<Map.Entry<String, JsonElement>> set = atInfoObject.entrySet();
                for (Map.Entry<String, JsonElement> entry : set) {
                    String key = entry.getKey();
                    String value = entry.getValue().getAsString();
                    AtUser atUser = new AtUser(key, value);
                    atUsers.add(atUser);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            msgTextContent.setAtUsers(atUsers);
        }
        // Recomputes URLs from the content, replacing any mUrls the JSON carried.
        msgTextContent.setUrls(StringUtils.parseUrls(msgTextContent.getContent()));
        return msgTextContent;
    }

    @Override
    public String toString() {
        return "MsgTextContent{" +
                "mContent='" + mContent + '\'' +
                "mForwardContent='" + mForwardContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    public void setAtInfo(String atInfo) {
        mAtInfo = atInfo;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    /**
     * Null-safe: returns "" instead of null, which lets callers such as the URL parsing in the
     * factories pass it on directly.
     */
    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public static MsgTextContent create(String text, ArrayList<HashMap<String, Object>> atWrapper) {
        return createWithTranslation(text,atWrapper,null);
    }

    /**
     * When the mention list is non-empty, AtMessageExtUtil.setAtContent builds the text and
     * mention data. Otherwise the mention info is "{}", which parseFromJson treats as no mentions.
     */
    public static MsgTextContent createWithTranslation(String text, ArrayList<HashMap<String, Object>> atWrapper,
                                                      String translation) {
        MsgTextContent textContent = new MsgTextContent();
        if (atWrapper != null && !atWrapper.isEmpty()) {
            AtMessageExtUtil.setAtContent(textContent, text, atWrapper);
        } else {
            textContent.setAtInfo("{}");
            textContent.setContent(text);
        }
        // 设置文字翻译内容
        if (!TextUtils.isEmpty(translation)) {
            textContent.setTranslate(translation);
        }

        textContent.setUrls(StringUtils.parseUrls(textContent.getContent()));
        return textContent;
    }

    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    public String getTranslateOrLocal() {
        // Returns translate when translateLocal is empty, so the result can still be null.
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : translate;
    }

    public MsgTextContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prefers the received translation and returns it unchanged. Only the original text is
     * stripped of every double-quote character, so say "hi" becomes say hi.
     */
    public String getPlainText() {
        if (!TextUtils.isEmpty(translate)) {
            return translate;
        }
        return TextUtils.isEmpty(mContent) ? "" : mContent.replaceAll("\"", "");
    }

    /**
     * Reads five strings, then the AtUser list, then the URL list, matching the write order. A
     * list written as null comes back as null.
     */
    public MsgTextContent(Parcel in) {
        super(in);
        mContent = in.readString();
        mForwardContent = in.readString();
        mAtInfo = in.readString();
        translate = in.readString();
        translateLocal = in.readString();
        mAtUsers = in.createTypedArrayList(AtUser.CREATOR);
        mUrls = in.createStringArrayList();
    }

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }

    /**
     * Unlike getContent, this can return null when there is no translation and the content is
     * null.
     */
    public String getDisplayContent() {
        if (!TextUtils.isEmpty(translateLocal)) {
            return translateLocal;
        }
        if (!TextUtils.isEmpty(translate)) {
            return translate;
        }
        return mContent;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public List<String> getUrls() {
        return mUrls;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order written here must stay in step with the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(mContent);
        dest.writeString(mForwardContent);
        dest.writeString(mAtInfo);
        dest.writeString(translate);
        dest.writeString(translateLocal);
        dest.writeTypedList(mAtUsers);
        dest.writeStringList(mUrls);
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

}
