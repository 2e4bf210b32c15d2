/*
 * Draws each tile of the liked-stickers grid. Reserved ids get a bundled drawable, and every other
 * item loads its thumbnail through ImageLoader.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

/**
 * The liked-stickers grid: the add tile (id -99), the two game tiles (-10001 rock-paper-scissors,
 * -10002 dice), then the liked stickers.
 */
public class MyLikeEmojiAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {

    public MyLikeEmojiAdapter() {
        super(R.layout.item_frg_stickers_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StickersBean item) {
        ImageView imageView = holder.getView(R.id.iv);
        // Names are never shown in this grid.
        holder.setGone(R.id.tv_name, true);
        // Ids are compared as strings, so a reserved tile must carry exactly "-99", "-10001" or
        // "-10002". Any other id, including null, is treated as a sticker.
        if ("-99".equals(item.getId())) {
            imageView.setImageResource(R.drawable.ic_pop_quick_manager_add);
        } else if ("-10001".equals(item.getId())) {
            imageView.setImageResource(R.drawable.jsb_s);
        } else if ("-10002".equals(item.getId())) {
            imageView.setImageResource(R.drawable.dice_6);
        } else {
            // Drops whatever image the recycled view still holds before the load starts.
            imageView.setImageBitmap(null);
            ImageLoader.getInstance().load(item.getThumbUrl()).setPlaceholderResId(R.drawable.error_image_icon)
                    .setErrorResId(R.drawable.error_image_icon).into(imageView);
        }
    }
}
