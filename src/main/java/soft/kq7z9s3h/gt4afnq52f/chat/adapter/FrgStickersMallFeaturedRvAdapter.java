/*
 * Shows sticker thumbnails in a list, each with a name label that can be hidden for the whole
 * adapter. The no-argument constructor leaves nameHidden false, so names are shown.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

public class FrgStickersMallFeaturedRvAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {

    public boolean nameHidden;

    public FrgStickersMallFeaturedRvAdapter(boolean nameHidden) {
        super(R.layout.item_frg_stickers_rv);
        this.nameHidden = nameHidden;
    }

    public FrgStickersMallFeaturedRvAdapter() {
        super(R.layout.item_frg_stickers_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, StickersBean item) {
        ImageView imageView = baseViewHolder.getView(R.id.iv);
        // Clearing the bitmap first stops a recycled view from showing the previous sticker while
        // the new one loads.
        imageView.setImageBitmap(null);
        ImageLoader.getInstance().load(item.getThumbUrl())
                .setThumbnailRatio(ConvertUtils.dp2px(8))
                .setPlaceholderResId(R.drawable.error_image_icon)
                .setErrorResId(R.drawable.error_image_icon).into(imageView);
        // Passing true hides the label and also removes the space it takes up.
        baseViewHolder.setGone(R.id.tv_name, nameHidden);
        baseViewHolder.setText(R.id.tv_name, item.getName());
    }
}
