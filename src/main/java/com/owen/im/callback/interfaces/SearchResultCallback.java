/*
 * Delivers the message beans a search found, as one list.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface SearchResultCallback {
    void onResult(List<MsgBean> messages);
}
