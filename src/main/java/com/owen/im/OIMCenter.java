/*
 * Process-wide store for chat history paging and display names, reached through getInstance. For
 * each key it keeps the latest and the earliest message seen so far, compared by local send time,
 * plus one history callback. A separate concurrent map caches names by uid.
 */
package com.owen.im;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;

import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.concurrent.ConcurrentHashMap;

public class OIMCenter {
    // 按key保存消息对，first为发送时间最晚的消息，second为发送时间最早的消息
    public ArrayMap<String, Pair<MsgBean, MsgBean>> msgPairs = new ArrayMap<>();
    public ArrayMap<String, HistoryMessageCallback> historyCallbacks = new ArrayMap<>();
    public static volatile OIMCenter instance;
    public ConcurrentHashMap<String, String> nameMap = new ConcurrentHashMap<>();

    public String getName(String uid) {
        // An empty or null uid and an unknown uid both return "", so callers cannot tell a missing
        // name from an empty one; putName never stores an empty name.
        if (TextUtils.isEmpty(uid)) {
            return "";
        } else if (this.nameMap.containsKey(uid)) {
            return this.nameMap.get(uid);
        } else {
            return "";
        }
    }

    public static OIMCenter getInstance() {
        if (instance == null) {
            synchronized (OIMCenter.class) {
                if (instance == null) {
                    instance = new OIMCenter();
                }
            }
        }
        return instance;
    }

    public HistoryMessageCallback getHistoryCallback(String uid) {
        return historyCallbacks.get(uid);
    }

    public Pair<MsgBean, MsgBean> getMsgPair(String uid) {
        return msgPairs.get(uid);
    }

    public void setHistoryCallback(String uid, HistoryMessageCallback callback) {
        historyCallbacks.put(uid, callback);
    }

    // 更新消息对中发送时间最晚的消息
    public void updateFirstMsg(String uid, MsgBean msgBean) {
        Pair<MsgBean, MsgBean> pair = msgPairs.get(uid);
        if (pair == null) {
            pair = new Pair<>(msgBean, null);
            this.msgPairs.put(uid, pair);
            return;
        }

        // Replaces first only when the new message is strictly later. With first at 100, a message
        // at 120 replaces it, but one at 90 or 100 does not. The pair is rebuilt because Pair is
        // immutable, and second is carried over.
        if (pair.first == null || pair.first.getLocalSendTime() < msgBean.getLocalSendTime()) {
            pair = new Pair<>(msgBean, pair.second);
        }
        this.msgPairs.put(uid, pair);
    }

    // 更新消息对中发送时间最早的消息
    public void updateSecondMsg(String uid, MsgBean msgBean) {
        Pair<MsgBean, MsgBean> pair = msgPairs.get(uid);
        if (pair == null) {
            pair = new Pair<>(null, msgBean);
            this.msgPairs.put(uid, pair);
            return;
        }

        // Mirror of updateFirstMsg: second is replaced only when the new message is strictly
        // earlier. For example, a second at 100 is replaced by 90 but kept against 100 or 120.
        if (pair.second == null || pair.second.getLocalSendTime() > msgBean.getLocalSendTime()) {
            pair = new Pair<>(pair.first, msgBean);
        }
        this.msgPairs.put(uid, pair);
    }

    public void removeHistoryCallback(String uid) {
        this.historyCallbacks.remove(uid);
    }

    public void putName(String id, String name) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            return;
        }
        this.nameMap.put(id, name);
    }
}
