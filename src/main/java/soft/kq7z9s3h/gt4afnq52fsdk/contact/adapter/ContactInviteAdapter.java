/*
 * Drives a multi-select contact picker built on three shared lists. `disabledContacts` are locked
 * and also marked as checked, and `checkedContacts` holds every ticked contact, disabled ones
 * included. `selectedContacts` is rebuilt on request as the checked contacts minus the disabled
 * ones. Toggles change membership in `checkedContacts` and redraw the matching row. `convert` then
 * picks the checkbox drawable, letter header and role label for each row. `toggleContactWithLimit`
 * also refuses new checks once 20 contacts are checked, unless `setLimitEnabled(false)` was
 * called.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class ContactInviteAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {
    /**
     * CopyOnWriteArrayList lets these lists be iterated, as `getSelectedContacts` does, while
     * other calls add or remove entries, without a ConcurrentModificationException.
     */
    public List<ContactEntity> disabledContacts = new CopyOnWriteArrayList<>();
    public List<ContactEntity> checkedContacts = new CopyOnWriteArrayList<>();
    public List<ContactEntity> selectedContacts = new CopyOnWriteArrayList<>();
    public boolean showLetterKey;
    public int roleNameMode;

    /**
     * A null or empty argument returns early and keeps the previous disabled set. Otherwise the
     * set is replaced, and each entry is also added to the checked list unless an equal entry is
     * already there, so no duplicates appear.
     */
    public void setDisabledContacts(List<ContactEntity> contacts) {
        if (contacts == null || contacts.isEmpty()) {
            return;
        }
        disabledContacts.clear();
        disabledContacts.addAll(contacts);
        for (ContactEntity entity : contacts) {
            if (!checkedContacts.contains(entity)) {
                checkedContacts.add(entity);
            }
        }
    }

    public List<ContactEntity> getCheckedContacts() {
        return checkedContacts;
    }

    /**
     * Disabled contacts cannot be toggled. With `update` true, only the first data row equal to
     * the entity is redrawn, and an entity not in the data redraws nothing.
     */
    public void toggleContact(ContactEntity entity, boolean update) {
        if (entity == null) {
            return;
        }
        if (disabledContacts.contains(entity)) {
            return;
        }
        // `remove` returns false when the entity was not checked, so this one step unchecks a
        // checked contact and checks an unchecked one.
        if (!checkedContacts.remove(entity)) {
            checkedContacts.add(entity);
        }
        if (update) {
            int position = getData().indexOf(entity);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    public Activity activity;

    /**
     * The adapter starts with no data. The language mode is read once here, so role labels use the
     * mode in force when the adapter was created.
     */
    public ContactInviteAdapter(int layoutResId, boolean showLetterKey, Activity activity) {
        super(layoutResId);
        this.showLetterKey = showLetterKey;
        this.activity = activity;
        roleNameMode = MultiLanguageUtil.getInstance().getLanguageMode();
    }

    /**
     * Refills selectedContacts with every checked contact that is not disabled and returns that
     * list.
     */
    public List<ContactEntity> getSelectedContacts() {
        // The same list instance is cleared and refilled on each call, so a list returned earlier
        // changes when this is called again.
        selectedContacts.clear();
        for (ContactEntity entity : checkedContacts) {
            if (disabledContacts.contains(entity)) {
                continue;
            }
            selectedContacts.add(entity);
        }
        return selectedContacts;
    }

    @Override
    public void convert(BaseViewHolder helper, ContactEntity entity) {
        //头像复用回收页
        ImageView ivAvatar = (ImageView) helper.getView(R.id.contact_item_avatar);
        // Clearing the bitmap first stops a recycled holder from showing the previous row's avatar
        // while the new one loads.
        ivAvatar.setImageBitmap(null);
        if (showLetterKey) {
            // The header shows only where the word differs from the previous data item. For
            // example, words A, A, B show headers at positions 0 and 2.
            int index = getData().indexOf(entity);
            if (index == 0) {
                helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            } else {
                if (getData().get(index).getWord().equals(getData().get(index - 1).getWord())) {
                    helper.getView(R.id.tv_key).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
                }

            }
            helper.setText(R.id.tv_key, entity.getWord());
        } else {
            // With letter keys off, every row hides its header.
            helper.getView(R.id.tv_key).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_contact_item_name, entity.getNickNameOrRemark());
        CircleImageView contactItemAvatar = helper.findView(R.id.contact_item_avatar);
        ImageLoader.getInstance()
                .load(entity.getAvatar())
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .setCacheEnabled(true)
                .into(contactItemAvatar);
        // Disabled contacts are also in the checked list, so testing disabled first is what gives
        // them the disabled drawable instead of the checked one.
        if (disabledContacts.contains(entity)) {
            helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else if (checkedContacts.contains(entity)) {
            helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
        } else {
            helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_uncheck);
        }

        String roleName;
        // Mode 1 or 2 uses the Chinese role name, mode 0 follows the device language, and any
        // other value uses the English one. A null or empty result hides the label.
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
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }

    /**
     * The cap is on by default.
     */
    public boolean limitEnabled = true;

    public void setLimitEnabled(boolean limitEnabled) {
        this.limitEnabled = limitEnabled;
    }

    public void toggleContactWithLimit(ContactEntity entity) {
        if (entity == null) {
            return;
        }
        // The cap only blocks adding. With 20 contacts checked, tapping an unchecked 21st shows a
        // toast and changes nothing, while tapping a checked one still unchecks it. Disabled
        // contacts count toward the 20 because they sit in the checked list.
        if (limitEnabled && !checkedContacts.contains(entity) && checkedContacts.size() >= 20) {
            ToastUtil.show(activity.getString(R.string.contact_group_call_num));
            return;
        }
        if (disabledContacts.contains(entity)) {
            return;
        }
        if (!checkedContacts.remove(entity)) {
            checkedContacts.add(entity);
        }
        // Unlike `toggleContact`, this always redraws the affected row when the entity is in the
        // data.
        int position = getData().indexOf(entity);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }


}
