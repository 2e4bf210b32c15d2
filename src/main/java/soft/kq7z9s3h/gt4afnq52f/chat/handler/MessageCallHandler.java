/*
 * Fills a call message holder: MessageExtUtils.getCallInfo returns a flag and a text for the
 * message, and both go to the holder along with whether the current user sent it. A holder of any
 * other type is left as it is.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageCallHolder;

/**
 * 语音视频通话 处理器
 */
public class MessageCallHandler extends MessageHandler {

    public MessageCallHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageCallHolder) {
            MessageCallHolder callHolder = (MessageCallHolder) holder;

            Pair<Boolean, String> callInfo = MessageExtUtils.getCallInfo(message, isGroupChat, false);
            callHolder.setCallInfo(callInfo.second, callInfo.first, message.isMeSend());
        }
    }
}
