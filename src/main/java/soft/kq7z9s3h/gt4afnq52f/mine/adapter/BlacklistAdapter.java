/*
 * Displays blacklisted contacts grouped by getWord(), each row with a group header, name, avatar,
 * optional role badge and a swipe remove button. The constructor captures the backing list, the
 * language setting and the visible role configs. convert resolves each contact's role names from
 * those configs and shows the header only when the word differs from the previous contact's. It
 * forwards content taps and remove taps to a single listener.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class BlacklistAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {
    /**
     * This is the same list instance given to the base adapter; convert indexes into it to find
     * the neighbouring row.
     */
    public List<ContactEntity> contacts;
    public OnItemClickListener itemClickListener;
    public boolean swipeDisabled;


    /**
     * Role configs keyed by role id, read once in the constructor; later role changes are not seen
     * unless this field is replaced.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigMap;
    /**
     * The language setting is read once at construction; convert interprets its values.
     */
    public int languageMode;


    public BlacklistAdapter(int layoutResId, List<ContactEntity> data, boolean swipeDisabled) {
        super(layoutResId, data);
        this.contacts = data;
        this.swipeDisabled = swipeDisabled;
        languageMode = MultiLanguageUtil.getInstance().getLanguageType();
        roleConfigMap = OIM.getInstance().getRoleConfigManager().getVisibleRoleConfigs();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContactEntity item) {
        // indexOf gives the first equal entry, and the item has to be present in contacts for the
        // neighbour lookup below.
        int position = contacts.indexOf(item);
        // Writes the resolved role names into the contact itself. When its role id has no visible
        // config, both names are cleared to empty strings, which later hides the badge.
        if (roleConfigMap.get(item.getRoleId()) != null) {
            item.setRoleName(roleConfigMap.get(item.getRoleId()).getRoleName());
            item.setRoleNameEn(roleConfigMap.get(item.getRoleId()).getEnName());
        } else {
            item.setRoleName("");
            item.setRoleNameEn("");
        }

        // The header shows on the first row and wherever the word changes, so words A, A, B give
        // visible, gone, visible.
        if (position == 0) {
            holder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        } else {
            if (contacts.get(position).getWord().equals(contacts.get(position - 1).getWord())) {
                holder.getView(R.id.tv_key).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            }
        }
        holder.setText(R.id.tv_key, item.getWord());
        holder.setText(R.id.tv_blacklist_item_name, item.getNickNameOrRemark());
        CircleImageView circleImageView = (CircleImageView) holder.findView(R.id.blacklist_item_avatar);
        // Clears the recycled view's previous image before the disabled icon or the async load is
        // applied.
        circleImageView.setImageBitmap(null);
        if (item.isStatusDisabled()) {
            circleImageView.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().load(item.getAvatar())
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true)
                    .into(circleImageView);
        }
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.findView(R.id.swipe_layout);

        // Receives the inverse of swipeDisabled.
        swipeMenuLayout.h(!swipeDisabled);

        holder.getView(R.id.area_content).setOnClickListener(v -> {
            onContentClicked(item, v);
        });
        // The remove listener gets the swipe layout and the item's position, looked up at tap
        // time.
        holder.getView(R.id.blacklist_remove_tv).setOnClickListener(v -> {
            onRemoveClicked(swipeMenuLayout, item, v);
        });
        String role = null;
        // 0 follows the system language, 1 and 2 use the Chinese role name, others the English one
        switch (languageMode) {
            case 0:
                //获取当前系统语言
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    role = item.getRoleName();
                } else {
                    role = item.getRoleNameEn();
                }
                break;
            case 1:
            case 2:
                role = item.getRoleName();
                break;
            default:
                role = item.getRoleNameEn();
                break;

        }
        // A null or empty role hides the badge.
        if (!TextUtils.isEmpty(role)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, role);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }
    }

    /**
     * Does nothing until setOnItemClickListener has been called.
     */
    public final void onContentClicked(ContactEntity item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onContentClick(item);
        }
    }

    public final void onRemoveClicked(SwipeMenuLayout swipeMenuLayout, ContactEntity item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onRemove(swipeMenuLayout, getItemPosition(item));
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onRemove(SwipeMenuLayout swipeMenuLayout, int position);

        void onContentClick(ContactEntity contact);
    }
}
