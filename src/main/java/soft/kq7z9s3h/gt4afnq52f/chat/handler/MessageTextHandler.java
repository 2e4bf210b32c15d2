/*
 * Binds a text message. A preview shows display text only for message types 10 and 0, and a
 * not-supported string for any other type. A normal bind sets rich text with the right translate
 * status and a plain copy.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import com.blankj.utilcode.util.StringUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

import soft.im.app.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageTextHolder;

/**
 * 文字消息 处理器
 */
public class MessageTextHandler extends MessageHandler {

    public MessageTextHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (!(holder instanceof MessageTextHolder)) {
            return;
        }

        MessageTextHolder textHolder = (MessageTextHolder) holder;

        if (preview) {
            // Every other type gets the fixed not-supported string instead of its content.
            if (this.message.getMessageType() == 10
                    || this.message.getMessageType() == 0) {
                textHolder.setPreviewText(MessageExtUtils.getDisplayText(message));
            } else {
                textHolder.setPreviewText(StringUtils.getString(R.string.chat_msg_not_support));
            }

            // Both preview cases reset the translate status to 0.
            textHolder.setTranslateStatus(0);
        } else {
            // Sent and received messages differ in both formatter and translate status source.
            if (message.isMeSend) {
                textHolder.setContentText(formatSelfRich(message));
                textHolder.setTranslateStatus(this.message.getTranslateStatus());
            } else {
                textHolder.setContentText(formatPeerText(message));
                textHolder.setTranslateStatus(this.message.getRealShowTranslateStatus());
            }

            // The plain copy always uses formatPlainText, whichever branch set the rich text.
            textHolder.setPlainText(formatPlainText(message));
        }
    }
}
