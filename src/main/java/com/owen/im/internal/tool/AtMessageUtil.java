package com.owen.im.internal.tool;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AtMessageUtil {

    /**
     * 实现排序
     */
    public static int compareByStart(HashMap a, HashMap b) {
        // 按照start从大到小排序
        if ((Integer) a.get("start") < (Integer) b.get("start")) {
            return 1;
        } else {
            return -1;
        }
    }

    public static void applyAtMarkers(TextMsgContent textBody, String rawContent, ArrayList<HashMap<String, Object>> atKeyMap) {
        StringBuilder sb = new StringBuilder(rawContent);
        HashMap atInfo = new HashMap();

        Collections.sort(atKeyMap, (a, b) -> {
            // 按照从大到小的顺序，替换时前面的下标不受影响
            return compareByStart(a, b);
        });

        List<AtUser> temp = new ArrayList<>();
        for (HashMap<String, Object> data : atKeyMap) {
            String at_uid = (String) data.get("uid");

            String newNameKey = (String) data.get("name");
            int start = (int) data.get("start");
            int end = (int) data.get("end");
            int length = (int) data.get("length");
            String replaceStr = '\u000b' + at_uid + '\u000b';

            sb.replace(start, end, replaceStr);
            String name = newNameKey.substring(1);
            atInfo.put(at_uid, name);
            AtUser atUser = new AtUser(at_uid, name);
            temp.add(atUser);
        }

        textBody.setAtUsers(temp);
        Gson gson = new Gson();
        textBody.setAtInfo(gson.toJson(atInfo));
        textBody.setContent(sb.toString());
    }

    public static String getDisplayContent(boolean isOriginal, TextMsgContent textBody) {
        if (isOriginal) {
            return textBody.getContent();
        } else {
            if (textBody.getContent().equals(textBody.getTranslate())) {
                return textBody.getContent();
            } else {
                return textBody.getRealShowContent();
            }
        }
    }

    /**
     * @param msgBean        MsgBean
     * @param originalUserId String
     * @param isSender       boolean
     * @param senderNickName String
     * @param isOriginal     boolean
     * @return String
     **/
    public static String getAtDisplayText(MsgBean msgBean, String originalUserId, boolean isSender,
                                          String senderNickName, boolean isOriginal) {
        // 初始化文本内容
        TextMsgContent textBody = msgBean.getTextMsgContent();
        if (textBody == null) {
            return "";
        }

        if (textBody.getAtUsers() == null || textBody.getAtUsers().isEmpty()) {
            if (isOriginal) {
                return textBody.getContent();
            } else {
                if (textBody.getContent().equals(textBody.getTranslate())) {
                    return textBody.getContent();
                } else {
                    return textBody.getRealShowContent();
                }
            }
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(getDisplayContent(isOriginal, textBody));
            try {
                for (AtUser atUser : textBody.getAtUsers()) {
                    String name = "@" + atUser.getName();
                    if (isSender && originalUserId.equals(atUser.getUid()) && !TextUtils.isEmpty(senderNickName)) {
                        name = "@" + senderNickName;
                    }
                    replaceAtMarkers(builder, name, atUser.getUid());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.toString();
        }
    }

    public static void replaceAtMarkers(SpannableStringBuilder builder, CharSequence replaceText, String uid) {
        String atId = "\\v(" + Pattern.quote(uid) + ")\\v";
        Pattern atIdPattern = Pattern.compile(atId);
        Matcher matcher = atIdPattern.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            builder.replace(start, end, "");
            builder.insert(start, replaceText);
            matcher = atIdPattern.matcher(builder);
        }
    }
}
