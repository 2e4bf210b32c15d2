/*
 * Loads a video message into a video holder. The thumbnail source and flag come from getMediaInfo
 * with the video flag on, and the size comes from the video content. The duration text comes from
 * TimeUtils.formatSeconds.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.owen.im.internal.tool.TimeUtils;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageVideoHolder;

/**
 * 视频消息 处理器
 */
public class MessageVideoHandler extends MessageHandler {

    public MessageVideoHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageVideoHolder) {
            MessageVideoHolder videoHolder = (MessageVideoHolder) holder;

            // Cast without a type check; the bound message must carry MsgVideoContent or this
            // throws.
            MsgVideoContent videoContent = (MsgVideoContent) message.getMessageTypeBaseModel();

            Pair<Boolean, String> videoInfo = MessageExtUtils.getMediaInfo(message, true);
            videoHolder.loadVideo(videoInfo.second, videoContent.getWidth(), videoContent.getHeight(), videoInfo.first);
            // getDuring is cast to int before formatting, so any fraction is dropped.
            videoHolder.setDuration(TimeUtils.formatSeconds((int) videoContent.getDuring()));
        }
    }
}
