/*
 * Binds a reply message: the quote block first, then the reply text. A preview shows plain display
 * text with translate status 0. A normal bind sets rich text and a translate status that depend on
 * who sent the message, plus a plain copy.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageQuoteHolder;

/**
 * 回复消息 处理器
 */
public class MessageQuoteHandler extends MessageHandler {

    public MessageQuoteHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (!(holder instanceof MessageQuoteHolder)) {
            return;
        }

        MessageQuoteHolder quoteHolder = (MessageQuoteHolder) holder;

        // The quote block is bound in both modes; the preview flag is passed so the holder can
        // adjust it.
        quoteHolder.bindQuote(this.quoteKey, message.getQuoteID(), preview);

        // 回复内容
        if (preview) {
            quoteHolder.setPreviewText(MessageExtUtils.getDisplayText(message));
            quoteHolder.setTranslateStatus(0);
        } else {
            // Sent messages use the stored translate status, while received ones use
            // getRealShowTranslateStatus.
            if (message.isMeSend) {
                quoteHolder.setContentText(formatSelfRich(message));
                quoteHolder.setTranslateStatus(this.message.getTranslateStatus());
            } else {
                quoteHolder.setContentText(formatPeerText(message));
                quoteHolder.setTranslateStatus(this.message.getRealShowTranslateStatus());
            }

            quoteHolder.setPlainText(formatPlainText(message));
        }
    }
}
