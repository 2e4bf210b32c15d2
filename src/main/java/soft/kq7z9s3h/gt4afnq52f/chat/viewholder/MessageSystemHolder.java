/*
 * A notice row with only a time and text. It registers a MessageSystemHandler for its type once,
 * keeps text selection off and shows no send status.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.jetim.model.MessageModel;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageSystemHandler;

/*系统消息Holder: 居中的一行, 无头像和状态*/
public class MessageSystemHolder extends BaseMessageHolder {
    public TextView contentView;

    public MessageSystemHolder(@NonNull View itemView, boolean hideRole, int messageType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        contentView = itemView.findViewById(R.id.item_message_text_content_tv);
        // Needed for ClickableSpans in the notice text to react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageSystemHandler(messageType));
        }
    }

    @Override
    public void setSelectionEnabled(boolean enabled) {
        // Always passes false, whatever the caller asks, so notice text can't be selected.
        super.setSelectionEnabled(false);
    }

    /**
     * Left empty, as this constructor binds no status view to update.
     */
    @Override
    public void bindSendStatus(int position, MessageModel msg, boolean showReadStatus) {
    }

    public void setSystemText(CharSequence text) {
        contentView.setText(text);
    }
}
