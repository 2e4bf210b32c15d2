/*
 * Posts ConversationListApi requests for the signed-in user, starting at page 1, until the
 * response's page count is reached; a null response or item list stops the loop early. Each
 * returned entity gets its last message set and is written over the stored row, then added to
 * changed. Both callbacks run after the loop even when a request failed, onChanged before
 * onLoaded. They are called directly on the thread that runs the task, not posted to the main
 * handler.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.logger.SDKLogger;
import com.owen.im.utils.HistoryMessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings the server's conversations here, page by page (the server's unread counts and last
 * messages win), reports the changed ones, then all local ones.
 */
public class ConversationSyncTask implements Runnable {
    /**
     * Rows asked per request; page N starts at offset (N - 1) * 100, so page 3 starts at 200.
     */
    private static final int PAGE_SIZE = 100;
    private final IMCore imCore;
    private final ConversationCallback callback;

    public ConversationSyncTask(IMCore imCore, ConversationCallback callback) {
        this.imCore = imCore;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<ConversationEntity> changed = new ArrayList<>();
        try {
            int page = 1;
            int pages;
            do {
                // lastSyncTime 0 is sent on every page; pages is assigned only after a usable
                // response, and a break skips the loop condition, so the condition never reads it
                // unset.
                ConversationListApi.Response response = HttpClient.postSync(new ConversationListApi()
                        .setUserUid(imCore.getUserId()).setPageNumber(page).setPageStart((page - 1) * PAGE_SIZE)
                        .setPageSize(PAGE_SIZE).setLastSyncTime(0L), new TypeToken<ConversationListApi.Response>() {
                });
                if (response == null || response.getItems() == null) {
                    break;
                }
                for (ConversationEntity entity : response.getItems()) {
                    // When the entity carries a history record, it is converted and used instead
                    // of the entity's own last message.
                    MsgBean last = entity.getMessageDialogHistory() == null ? entity.getLastMessage()
                            : HistoryMessageUtil.toMsgBean(entity.getMessageDialogHistory());
                    imCore.getDbManager().setConversationLastMessage(entity, last);
                    imCore.getDbManager().getSqlConversation().updateEntity(entity);
                    changed.add(entity);
                }
                pages = response.getPages();
                page++;
            } while (page <= pages);
        } catch (Exception e) {
            // A failure part-way keeps the entities of earlier pages in changed, and the callbacks
            // below still run.
            SDKLogger.e("同步会话失败：" + e);
        }
        callback.onChanged(changed);
        // The local list is read after all updates, so it already holds the server's values.
        callback.onLoaded(ConversationGetListTask.loadLocal(imCore));
    }
}
