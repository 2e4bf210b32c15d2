/*
 * Shows game sticker messages whose content carries a type (1 or 2) and a numeric result as a
 * string. showSticker maps the result to a fixed drawable from one of two tables. playAnimation
 * plays an animation in the same image view as a background. Both compare the image view's tag
 * with the bound adapter position so they only draw for the item the holder currently shows.
 * Selection is always disabled for these bubbles.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.dalletor.base.view.roundedimageview.RoundedImageView;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgGameStickersContent;

import soft.app.messenger.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageGameStickersHandler;

public class MessageGameStickersHolder extends BaseMessageHolder {
    public RoundedImageView imageView;
    /**
     * Indexed by result minus one: "1" gives jsb_s, "2" gives jsb_j and "3" gives jsb_b, so the
     * order must match the result values.
     */
    public static int[] stickerResIds = new int[]{R.drawable.jsb_s, R.drawable.jsb_j, R.drawable.jsb_b};
    /**
     * Result "n" maps to dice_n for n from 1 to 6.
     */
    public static int[] diceResIds = new int[]{R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};

    @Override
    public void setSelectionEnabled(boolean enabled) {
        // Ignores the argument and always passes false.
        super.setSelectionEnabled(false);
    }

    @Override
    public void bindListeners(final int position) {
        super.bindListeners(position);
        bindLongClickListener(imageView, position);
        bindViewClick(imageView, position);
    }

    public void showSticker(MsgGameStickersContent contentModel, int bindPosition) {
        // Draws when a result exists or when the tag matches this position. Clearing the
        // background removes a playing animation set by playAnimation, and setImageResource(0)
        // clears the previous image. An empty result with a matching tag ends at the placeholder,
        // because parsing it fails.
        if (!TextUtils.isEmpty(contentModel.getResult())||imageView.getTag().equals(bindPosition)) {
            imageView.setBackground(null);
            imageView.setImageResource(0);
            switch (contentModel.getType()) {
                //石头剪刀布
                case 1:
                    imageView.setImageResource(resolveResultResId(stickerResIds, contentModel.getResult()));
                    break;
                //骰子
                case 2:
                    imageView.setImageResource(resolveResultResId(diceResIds, contentModel.getResult()));
                    break;
                default:
                    imageView.setImageResource(R.drawable.placeholder_default);
                    break;
            }
        }

    }

    private static int resolveResultResId(int[] resIds, String result) {
        // Results are 1-based: "4" with the dice table gives index 3 and so dice_4. "0", "7", null
        // or non-numeric text all fall through to placeholder_default.
        try {
            int index = Integer.parseInt(result) - 1;
            if (index >= 0 && index < resIds.length) {
                return resIds[index];
            }
        } catch (NumberFormatException ignored) {
        }
        return R.drawable.placeholder_default;
    }

    public RoundedImageView getImageView() {
        return imageView;
    }

    public void playAnimation(int itemType, int bindPosition) {
        // A recycled holder now bound to another position must not start the animation.
        if (!imageView.getTag().equals(bindPosition)) {
            return;
        }
        AnimationDrawable animationDrawable = null;
        imageView.setBackground(null);
        imageView.setImageResource(0);
        switch (itemType) {
            //石头剪刀布
            case 1:
                // The resource must be an animation-list, or this cast fails.
                animationDrawable = (AnimationDrawable) ResourceUtils.getDrawable(R.drawable.animation_stone);
                break;
            //骰子
            case 2:
                animationDrawable = (AnimationDrawable) ResourceUtils.getDrawable(R.drawable.animation_dice);
                break;
            default:
                // Unknown types show the placeholder, and the null check below ends the method
                // without animating.
                imageView.setImageResource(R.drawable.placeholder_default);
                break;
        }
        if (animationDrawable == null)
            return;
        imageView.setBackground(animationDrawable);
        // start() has no effect on an animation that is already running, so it is stopped first to
        // replay from the first frame.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        animationDrawable.start();
    }




    public MessageGameStickersHolder(@NonNull View itemView, boolean disableClick, final int messageType) {
        super(itemView, disableClick);
        timeView = itemView.findViewById(R.id.item_message_image_time_tv);
        timeStampView=itemView.findViewById(R.id.tv_time);
        nicknameView=itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        imageView = itemView.findViewById(R.id.item_message_image_iv);
        // FIT_XY stretches the sticker to fill the view's bounds exactly.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        avatarView = itemView.findViewById(R.id.item_message_image_avatar);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageGameStickersHandler(messageType));
        }
    }

}
