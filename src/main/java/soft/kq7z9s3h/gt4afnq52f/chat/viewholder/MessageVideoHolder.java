/*
 * A video message row. It binds the image-bubble views plus a duration label and registers a
 * MessageVideoHandler for its type once. Long press and click on the cover image go to the base
 * handlers, and the cover is drawn through the base bubble loader.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageVideoHandler;

/*视频消息Holder: 封面和时长*/
public class MessageVideoHolder extends BaseMessageHolder {
    public ImageView imageView;
    public TextView durationView;

    public MessageVideoHolder(@NonNull View itemView, boolean hideRole, int messageType) {
        super(itemView, hideRole);
        timeView = itemView.findViewById(R.id.item_message_image_time_tv);
        timeStampView = itemView.findViewById(R.id.tv_time);
        nicknameView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        imageView = itemView.findViewById(R.id.item_message_image_iv);
        avatarView = itemView.findViewById(R.id.item_message_image_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        durationView = itemView.findViewById(R.id.tv_duration);
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageVideoHandler(messageType));
        }
    }

    @Override
    public void bindListeners(int itemViewType) {
        super.bindListeners(itemViewType);
        bindLongClickListener(imageView, itemViewType);
        bindViewClick(imageView, itemViewType);
    }

    public void loadVideo(String thumbPath, int width, int height, boolean useDefault) {
        // A missing size (0 or less) falls back to maxBubbleWidth for that side, so a cover with
        // neither size gives a square of maxBubbleWidth. The corner radius is dp_8, converted to
        // pixels by getDimension.
        loadBubbleImage(thumbPath, imageView, null, width > 0 ? width : maxBubbleWidth, height > 0 ? height : maxBubbleWidth,
                useDefault, Utils.getApp().getResources().getDimension(R.dimen.dp_8));
    }

    public void setDuration(String duration) {
        // findViewById gives null when the layout has no tv_duration, so the label is optional.
        if (durationView != null) {
            durationView.setText(duration);
        }
    }
}
