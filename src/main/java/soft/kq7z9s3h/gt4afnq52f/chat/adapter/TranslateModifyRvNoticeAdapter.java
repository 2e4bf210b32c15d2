/*
 * Binds channel or language rows whose tick comes from each item's own selected flag. The adapter
 * only draws that flag. Ticking, unticking and keeping one or several ticked are left to the code
 * that changes the items and then refreshes the list.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * The channels (one ticked) or languages (several ticked) a group notice is translated with.
 */
public class TranslateModifyRvNoticeAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder> {
    /**
     * Stored for callers to read; convert draws every row the same way whatever its value.
     */
    public final boolean channelMode;

    public TranslateModifyRvNoticeAdapter(boolean channelMode) {
        super(R.layout.item_translate_modify);
        this.channelMode = channelMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
        // The tick is read from the item, not from one shared choice, so several rows can show
        // ticked at once.
        holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck);
    }

    /**
     * A channel or language (id, name, ticked); as a translated notice, type 0 is the original,
     * title the language and content the text.
     */
    public static class ModifyVO {
        public final String id;
        public final String name;
        /**
         * The only field the adapter reads that may change after construction. A change shows only
         * after the row is refreshed.
         */
        public boolean selected;
        /**
         * Neither constructor sets type, title or content, so they stay 0 and null until assigned
         * directly. A fresh item therefore has type 0, the original.
         */
        public int type;
        public String title;
        public String content;

        public ModifyVO(String id, String name) {
            // Items start unticked unless built with the three-argument constructor.
            this(id, name, false);
        }

        public ModifyVO(String id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
