package com.owen.im.callback.interfaces;

/**
 * The SDK's friend callback, for a removal the server sends no notice of (the user removed the
 * friend himself).
 */
public interface FriendCallback {
    /**
     * byFriend: the friend removed this user, rather than this user the friend.
     */
    void onFriendDeleted(String uid, boolean byFriend);
}
