/*
 * Binds a list of EmojiBean items to one of two layouts by item type, a title row or an emoji
 * image cell, for the emoji grid.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;

/**
 * The small-emoji grid: emoji (type 1) and section titles (type 2).
 */
public class EmojiAdapter extends BaseMultiItemQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(List<EmojiBean> data) {
        super(data);
        // Each item type must be registered with its layout before binding, which the constructor
        // does for both types.
        addItemType(EmojiBean.TYPE_RES, R.layout.item_emoji);
        addItemType(EmojiBean.TYPE_TITLE, R.layout.item_emoji_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EmojiBean item) {
        if (item.getItemType() == EmojiBean.TYPE_TITLE) {
            holder.setText(R.id.tv_emoji_title, item.title);
        } else {
            holder.setImageResource(R.id.iv_emoji, item.resId);
        }
    }
}
