package com.dalletor.jimsdk.jetim.utils;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.google.gson.Gson;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ 消息：把输入框中的 "@名字" 换成 \u000b uid \u000b 标记，并生成 atInfo（uid -> 名字）
 */
public class AtMessageExtUtil {

    /**
     * @param atList 每项含 uid、name（带 @）、start、end，下标对应 text
     */
    public static void setAtContent(MsgTextContent content, String text, ArrayList<HashMap<String, Object>> atList) {
        StringBuilder sb = new StringBuilder(text);
        HashMap<String, String> atInfo = new HashMap<>();
        // 从后往前替换，前面的下标不受影响
        atList.sort((a, b) -> Integer.compare((Integer) b.get("start"), (Integer) a.get("start")));
        List<AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> data : atList) {
            String uid = (String) data.get("uid");
            String name = ((String) data.get("name")).substring(1);
            sb.replace((Integer) data.get("start"), (Integer) data.get("end"), '\u000b' + uid + '\u000b');
            atInfo.put(uid, name);
            atUsers.add(new AtUser(uid, name));
        }
        content.setAtUsers(atUsers);
        content.setAtInfo(new Gson().toJson(atInfo));
        content.setContent(sb.toString());
    }

    /**
     * 把文本中该 uid 的每个 \u000b uid \u000b 标记换成 replacement
     *
     * @return 换掉的个数
     */
    public static int replaceAtMentions(SpannableStringBuilder builder, String replacement, String uid) {
        String mark = '\u000b' + uid + '\u000b';
        int count = 0;
        int index = TextUtils.indexOf(builder, mark);
        while (index >= 0) {
            builder.replace(index, index + mark.length(), replacement);
            count++;
            index = TextUtils.indexOf(builder, mark, index + replacement.length());
        }
        return count;
    }
}
