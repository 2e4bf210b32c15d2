/*
 * Shows the user's contacts as an expandable tree, with one header per subset and that subset's
 * contacts beneath it. A full reload builds the tree on an IO thread through ContactUtil, sorts
 * each subset's children and sets the result on the adapter. An online-status change instead
 * re-sorts only the subset that holds the affected contact. Children are ordered online, then
 * offline, then disabled, and each header's online count is updated during that sort. A loading
 * view covers the list until the first load finishes, and a long press on a header opens a popup
 * that leads to the subset manager.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SubsetManagerActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactSubsetAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactSubsetAdapter.ChildVO;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactSubsetAdapter.ParentVO;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabSubsetBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.SubsetManagerPop;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.ContactUtil;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;

public class ContactTabSubsetFragment extends BaseFragment<FragmentContactTabSubsetBinding> {
    public ContactSubsetAdapter adapter;
    public int position = 0;
    public SortComparator sortComparator;
    public String userUid = "";

    /**
     * Kept in one field so the instance registered in observeBus is the same one removed in
     * onDestroy; the isInit flag is ignored.
     */
    public final OnlineStatusCallback statusCallback = (isInit, uid) -> {
        onOnlineStatusChanged(isInit, uid);
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_subset;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void observeBus() {
        OnlineStatusHelper.getInstance().addCallback(statusCallback);
        LiveDataBus.getInstance().with("updateSubsetList", String.class).observe(getViewLifecycleOwner(), this::onSubsetUpdated);
    }

    public final void onSubsetUpdated(String input) {
        reload();
    }

    public static ContactTabSubsetFragment newInstance(int position) {
        ContactTabSubsetFragment fragment = new ContactTabSubsetFragment();
        fragment.position = position;
        return fragment;
    }

    @Override
    public void initData() {
        userUid = SpManager.getInstance().getUserInfo().getUserUid();
        // The loading view stays up until toggleLoading reveals the list.
        binding.contentLoading.setVisibility(View.VISIBLE);
        binding.rvGroup.setVisibility(View.GONE);
        sortComparator = new SortComparator();
        setupRecyclerView();
    }

    /**
     * Here setupRecyclerView does not load anything, so a call that finds no adapter only builds
     * it, and no data appears until the next resume or update event.
     */
    private void reload() {
        if (adapter == null) {
            setupRecyclerView();
            return;
        }
        // Passing false reveals the list only if the adapter already holds rows, so a repeat
        // reload keeps the old rows visible, while the first load keeps the loading view.
        toggleLoading(false);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ParentVO>>() {
            @Override
            public List<ParentVO> doInBackground() {
                List<ParentVO> parentVOS = ContactUtil.getInstance().buildContactTree();
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                for (ParentVO parentVO : parentVOS) {
                    sortChildren(parentVO, sortComparator);
                }
                return parentVOS;
            }

            @Override
            public void onSuccess(List<ParentVO> result) {
                adapter.setList(result);
                adapter.notifyDataSetChanged();
                toggleLoading(true);
            }
        });
    }

    /**
     * userId is a friend's uid, which is mapped to the subset holding that friend; an empty uid,
     * or one that is in no subset, does nothing.
     */
    public final void refreshSubset(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ParentVO>() {
            @Override
            public ParentVO doInBackground() {
                SubsetEntity subset = DbManager.getInstance().getSubsetManager().getByFriendUid(userId);
                if (subset == null) return null;
                // A fresh ParentVO is built only as an equality probe. The one sorted on the main
                // thread is the instance already held by the adapter.
                return new ParentVO(subset);
            }

            @Override
            public void onSuccess(ParentVO result) {
                if (result == null) return;
                // Finds the adapter's own header through ParentVO equality; a subset that is not
                // in the adapter gives -1 and is skipped.
                int index = adapter.getData().indexOf(result);
                if (index < 0) return;
                ParentVO realParentVO = (ParentVO) adapter.getData().get(index);
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                sortChildren(realParentVO, sortComparator);
                List<BaseNode> childList = realParentVO.getChildNode();
                if (childList == null) return;
                final List<BaseNode> newList = new ArrayList<>(childList);
                // The header row is refreshed because sortChildren rewrote its online count. The
                // children are then replaced with a copy, since the replacement empties the
                // parent's child list before refilling it and would otherwise empty its own input.
                adapter.notifyItemChanged(adapter.getItemPosition(realParentVO));
                adapter.nodeReplaceChildData(realParentVO, newList);
            }
        });
    }

    public final void onOnlineStatusChanged(boolean isInit, String uid) {
        refreshSubset(uid);
    }

    private void toggleLoading(boolean b) {
        // && binds tighter than ||, so b alone is enough; with b false the list is revealed only
        // when the adapter has rows. Nothing here hides the list again.
        boolean loadSuccess = adapter != null
                && adapter.getData() != null
                && !adapter.getData().isEmpty()
                || b;
        if (loadSuccess) {
            binding.contentLoading.setVisibility(View.GONE);
            binding.rvGroup.setVisibility(View.VISIBLE);
        }
    }

    public final void onChildClick(ChildVO item) {
        if (item != null) {
            ContactDetailActivity.launch(getActivity(), item.getContact().getFriendUserUID());
        }
    }

    /**
     * Splits the children into three buckets, sorts the online and offline buckets with the
     * comparator, and concatenates them, leaving disabled contacts last in their tree order. Every
     * child must be a ChildVO, or the cast fails. For children A online, B offline, and C disabled
     * but online, the order becomes A, B, C and the online count is 1, because a disabled contact
     * counts in no online tally.
     */
    public final void sortChildren(ParentVO parentVO, SortComparator comparator) {
        List<BaseNode> childList = parentVO.getChildNode();
        // A missing child list is treated as empty, which leaves the parent with an empty list and
        // an online count of 0.
        if (childList == null) {
            childList = new ArrayList<>();
        }
        List<ChildVO> offlineAndDisable = new LinkedList<>();
        List<ChildVO> online = new LinkedList<>();
        List<ChildVO> offline = new LinkedList<>();

        OnlineStatusHelper onlineMap = OnlineStatusHelper.getInstance();
        for (BaseNode childNode : childList) {
            ChildVO child = (ChildVO) childNode;
            ContactEntity friend = child.getContact();
            boolean isOnline = onlineMap.isOnline(friend.getFriendUserUID());
            child.setOnline(isOnline);
            if (friend.isStatusDisabled()) {
                offlineAndDisable.add(child);
            } else if (isOnline) {
                online.add(child);
            } else {
                offline.add(child);
            }
        }
        Collections.sort(online, comparator);
        Collections.sort(offline, comparator);
        //前面在线人员，后面离线人员
        List<BaseNode> realChildList = new ArrayList<>(online.size() + offline.size() + offlineAndDisable.size());
        realChildList.addAll(online);
        realChildList.addAll(offline);
        //最后排入禁用用户
        realChildList.addAll(offlineAndDisable);
        parentVO.setChildNode(realChildList);
        parentVO.getSubset().setOnlineCount(online.size());
    }

    public final void openSubsetManager() {
        SubsetManagerActivity.startModify(requireContext());
    }

    /**
     * The popup's only action opens the subset manager; the builder's options depend on dark mode
     * and on a negative horizontal offset.
     */
    public final void showSubsetMenu(SubsetEntity entity) {
        SubsetManagerPop pop = new SubsetManagerPop(getActivity())
                .setOnActionListener(() -> {
                    openSubsetManager();
                });
        XPopup.Builder builder = new XPopup.Builder(getActivity())
                .t(!UiModeUtil.isDarkMode(getActivity()))
                .m(false)
                .x(-getPopupOffsetX())
                .q(UiModeUtil.isDarkMode(getActivity()));
        builder
                .e(pop)
                .show();
    }

    /**
     * Only subset headers consume the long press; a contact row returns false and leaves it
     * unconsumed.
     */
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        BaseNode node = this.adapter.getItem(position);
        if (node instanceof ParentVO) {
            ParentVO parent = (ParentVO) node;
            showSubsetMenu(parent.getSubset());
            return true;
        }
        return false;
    }

    private void setupRecyclerView() {
        // Contact taps reach onChildClick through the adapter's constructor callback, not through
        // an item click listener.
        adapter = new ContactSubsetAdapter(this::onChildClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvGroup.setAdapter(adapter);
        binding.rvGroup.setNestedScrollingEnabled(false);
        binding.rvGroup.setTag("inner_" + position);
        // Without an animator, row changes are applied without animation, for example when
        // refreshSubset replaces a subset's children.
        disableItemAnimator();
        //空展位图
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tv = empty.findViewById(R.id.tv);
        ImageView iv = empty.findViewById(R.id.iv);
        if (tv != null) {
            tv.setText(getString(R.string.contact_subset_list_empty_tip));
        }
        if (iv != null) {
            iv.setImageResource(R.mipmap.bg_list_empty);
        }
        adapter.setEmptyView(empty);
    }

    private void disableItemAnimator() {
        if (binding.rvGroup.getItemAnimator() == null) return;
        binding.rvGroup.setItemAnimator(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The status callback is tied to the fragment rather than its view, so it is removed here,
        // while the bus observer ends with the view.
        OnlineStatusHelper.getInstance().removeCallback(statusCallback);
    }
}
