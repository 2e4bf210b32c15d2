/*
 * Shows contacts grouped into collapsible subsets as a two-level tree. Each `ParentVO` wraps a
 * subset and holds `ChildVO` nodes. `getItemType` maps `ParentVO` to 1 and `ChildVO` to 2, the
 * same numbers that `ParentProvider` and `ChildProvider` return as view types, so each node is
 * drawn by its provider. Tapping a parent expands or collapses it, and tapping a child passes that
 * `ChildVO` to the listener given to the constructor. Parent rows show a name, an online/total
 * count and an arrow, and child rows show an online marker, name, avatar and role label.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class ContactSubsetAdapter  extends BaseNodeAdapter {

    public OnChildClickedListener listener;

    public ContactSubsetAdapter(OnChildClickedListener listener) {
        this.listener = listener;
        // Registered as a full-span provider, so parent rows take the whole width when the list
        // uses a grid layout.
        addFullSpanNodeProvider(new ContactSubsetAdapter.ParentProvider());
        addNodeProvider(new ContactSubsetAdapter.ChildProvider());
    }
    public interface OnChildClickedListener {
        void onChildClicked(ChildVO childVO);
    }
    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof ParentVO) {
            return 1;
        } else if (baseNode instanceof ChildVO) {
            return 2;
        }
        return -1;
    }

    /**
     * Equality and hash depend on the subset alone, so two parents with equal subsets match
     * whatever their children or expansion state.
     */
    public static class ParentVO extends BaseExpandNode {
        public SubsetEntity subset;
        public List<BaseNode> children;

        /**
         * This constructor sets only the subset; children stay null until `setChildNode` is
         * called.
         */
        public ParentVO(SubsetEntity subset) {
            this.subset = subset;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return children;
        }

        /**
         * Starts collapsed, so only parent rows show until one is tapped.
         */
        public ParentVO(SubsetEntity subset, List<BaseNode> children) {
            setExpanded(false);
            this.subset = subset;
            this.children = children;
        }

        public ParentVO() {
            setExpanded(false);
        }

        public SubsetEntity getSubset() {
            return subset;
        }

        public void setChildNode(List<BaseNode> children) {
            this.children = children;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ParentVO parentVO = (ParentVO) o;
            return Objects.equals(subset, parentVO.subset);
        }

        @Override
        public int hashCode() {
            return Objects.hash(subset);
        }
    }

    public static class ParentProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_contact_subset;
        }

        /**
         * Expansion is delegated to the extension helper with the tapped position; the arrow
         * drawable is picked from `isExpanded` the next time `convert` runs.
         */
        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            BaseNodeAdapter adapter = getAdapter();
            BaseNodeAdapterExtKt.expandOrCollapseExt(adapter,
                    position, false, true, null);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            ParentVO entity = (ParentVO) data;
            // The default name string is used only when the subset is the default one and its name
            // is empty; any other subset shows its own name, even when empty.
            helper.setText(R.id.tv_title, entity.getSubset().isDefaultSubset() && TextUtils.isEmpty(entity.getSubset().getUgName()) ? StringUtils.getString(R.string.contact_subset_default_name) : entity.getSubset().getUgName());
            // Online comes from the subset and total from the number of child nodes; for example,
            // 3 online with 8 children shows "3/8".
            helper.setText(R.id.tv_count, entity.getSubset().getOnlineCount() + "/" + data.getChildNode().size());
            helper.setBackgroundResource(R.id.iv_arrow, entity.isExpanded() ? R.drawable.ic_contact_subset_arrow_expand : R.drawable.ic_contact_subset_arrow_collapse);
        }
    }

    /**
     * Leaf node: `getChildNode` returns null. The online flag is held apart from the contact so
     * `setOnline` can change it without touching the contact.
     */
    public static class ChildVO extends BaseNode {
        public ContactEntity contact;
        public boolean online;

        public ChildVO(ContactEntity contact, boolean online) {
            this.contact = contact;
            this.online = online;
        }
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public ContactEntity getContact() {
            return contact;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public static boolean isOnline(ChildVO childVO) {
            return childVO.online;
        }
    }

    public static class ChildProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_contact;
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            // The listener is called only when the owning adapter is a `ContactSubsetAdapter` with
            // a non-null listener; otherwise the tap does nothing beyond the default handling.
            if(this.getAdapter()!=null && this.getAdapter() instanceof ContactSubsetAdapter && ((ContactSubsetAdapter) this.getAdapter()).listener!=null){
                ContactSubsetAdapter mAdapter= (ContactSubsetAdapter) this.getAdapter();
                mAdapter.listener.onChildClicked( (ChildVO) data);
            }

        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
            ChildVO entity = (ChildVO) data;
            // Child rows reuse the contact item layout but always hide its letter header, and the
            // online marker is gone for offline children.
            helper.setGone(R.id.tv_key, true);
            helper.setGone(R.id.iv_online,!ChildVO.isOnline(entity));
            helper.setText(R.id.tv_contact_item_name, entity.getContact().getNickNameOrRemark());

            CircleImageView contactItemAvatar = helper.findView(R.id.contact_item_avatar);
            if (entity.getContact().isStatusDisabled()) {
                contactItemAvatar.setImageResource(R.drawable.ic_contact_disabled);
            }else {
                ImageLoader.getInstance()
                        .load(entity.getContact().getAvatar())
                        .setPlaceholderResId(R.drawable.default_avatar)
                        .setErrorResId(R.drawable.default_avatar)
                        .setCacheEnabled(true)
                        .into(contactItemAvatar);
            }

            // 角色
            String roleName;
            // The mode is read on every bind, so a change of language mode shows on the next
            // redraw. Mode 1 or 2 picks Chinese, mode 0 follows the device, and any other value
            // picks English.
            int roleNameMode = MultiLanguageUtil.getInstance().getLanguageMode();
            if (roleNameMode == 1 || roleNameMode == 2) {//仅展示中文
                roleName = entity.getContact().getRoleName();
            } else if (roleNameMode == 0) {//中英模式,默认跟随系统
                String curLanguage = Locale.getDefault().getLanguage();
                if ("zh".equals(curLanguage)) {
                    roleName = entity.getContact().getRoleName();
                } else {
                    roleName = entity.getContact().getRoleNameEn();
                }
            } else {//仅展示英文
                roleName = entity.getContact().getRoleNameEn();
            }
            if (!TextUtils.isEmpty(roleName)) {
                helper.setVisible(R.id.tv_role_name, true);
                helper.setText(R.id.tv_role_name, roleName);
            } else {
                helper.setVisible(R.id.tv_role_name, false);
            }
        }
    }

}
