/*
 * Shows image messages. The constructor binds the shared header views and the image view, and
 * registers a MessageImageHandler once per message type. Clicks and long presses are bound to the
 * image itself. loadImage passes the thumbnail to the shared loadBubbleImage with a size fallback.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import soft.app.messenger.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageImageHandler;

public class MessageImageHolder extends BaseMessageHolder {
    public ImageView imageView;

    @Override
    public void bindListeners(final int position) {
        super.bindListeners(position);
        bindLongClickListener(imageView, position);
        bindViewClick(imageView, position);
    }

    public MessageImageHolder(@NonNull View itemView, boolean disableClick, final int messageType) {
        super(itemView, disableClick);
        timeView = itemView.findViewById(R.id.item_message_image_time_tv);
        timeStampView=itemView.findViewById(R.id.tv_time);
        nicknameView=itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        imageView = itemView.findViewById(R.id.item_message_image_iv);
        avatarView = itemView.findViewById(R.id.item_message_image_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageImageHandler(messageType));
        }
    }

    public void loadImage(String thumbPath,float width,float height,boolean needDefaultHead){
        // A width or height of zero or less becomes maxBubbleWidth, so (0, 300) loads at
        // (maxBubbleWidth, 300). getDimension returns the dp_8 resource converted to pixels.
        loadBubbleImage(thumbPath,imageView,null,width>0?width:maxBubbleWidth,height>0?height:maxBubbleWidth,needDefaultHead,Utils.getApp().getResources().getDimension(R.dimen.dp_8));
    }

}
