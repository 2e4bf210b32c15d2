/*
 * Reports whether a deletion succeeded, together with the deleted message beans.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface MessageDeleteListener {
    void onResult(boolean success, List<MsgBean> deleted);
}
