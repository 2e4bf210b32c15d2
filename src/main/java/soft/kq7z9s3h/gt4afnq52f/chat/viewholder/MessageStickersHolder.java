/*
 * A sticker message row. It binds the image-bubble views and registers a MessageStickersHandler
 * for its message type once. Long press and click on the sticker image go to the base holder's
 * handlers, and the sticker loads from its resolved URL.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageStickersHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

/*表情消息Holder*/
public class MessageStickersHolder extends BaseMessageHolder {
    public ImageView imageView;

    public MessageStickersHolder(@NonNull View itemView, boolean hideRole, int messageType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_image_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        imageView = itemView.findViewById(R.id.item_message_image_iv);
        avatarView = itemView.findViewById(R.id.item_message_image_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        // The handler registry is keyed by type, so only the first holder of a type registers and
        // later holders reuse that handler.
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageStickersHandler(messageType));
        }
    }

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(imageView, itemViewType);
        bindViewClick(imageView, itemViewType);
    }

    public void loadSticker(String url) {
        // The stored value goes through MessageExtUtils.resolveUrl before the base loader shows
        // it, with a placeholder until it loads.
        loadImageWithPlaceholder(MessageExtUtils.resolveUrl(url), imageView, false);
    }
}
