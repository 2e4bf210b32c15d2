/*
 * Binds group-list entities to rows showing the group name and avatar, with the default group
 * avatar used while loading or on failure.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class GroupListAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {

    public GroupListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GroupListEntity item) {
        helper.setText(R.id.item_contact_group_name_tv, item.getGroupName());
        CircleImageView avatar = helper.findView(R.id.item_contact_group_avatar);
        // The image loader puts the placeholder up first and falls back to the same default if
        // loading fails. Results are cached.
        ImageLoader.getInstance().load(item.getGroupAvatar())
                .setPlaceholderResId(R.drawable.default_group_avatar)
                .setErrorResId(R.drawable.default_group_avatar)
                .setCacheEnabled(true)
                .into(avatar);
    }

    /**
     * Always returns 0, so every row uses the single layout given to the constructor.
     */
    @Override
    public int getDefItemViewType(int position) {
        return 0;
    }
}
