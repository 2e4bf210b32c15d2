/*
 * Binds a merged-forward message. Normally the holder shows the title and content lines from
 * MessageExtUtils.getForwardInfo. In a preview inside a forward layer, a text holder shows a fixed
 * tip string in place of the forwarded content.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.util.Pair;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import soft.im.app.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageForwardHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageTextHolder;

/**
 * 合并转发 处理器
 */
public class MessageForwardHandler extends MessageHandler {

    public MessageForwardHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        // This branch runs only when all three conditions hold. A preview inside a forward layer
        // whose holder is not a text holder falls through to the forward holder check.
        if (preview && this.inForwardLayer && this.holder instanceof MessageTextHolder) {
            // 转发层级内预览时 以文本消息展示层级上限提示
            MessageTextHolder textHolder = (MessageTextHolder) this.holder;
            textHolder.setPreviewText(StringUtils.getString(R.string.chat_message_forward_tips_max_layer));
            // Translate status is forced to 0 here, as on the other preview paths.
            textHolder.setTranslateStatus(0);
        } else if (holder instanceof MessageForwardHolder) {
            MessageForwardHolder forwardHolder = (MessageForwardHolder) holder;

            Pair<String, List<String>> forwardInfo = MessageExtUtils.getForwardInfo(message);
            forwardHolder.setTitle(forwardInfo.first);
            forwardHolder.setForwardContents(forwardInfo.second);
        }
    }

}
