/*
 * Hands the whole message to a group notice holder, which sets the notice text itself; holders of
 * other types are ignored.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageGroupNoticeHolder;

/**
 * 群公告 处理器
 */
public class MessageGroupNoticeHandler extends MessageHandler {

    public MessageGroupNoticeHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageGroupNoticeHolder) {
            ((MessageGroupNoticeHolder) holder).setNoticeText(message);
        }
    }
}
