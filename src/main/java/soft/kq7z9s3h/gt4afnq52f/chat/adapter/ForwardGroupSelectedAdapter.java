/*
 * Binds the chips of already chosen contacts or groups in a forwarding picker, each with a delete
 * button, a shortened name, an avatar and an optional role label. Name and avatar fall back to the
 * group's values in the same way as the selection list rows. The role label follows the language
 * setting read once at construction.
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

public class ForwardGroupSelectedAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {
    public int language = MultiLanguageUtil.getInstance().getLanguageType();

    public ForwardGroupSelectedAdapter(List<SecondNode> data) {
        super(R.layout.item_create_group_seleted_rv, data);
        // Registering the delete button lets its clicks reach the adapter's child click listener.
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SecondNode node) {

        CircleImageView avatarIv = holder.findView(R.id.iv_avatar);
        String name = node.getNickNameOrRemark();
        String headUrl = node.getAvatar();
        if (TextUtils.isEmpty(name)) {
            name = node.getGroupName();
        }
        // Names longer than five characters keep their first four plus an ellipsis: "Alexander"
        // becomes "Alex...", while a five-character name such as "Maria" stays whole.
        if (!TextUtils.isEmpty(name) && name.length() > 5) {
            name = name.substring(0, 4) + "...";
        }

        if (TextUtils.isEmpty(headUrl)) {
            headUrl = node.getGroupAvatar();
        }
        holder.setText(R.id.tv_name, "" + name);
        ImageLoader.getInstance().load(headUrl)
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .setCacheEnabled(true)
        .into(avatarIv);

        String roleName = "";
        // Values 1 and 2 use getRoleName; 0 uses it only for a "zh" device locale; any other value
        // takes getRoleNameEn.
        switch (language) {
            case 1:
                roleName = node.getRoleName();
                break;
            case 2:
                roleName = node.getRoleName();
                break;
            case 0:// 跟随系统
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleName = node.getRoleName();
                } else {
                    roleName = node.getRoleNameEn();
                }
                break;
            default:
                roleName = node.getRoleNameEn();
                break;
        }

        // Hiding the view on an empty name clears a label left over from a recycled chip.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }


    }

}
