/*
 * A voice message row. Duration and the playing flag are kept in fields, and showState rebuilds
 * the label from both, so setDuration and setPlaying can come in any order. The not-played mark is
 * found by the id text rows use for their translation line. Long press and click both go to the
 * bubble area.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageVoiceHandler;

/*语音消息Holder: 时长, 播放中状态, 未播放标记*/
public class MessageVoiceHolder extends BaseMessageHolder {
    public TextView contentView;
    public View unplayedView;
    public View longClickArea;
    /**
     * Seconds from setDuration, kept so setPlaying can redraw the label without it.
     */
    public int duration;
    public boolean playing;

    public MessageVoiceHolder(@NonNull View itemView, boolean hideRole, int messageType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        contentView = itemView.findViewById(R.id.item_message_text_content_tv);
        // The unplayed mark is looked up by tv_translate, the same id MessageTextHolder uses for
        // its translation line.
        unplayedView = itemView.findViewById(R.id.tv_translate);
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageVoiceHandler(messageType));
        }
    }

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(longClickArea, itemViewType);
        bindViewClick(longClickArea, itemViewType);
    }

    /** Seconds, shown as 5". */
    public void setDuration(int seconds) {
        duration = seconds;
        showState();
    }

    public void setPlaying(boolean isPlaying) {
        playing = isPlaying;
        showState();
    }

    /** The dot that marks a voice message not played yet. */
    public void setPlayStatusVisible(boolean visible) {
        if (unplayedView != null) {
            unplayedView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showState() {
        // A duration of 5 shows 5" when idle, and the play mark, a space and 5" while playing.
        contentView.setText((playing ? "\u25B6 " : "") + duration + "\"");
    }
}
