/*
 * Shows a single-choice list in which the ticked row is whichever item equals selected.
 * setSelected stores the choice and redraws every row. Equality goes by code, through
 * ModifyVO.equals.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * A list of translation channels or languages with one of them ticked.
 */
public class TranslateModifyRvAdapter extends BaseQuickAdapter<TranslateModifyRvAdapter.ModifyVO, BaseViewHolder> {
    /**
     * May be null, and then no row is ticked.
     */
    public ModifyVO selected;

    public TranslateModifyRvAdapter(List<ModifyVO> data) {
        super(R.layout.item_translate_modify, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
        // Calling equals on item keeps a null selected harmless, because equals(null) is false.
        holder.setImageResource(R.id.iv_check, item.equals(selected) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck);
    }

    public void setSelected(ModifyVO item) {
        selected = item;
        // Every row is redrawn, since both the old ticked row and the new one change.
        notifyDataSetChanged();
    }

    public ModifyVO getSelected() {
        return selected;
    }

    /** A channel or language: its code and its shown name; the same code is the same item. */
    public static class ModifyVO {
        public final String code;
        public final String name;

        public ModifyVO(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            // Names are ignored; for example, ("en", "English") equals ("en", "Anglais"). Two null
            // codes count as equal. hashCode below uses the same code, so the two stay consistent
            // in sets and maps.
            return o instanceof ModifyVO && Objects.equals(code, ((ModifyVO) o).code);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(code);
        }
    }
}
