package unnamed;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;

/**
 * Stateless; each ConversationInfoEx goes to the static ConversationFragment.clearUnreadStatic, so
 * no fragment instance is needed.
 */
public final class ConversationInfoConsumer implements Consumer {
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object conversation) {
        ConversationFragment.clearUnreadStatic((ConversationInfoEx) conversation);
    }
}
