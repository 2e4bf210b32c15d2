package com.dalletor.jimsdk.jetim.utils;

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
}
