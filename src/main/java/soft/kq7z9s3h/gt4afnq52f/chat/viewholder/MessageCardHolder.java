/*
 * Holds contact-card rows: after the base constructor it finds the shared message views plus the
 * card name and image, and registers a MessageCardHandler for the view type once in
 * MessageHandlerUtils. Multi-select is switched off, send status stays available through
 * statusView, and the long-click area receives both the item long-click and the debounced view
 * click that reports action 0 with the view type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.imageloader.ImageLoader;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageCardHandler;

/*名片消息Holder*/
public class MessageCardHolder extends BaseMessageHolder {

    public MessageCardHolder(@NonNull View itemView,
                             boolean hideRole, int itemViewType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);
        cardTextView = itemView.findViewById(R.id.tv_card);
        cardImageView = itemView.findViewById(R.id.iv_card);

        if (!MessageHandlerUtils.contains(itemViewType)) {
            MessageHandlerUtils.register(itemViewType, new MessageCardHandler(itemViewType));
        }
    }

    @Override
    public void setSelectionEnabled(boolean enabled) {
        // Always passes false, so card rows never show the checkbox or the selection highlight.
        super.setSelectionEnabled(false);
    }

    public TextView cardTextView;
    public ImageView cardImageView;
    /**
     * Clears the previous bitmap so a recycled row does not show the last card while loading, then
     * loads with caching enabled and the default avatar as placeholder and fallback.
     */
    public void loadCardImage(String userAvatarURL) {
        if (cardImageView == null) return;
        cardImageView.setImageBitmap(null);

        ImageLoader.getInstance().load(userAvatarURL, false).setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar).setCacheEnabled(true)
                .into(cardImageView);
    }

    public View longClickArea;

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(longClickArea, itemViewType);
        // Once setSelectionEnabled has run the checkbox is gone, so taps on the area report action
        // 0 unless disableClick is set.
        bindViewClick(longClickArea,itemViewType);
    }

    public void setCardText(String name) {
        if (cardTextView != null) {
            cardTextView.setText(name);
        }
    }
}
