/*
 * Shows SubsetEntity rows in one of two modes fixed at construction. Modify mode lets a row's name
 * be edited in place, deleted and dragged. Pick mode shows plain names with a check on the
 * selected subset. Every user action goes out through OnManagerActionListener. The editing flag
 * ties focus and dragging together: focusing a name turns drag off, and losing focus while editing
 * turns drag back on and reports the rename.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.SubsetEntity;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Subsets to manage (modify mode: rename in place, delete, drag to reorder) or to pick as the
 * contact's subset (the selected one is checked).
 */
public class SubsetManagerAdapter extends BaseQuickAdapter<SubsetEntity, BaseViewHolder> implements DraggableModule {

    private final boolean isModify;
    private final String selectedSubsetId;
    private final OnManagerActionListener listener;
    /**
     * Set true when a name gains focus and cleared only by setEditing(false). While it is true,
     * losing focus reports a rename.
     */
    private boolean editing;

    public SubsetManagerAdapter(boolean isModify, String selectedSubsetId, OnManagerActionListener listener) {
        super(R.layout.item_subset_manager);
        this.isModify = isModify;
        this.selectedSubsetId = selectedSubsetId;
        this.listener = listener;
        getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            // The adapter position where the current drag began, kept for onItemDragEnd.
            private int from;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                from = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (pos == from) {
                    return;
                }
                // Dropped lower: it now sits below the row above it; dropped higher: above the row below it.
                boolean isAddToDown = pos > from;
                // For example, a row dragged from 2 to 5 gives isAddToDown true and targetPos 4;
                // one dragged from 5 to 2 gives targetPos 3. getItem(pos) is the dragged subset at
                // its new place. isSearchList is always false from here.
                int targetPos = isAddToDown ? pos - 1 : pos + 1;
                listener.onMoved(from, getItem(pos), targetPos, getItem(targetPos), false, isAddToDown);
            }
        });
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        if (!editing) {
            // Only leaving edit mode refreshes, rebinding every row so the names shown match the
            // data.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SubsetEntity item) {
        EditText nameEt = helper.getView(R.id.et_name);
        // Drops the listener left from the row's previous item before rebinding, so a focus change
        // during the rebind cannot report against a stale item. Pick mode returns before attaching
        // a new one.
        nameEt.setOnFocusChangeListener(null);
        nameEt.setText(item.isDefaultSubset() && TextUtils.isEmpty(item.getUgName())
                ? StringUtils.getString(R.string.contact_subset_default_name) : item.getUgName());
        // Outside modify mode the name is plain text and a tap picks the row.
        nameEt.setEnabled(isModify);
        nameEt.setClickable(isModify);
        nameEt.setFocusable(isModify);
        nameEt.setFocusableInTouchMode(isModify);
        // The default subset never gets a delete button, in either mode.
        helper.setGone(R.id.tv_delete, !isModify || item.isDefaultSubset());
        // TextUtils.equals treats two nulls as equal, so with no selected id a subset whose uuid
        // is null shows the check.
        helper.setGone(R.id.iv_selected, isModify || !TextUtils.equals(item.getUgUuid(), selectedSubsetId));
        if (!isModify) {
            return;
        }
        nameEt.setOnFocusChangeListener((v, hasFocus) -> {
            // Looked up when the event fires, since the row may have moved since it was bound.
            int position = getItemPosition(item);
            if (hasFocus) {
                editing = true;
                getDraggableModule().setDragEnabled(false);
                listener.onNameFocused(position, item, nameEt);
            } else if (editing) {
                getDraggableModule().setDragEnabled(true);
                // Reports the trimmed text; this adapter does not write the name into the entity.
                listener.onRename(position, item, nameEt, nameEt.getText().toString().trim());
            }
        });
        nameEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs the focus listener, so Done reports the rename the same way
                // as tapping elsewhere.
                nameEt.clearFocus();
                return true;
            }
            return false;
        });
        // The position is looked up at tap time, for the same reason as in the focus listener.
        helper.getView(R.id.tv_delete).setOnClickListener((View v) -> listener.onDelete(getItemPosition(item), item));
    }

    public interface OnManagerActionListener {
        void onRename(int posInAdapter, SubsetEntity entity, EditText textEt, String name);

        void onDelete(int pos, SubsetEntity entity);

        void onNameFocused(int position, SubsetEntity entity, EditText textEt);

        void onMoved(int posInAdapter, SubsetEntity entity, int targetPosInAdapter, SubsetEntity targetEntity,
                    boolean isSearchList, boolean isAddToDown);
    }
}
