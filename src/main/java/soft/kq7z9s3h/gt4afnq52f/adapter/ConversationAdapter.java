/*
 * Binds each row from its ConversationInfoEx: the wrapped ConversationInfo supplies the unread,
 * mute and pin state, and the item supplies the name, avatar, draft and last message. Each swipe
 * action is a pair of views, and exactly one view of each pair is hidden, so the visible action
 * always flips the current state. Text colours follow the dark-mode flag fixed at construction.
 */
package soft.kq7z9s3h.gt4afnq52f.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

/**
 * Rows of the chats tab: avatar, name, last message (or draft), its time and the unread count,
 * with swipe actions whose pair (read/unread, mute/unmute, pin/unpin) follows the row's state.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationInfoEx, BaseViewHolder> {

    private final boolean darkMode;

    public ConversationAdapter(int layoutResId, List<ConversationInfoEx> data, String currentUid, boolean darkMode) {
        super(layoutResId, data);
        this.darkMode = darkMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConversationInfoEx item) {
        ConversationInfo info = item.getConversationInfo();
        // Real and manually marked unread counts add up: 2 unread plus 1 marked shows 3.
        int unread = info.getUnreadCount() + info.getMarkedUnreadCount();
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setTextColorRes(R.id.tv_name, darkMode ? R.color.white : R.color.color_333333);
        // Precedence: a non-empty draft first, then a prepared message content, then text derived
        // from the last message, and otherwise an empty string.
        CharSequence content = !TextUtils.isEmpty(item.getDraftContent()) ? item.getDraftContent() : item.getMessageContent() != null
                ? item.getMessageContent() : item.getMsgBean() == null ? "" : MessageExtUtils.getDisplayText(item.getMsgBean());
        holder.setText(R.id.tv_content, content);
        // A row without a last message shows no time instead of failing on the missing bean.
        holder.setText(R.id.tv_time, item.getMsgBean() == null ? "" : TimeUtils.millis2String(item.getMsgBean().getMsgTime(), "MM-dd HH:mm"));
        // Counts above 99 show as "99+"; for 0 or less, the label is hidden just below.
        holder.setText(R.id.tv_unread, unread > 99 ? "99+" : String.valueOf(unread));
        holder.setGone(R.id.tv_unread, unread <= 0);
        holder.setGone(R.id.view_clear_unread, unread <= 0);
        holder.setGone(R.id.view_marked_unread, unread > 0);
        holder.setGone(R.id.view_mute_on, info.isMute());
        holder.setGone(R.id.view_mute_off, !info.isMute());
        holder.setGone(R.id.view_top_set, info.isTop());
        holder.setGone(R.id.view_top_cancel, !info.isTop());
        // Pinned rows get their own background, and the others are set back to transparent, so a
        // recycled row does not keep the pinned colour.
        holder.setBackgroundResource(R.id.area_content, info.isTop() ? R.color.conversation_top_bg : android.R.color.transparent);
        ImageLoader.getInstance().load(item.getAvatar())
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .into(holder.getView(R.id.iv_avatar));
    }
}
