/*
 * Holds call-record rows: the constructor finds the row's views, gives the content line an emoji
 * filter sized 22.0 and a single-line limit, and registers a MessageCallHandler for this view type
 * once in the shared MessageHandlerUtils registry. Multi-select and send status are switched off
 * for these rows, and setCallInfo picks one of four icons from the video and direction flags
 * before setting the text.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.jetim.model.MessageModel;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageCallHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

/*通话消息Holder*/
public class MessageCallHolder extends BaseMessageHolder {
    public TextView contentView;
    public View iconView;
    public MessageCallHolder(@NonNull View itemView, boolean hideRole, int itemViewType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        contentView = itemView.findViewById(R.id.item_message_text_content_tv);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);
        iconView = itemView.findViewById(R.id.iv_icon);

        // contentView must exist in the layout, since it is used here without a null check.
        contentView.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0F)});
        contentView.setSingleLine(true);
        // Only the first holder created for a view type registers its handler; later ones find it
        // present.
        if (!MessageHandlerUtils.contains(itemViewType)) {
            MessageHandlerUtils.register(itemViewType, new MessageCallHandler(itemViewType));
        }
    }

    @Override
    public void setSelectionEnabled(boolean enabled) {
        super.setSelectionEnabled(false);
    }

    @Override
    public void bindSendStatus(int position, MessageModel msg, boolean showReadStatus) {
        //通话消息上不显示发送状态
    }

    public View longClickArea;
    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        // Adds the item-type long-click on the long-click area; unlike the card and file holders,
        // no view click is bound there.
        bindLongClickListener(longClickArea, itemViewType);
    }

    /**
     * isVideo picks video or audio and isSend picks the outgoing or incoming variant, e.g. a
     * received audio call uses ic_message_call_audio_from; the icon is set as background, not as
     * image source.
     */
    public void setCallInfo(String content, boolean isVideo, boolean isSend) {
        if (isVideo) {
            iconView.setBackgroundResource(isSend ? R.drawable.ic_message_call_video_to : R.drawable.ic_message_call_video_from);
        } else {
            iconView.setBackgroundResource(isSend ? R.drawable.ic_message_call_audio_to : R.drawable.ic_message_call_audio_from);
        }

        contentView.setText(content);
    }
}
