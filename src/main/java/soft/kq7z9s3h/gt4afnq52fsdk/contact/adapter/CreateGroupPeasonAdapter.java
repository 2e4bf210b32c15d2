/*
 * Binds `SecondNode` items to rows for choosing group members. Each row has a checkbox image for
 * disabled, selected or unselected items, and a name and avatar that fall back to the group fields
 * when the person fields are empty. Items of dialog type 1 get the group placeholder avatar and
 * all others the person one. When `defaultType` is not -1, each bind also writes that type onto
 * the item.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public class CreateGroupPeasonAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {
    /**
     * -1 leaves item types untouched.
     */
    public int defaultType = -1;
    public int roleNameMode = MultiLanguageUtil.getInstance().getLanguageMode();

    public CreateGroupPeasonAdapter(List<SecondNode> data, int defaultType) {
        super(R.layout.item_create_group_peason, data);
        this.defaultType = defaultType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SecondNode item) {
        // Disabled wins over selected, so a disabled item never shows the selected icon.
        if (!item.isEnabled()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else if (item.isSelected()) {
            helper.setImageResource(R.id.checkBox, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
        }
        // This changes the item during binding, so only items that have been bound at least once
        // carry the default type.
        if (defaultType != -1) {
            item.setType(defaultType);
        }
        CircleImageView contactItemAvatar = helper.findView(R.id.contact_item_avatar);
        String nickNameOrRemark = item.getNickNameOrRemark();
        String avatar = item.getAvatar();
        // The fallbacks let one row show either a person or a group.
        if (TextUtils.isEmpty(nickNameOrRemark)) {
            nickNameOrRemark = item.getGroupName();
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = item.getGroupAvatar();
        }
        helper.setText(R.id.tv_contact_item_name, nickNameOrRemark + "");
        //头像
        if (item.getDialogType() == 1)//群
            ImageLoader.getInstance()
                    .load(avatar)
                    .setPlaceholderResId(R.drawable.default_group_avatar)
                    .setErrorResId(R.drawable.default_group_avatar)
                    .setCacheEnabled(true)
                    .into(contactItemAvatar);
        else
            ImageLoader.getInstance()
                    .load(avatar)
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true)
                    .into(contactItemAvatar);


        String roleName;
        // The mode is the value read when this adapter was created. Mode 1 or 2 picks Chinese,
        // mode 0 follows the device, and any other value picks English; an empty result hides the
        // label.
        if (roleNameMode == 1 || roleNameMode == 2) {//仅展示中文
            roleName = item.getRoleName();
        } else if (roleNameMode == 0) {//中英模式,默认跟随系统
            String curLanguage = Locale.getDefault().getLanguage();
            if ("zh".equals(curLanguage)) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {//仅展示英文
            roleName = item.getRoleNameEn();
        }
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }


}
