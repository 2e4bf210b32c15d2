/*
 * Placeholder holder for messages that have no dedicated view. It binds only the time view, skips
 * loading the avatar and the send status, and registers a MessageNotSupportHandler under the fixed
 * type -1.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.jetim.model.MessageModel;

import soft.app.messenger.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageNotSupportHandler;

public class MessageNotSupportHolder extends BaseMessageHolder {

    /**
     * Left empty so the base class loads no avatar for this bubble.
     */
    @Override
    public void loadAvatar(String avatarPath) {
    }

    /**
     * Left empty so no send status is shown.
     */
    @Override
    public void bindSendStatus(int statusCode, MessageModel mBaseMessage, boolean isByMe) {
    }

    public MessageNotSupportHolder(@NonNull View itemView, boolean disableClick) {
        super(itemView, disableClick);
        // All unsupported messages share this one type key, -1, instead of a type passed to the
        // constructor.
        int mMessageType = -1;
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        if (!MessageHandlerUtils.contains(mMessageType)) {
            MessageHandlerUtils.register(mMessageType, new MessageNotSupportHandler(mMessageType));
        }
    }
}
