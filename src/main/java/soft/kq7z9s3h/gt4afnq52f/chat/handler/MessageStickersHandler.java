/*
 * Loads the image of a plain sticker into a stickers holder. The content is cast to
 * MsgStickersContent without a check, so the bound message must carry that content type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgStickersContent;

import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageStickersHolder;

/**
 * 普通贴纸 处理器
 */
public class MessageStickersHandler extends MessageHandler {

    public MessageStickersHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageStickersHolder) {
            ((MessageStickersHolder) holder).loadSticker(((MsgStickersContent) message.getMessageTypeBaseModel()).getImg());
        }
    }
}
