package unnamed;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;

/**
 * Passes each ConversationInfoEx, together with the captured fragment, to
 * ConversationFragment.translateMessageStatic.
 */
public final class ConversationFragmentConsumer implements Consumer {
    /**
     * Strong reference, so the fragment stays reachable for as long as this consumer is held.
     */
    public final ConversationFragment fragment;

    public ConversationFragmentConsumer(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object conversation) {
        ConversationFragment.translateMessageStatic(this.fragment, (ConversationInfoEx) conversation);
    }
}
