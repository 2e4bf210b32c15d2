/*
 * Takes the list from ConversationGetListTask.loadLocal and keeps its order. The listener has no
 * null check on either path, so one must be given.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The newest local conversations, at most pageSize, groups left out unless asked for.
 */
public class RecentConversationTask implements Runnable {
    private final IMCore imCore;
    private final boolean showGroup;
    private final int pageSize;
    private final ConversationGetListener listener;

    public RecentConversationTask(IMCore imCore, boolean showGroup, int pageSize, ConversationGetListener listener) {
        this.imCore = imCore;
        this.showGroup = showGroup;
        this.pageSize = pageSize;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!imCore.getDbManager().isOpen()) {
            // A closed database gives onError rather than an empty list.
            imCore.getMainHandler().post(listener::onError);
            return;
        }
        List<ConversationEntity> result = new ArrayList<>();
        for (ConversationEntity entity : ConversationGetListTask.loadLocal(imCore)) {
            // Dialog type 0 always passes the filter, and other types pass only with showGroup.
            // Once pageSize entries are kept the rest are skipped, though the loop still runs to
            // the end; a pageSize of 0 or less gives an empty list.
            if ((showGroup || entity.getDialogType() == 0) && result.size() < pageSize) {
                result.add(entity);
            }
        }
        // The count passed is the size of the kept list, not of the whole local list.
        imCore.getMainHandler().post(() -> listener.onSuccess(result.size(), result));
    }
}
