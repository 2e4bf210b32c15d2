/*
 * Binds group members into list rows showing name, avatar, an optional role or level badge, a
 * localized role name and, in modes 2 and 3, a checkbox. Selection state lives in the disabled and
 * selected lists. toggleSelect and setDisabledMembers change those lists, and convert reads them
 * on every bind. Level names come from the group activity configuration, read once in the
 * constructor, matched against each member's activity score by findLevelIndex. setMode and
 * setDisabledMembers do not redraw, so the caller must refresh the list after them.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.owen.im.internal.connect.db.model.GroupMember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class GroupContactAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {
    public List<GroupMember> allMembers = new CopyOnWriteArrayList<>();
    /**
     * Copy-on-write lists let convert query them while they are being changed without
     * ConcurrentModificationException. Membership checks use GroupMember.equals.
     */
    public List<GroupMember> disabledMembers = new CopyOnWriteArrayList<>();
    public List<GroupMember> selectedMembers = new CopyOnWriteArrayList<>();
    /**
     * Mode 0 shows role and level badges, 1 hides the badge, and 2 and 3 hide it and show the
     * checkbox. Any other value leaves the badge view as it was and hides the checkbox.
     */
    public int mode = 0;
    public boolean showLevel = false;
    /**
     * Read once at construction and may be null, in which case every level name is empty.
     */
    public final GroupActiveConfigurationApi.Result activeCofig;
    /**
     * Captured at construction; convert reads this copy, not the live language setting.
     */
    public int languageType = MultiLanguageUtil.getInstance().getLanguageType();

    public GroupContactAdapter(int layoutId, boolean showLevel) {
        super(layoutId);
        this.showLevel = showLevel;
        activeCofig = SpManager.getInstance().getGroupActiveConfig();
    }

    public List<GroupMember> getDisabledMembers() {
        return disabledMembers;
    }

    /**
     * Flips one member's selection and redraws the whole list. A null item, or a member in the
     * disabled list, leaves everything unchanged.
     */
    public void toggleSelect(GroupMember item) {
        if (item == null) return;

        // 不能取消禁用列表里的用户
        if (disabledMembers.contains(item)) return;

        // remove returns false when the member was not selected, so it is added instead; one call
        // both tests and clears.
        if (!selectedMembers.remove(item)) {
            selectedMembers.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, GroupMember member) {
        helper.setText(R.id.tv_contact_item_name, member.getRealShowName());
        CircleImageView ivAvatar = (CircleImageView) helper.findView(R.id.contact_item_avatar);
        // Clearing first stops a recycled row from showing the previous member's picture while the
        // new avatar loads.
        ivAvatar.setImageBitmap(null);
        ImageLoader.getInstance().load(member.getUserAvatar())
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .setCacheEnabled(true)
                .into(ivAvatar);
        TextView tvCheckBox = helper.findView(R.id.checkBox);
        if (tvCheckBox != null) {
            // The checkbox is visible only in the two selection modes.
            tvCheckBox.setVisibility((mode == 2 || (mode == 3)) ? View.VISIBLE : View.GONE);
        }
        TextView tvRole = helper.findView(R.id.tv_contact_role);
        if (tvRole != null) {
            // The level name is the alias of the first configured level whose minScore is at or
            // below the member's score, or empty when nothing matches or there is no config.
            String levelName = "";
            if (activeCofig != null) {
                List<GroupActiveConfigurationApi.Result.LevelsDTO> levels = activeCofig.getLevels();
                String levelAlias = "";
                int level = findLevelIndex(levels, member.getActivityScore());
                if (level != -1) {
                    levelAlias = levels.get(level).getAlias();
                }
                levelName = levelAlias;
            }
            // Role 1 gets the admin label and role 2 the master label. With showLevel on, the
            // level alias and a space come first, so alias "A" gives "A " followed by the label,
            // and an empty alias leaves a single leading space.
            if (mode == 0) {
                if (member.getRole() == 1) {
                    tvRole.setVisibility(View.VISIBLE);
                    tvRole.setText(String.format("%s%s", showLevel ? levelName + " " : "", getContext().getResources().getString(R.string.contact_group_admin)));
                    tvRole.setBackgroundResource(R.drawable.bg_primary_conner_4);
                    tvRole.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else if (member.getRole() == 2) {
                    tvRole.setVisibility(View.VISIBLE);
                    tvRole.setText(String.format("%s%s", showLevel ? levelName + " " : "", getContext().getResources().getString(R.string.contact_group_master)));
                    tvRole.setBackgroundResource(R.drawable.bg_ff9327_conner_4);
                    tvRole.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    // Ordinary members get a badge only when showLevel is on, and it holds just
                    // the level name, which may be empty.
                    if (showLevel) {
                        tvRole.setVisibility(View.VISIBLE);
                        tvRole.setText(levelName);
                        tvRole.setBackgroundResource(R.drawable.bg_ffece5_conner_4);
                        tvRole.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        tvRole.setVisibility(View.GONE);
                    }
                }
            } else if (mode == 1) {
                tvRole.setVisibility(View.GONE);
            } else if (mode == 2 || (mode == 3)) {
                tvRole.setVisibility(View.GONE);
                // Disabled is checked before selected. setDisabledMembers also puts disabled
                // members in the selected list, so this order is what makes them draw with the
                // disabled icon.
                if (disabledMembers.contains(member)) {
                    helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
                } else if (selectedMembers.contains(member)) {
                    helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
                } else {
                    helper.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_uncheck);
                }
            }
        }


        // languageType 1 or 2 uses getRoleName. 0 follows the device locale: getRoleName when its
        // language is "zh", the English name otherwise. Any other value uses getRoleNameEn.
        String roleName = "";
        if (languageType == 1 || languageType == 2) {
            roleName = member.getRoleName();
        } else if (languageType == 0) {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = member.getRoleName();
            } else {
                roleName = member.getRoleNameEn();
            }
        } else {
            roleName = member.getRoleNameEn();
        }
        // The role label is hidden when the chosen name is null or empty.
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }

    }

    public void setDisabledMembers(List<GroupMember> disabledMembers) {
        // Null or empty input is ignored and does not clear the previous disabled list.
        if (disabledMembers == null || disabledMembers.isEmpty()) return;

        this.disabledMembers.clear();
        this.disabledMembers.addAll(disabledMembers);

        // 同时会被选中
        for (GroupMember groupMember : this.disabledMembers) {
            // The contains check keeps selectedMembers free of repeats when a member was already
            // selected.
            if (!selectedMembers.contains(groupMember)) {
                selectedMembers.add(groupMember);
            }
        }

    }

    public List<GroupMember> getSelectedMembers() {
        return selectedMembers;
    }


    /**
     * Scans in list order and returns the first index whose minScore is at or below score, or -1
     * for a null list, an empty list or no match. Thresholds [100, 50, 0] with score 70 give index
     * 1, while [0, 50, 100] would give index 0 for any non-negative score.
     */
    public int findLevelIndex(List<GroupActiveConfigurationApi.Result.LevelsDTO> levels, long score) {
        if (levels == null) return -1;

        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getMinScore() <= score) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 设置显示类型
     *
     * @param mode
     */
    public void setMode(int mode) {
        // No redraw happens here; the caller must refresh for the new mode to show.
        this.mode = mode;
    }
}
