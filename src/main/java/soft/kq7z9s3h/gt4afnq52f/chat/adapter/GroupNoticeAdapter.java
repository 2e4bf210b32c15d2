/*
 * Binds each group notice's text, taken from TranslateLanguageHelper.getNoticeContent, and shows
 * the edit and delete icons only to managers. Taps on the content and on both icons are passed out
 * as child clicks.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.internal.connect.db.model.GroupEntity;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TranslateLanguageHelper;

/**
 * The group's notices; admins (role 1) and the owner (role 2) get edit and delete.
 */
public class GroupNoticeAdapter extends BaseQuickAdapter<GroupEntity.GroupNoticeDTO, BaseViewHolder> {
    public final int groupRole;
    /**
     * Sets each row's content direction explicitly, so the notice lays out right to left when true
     * rather than following its parent.
     */
    public final boolean isRtl;

    public GroupNoticeAdapter(int layoutRes, int groupRole, boolean isRtl) {
        super(layoutRes);
        this.groupRole = groupRole;
        this.isRtl = isRtl;
        addChildClickViewIds(R.id.item_group_notice_content, R.id.item_group_notice_edit_iv, R.id.item_group_notice_delete_iv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GroupEntity.GroupNoticeDTO item) {
        holder.setText(R.id.item_group_notice_content, TranslateLanguageHelper.getNoticeContent(item));
        holder.getView(R.id.item_group_notice_content).setLayoutDirection(isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Any other role value, such as 0, hides both icons.
        boolean manager = groupRole == 1 || groupRole == 2;
        holder.setGone(R.id.item_group_notice_edit_iv, !manager);
        holder.setGone(R.id.item_group_notice_delete_iv, !manager);
    }
}
