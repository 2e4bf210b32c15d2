/*
 * Binds friend-application rows, each showing the other party of the request. When the current
 * user sent it, the row shows the recipient's avatar, name and role; otherwise it shows the
 * sender's. The login uid, language type and visible role configs are read once in the constructor
 * and used by convert on every bind. convert writes the resolved role names back into the row bean
 * and reports each bind to the exposure listener. It also wires the delete button to the item
 * click listener. Clicks on the row root and the status view are registered as child clicks with
 * the base adapter.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.ApplyListApi;

public class NewFriendAdapter extends BaseQuickAdapter<ApplyListApi.ApplyListResult.RowsBean, BaseViewHolder> implements View.OnClickListener {
    public List<ApplyListApi.ApplyListResult.RowsBean> mList;
    public String currentUserUid;
    public OnItemClickListener itemClickListener;
    public onExposureListener exposureListener;

    public int languageType;
    /**
     * Role configs keyed by role id, snapshotted at construction, so roles changed later are not
     * picked up by this adapter.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setExposureListener(onExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }

    public NewFriendAdapter(int layoutResId, @Nullable List<ApplyListApi.ApplyListResult.RowsBean> data) {
        super(layoutResId, data);
        mList = data;
        // Comparing this uid with each request's sender decides, in convert, which side of the
        // request a row shows.
        currentUserUid = SpManager.getInstance().getLoginInfo().getUserUID();
        languageType = MultiLanguageUtil.getInstance().getLanguageType();
        roleConfigs = OIM.getInstance().getRoleConfigManager().getVisibleRoleConfigs();
        // These views report through the base adapter's child-click listener instead of this
        // class's own onClick.
        addChildClickViewIds(R.id.contact_item_new_friend_root, R.id.tv_item_new_friend_status);

    }

    /**
     * Runs on every bind, so the exposure listener fires again each time a row is rebound by
     * scrolling or refresh.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, ApplyListApi.ApplyListResult.RowsBean item) {
        // 发送曝光数据
        if (exposureListener != null) {
            exposureListener.onExposed(item);
        }
        // The role shown is the other party's: beRoleId for requests the current user sent,
        // fromRoleId for received ones. Ids without a config set both names to empty, which later
        // hides the role label.
        if (item.getFromUserUid().equals(currentUserUid)) {
            if (roleConfigs.get(item.getBeRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getBeRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getBeRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        } else {
            if (roleConfigs.get(item.getFromRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getFromRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getFromRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        }
        // beStatus 0 is pending. The sender sees a disabled waiting label, while the receiver sees
        // an enabled approve label. 1 shows added, and any other value shows expired, both
        // disabled.
        if (item.getBeStatus() == 0) {
            if (item.getFromUserUid().equals(currentUserUid)) {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_wait_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
            } else {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_pass_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(true);
            }
        } else if (item.getBeStatus() == 1) {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_added));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        } else {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_apply_expire));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }
        String avatarUrl = "";
        CircleImageView ivAvatar = (CircleImageView) helper.findView(R.id.avatar_contact_new_friend);
        // Cleared first so a recycled row does not briefly show another user's avatar.
        ivAvatar.setImageBitmap(null);
        boolean disabled;
        String userName;
        if (item.getFromUserUid().equals(currentUserUid)) {
            avatarUrl = item.getBeUserAvatar();
            userName = item.getBeUserNickname();
            // A disable status of 4 swaps the avatar for the disabled icon and the name for the
            // disabled label, and skips loading the real avatar.
            disabled = item.getBeDisableStatus() == 4;
        } else {
            avatarUrl = item.getFromUserAvatar();
            userName = item.getNickname();
            disabled = item.getFromDisableStatus() == 4;
        }
        if (disabled) {
            ivAvatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().load(avatarUrl)
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true)
                    .into(ivAvatar);
        }

        helper.setText(R.id.tv_contact_item_new_friend_name, disabled ? StringUtils.getString(R.string.member_status_disabled) : userName);
        // A fresh listener is set on each bind. The position is looked up with getItemPosition
        // when the click happens, so it reflects inserts or removals made after binding.
        helper.findView(R.id.iv_contact_item_new_friend_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onSwipeMenuClick((SwipeMenuLayout) helper.findView(R.id.contact_new_friend_swipe), getItemPosition(item));
                }
            }
        });

        // Same language rule as the group member list: types 1 and 2 use getRoleName, 0 follows
        // the device locale, and any other value uses the English name.
        String roleName = "";
        if (languageType == 1 || languageType == 2) {
            roleName = item.getRoleName();
        } else if (languageType == 0) {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {
            roleName = item.getRoleNameEn();
        }
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Receives the row's swipe layout and the item position when its delete button is tapped.
     */
    public interface OnItemClickListener {
        public void onSwipeMenuClick(SwipeMenuLayout layout, int position);
    }

    /**
     * Called from convert once for every bind of an item.
     */
    public interface onExposureListener {
        public void onExposed(ApplyListApi.ApplyListResult.RowsBean item);
    }
}
