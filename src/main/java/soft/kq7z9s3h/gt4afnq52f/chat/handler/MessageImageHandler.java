/*
 * Loads an image message into an image holder. The source string and flag come from
 * MessageExtUtils.getMediaInfo with the video flag off, and the width and height come from the
 * image content.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageImageHolder;

/**
 * 图片消息 处理器
 */
public class MessageImageHandler extends MessageHandler {

    public MessageImageHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageImageHolder) {
            MessageImageHolder imageHolder = (MessageImageHolder) holder;

            // 图片数据
            Pair<Boolean, String> imageInfo = MessageExtUtils.getMediaInfo(message, false);
            MsgBaseContent baseContent = message.getMessageTypeBaseModel();
            // Content that is not MsgImageContent loads nothing, and the holder keeps whatever it
            // showed before.
            if (baseContent instanceof MsgImageContent) {
                MsgImageContent imageContent = (MsgImageContent) baseContent;
                imageHolder.loadImage(imageInfo.second, imageContent.getWidth(), imageContent.getHeight(), imageInfo.first);
            }
        }
    }
}
