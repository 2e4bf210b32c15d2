/*
 * Identifies one conversation by its type and id as an immutable value. equals and hashCode both
 * use exactly these two fields, so instances work as HashMap keys or set members; two
 * conversations with the same id but different types are distinct.
 */
package com.dalletor.jimsdk.jetim.model.conversation;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Conversation {

    private final int mConversationType;
    private final String mConversationId;

    @Override
    public int hashCode() {
        // Objects.hash accepts a null id, so hashing does not throw even when the id is null.
        return Objects.hash(mConversationId, mConversationType);
    }

    public Conversation(int conversationType, String conversationId) {
        mConversationType = conversationType;
        mConversationId = conversationId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversation{" +
                "mConversationId='" + mConversationId + '\'' +
                ", mConversationType=" + mConversationType +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Conversation that = (Conversation) obj;
        return Objects.equals(mConversationId, that.mConversationId) &&
                mConversationType == that.mConversationType;
    }

    public int getConversationType() {
        return mConversationType;
    }

    public String getConversationId() {
        return mConversationId;
    }
}
