/*
 * Lets a forEach over conversations call translateMessage on one ConversationFragment for every
 * ConversationInfoEx it visits; the fragment is fixed at construction and shared by all calls.
 */
package unnamed;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;

/**
 * Passes each ConversationInfoEx, together with the captured fragment, to
 * ConversationFragment.translateMessage.
 */
public final class ConversationFragmentConsumer implements Consumer {
    public final ConversationFragment fragment;

    public ConversationFragmentConsumer(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object conversation) {
        // The cast runs before the call, so an element that is not a ConversationInfoEx throws
        // ClassCastException here.
        this.fragment.translateMessage((ConversationInfoEx) conversation);
    }
}
