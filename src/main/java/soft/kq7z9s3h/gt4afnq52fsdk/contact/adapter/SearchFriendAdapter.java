package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SearchFriendApi;

/**
 * Users found by user name: avatar, nickname, role and an add button that is off once added.
 */
public class SearchFriendAdapter extends BaseQuickAdapter<SearchFriendApi.SearchResult, BaseViewHolder> {

    /**
     * Both the add button and the whole contact_root are registered for child clicks, so the
     * screen gets add taps and row taps through one listener.
     */
    public SearchFriendAdapter(int layoutId, List<SearchFriendApi.SearchResult> data) {
        super(layoutId, data);
        addChildClickViewIds(R.id.item_contact_friend_search_add_tv, R.id.contact_root);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SearchFriendApi.SearchResult item) {
        helper.setText(R.id.item_contact_friend_search_name_tv, item.getNickname());
        helper.setText(R.id.tv_role_name, item.getRoleName());
        // A null or empty role name hides its label completely.
        helper.setGone(R.id.tv_role_name, TextUtils.isEmpty(item.getRoleName()));
        helper.setText(R.id.item_contact_friend_search_add_tv,
                item.isAdded() ? R.string.contact_friend_added : R.string.contact_search_add_friend);
        // Disabled once added, so a second add cannot start from this row, and the label switches
        // to the added text. Changing isAdded and rebinding the row flips both.
        helper.getView(R.id.item_contact_friend_search_add_tv).setEnabled(!item.isAdded());
        CircleImageView avatar = helper.getView(R.id.item_contact_friend_search_avatar);
        // The default avatar is both placeholder and error image.
        ImageLoader.getInstance().load(item.getAvatar())
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .into(avatar);
    }
}
