/*
 * run looks up the history callback first and tries fetchRemote when loadFromRemote is set. It
 * falls back to the database only when that returns null, so a network failure still yields the
 * stored page, while an empty server page is kept as it is. The result reaches the callback on the
 * main handler as messages, then an optional count, then onComplete. fetchRemote is public and
 * static; GetChatHistoryMessageBackgroundTask calls it too, with no callback involved.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FindGroupMessageApi;
import com.owen.im.internal.connect.http.api.FindSingleMessageApi;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.logger.SDKLogger;
import com.owen.im.utils.HistoryMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a conversation's history for the history callback registered in OIMCenter: the page
 * before the given message (the newest page when there is none), from the server when asked
 * (stored here), else from the stored messages.
 */
public class GetChatHistoryMessageTask extends Thread {
    /**
     * Rows requested per server call in fetchRemote.
     */
    private static final int PAGE_SIZE = 20;
    private final IMCore imCore;
    private final String targetId;
    private final boolean loadFromRemote;
    /**
     * Anchor message; null means a first load, so the newest page is wanted and onHistoryMessages
     * gets true as its second argument.
     */
    private final MsgInfoBean before;
    /**
     * How many messages the caller already has; when totalCount is zero or less, onHistoryCount
     * gets this plus the page size, e.g. 40 + 20 = 60.
     */
    private final int loadedCount;
    private final int totalCount;

    /**
     * run reads msgId as the server-side anchor and msgTime as the local one.
     */
    public static class MsgInfoBean {
        private String msgId;
        private long msgTime;
        private int msgStatus;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(long msgTime) {
            this.msgTime = msgTime;
        }

        public int getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(int msgStatus) {
            this.msgStatus = msgStatus;
        }
    }

    public GetChatHistoryMessageTask(IMCore imCore, String targetId, boolean loadFromRemote, boolean hasReadByServer,
                                     MsgInfoBean before, int loadedCount, int totalCount) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.loadFromRemote = loadFromRemote;
        this.before = before;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
    }

    @Override
    public void run() {
        // Fetched before the work but checked after it, so even with no callback the remote page
        // is still fetched and stored.
        HistoryMessageCallback callback = OIMCenter.getInstance().getHistoryCallback(targetId);
        List<MsgBean> page = null;
        if (loadFromRemote) {
            page = fetchRemote(imCore, targetId, "0", before == null ? null : before.getMsgId());
        }
        // A null page means the server call failed or was not made; an empty list from the server
        // does not fall back.
        if (page == null) {
            long time = before == null ? Long.MAX_VALUE : before.getMsgTime();
            page = imCore.getDbManager().queryMessagesBefore(true, time, targetId);
        }
        if (callback == null) {
            return;
        }
        // Only the database query can still leave null here, and it is replaced by an empty list,
        // so the callback always gets a list.
        List<MsgBean> result = page == null ? new ArrayList<>() : page;
        imCore.getMainHandler().post(() -> {
            callback.onHistoryMessages(result, before == null);
            if (totalCount <= 0) {
                callback.onHistoryCount(result, loadedCount + result.size());
            }
            callback.onComplete();
        });
    }

    /**
     * A page of the server's messages of the conversation before (or, isThan "1", after) sMsgId,
     * oldest first and stored here; null when the server can't be reached.
     */
    public static List<MsgBean> fetchRemote(IMCore imCore, String targetId, String isThan, String sMsgId) {
        // Ids shorter than nine characters are sent to the group message endpoint; others go to
        // the one-to-one endpoint, with the user as owner and targetId as the other side.
        boolean group = targetId.length() < 9;
        RequestParams api = group
                ? new FindGroupMessageApi().setGroupId(targetId).setPageStart(0).setPageNumber(1).setPageSize(PAGE_SIZE)
                .setsMsgId(sMsgId == null ? "" : sMsgId).setIsThanMsgId(isThan)
                : new FindSingleMessageApi().setUserUid(imCore.getUserId()).setFromUid(targetId).setPageStart(0).setPageNumber(1)
                .setPageSize(PAGE_SIZE).setsMsgId(sMsgId == null ? "" : sMsgId).setIsThanMsgId(isThan);
        try {
            FindMessageBean found = HttpClient.postSync(api, new TypeToken<FindMessageBean>() {
            });
            List<MsgBean> page = new ArrayList<>();
            if (found != null && found.getRows() != null) {
                for (FindMessageBean.RowsBean row : found.getRows()) {
                    MsgBean bean = HistoryMessageUtil.toMsgBean(row);
                    bean.setTargetId(targetId);
                    // meSend is true when the row's real sender uid equals the signed-in user's
                    // id.
                    bean.setMeSend(imCore.getUserId().equals(bean.getFromRealUid()));
                    // Each row is saved before the next is read, so an exception later in the loop
                    // leaves earlier rows stored even though null is returned.
                    imCore.getDbManager().getSqlMessage().saveMessage(bean, targetId);
                    // Inserting at index 0 reverses the server's order of rows.
                    page.add(0, bean);
                }
            }
            return page;
        } catch (Exception e) {
            // Any failure, including a parse or storage error, gives null, so run falls back to
            // the stored messages.
            SDKLogger.e("获取历史消息失败：" + e);
            return null;
        }
    }
}
