/*
 * Binds contact entities to rows of a contact list, each with a letter header, an avatar, a
 * display name and a role label. The constructor keeps the data list as `contacts` and reads the
 * language mode and the visible role config map once. Every bind first copies the role names for
 * the entity's role id from that map onto the entity. It then picks the Chinese or English name
 * according to the language mode.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class ContactAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    /**
     * Same list object handed to the superclass as data; `convert` uses `indexOf` on it to find
     * the bound entity and compare it with the item before it.
     */
    public List<ContactEntity> contacts;
    public int roleNameMode;
    /**
     * Role configs keyed by role id, read once in the constructor; an id with no entry clears both
     * role names on the entity during binding.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    /**
     * 构造函数。
     *
     * @param layoutResId 布局资源ID。
     * @param data        适配器数据。
     */
    public ContactAdapter(int layoutResId, List<ContactEntity> data) {
        super(layoutResId, data);
        this.contacts = data;
        roleNameMode = MultiLanguageUtil.getInstance().getLanguageMode();
        roleConfigs = OIM.getInstance().getRoleConfigManager().getVisibleRoleConfigs();
    }

    /**
     * 将数据（data）填充到视图（View）中。
     *
     * @param viewHolder 适配器的ViewHolder对象。
     * @param entity     联系人实体数据。
     */
    @Override
    public void convert(BaseViewHolder viewHolder, ContactEntity entity) {
        // Overwrites the entity's role names on every bind, so the label follows this map rather
        // than what the entity arrived with; empty names later hide the label.
        if (roleConfigs.get(entity.getRoleId()) != null) {
            entity.setRoleName(roleConfigs.get(entity.getRoleId()).getRoleName());
            entity.setRoleNameEn(roleConfigs.get(entity.getRoleId()).getEnName());
        } else {
            entity.setRoleName("");
            entity.setRoleNameEn("");
        }

        // The header shows only where the word changes. For example, words A, A, B show headers at
        // indexes 0 and 2 and hide the one at 1. A null word always shows its header.
        int index = contacts.indexOf(entity);
        if (index == 0) {
            viewHolder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        } else {
            if (contacts.get(index).getWord() != null && contacts.get(index).getWord().equals(contacts.get(index - 1).getWord())) {
                viewHolder.getView(R.id.tv_key).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            }
        }

        viewHolder.setText(R.id.tv_key, entity.getWord());
        viewHolder.setText(R.id.tv_contact_item_name, entity.getNickNameOrRemark());
        CircleImageView contactItemAvatar = viewHolder.findView(R.id.contact_item_avatar);
        // Disabled contacts get a fixed drawable and their avatar URL is never loaded.
        if (entity.isStatusDisabled()) {
            contactItemAvatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance()
                    .load(entity.getAvatar())
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .setCacheEnabled(true)
                    .into(contactItemAvatar);
        }

        // 角色
        String roleName;
        // Mode 1 or 2 uses the Chinese name, mode 0 follows the device language, and any other
        // value uses the English name.
        if (roleNameMode == 1 || roleNameMode == 2) {//仅展示中文
            roleName = entity.getRoleName();
        } else if (roleNameMode == 0) {//中英模式,默认跟随系统
            String curLanguage = Locale.getDefault().getLanguage();
            if ("zh".equals(curLanguage)) {
                roleName = entity.getRoleName();
            } else {
                roleName = entity.getRoleNameEn();
            }
        } else {//仅展示英文
            roleName = entity.getRoleNameEn();
        }
        // A null or empty role name hides the label, so rows whose role id is absent from the
        // config map show no role.
        if (!TextUtils.isEmpty(roleName)) {
            viewHolder.setVisible(R.id.tv_role_name, true);
            viewHolder.setText(R.id.tv_role_name, roleName);
        } else {
            viewHolder.setVisible(R.id.tv_role_name, false);
        }
    }

    /**
     * Every row reports view type 0, so all rows use the one layout passed to the constructor.
     */
    @Override
    public int getDefItemViewType(int position) {
        return 0;
    }
}
