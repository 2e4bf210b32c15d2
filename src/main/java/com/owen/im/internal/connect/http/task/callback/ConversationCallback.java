/*
 * Receives conversation lists, reported separately as loaded or as changed.
 */
package com.owen.im.internal.connect.http.task.callback;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationCallback {
    void onLoaded(List<ConversationEntity> conversations);

    void onChanged(List<ConversationEntity> conversations);
}
