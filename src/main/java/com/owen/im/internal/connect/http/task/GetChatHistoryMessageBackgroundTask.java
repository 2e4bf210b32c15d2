package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * Fetches a conversation's newest messages from the server and stores them, without telling
 * anyone; plus asks for the page after the newest stored message instead.
 */
public class GetChatHistoryMessageBackgroundTask implements Runnable {
    private final IMCore imCore;
    private final String targetId;
    private final boolean plus;

    public GetChatHistoryMessageBackgroundTask(IMCore imCore, String targetId, boolean plus) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.plus = plus;
    }

    @Override
    public void run() {
        MsgBean newest = plus ? imCore.getDbManager().getLastMessage(targetId) : null;
        GetChatHistoryMessageTask.fetchRemote(imCore, targetId, plus ? "1" : "0", newest == null ? null : newest.getsMsgId());
    }
}
