/*
 * A text bubble whose content starts with one line quoting another message. bindQuote looks the
 * quoted message up in the local message database and builds that line, and setContentText
 * prepends it. So for each bind, bindQuote must run before setContentText.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;

import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageQuoteHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

/*引用消息Holder: 文本气泡, 上方显示被引用的消息*/
public class MessageQuoteHolder extends MessageTextHolder {
    public CharSequence quoteText = "";

    public MessageQuoteHolder(@NonNull View itemView, boolean hideRole, int messageType) {
        super(itemView, hideRole, 0);
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageQuoteHandler(messageType));
        }
    }

    /**
     * Finds the quoted message in the chat quoteKey names and keeps its "sender: text" line, shown
     * above the content.
     */
    public void bindQuote(String quoteKey, String quoteId, boolean preview) {
        // Cleared first, so a recycled holder never keeps the previous row's quote, also when
        // previewing or when a key is missing.
        quoteText = "";
        if (preview || TextUtils.isEmpty(quoteKey) || TextUtils.isEmpty(quoteId)) {
            return;
        }
        // The quote id is the quoted message's server id.
        MsgBean quoted = OIM.getInstance().imCore.getDbManager().getSqlMessage().getMessageByServerId(quoteKey, quoteId);
        if (quoted != null) {
            // For a message from Sender with text hi, the line is "Sender: hi" plus a newline,
            // which puts the content on the next line.
            quoteText = quoted.getFromNickName() + ": " + MessageExtUtils.getDisplayText(OIMMsgBeanConverterUtils.toMessageModel(quoted)) + "\n";
        }
    }

    @Override
    public void setContentText(CharSequence text) {
        // setPreviewText is not overridden, so preview text shows without the quote.
        super.setContentText(TextUtils.concat(quoteText, text));
    }
}
