package com.owen.im.internal.connect.core.manager;

/**
 * Held by the client for its callers; the unread counts themselves live in the conversation
 * table (see SqlConversation).
 */
public class UnreadMessageManager {
}
