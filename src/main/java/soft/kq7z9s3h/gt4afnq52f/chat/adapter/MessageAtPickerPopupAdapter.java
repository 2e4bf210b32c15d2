/*
 * Binds each @ candidate to a row with avatar, display name and an optional role label, all read
 * from the AtPickerVO.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;

/**
 * Members offered for an @: avatar, shown name and, when asked, the member's role name.
 */
public class MessageAtPickerPopupAdapter extends BaseQuickAdapter<MessageAtPickerPopup.AtPickerVO, BaseViewHolder> {
    /**
     * Fixed at construction. When false, no row shows a role, whatever the data holds.
     */
    public final boolean showMemberRole;

    public MessageAtPickerPopupAdapter(boolean showMemberRole) {
        super(R.layout.item_message_at_picker);
        this.showMemberRole = showMemberRole;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MessageAtPickerPopup.AtPickerVO item) {
        holder.setText(R.id.tv_name, item.getDisplayName());
        holder.setText(R.id.tv_role_name, item.roleName);
        // The role text is set even when hidden. It shows only if roles are wanted and the role
        // name is non-empty, so a null or empty role collapses the label.
        holder.setGone(R.id.tv_role_name, !showMemberRole || TextUtils.isEmpty(item.roleName));
        // The default avatar stands in while the image loads and when the load fails.
        ImageLoader.getInstance().load(item.userAvatar).setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar).into(holder.getView(R.id.iv_avatar));
    }
}
