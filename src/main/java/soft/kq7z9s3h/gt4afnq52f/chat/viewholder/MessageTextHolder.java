/*
 * A text message row. The constructor binds the bubble's views, gives the content an emoji filter
 * and link handling, and registers a handler for the message type once. bindListeners attaches
 * long press to both the bubble area and the text. The setters update the content, the translation
 * line and that line's visibility. MessageQuoteHolder builds on this class by overriding
 * setContentText.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageForwardHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageTextHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

/*文本消息Holder*/
public class MessageTextHolder extends BaseMessageHolder {
    public TextView contentView;
    public TextView translateView;
    public View longClickArea;

    public MessageTextHolder(@NonNull View itemView, boolean hideRole, int messageType) {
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
        translateView = itemView.findViewById(R.id.tv_translate);
        // TextView runs its filters on every setText, so emoji in the content set here are drawn
        // as 22 dp images, not only typed ones.
        contentView.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // A merged record shown as a text bubble (type 18) keeps the forward handler.
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, messageType == 18
                    ? new MessageForwardHandler(messageType) : new MessageTextHandler(messageType));
        }
    }

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(longClickArea, itemViewType);
        // The text takes the touch on its words: the long press is taken there too, as image rows take it on their image.
        bindLongClickListener(contentView, itemViewType);
        // Short taps on the text use bindContentClick here, where image rows use bindViewClick.
        bindContentClick(contentView);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    /**
     * Same as setContentText here, but subclasses override only setContentText, so preview text
     * skips any prefix they add.
     */
    public void setPreviewText(CharSequence text) {
        contentView.setText(text);
    }

    /** The translation (or plain text) line under the bubble. */
    public void setPlainText(CharSequence text) {
        if (translateView != null) {
            // findViewById gives null when the layout has no tv_translate, so the view is checked
            // first.
            translateView.setText(text);
        }
    }

    /** Status 2 shows the translation line; other states hide it. */
    public void setTranslateStatus(int status) {
        if (translateView != null) {
            // GONE rather than INVISIBLE, so a hidden line takes no space in the bubble.
            translateView.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        }
    }
}
