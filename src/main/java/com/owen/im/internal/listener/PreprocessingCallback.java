/*
 * Receives the message back after preprocessing, ready to be sent.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface PreprocessingCallback {
    void onPreprocessed(MsgBean message);
}
