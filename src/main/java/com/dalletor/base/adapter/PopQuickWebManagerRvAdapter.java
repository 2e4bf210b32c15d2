/*
 * Binds quick-web entries into a list for a manager popup. An entry whose uuid is "ICON_ADD" is
 * drawn as a fixed add tile, and every other entry shows its name and an icon loaded from its
 * picture URL. The public editMode flag is changed through setEditMode, which rebinds every row,
 * and it decides whether the delete button appears. getItem returns null for out-of-range
 * positions, and convert accepts a null item.
 */
package com.dalletor.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;

public class PopQuickWebManagerRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {

    public boolean editMode;

    public boolean getEditMode() {
        return editMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, QuickWebEntity item) {

        if (item == null) {
            return;
        }

        int ivAvatarId = R.id.iv_avatar;
        ((ImageView)helper.getView(ivAvatarId)).setImageBitmap(null);

        if ("ICON_ADD".equals(item.getUuid())) {
            helper.setVisible(R.id.bt_delete, false);
            helper.setText(R.id.tv_name, R.string.pop_quick_web_manager_bt_add);
            helper.setImageResource(ivAvatarId, R.drawable.ic_pop_quick_manager_add);
        } else {
            if (editMode) {
                // In edit mode, entries with appType 0 show the delete button only when
                // allowUserDelete is 1, and any other appType shows it.
                if (item.getAppType() == 0) {
                    if (item.getAllowUserDelete() == 1) {
                        // 可以移除显示删除按钮
                        helper.setVisible(R.id.bt_delete, true);
                    } else {
                        // 不可以移除就不显示删除按钮
                        helper.setVisible(R.id.bt_delete, false);
                    }
                } else {
                    helper.setVisible(R.id.bt_delete, true);
                }
            } else {
                helper.setVisible(R.id.bt_delete, false);
            }

            helper.setText(R.id.tv_name, item.getName());
            // The placeholder and the error image are the same drawable, so an empty or failing
            // picture URL still shows the default link icon.
            ImageLoader.getInstance().load(item.getAppPic())
                    .setPlaceholderResId(R.drawable.ic_my_app_link)
                    .setErrorResId(R.drawable.ic_my_app_link)
                    .into(helper.getView(ivAvatarId));
        }
    }

    public PopQuickWebManagerRvAdapter() {
        super(R.layout.item_pop_quick_web_manager_rv);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Every row is rebound because delete-button visibility is worked out inside convert from
        // the current editMode.
        notifyDataSetChanged();
    }

    @Override
    public QuickWebEntity getItem(int position) {
        // Both negative indices and indices at or past the list size return null instead of
        // reaching super. For example, position 5 with 5 items returns null.
        if (position < getData().size() && position >= 0) {
            return super.getItem(position);
        }
        return null;
    }
}
