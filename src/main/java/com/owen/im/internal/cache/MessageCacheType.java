package com.owen.im.internal.cache;

/**
 * Whether a cached file belongs to a message the user sent or one they received.
 */
public enum MessageCacheType {
    TYPE_SEND, TYPE_RECEIVE
}
