/*
 * Binds each EmojiBean of the given list to an item_emoji row by setting its bundled image
 * resource.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;

/**
 * The row of quick emoji above the input.
 */
public class QuickEmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public QuickEmojiAdapter(List<EmojiBean> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EmojiBean item) {
        // The image comes from the bean's resource id, so only emoji bundled as drawables can
        // appear here.
        holder.setImageResource(R.id.iv_emoji, item.resId);
    }
}
