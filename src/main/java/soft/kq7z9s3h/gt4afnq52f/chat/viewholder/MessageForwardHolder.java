/*
 * Binds a forwarded-message bubble. The constructor looks up the shared header views (time,
 * nickname, role, status, avatar), a title and four preview lines. It gives each preview line an
 * emoji filter and registers a MessageForwardHandler for the message type unless one is already
 * registered. setTitle and setForwardContents then fill the bubble, which shows at most four
 * preview lines. bindListeners sends both clicks and long presses through one touch area.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import soft.app.messenger.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageForwardHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

public class MessageForwardHolder extends BaseMessageHolder {
    /**
     * The single view that receives both the long press and the click for this bubble.
     */
    public View longClickArea;

    public TextView forwardTitle;
    public TextView forwardContent1;
    public TextView forwardContent2;
    public TextView forwardContent3;
    public TextView forwardContent4;


    @Override
    public void bindListeners(final int position) {
        super.bindListeners(position);

        // The base listeners come first; this area adds the long-press and click handling specific
        // to forwarded messages.
        bindLongClickListener(longClickArea, position);
        bindViewClick(longClickArea, position);
    }

    public void setTitle(String mTitle) {
        // findViewById returns null when the layout has no tv_forward_title view, so the title is
        // set only when the view exists.
        if (forwardTitle != null) {
            forwardTitle.setText(mTitle);
        }
    }

    public void setForwardContents(List<String> forwardContents) {
        forwardContent1.setVisibility((forwardContents != null && forwardContents.size() > 0) ? View.VISIBLE : View.GONE);
        forwardContent2.setVisibility((forwardContents != null && forwardContents.size() > 1) ? View.VISIBLE : View.GONE);
        forwardContent3.setVisibility((forwardContents != null && forwardContents.size() > 2) ? View.VISIBLE : View.GONE);
        forwardContent4.setVisibility((forwardContents != null && forwardContents.size() > 3) ? View.VISIBLE : View.GONE);
        
        // Text is set only on lines made visible just above, so get(index) never runs past the end
        // of the list. Hidden lines keep the text from an earlier bind but are not shown.
        if (forwardContent1.getVisibility() == View.VISIBLE) {
            forwardContent1.setText(forwardContents.get(0));
        }
        if (forwardContent2.getVisibility() == View.VISIBLE) {
            forwardContent2.setText(forwardContents.get(1));
        }
        if (forwardContent3.getVisibility() == View.VISIBLE) {
            forwardContent3.setText(forwardContents.get(2));
        }
        if (forwardContent4.getVisibility() == View.VISIBLE) {
            forwardContent4.setText(forwardContents.get(3));
        }
    }

    public MessageForwardHolder(@NonNull View itemView, boolean disableClick, final int messageType) {
        super(itemView, disableClick);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView=itemView.findViewById(R.id.tv_time);
        nicknameView=itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);
        forwardTitle  = itemView.findViewById(R.id.tv_forward_title);
        forwardContent1  = itemView.findViewById(R.id.tv_forward_content_1);
        forwardContent2  = itemView.findViewById(R.id.tv_forward_content_2);
        forwardContent3  = itemView.findViewById(R.id.tv_forward_content_3);
        forwardContent4  = itemView.findViewById(R.id.tv_forward_content_4);

        // Each line gets its own EmojiInputFilter at size 22f, which replaces any filters it had;
        // the filter acts on text passed to setText later.
        forwardContent1.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent2.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent3.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        forwardContent4.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});

        // Every holder built for this type runs this check, so only the first construction
        // registers a handler.
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageForwardHandler(messageType));
        }
    }

}
