/*
 * Binds one contact or group row in a selectable forwarding list, showing a checkbox state, a
 * name, an avatar and an optional role label. Each field falls back from the person's values to
 * the group's: a blank nickname or remark takes the group name, and a blank avatar takes the group
 * avatar. The language setting is read once when the adapter is built, so a later language change
 * shows up only in a new adapter.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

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

public class ForwardGroupPeasonAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {
    /**
     * Minus one means no override; any other value is written into every node this adapter binds.
     */
    public int type = -1;
    public int language = MultiLanguageUtil.getInstance().getLanguageType();

    public ForwardGroupPeasonAdapter(List<SecondNode> secondNodes, int type) {
        super(R.layout.item_create_group_peason, secondNodes);
        this.type = type;

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SecondNode node) {

        // The disabled icon wins over selection, so a disabled node that is also selected still
        // shows as disabled.
        if (!node.isEnabled()) {
            holder.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else if (node.isSelected()) {
            holder.setImageResource(R.id.checkBox, R.drawable.icon_selected);
        } else {
            holder.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
        }

        // Binding writes the adapter's type into the node itself, so the shared bean changes as a
        // side effect of being displayed.
        if (type != -1) {
            node.setType(type);
        }
        CircleImageView ivHead = holder.findView(R.id.contact_item_avatar);
        String name = node.getNickNameOrRemark();
        String headUrl = node.getAvatar();
        if (TextUtils.isEmpty(name)) {
            name = node.getGroupName();
        }
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = node.getGroupAvatar();
        }
        holder.setText(R.id.tv_contact_item_name, "" + name);
        // Placeholder and error both use the default avatar, so an empty or failing URL still
        // shows an image.
        ImageLoader.getInstance().load(headUrl)
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .setCacheEnabled(true)
        .into(ivHead);

        String inGroupRoleName = "";
        // Language values 1 and 2 both show getRoleName; 0 shows it only when the device default
        // language is "zh" and otherwise shows getRoleNameEn; any other value shows getRoleNameEn.
        switch (language) {
            case 1:
                inGroupRoleName = node.getRoleName();
                break;
            case 2:
                inGroupRoleName = node.getRoleName();
                break;
            case 0://跟随系统
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    inGroupRoleName = node.getRoleName();
                } else {
                    inGroupRoleName = node.getRoleNameEn();
                }
                break;
            default:
                inGroupRoleName = node.getRoleNameEn();
                break;
        }

        // The role view is hidden whenever the chosen name is empty, so a recycled row never keeps
        // a label from a previous node.
        if (!TextUtils.isEmpty(inGroupRoleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, inGroupRoleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }
    }

}
