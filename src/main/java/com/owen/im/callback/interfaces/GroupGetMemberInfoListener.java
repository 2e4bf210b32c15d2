/*
 * Receives one group member on success, or a failure code and message.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

public interface GroupGetMemberInfoListener {
    void onSuccess(GroupMember member);

    void onFail(int code, String msg);
}
