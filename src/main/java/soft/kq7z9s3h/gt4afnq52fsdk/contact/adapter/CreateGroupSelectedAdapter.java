/*
 * Binds the chosen `SecondNode` items to a row of selected members, each with a shortened name, an
 * avatar and a role label. The name and avatar fall back to the group fields when the person
 * fields are empty. Registering the delete button as a child click view sends taps on it to the
 * adapter's child click listener, not to the item click listener.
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

public class CreateGroupSelectedAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

    public int roleNameMode = MultiLanguageUtil.getInstance().getLanguageMode();

    public CreateGroupSelectedAdapter(List<SecondNode> data) {
        // The layout is fixed here, so callers only supply the data list.
        super(R.layout.item_create_group_seleted_rv, data);
        //Set a onClick method for Button control
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SecondNode item) {
        CircleImageView avatar = helper.findView(R.id.iv_avatar);
        String nickNameOrRemark = item.getNickNameOrRemark();
        String avatarUrl = item.getAvatar();

        if (TextUtils.isEmpty(nickNameOrRemark)) {
            nickNameOrRemark = item.getGroupName();
        }
        // Names longer than 5 characters keep the first 4 plus "...". For example, "ABCDEFG"
        // becomes "ABCD...", while a 5-character name stays whole.
        if (!TextUtils.isEmpty(nickNameOrRemark) && nickNameOrRemark.length() > 5) {//超过5个显示.第5个也隐藏
            nickNameOrRemark = nickNameOrRemark.substring(0, 4) + "...";
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = item.getGroupAvatar();
        }
        helper.setText(R.id.tv_name, nickNameOrRemark + "");
        // Dialog type 1 gets the group placeholder and error image; every other type gets the
        // person one.
        if (item.getDialogType() == 1)//群
            ImageLoader.getInstance()
                    .load(avatarUrl)
                    .setPlaceholderResId(R.drawable.default_group_avatar)
                    .setErrorResId(R.drawable.default_group_avatar)
                    .setCacheEnabled(true)
                    .into(avatar);
        else
            ImageLoader.getInstance()
                    .load(avatarUrl)
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true)
                    .into(avatar);


        String roleName;
        // The mode is read once when the adapter is created. Mode 1 or 2 picks Chinese, mode 0
        // follows the device, and other values pick English; an empty result hides the label.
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
