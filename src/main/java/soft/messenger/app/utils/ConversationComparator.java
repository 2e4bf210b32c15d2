/*
 * Orders conversations with pinned ones first, then by last-message local send time, newest first;
 * missing conversation info counts as unpinned.
 */
package soft.messenger.app.utils;

import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.Comparator;

/**
 * 会话排序：置顶在前，其次按最后一条消息时间从新到旧
 */
public class ConversationComparator implements Comparator<ConversationInfoEx> {

    @Override
    public int compare(ConversationInfoEx a, ConversationInfoEx b) {
        boolean topA = a.getConversationInfo() != null && a.getConversationInfo().isTop();
        boolean topB = b.getConversationInfo() != null && b.getConversationInfo().isTop();
        if (topA != topB) {
            return topA ? -1 : 1;
        }
        // Arguments are swapped for descending order: a at 200 and b at 100 gives compare(100,
        // 200) = -1, so a comes first.
        return Long.compare(lastTime(b), lastTime(a));
    }

    private static long lastTime(ConversationInfoEx info) {
        MsgBean last = info.getConversationInfo() == null ? null : info.getConversationInfo().getLastMessage();
        // A conversation without info or without a last message counts as time 0.
        return last == null ? 0 : last.getLocalSendTime();
    }
}
