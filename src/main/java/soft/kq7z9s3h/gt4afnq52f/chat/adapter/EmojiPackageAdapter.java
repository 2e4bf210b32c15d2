/*
 * Binds each emoji package as one tab icon. Nav entries show a bundled drawable, sticker packages
 * load their thumbnail, and the isSelect flag decides the shading.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackageNav;

/**
 * The package tabs under the emoji panel; the selected one is shaded.
 */
public class EmojiPackageAdapter extends BaseQuickAdapter<EmojiPackage, BaseViewHolder> {

    public EmojiPackageAdapter(List<EmojiPackage> data) {
        super(R.layout.item_emoji_package, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EmojiPackage item) {
        ImageView icon = holder.getView(R.id.iv_emoji_package);
        if (item instanceof EmojiPackageNav) {
            icon.setImageResource(((EmojiPackageNav) item).resId);
        } else if (item instanceof BigEmojiPackage) {
            ImageLoader.getInstance().load(((BigEmojiPackage) item).getPackageBean().getThumbUrl())
                    .setErrorResId(R.drawable.error_image_icon).into(icon);
        }
        // Setting 0 (fully transparent) on unselected tabs matters because rows are recycled.
        // 0x33737780 is an ARGB grey whose alpha byte 0x33 is 51 of 255, about 20% opacity.
        icon.setBackgroundColor(item.isSelect ? 0x33737780 : 0);
    }
}
