/*
 * Fills each row from the adapter's QuickWebEntity list with the entity's name and its app
 * picture, which is loaded from getAppPic. getItem returns null for a position outside the data
 * list rather than throwing, and convert returns early on a null item.
 */
package com.dalletor.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;

/**
 * The floated pages: icon, name and a close button per row.
 */
public class PopQuickWebFloatListRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {

    public PopQuickWebFloatListRvAdapter() {
        super(R.layout.item_pop_quick_web_float_list_rv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, QuickWebEntity item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, item.getName());
        // The same local drawable serves as the placeholder while loading and as the image when
        // loading fails.
        ImageLoader.getInstance().load(item.getAppPic())
                .setPlaceholderResId(R.drawable.ic_my_app_link)
                .setErrorResId(R.drawable.ic_my_app_link)
                .into((ImageView) helper.getView(R.id.iv_avatar));
    }

    @Override
    public QuickWebEntity getItem(int position) {
        // The valid range is 0 to size minus one, so with an empty list every position, including
        // 0, gives null.
        if (position < getData().size() && position >= 0) {
            return super.getItem(position);
        }
        return null;
    }
}
