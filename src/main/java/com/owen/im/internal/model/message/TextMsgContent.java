/*
 * Holds the content of a text message. The text and an at-mention string are serialized by Gson,
 * and so are a server translation and a local translation. The mentioned-user list and the URLs
 * found in the text are transient, so each factory rebuilds them. from parses JSON, turns the at
 * string into AtUser objects and extracts URLs. obtain builds a new message and extracts URLs the
 * same way. The display getters then choose which text to show: the local translation first, then
 * the server translation, then the original text.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.owen.im.internal.tool.AtMessageUtil;
import com.owen.im.internal.tool.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class TextMsgContent extends MsgContent {

    private String mContent;//消息文本
    private String mAtInfo;
    /**
     * Transient, so it is not kept in JSON; from rebuilds it only when the at info holds more than
     * an empty object.
     */
    private transient List<AtUser> mAtUsers;
    private String translate;
    private String translateLocal;
    private transient List<String> mUrls;


    /**
     * The at string is expected to be a JSON object that maps user ids to names. The check length
     * > 2 skips "" and "{}". For example, {"u1":"Ann"} has length 12 and gives one AtUser("u1",
     * "Ann"). With "{}", mAtUsers stays null.
     */
    public static TextMsgContent from(String json) {

        Gson gson = new Gson();
        TextMsgContent msg = gson.fromJson(json, TextMsgContent.class);

        if (msg.getAtInfo().length() > 2) {//有@
            List<AtUser> list = new ArrayList<>();
            try {
                JsonObject jsonObject = gson.fromJson(msg.getAtInfo(), JsonObject.class);
                for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    String uId = entry.getKey();
                    String name = entry.getValue().getAsString();
                    list.add(new AtUser(uId, name));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            msg.setAtUsers(list);
        }
        // Runs on getContent, so a missing text becomes "" before URL extraction.
        msg.setUrls(StringUtils.extractUrls(msg.getContent()));

        return msg;
    }


    public void setAtUsers(List<AtUser> atUsers) {
        this.mAtUsers = atUsers;
    }

    public void setUrls(List<String> urls) {
        this.mUrls = urls;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }


    @Override
    public String toString() {
        return "TextMsgContent{" +
                "mContent='" + mContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    public String getRealShowContent() {
        if (!TextUtils.isEmpty(translateLocal)) {//先展示本地的翻译
            return translateLocal;
        } else if (!TextUtils.isEmpty(translate)) {//再展示服务器翻译的信息
            return translate;
        } else {
            return mContent;
        }
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    /**
     * Unlike getRealShowContent, this ignores the local translation: it uses the server
     * translation if non-empty, otherwise the original text.
     */
    public String getTopMsgContent() {
        if (!TextUtils.isEmpty(translate)) {

            return translate;
        } else {
            return mContent;
        }
    }


    public List<String> getUrls() {
        return mUrls;
    }

    public String getRealShowTranslate() {
        if (!TextUtils.isEmpty(translateLocal)) {//先展示本地的翻译
            return translateLocal;
        } else if (!TextUtils.isEmpty(translate)) {//再展示服务器翻译的信息
            return translate;
        } else {
            return translate;
        }
    }

    /**
     * 获取At信息
     */
    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }


    /**
     * With no mentions, the at info is set to "{}", the same empty form that from skips. With
     * mentions, filling the content and at info is left to AtMessageUtil.applyAtMarkers. URLs are
     * taken afterwards from whatever content that step leaves.
     */
    public static TextMsgContent obtain(String content, ArrayList<HashMap<String, Object>> atInfo) {
        TextMsgContent textMessage = new TextMsgContent();
        if (atInfo == null || atInfo.isEmpty()) {
            textMessage.setAtInfo("{}");
            textMessage.setContent(content);
        } else {
            AtMessageUtil.applyAtMarkers(textMessage, content, atInfo);
        }
        textMessage.setUrls(StringUtils.extractUrls(textMessage.getContent()));

        return textMessage;
    }

    /**
     * Same as passing null mentions: the at info becomes "{}" and the text is stored unchanged.
     */
    public static TextMsgContent obtain(String content) {
        return obtain(content, null);
    }


    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public void setAtInfo(String atInfo) {
        this.mAtInfo = atInfo;
    }

    /**
     * 获取消息内容
     */
    public String getContent() {
        return mContent == null ? "" : mContent;
    }


}
