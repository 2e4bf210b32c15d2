/*
 * Sends one request per message, in list order; a failed request skips that message and the loop
 * goes on. Only messages the server accepted are deleted locally and collected. The listener gets
 * success only when every message was accepted, and it gets the deleted subset either way.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageDeleteApi;
import com.owen.im.internal.connect.http.request.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes messages on the server (for both sides when removeForBoth), then the deleted ones here.
 */
public class SendDeleteMultiTask implements Runnable {
    private final IMCore imCore;
    private final List<MsgBean> messages;
    private final boolean removeForBoth;
    private final MessageDeleteListener listener;

    public SendDeleteMultiTask(IMCore imCore, List<MsgBean> messages, boolean removeForBoth, MessageDeleteListener listener) {
        this.imCore = imCore;
        this.messages = messages;
        this.removeForBoth = removeForBoth;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<MsgBean> deleted = new ArrayList<>();
        for (MsgBean message : messages) {
            try {
                // Group messages (message_mode 1) go as chat type "2", all others as "1";
                // operation status is 2 with removeForBoth, else 1.
                HttpClient.postSync(new MessageDeleteApi().setUserUid(imCore.getUserId()).setReceiveId(message.getTargetId())
                        .setChatType(message.getMessage_mode() == 1 ? "2" : "1").setMsgId(message.getClientSeq())
                        .setsMsgId(message.getsMsgId()).setOperationStatus(removeForBoth ? 2 : 1), new TypeToken<Object>() {
                });
            } catch (Exception e) {
                continue;
            }
            // Deleted by its client sequence id within its own conversation.
            imCore.getDbManager().getSqlMessage().deleteMessages(message.getTargetId(), new String[]{message.getClientSeq()});
            deleted.add(message);
        }
        // An empty message list gives 0 == 0, so success with nothing deleted; two of three
        // accepted gives false with two deleted.
        boolean success = deleted.size() == messages.size();
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onResult(success, deleted));
        }
    }
}
