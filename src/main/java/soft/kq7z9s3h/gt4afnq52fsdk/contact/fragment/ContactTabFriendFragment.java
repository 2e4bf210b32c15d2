/*
 * Shows the signed-in user's friends in a RecyclerView with a letter sidebar, loading rows from
 * the local contact database. initData wires an event-bus observer, the adapter and the listeners.
 * onResume and the updateFriendsList event both call loadContacts, which groups and orders friends
 * on an IO thread into per-call lists and copies them into contacts and words on the main thread.
 * contacts keeps the sidebar and the list in step: picking a letter scrolls to its first row, and
 * scrolling highlights the first visible row's letter.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabFriendBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarLayout;

/**
 * 通讯录-好友列表片段
 */
public class ContactTabFriendFragment extends BaseFragment<FragmentContactTabFriendBinding> {
    /**
     * Created in setupAdapter over the contacts list, so refreshing means mutating contacts and
     * notifying this adapter.
     */
    public ContactAdapter adapter;
    public LinearLayoutManager layoutManager;
    public String userUid = "";
    /**
     * Set by newInstance and used only to build the RecyclerView tag "inner_" plus this index.
     */
    public int tabIndex = 0;
    
    /**
     * 待滚动位置标记，-1 表示无
     */
    public int pendingScrollPosition = -1;

    public static ContactTabFriendFragment newInstance(int tabIndex) {
        ContactTabFriendFragment fragment = new ContactTabFriendFragment();
        fragment.tabIndex = tabIndex;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_friend;
    }

    @Override
    public void initData() {
        // userUid is read first because onResume builds the per-user sync-time key from it.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        
        // 重置滚动位置标志
        pendingScrollPosition = -1;
        
        // 监听好友列表更新事件
        LiveDataBus.getInstance().with("updateFriendsList", String.class)
                .observe(this, s -> loadContacts());

        // 初始状态：显示loading，隐藏内容
        binding.contentLoading.setVisibility(View.VISIBLE);
        // The list and sidebar stay hidden until the first successful load calls showContent.
        binding.rvFriend.setVisibility(View.GONE);
        binding.sbvFriend.setVisibility(View.GONE);

        setupAdapter();
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored value of 0, or no value, means contacts were never synced for this user. In
        // that case only the loading view is kept, and no database read is made.
        String syncTimeKey = "ContactList_lastSyncTime_" + userUid;
        // 尚未同步过联系人时保持 loading
        if (SPUtil.getInstance().getLong(syncTimeKey, 0L) == 0L) {
            binding.contentLoading.setVisibility(View.VISIBLE);
        } else {
            loadContacts();
        }
    }
    
