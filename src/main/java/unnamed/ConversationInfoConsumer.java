package unnamed;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;

/**
 * Stateless; each ConversationInfoEx goes to the static ConversationFragment.clearUnread, so
 * no fragment instance is needed.
 */
public final class ConversationInfoConsumer implements Consumer {
    @Override
    public final void accept(Object conversation) {
        ConversationFragment.clearUnread((ConversationInfoEx) conversation);
    }
}
