/*
 * Lists the user's groups in a RecyclerView and keeps that list in step with group events from the
 * app-wide bus. A full reload reads every group from the local database on an IO thread, sorts it
 * with SortComparator, refills the shared groupList, and hands that list to the adapter on the
 * main thread. Add, delete and update events patch groupList and the adapter directly instead of
 * reloading. The adapter is created lazily, and creating it starts the first load. Tapping a row
 * opens the group chat screen with the group's id, name and avatar.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment;

import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.GroupListAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabGroupBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;

public class ContactTabGroupFragment extends BaseFragment<FragmentContactTabGroupBinding> {
    public GroupListAdapter adapter;
    /**
     * Only used to tag the RecyclerView; it lives in a field, not in the fragment arguments, so a
     * fragment re-created by the system starts at 0.
     */
    public int position = 0;
    /**
     * Every sorting path also creates it if it is still null.
     */
    public SortComparator sortComparator;
    public String userUid = "";
    /**
     * Rewritten on the IO thread in loadGroups and read on the main thread; the copy-on-write list
     * lets a main-thread read overlap that rewrite without a ConcurrentModificationException.
     */
    public List<GroupListEntity> groupList = new CopyOnWriteArrayList<>();

    @Override
    public void observeBus() {
        LiveDataBus.getInstance().with("updateGroupList", String.class).observe(getViewLifecycleOwner(), this::onGroupListUpdated);
        LiveDataBus.getInstance()
                .with("deleteGroup", String.class)
                .observe(getViewLifecycleOwner(), this::onGroupDeleted);
        // The payload's first value is the group id, and its second chooses between a full resort
        // and a single-row replace (see onGroupUpdated).
        LiveDataBus.getInstance()
                .with("updateGroup", Pair.class)
                .observe(getViewLifecycleOwner(), this::onGroupUpdated);
        LiveDataBus.getInstance()
                .with("addGroup", GroupListEntity.class)
                .observe(getViewLifecycleOwner(), this::onGroupAdded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_group;
    }


    @Override
    public void onResume() {
        super.onResume();
        loadGroups();
    }


    public static ContactTabGroupFragment newInstance(int position) {
        ContactTabGroupFragment fragment = new ContactTabGroupFragment();
        fragment.position = position;
        return fragment;
    }

    @Override
    public void initData() {
        userUid = SpManager.getInstance().getUserInfo().getUserUid();
        sortComparator = new SortComparator();
        setupRecyclerView();

    }

    /**
     * 点击群组
     */
    private void onGroupItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupListEntity item = this.adapter.getItem(position);
        if (item != null) {
            // The chat screen is looked up by class name, so this module holds no compile-time
            // reference to it.
            Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
            intent.putExtra("chatId", item.getGroupId());
            intent.putExtra("chatName", item.getGroupName());
            intent.putExtra("chatAvatar", item.getGroupAvatar());
            startActivity(intent);
        }
    }

    /**
     * Re-reads one group on an IO thread. A null result, or a group not already in the list by
     * equality, is ignored. With second true the whole list is resorted and re-set, so a changed
     * sort key can move the group; with false only the row at its current index is replaced.
     */
    public final void onGroupUpdated(Pair<String, Boolean> groupId) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupListEntity>() {
            @Override
            public GroupListEntity doInBackground() {
                return DbManager.getInstance().getGroupListManager().getGroup(groupId.first);
            }

            @Override
            public void onSuccess(GroupListEntity result) {
                if (groupList != null && groupList.contains(result)) {
                    int indexOf = groupList.indexOf(result);
                    groupList.set(indexOf, result);
                    if (groupId.second) {
                        if (sortComparator == null) {
                            sortComparator = new SortComparator();
                        }
                        Collections.sort(groupList, sortComparator);
                        adapter.setList(groupList);
                    } else {
                        adapter.setData(indexOf, result);
                    }
                }
            }
        });
    }

    public final void onGroupDeleted(String groupId) {
        // Builds an entity that carries only the id and uses it as a removal probe, so it matches
        // a listed group only when GroupListEntity equality compares the id; an unknown id leaves
        // both lists unchanged.
        GroupListEntity entity = new GroupListEntity();
        entity.setGroupId(groupId);
        groupList.remove(entity);
        adapter.remove(entity);
    }

    public final void onGroupAdded(GroupListEntity groupListEntity) {
        // Null events are dropped. Nothing checks whether the group is already present, so a group
        // that is already listed ends up in the list twice.
        if (groupListEntity == null) return;
        groupList.add(groupListEntity);
        if (sortComparator == null) {
            sortComparator = new SortComparator();
        }
        // Sorts a plain ArrayList copy and then rewrites the shared list with clear and addAll,
        // instead of reordering the copy-on-write list in place.
        List<GroupListEntity> sortedList = new ArrayList<>(groupList);
        Collections.sort(sortedList, sortComparator);
        // 更新 groupList 并通知适配器
        groupList.clear();
        groupList.addAll(sortedList);
        // the adapter shows its own copy, as loadGroups hands it over
        adapter.setList(groupList);
    }

    public final void onGroupListUpdated(String input) {
        loadGroups();
    }

    /**
     * With no adapter yet, it calls setupRecyclerView, which builds the adapter and calls back
     * here; that second call finds the adapter and loads. initData and onResume both reach this
     * method, so the first display can load twice.
     */
    private void loadGroups() {
        if (adapter == null) {
            setupRecyclerView();
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                List<GroupListEntity> groupListEntities = DbManager.getInstance().getGroupListManager().getAllGroups();

                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                Collections.sort(groupListEntities, sortComparator);

                groupList.clear();
                groupList.addAll(groupListEntities);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                adapter.setList(groupList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each call makes a new adapter and adds another scroll listener to the same RecyclerView; it
     * runs from initData, and from loadGroups when the adapter is null.
     */
    private void setupRecyclerView() {
        adapter = new GroupListAdapter(R.layout.item_contact_group);
        adapter.setOnItemClickListener(this::onGroupItemClick);
        binding.rvGroup.setAdapter(adapter);
        // The tag is built from the page position, for example "inner_2" for position 2.
        binding.rvGroup.setTag("inner_" + position);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 20);
        binding.rvGroup.setRecycledViewPool(recycledViewPool);
        binding.rvGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                FragmentActivity activity = getActivity();
                if (activity == null || !isAdded()) {
                    return;
                }
                // Image requests pause while the list is dragged or flinging and resume once it
                // comes to rest, so rows that pass by quickly start no loads.
                switch (newState) {
                    //空闲状态
                    case RecyclerView.SCROLL_STATE_IDLE:
                        ImageLoader.getInstance().resume(activity);
                        break;
                    //滚动状态
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //惯性滑动状态
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        ImageLoader.getInstance().pause(activity);
                        break;
                }
            }
        });
        //空展位图
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tv = empty.findViewById(R.id.tv);
        ImageView iv = empty.findViewById(R.id.iv);
        if (tv != null) {
            tv.setText(getString(R.string.contact_group_list_empty_tip));
        }
        if (iv != null) {
            iv.setImageResource(R.mipmap.bg_list_empty);
        }
        adapter.setEmptyView(empty);
        loadGroups();
    }

}