    /**
     * Returns without loading unless the fragment is resumed, so an event that arrives in the
     * background has no effect until the next onResume load.
     */
    private void loadContacts() {
        // 仅在页面处于 resumed 状态时刷新
        if (!isResumed()) {
            return;
        }
        
        // setupAdapter ends by calling loadContacts again, so this branch still leads to exactly
        // one load once the adapter exists.
        if (adapter == null) {
            setupAdapter();
            return;
        }
        
        // 使用 ThreadUtils 执行数据库查询，避免阻塞主线程
        // this load's letters: loads can overlap, so words is set on the main thread only
        List<String> letters = new ArrayList<>();
        // letters and loaded are new for each call. Overlapping loads therefore never share lists
        // off the main thread; the shared fields are touched only in onSuccess.
        List<ContactEntity> loaded = new ArrayList<>();
        com.blankj.utilcode.util.ThreadUtils.executeByIo(new com.blankj.utilcode.util.ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // 在后台线程执行数据库查询（不返回任何UI相关对象）
                List<ContactEntity> friends = DbManager.getInstance().getContactManager().getFriendList();

                // 使用自定义排序器
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                // Sorting before grouping keeps each letter's group in comparator order, because
                // groups are filled in iteration order.
                Collections.sort(friends, sortComparator);

                // 按首字母分组，禁用的联系人放在 # 下面
                Map<String, List<ContactEntity>> partnersMap = new HashMap<>();
                List<ContactEntity> disabledContacts = new ArrayList<>();

                for (ContactEntity entity : friends) {
                    // 禁用状态的联系人单独收集
                    if (entity.isStatusDisabled()) {
                        // Disabled friends are forced under "#" no matter what word they had, and
                        // are kept out of partnersMap so they can be appended at the very end.
                        entity.setWord("#");
                        disabledContacts.add(entity);
                        if (!letters.contains("#")) {
                            letters.add("#");
                        }
                    } else {
                        String word = entity.getWord();
                        if (!letters.contains(word)) {
                            letters.add(word);
                        }
                        // computeIfAbsent creates each letter's list on its first friend, so
                        // partnersMap holds only letters that actually occur.
                        List<ContactEntity> _partners = partnersMap.computeIfAbsent(word, key -> new ArrayList<>());
                        _partners.add(entity);
                    }
                }

                // 按字母排序，# 放到最后
                List<String> wordsArr = new ArrayList<>(partnersMap.keySet());
                // In natural string order "#" sorts before capital letters, so keys B, #, A sort
                // to #, A, B. The step below moves "#" to the end, giving A, B, #.
                Collections.sort(wordsArr);
                if (wordsArr.contains("#")) {
                    wordsArr.remove("#");
                    wordsArr.add("#");
                }
                // contacts, the list handed to ContactAdapter, is refilled from loaded in
                // onSuccess, on the main thread, before notifyDataSetChanged.
                for (String word : wordsArr) {
                    // The result is one flat list in letter order, with a non-disabled "#" group,
                    // if any, just before the disabled friends.
                    loaded.addAll(partnersMap.get(word));
                }
                
                // 已禁用好友放在最后
                if (!disabledContacts.isEmpty()) {
                    loaded.addAll(disabledContacts);
                }
                
                return null; // 不返回任何UI相关对象
            }

            @Override
            public void onSuccess(Void result) {
                // 在主线程更新UI
                contacts.clear();
                contacts.addAll(loaded);
                adapter.notifyDataSetChanged();
                
                // 数据加载完成后，显示内容
                showContent(true);
                // words gets the letters in first-seen order and is re-sorted just below.
                words.clear();
                words.addAll(letters);
                
                if (!words.isEmpty()) {
                    // 排序
                    Collections.sort(words, (o1, o2) -> {
                        if (o1.equals("#")) {
                            return 1;
                        } else if (o2.equals("#")) {
                            return -1;
                        }
                        return o1.compareTo(o2);
                    });

                    String[] sideWords = words.toArray(new String[0]);
                    // 检测 SideBarView 的 sides  是否相同
                    if (!Arrays.equals(sideWords, binding.sbvFriend.getSidebarList())) {
                        binding.sbvFriend.updateSidebarList(sideWords);
                        // 只有当有数据时才滚动到第一个位置
                        if (!contacts.isEmpty()) {
                            binding.rvFriend.scrollToPosition(0);
                        }
                    }
                } else {
                    // With no friends at all, the sidebar is hidden again after showContent made
                    // it visible. The adapter's empty view is then shown instead.
                    binding.sbvFriend.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupAdapter() {
        adapter = new ContactAdapter(R.layout.item_contact, contacts);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFriend.setLayoutManager(layoutManager);
        binding.rvFriend.setAdapter(adapter);
        
        // 禁用RecyclerView的嵌套滚动
        binding.rvFriend.setNestedScrollingEnabled(false);
        
        // 给内层 RecyclerView 设置 tag
        binding.rvFriend.setTag("inner_" + tabIndex);
        
        // 设置RecyclerView的ViewPool
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool = 
            new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
        // Caps pooled holders of view type 0 at 20.
        pool.setMaxRecycledViews(0, 20); // 最多回收20个ViewHolder
        binding.rvFriend.setRecycledViewPool(pool);
        
        // The lambda's adapter parameter shadows the field. onItemClick reads rows through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        View no_content = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tv = no_content.findViewById(R.id.tv);
        ImageView iv = no_content.findViewById(R.id.iv);
        if (tv != null) {
            tv.setText(getString(R.string.contact_friend_list_empty_tip));
        }
        if (iv != null) {
            iv.setImageResource(R.mipmap.bg_list_empty);
        }
        // The adapter shows this inflated placeholder while contacts is empty.
        adapter.setEmptyView(no_content);
        loadContacts();
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ContactEntity contact = this.adapter.getItem(position);
        // System-type contacts open a chat screen directly. Every other contact goes to the detail
        // screen by friend UID.
        if (contact.isUserTypeSystem()) {
            openChat(contact);
        } else {
            // 进入联系人详情页面（单独页面）
            ContactDetailActivity.launch(getActivity(), contact.getFriendUserUID());
        }
    }

    public final void openChat(ContactEntity contact) {
        // 打开文件传输助手聊天房间
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.FileHelperChatActivity");
        intent.putExtra("chatId", contact.getFriendUserUID());
        intent.putExtra("chatName", contact.getNickNameOrRemark());
        intent.putExtra("chatAvatar", contact.getAvatar());
        startActivity(intent);
    }
    
    /**
     * 显示内容，隐藏loading
     */
    public final void showContent(boolean show) {
        // 有数据或要求显示时，才显示内容
        if (!contacts.isEmpty() || show) {
            binding.contentLoading.setVisibility(View.GONE);
            binding.rvFriend.setVisibility(View.VISIBLE);
            binding.sbvFriend.setVisibility(View.VISIBLE);
        }
        // 如果没有数据且不允许显示，保持当前状态（不隐藏）
    }

    /**
     * 设置侧边栏和列表滚动监听
     */
    public final void setupListeners() {
        binding.sbvFriend.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onLetterSelected(String letter) {
                // "A" always jumps to the top, even if the first row has another letter.
                if ("A".equals(letter)) {
                    binding.rvFriend.scrollToPosition(0);
                } else {
                    // This is a linear scan for the first row whose word matches, and that row is
                    // placed at the top with zero offset. A letter with no rows does nothing.
                    for (int i = 0; i < contacts.size(); i++) {
                        if (contacts.get(i).getWord().equals(letter)) {
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }
                    }
                }
            }
        });
        
        // 监听 RecyclerView 滚动
        binding.rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                FragmentActivity activity = getActivity();
                // Skipped once the fragment is detached, since the image loader is paused and
                // resumed per activity.
                if (activity != null && isAdded()) {
                    // Image loading is paused during any scroll movement and resumed once the
                    // list is idle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.getInstance().resume(activity);
                    } else {
                        ImageLoader.getInstance().pause(activity);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
                // 获取当前可见的第一个 item 位置
                int firstVisiblePosition = 0;
                // The layout manager is read from the view itself rather than from the field, so
                // the position comes from whatever manager is attached.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                
                // 只在有当前 contacts 数据时才更新侧边栏
                if (!contacts.isEmpty()) {
                    // The sidebar highlights the letter of the topmost visible row, so it follows
                    // the list as it scrolls.
                    binding.sbvFriend.updateSelectedWord(contacts.get(firstVisiblePosition).getWord());
                }
                
                // 标记为 0 时清除待滚动标记
                if (pendingScrollPosition == 0) {
                    pendingScrollPosition = -1;
                }
            }
        });
    }
    
    /**
     * Created lazily on the IO thread during the first load and then reused by later loads.
     */
    public SortComparator sortComparator;
    /**
     * Sidebar letters for the current list. It is written only in onSuccess and ordered with "#"
     * last.
     */
    public List<String> words = new ArrayList<>();
    /**
     * The list backing the adapter. Row positions here are what the sidebar and scroll listeners
     * index into.
     */
    public List<ContactEntity> contacts = new ArrayList<>();
    @SuppressWarnings("unused")
    public int page = 1;
    @SuppressWarnings("unused")
    public int pageSize = 100;

    /**
     * Left empty, so loading follows initData and onResume instead.
     */
    @Override
    public void onLazyLoad() {

    }
}
