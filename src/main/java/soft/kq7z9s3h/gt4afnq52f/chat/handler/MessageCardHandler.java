/*
 * Fills a contact card holder from MessageExtUtils.getCardInfo: the pair's first value is loaded
 * as the card image and its second is set as the card text. Nothing happens when the bound holder
 * is of another type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageCardHolder;

/**
 * 名片 处理器
 */
public class MessageCardHandler extends MessageHandler {

    public MessageCardHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageCardHolder) {
            MessageCardHolder cardHolder = (MessageCardHolder) holder;

            Pair<String, String> collectionInfo = MessageExtUtils.getCardInfo(message, false);
            cardHolder.loadCardImage(collectionInfo.first);
            cardHolder.setCardText(collectionInfo.second);
        }
    }
}
