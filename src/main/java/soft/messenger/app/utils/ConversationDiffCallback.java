/*
 * Tells DiffUtil how two snapshots of the conversation list relate, so RecyclerView updates only
 * the rows that changed. Identity is decided by ConversationInfoEx.equals; content is compared
 * field by field.
 */
package soft.messenger.app.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.List;
import java.util.Objects;

/**
 * 会话列表差异：同一会话（id 相同）为同一项；最后一条消息、未读数、草稿、置顶或免打扰变了则内容变化
 */
public class ConversationDiffCallback extends DiffUtil.Callback {

    private final List<ConversationInfoEx> oldList;
    private final List<ConversationInfoEx> newList;

    public ConversationDiffCallback(List<ConversationInfoEx> oldList, List<ConversationInfoEx> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests entirely on ConversationInfoEx.equals; only pairs counted equal here go
        // on to areContentsTheSame.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ConversationInfoEx oldItem = oldList.get(oldItemPosition);
        ConversationInfoEx newItem = newList.get(newItemPosition);
        // String.valueOf lets null drafts compare without throwing; any difference in last message
        // id, draft, unread count, pin or mute makes DiffUtil rebind the row.
        return Objects.equals(oldItem.getLastMsgId(), newItem.getLastMsgId())
                && Objects.equals(String.valueOf(oldItem.getDraftContent()), String.valueOf(newItem.getDraftContent()))
                && oldItem.getConversationInfo().getUnreadCount() == newItem.getConversationInfo().getUnreadCount()
                && oldItem.getConversationInfo().isTop() == newItem.getConversationInfo().isTop()
                && oldItem.getConversationInfo().isMute() == newItem.getConversationInfo().isMute();
    }
}
