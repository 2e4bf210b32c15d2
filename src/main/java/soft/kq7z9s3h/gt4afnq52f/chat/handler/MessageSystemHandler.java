/*
 * Binds a system message. View type 8 gets plain system text. Every other view type gets span text
 * whose clickable part is drawn in the primary colour and, when tapped, triggers the friend apply
 * callback. notifyBound is empty, so no holder listeners are attached.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;

import soft.im.app.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.MessageSystemHolder;

/**
 * 系统消息 处理器
 */
public class MessageSystemHandler extends MessageHandler {

    public MessageSystemHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {
        if (holder instanceof MessageSystemHolder) {
            MessageSystemHolder systemHolder = (MessageSystemHolder) holder;

            // Only the span path passes a ClickableSpan; both calls pass isGroupChat and true.
            if (viewType == 8) {
                systemHolder.setSystemText(MessageExtUtils.getSystemText(message, isGroupChat, true));
            } else {

                CharSequence sequence = MessageExtUtils.getSystemSpanText(message, isGroupChat, true, new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeps the default link styling, then overrides it: primary colour, no
                        // underline and no shadow.
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.colorPrimary));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(@NonNull View view) {
                        // The field is read at click time, so a callback set after binding is
                        // used, and a null callback makes the tap do nothing.
                        BaseMessageHolder.OnSendFriendApplyCallback callback = friendApplyCallback;
                        if (callback != null) {
                            callback.onApplied();
                        }
                    }
                });

                systemHolder.setSystemText(sequence);
            }
        }

    }

    /**
     * 系统消息 不需要bindListener
     */
    @Override
    public void notifyBound() {

    }

}
