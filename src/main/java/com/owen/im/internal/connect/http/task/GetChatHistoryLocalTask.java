/*
 * Reads only the local database, on the thread that runs it, then posts the page and a
 * more-to-load flag to the callback on the main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * A page of stored messages sent before time (the newest page on the first load), oldest first.
 */
public class GetChatHistoryLocalTask implements Runnable {
    private static final int PAGE_SIZE = 20;
    private final IMCore imCore;
    private final String targetId;
    private final boolean firstLoad;
    private final long time;
    private final GetChatHistoryCallback callback;

    public GetChatHistoryLocalTask(IMCore imCore, String targetId, boolean firstLoad, long time, GetChatHistoryCallback callback) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.firstLoad = firstLoad;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Long.MAX_VALUE as the cut-off excludes no message by time, which gives the newest page;
        // later loads use the given time instead.
        List<MsgBean> page = imCore.getDbManager().queryMessagesBefore(true, firstLoad ? Long.MAX_VALUE : time, targetId);
        // The more-to-load flag comes only from size: 20 or more messages gives true, fewer gives
        // false, and a null page gives false and is passed on as null.
        imCore.getMainHandler().post(() -> callback.onHistoryLoaded(page, page != null && page.size() >= PAGE_SIZE));
    }
}
