/*
 * Renders the child rows of the expandable list, one per SecondNode: a checkbox icon, an avatar, a
 * display name and an optional role label. The roleMode given to the constructor decides which
 * role name text is shown, and row taps go to a listener set through setClickListener. When the
 * person name or avatar is empty, the row falls back to the group name or group avatar.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public class SecondNodeProvider extends BaseNodeProvider {
    public int roleMode;
    public SecondNodeProvider( int roleMode) {
        this.roleMode = roleMode;
    }

    public  int getItemViewType() {
        // View type 1 pairs with the root provider's 0 so the adapter can tell child rows from
        // parent rows.
        return 1;
    }
    public int getLayoutId() {
        return R.layout.item_create_group_peason;
    }
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (clickListener != null) {
            clickListener.onNodeClick(data);
        }
    }
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        SecondNode secondNode = (SecondNode) data;
        // A disabled node shows the disabled icon whatever its selected flag is; only enabled
        // nodes show the selected or unselected icon.
        if (!secondNode.isEnabled()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);

        } else {
            if (secondNode.isSelected()) {
                helper.setImageResource(R.id.checkBox,R.drawable.icon_selected);
            } else {
                helper.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
            }

        }

        CircleImageView iconImg = helper.findView(R.id.contact_item_avatar);
        String name = secondNode.getNickNameOrRemark();
        String icon = secondNode.getAvatar();
        // TextUtils.isEmpty treats null and empty alike, so either one falls back to the group
        // name; the avatar follows the same rule on its own.
        if (TextUtils.isEmpty(name)) {
            name = secondNode.getGroupName();
        }
        if (TextUtils.isEmpty(icon)) {
            icon = secondNode.getGroupAvatar();
        }
        helper.setText(R.id.tv_contact_item_name, name + "");
        // Dialog type 1 gets the group placeholder and error image, and any other value gets the
        // person ones; both paths cache the loaded image.
        if (secondNode.getDialogType() == 1) {
            ImageLoader.getInstance().load(icon).setPlaceholderResId(R.drawable.default_group_avatar).setErrorResId(R.drawable.default_group_avatar)
                    .setCacheEnabled(true).into(iconImg);
        } else {
            ImageLoader.getInstance().load(icon).setPlaceholderResId(R.drawable.default_avatar).setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true).into(iconImg);
        }

        // modes 1 and 2 use the localized role name, mode 0 depends on the device language, others use the English one
        String roleName = "";
        if (roleMode==1 || roleMode==2) {
           roleName= secondNode.getRoleName();
        }else if (roleMode==0){
            // Example: with roleMode 0, a device language of zh shows getRoleName and a language
            // of en shows getRoleNameEn.
            if ("zh".equals(Locale.getDefault().getLanguage())){
                roleName=secondNode.getRoleName();
            }else{
                roleName=secondNode.getRoleNameEn();
            }
        }else {
            roleName= secondNode.getRoleNameEn();
        }
        // An empty role name hides the label, so a recycled row does not keep showing the previous
        // row's role text.
        if(!TextUtils.isEmpty(roleName)){
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        }else{
            helper.setVisible(R.id.tv_role_name, false);
        }
    }
    public SecondNodeProvider.onClickListener clickListener;
    public void setClickListener( SecondNodeProvider.onClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface onClickListener {
        void onNodeClick(BaseNode data);
    }

}
