/*
 * Binds group join applications and tracks which pending ones the user has ticked. Each row's
 * buttons and checkbox depend on beStatus and on the type field. toggleSelection, selectAll and
 * unselectAll change the shared selected list and refresh rows. Each then calls notifySelectMode,
 * which tells the listener whether any row is ticked. Taps on the registered child views are
 * handled by whoever attaches a child click listener, and that code decides when toggleSelection
 * runs.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupApplyListApi;

/**
 * Group join applications. A pending one (beStatus 0; 1 agreed, 2 refused) has agree / refuse;
 * in select mode a tap ticks rows for a batch answer.
 */
public class GroupApplyAdapter extends BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder> {

    public interface SelectModeChangeListener {
        void onSelectModeChanged(boolean enabled);
    }

    /**
     * When 1, rows never show a checkbox, whatever their status.
     */
    public final int type;
    /**
     * True when the list belongs to one group, so rows drop the group name. Otherwise a row reads
     * as nickname, " · ", then group name.
     */
    public final boolean hasGroupId;
    public final List<GroupApplyListApi.Result.RecordsBean> selected = new ArrayList<>();
    public SelectModeChangeListener selectModeChangeListener;

    public GroupApplyAdapter(int layoutRes, int type, boolean hasGroupId) {
        super(layoutRes);
        this.type = type;
        this.hasGroupId = hasGroupId;
        // These views report taps as child clicks to the listener set on the adapter; this class
        // only draws them.
        addChildClickViewIds(R.id.checkBox, R.id.item_group_apply_root, R.id.agree_btn, R.id.refuse_btn, R.id.avatar);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GroupApplyListApi.Result.RecordsBean item) {
        boolean pending = item.getBeStatus() == 0;
        holder.setText(R.id.tv_name, hasGroupId ? item.getUserNickName() : item.getUserNickName() + " · " + item.getGroupName());
        holder.setText(R.id.tv_desc, item.getBeDesc());
        holder.setGone(R.id.agree_btn, !pending);
        holder.setGone(R.id.refuse_btn, !pending);
        // The checkbox is hidden for answered applications, and in type 1 lists for every row.
        holder.setGone(R.id.checkBox, !pending || type == 1);
        // The tick is drawn from selected on every bind, so recycled rows stay correct.
        holder.setBackgroundResource(R.id.checkBox, selected.contains(item) ? R.drawable.ic_checkbox_checked : R.drawable.ic_check_box_uncheck);
        ImageLoader.getInstance().load(item.getUserAvatarFileName()).setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar).into(holder.getView(R.id.avatar));
    }

    public void setSelectModeChangeListener(SelectModeChangeListener listener) {
        this.selectModeChangeListener = listener;
    }

    /** Ticks or unticks a pending row; the select mode is on while any row is ticked. */
    public void toggleSelection(int position) {
        GroupApplyListApi.Result.RecordsBean item = getItem(position);
        // Answered applications cannot be ticked. For example, a row with beStatus 1 leaves
        // selected and the select mode untouched.
        if (item.getBeStatus() != 0) {
            return;
        }
        // remove returns false for an unticked row, so one call flips the tick either way.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyItemChanged(position);
        notifySelectMode();
    }

    public void selectAll() {
        // Clearing first keeps duplicates out when some rows were already ticked.
        selected.clear();
        for (GroupApplyListApi.Result.RecordsBean item : getData()) {
            if (item.getBeStatus() == 0) {
                selected.add(item);
            }
        }
        notifyDataSetChanged();
        notifySelectMode();
    }

    public void unselectAll() {
        selected.clear();
        notifyDataSetChanged();
        notifySelectMode();
    }

    public List<GroupApplyListApi.Result.RecordsBean> getSelectedData() {
        // Returns a copy, so the caller may keep or loop over it while the selection changes.
        return new ArrayList<>(selected);
    }

    public final void notifySelectMode() {
        if (selectModeChangeListener != null) {
            // Fires on every change, even when the mode stays the same; for example, ticking a
            // second row reports true again.
            selectModeChangeListener.onSelectModeChanged(!selected.isEmpty());
        }
    }
}
