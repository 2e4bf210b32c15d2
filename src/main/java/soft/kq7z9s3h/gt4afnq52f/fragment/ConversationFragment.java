package soft.kq7z9s3h.gt4afnq52f.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletor.im.databinding.FragmentConversationBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.exception.ServerException;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.adapter.PopQuickWebManagerRvAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebDeleteApi;
import com.dalletor.base.http.api.QuickWebGetListApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.message.MessageTranslateManage;
import com.dalletor.base.message.listener.MessageTranslateStatusListener;
import com.dalletor.base.message.listener.SimpleMessageTranslateStatusListener;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.QuickWebSetPopup;
import com.dalletor.base.view.QuickWebVerifyPswPopup;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.jimsdk.jetim.model.conversation.Conversation;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dalletor.jimsdk.jetim.utils.OIMSdkConversationUtils;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.adapter.ConversationAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.FileHelperChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupApplyListActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupSendListActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInHelperActivity;
import soft.messenger.app.utils.ConversationComparator;
import soft.messenger.app.utils.ConversationDiffCallback;
import soft.messenger.app.utils.MyAdapterListUpdateCallback;
import soft.client.app.view.layoutmanager.OffsetLinearLayoutManager;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchFriendActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.FriendDetailApi;

public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    public ConversationAdapter adapter;
    public PopQuickWebManagerRvAdapter quickWebAdapter=new PopQuickWebManagerRvAdapter();
    public List<ConversationInfoEx> conversations = new CopyOnWriteArrayList<>();

    public OffsetLinearLayoutManager layoutManager;
    public RecyclerView.SmoothScroller smoothScroller = null;
    public QuickWebEntity addItem;
    public ConversationInfoEx fileHelperInfo;
    public ConversationInfoEx systemInfo;
    public AttachPopupView attachPopup;
    public String currentUid = "";
    public boolean isDarkMode;
    public boolean isEnabled = false;
    public View loadingView;
    public View emptyView;
    public MessageTranslateStatusListener translateListener;
    public int pageNum = 1;
    public int pageSize = 20;

    public final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    public volatile boolean stopped = false;
    public final LinkedBlockingQueue<ConversationExecutorTask> taskQueue = new LinkedBlockingQueue<>();
    public final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    public final int taskSetConversations = 1;
    public final int taskRefreshUnread = 4;
    public final int taskReplaceConversations = 7;
    public final int taskUpdateMessage = 8;


    public ConversationFragment() {
        translateListener = new SimpleMessageTranslateStatusListener() {
            @Override
            public void onTranslateStatusChanged(MessageModel messageModel) {
                if (messageModel.getTranslateStatus() == 2) {
                    submitMessage(messageModel);
                }
            }
        };
    }

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }


    @Override
    public void initData() {
        isDarkMode = XPopupUtils.D(getActivity());
        initRootView(binding.conversationRoot);
        LoginModel lm = SpManager.getInstance().getLoginInfo();
        currentUid = (lm != null && lm.getUserUID() != null) ? lm.getUserUID() : "";

        // SmartRefreshLayout 配置
        binding.srl.h(false);
        binding.srl.c(false);

        // RecyclerView 配置
        adapter = new ConversationAdapter(R.layout.item_conversation, conversations, currentUid, isDarkMode);
        adapter.setHeaderWithEmptyEnable(true);

        layoutManager = new OffsetLinearLayoutManager(getContext());
        binding.fragmentConversationRv.setLayoutManager(layoutManager);
        View headerView = View.inflate(getContext(), R.layout.header_conversation_app, null);
        adapter.addHeaderView(headerView);
        binding.fragmentConversationRv.setAdapter(adapter);

        binding.fragmentConversationRv.setItemAnimator(null);   // 禁用默认动画
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 30);
        binding.fragmentConversationRv.setRecycledViewPool(recycledViewPool);

        // 加载态视图
        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_frg_conversation_list_rv_loading, null);
        adapter.setEmptyView(loadingView);

        // 空视图
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_list_no_data, null);
        ((TextView) emptyView.findViewById(R.id.no_data_tv)).setText(StringUtils.getString(R.string.http_load_data_fail));
        emptyView.findViewById(R.id.no_data_tv).setVisibility(View.GONE);

        // IM 事件监听
        OIM.getInstance().getConnectionManager().addListener(connectListener);
        OIM.getInstance().getConversationManager().addUpdateListener(conversationListener);

        LiveDataBus.getInstance().with("clear_unread_count").observe(getViewLifecycleOwner(), this::onClearUnreadCount);

        setupAppHeader(headerView);

        reloadConversations();

        workerExecutor.execute(queueWorker);

        LiveDataBus.getInstance().with("showFileHelper").observe(getViewLifecycleOwner(),b -> onShowFileHelper(b));
    }

    public final void notifyAllChanged() {
        closeSwipeMenu();
        adapter.notifyDataSetChanged();
    }

    public final void onShowFileHelper(Object o) {
        if (fileHelperInfo!=null){
            List<ConversationInfoEx> conversationInfoExList=new ArrayList<>();
            conversationInfoExList.add(fileHelperInfo);
            if (SpManager.fileAssistantEnabled){
                submitConversations(conversationInfoExList);
            }else {
                replaceConversationsAsync(conversationInfoExList);
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                if (isAdded()) {
                    ((MainActivity)activity).refreshUnreadCount();
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void replaceConversationsAsync(List<ConversationInfoEx> conversations) {
        if (conversations != null && !conversations.isEmpty()) {
            postToExecutor(() -> enqueueReplace(conversations));
        } else {
            return;
        }
    }

    public final void sortConversations(List<ConversationInfoEx> list) {
        Collections.sort(list, new ConversationComparator());
    }
    public final void notifyItemChangedAt(int position) {
        closeSwipeMenu();
        adapter.notifyItemChanged(position);
    }
    private void refreshMainTab() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).refreshUnreadCount();
        }
    }
    public final void updateEmptyView() {
        if (adapter.getEmptyLayout() != null
                && adapter.getEmptyLayout().getChildAt(0) != null
                && !adapter.getEmptyLayout().getChildAt(0).equals(emptyView)) {
            adapter.setEmptyView(emptyView);
        }
    }
    public final void fetchFriendInfo(String friendUid) {
        if (DbManager.getInstance().getContactManager().hasFriend(friendUid)) return;
        String uid = SpManager.getInstance().getLoginInfo().getUserUID();
        HttpEngine.postWithOwner(this, new FriendDetailApi().setFriendUserUid(friendUid).setUserUid(uid), new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ContactEntity> result) {
                if (result.getData() != null) {
                    ContactEntity data = result.getData();
                    data.generatePy();
                    OnlineStatusHelper.getInstance().updateOnlineStatus(data.isOnline(), data.getFriendUserUID());
                    DbManager.getInstance().getContactManager().insertContact(data);
                    if (!DbManager.getInstance().getSubsetManager().exists(data.getUgUuid())) {
                        ContactInitializer.resyncSubsetList(uid);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }
    public final void smoothScrollToPosition(int pos, boolean needOffset) {
        handler.removeCallbacks(scrollToTopRunnable);
        handler.postDelayed(scrollToTopRunnable, 3000);
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        if (needOffset) {
            int headerCount = adapter.getHeaderLayoutCount();
            if (headerCount > 0) {
                pos += headerCount;
            }
        }
        smoothScroller.setTargetPosition(pos);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public final Handler handler = new Handler();
    public final Runnable scrollToTopRunnable = new Runnable() {
        @Override
        public void run() {
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    };
    public SimpleConnectListener connectListener = new SimpleConnectListener() {
        @Override
        public void onStatusChanged(int status) {
            binding.llLoading.setVisibility(View.VISIBLE);
            switch (status) {
                case 0:
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_text_level2));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_0abf83_circle);
                    binding.tvLoadingFirst.setText(getString(R.string.connect_connecting));
                    break;

                case 1:
                    binding.llLoading.setVisibility(View.GONE);
                    break;

                case 2:
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_FF4C4C));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_ff4c4c_circle);
                    binding.tvLoadingFirst.setText(getString(R.string.connect_error));
                    break;
            }
        }
    };
    public final ConversationUpdateListener conversationListener = new ConversationUpdateListener() {
        @Override
        public void onUpdate(int operationType, List<ConversationEntity> conversationList) {
            if (conversationList == null || conversationList.isEmpty()) {
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(emptyView);
                }
                return;
            }
            ThreadUtils.runOnUiThread(() -> closeSwipe());

            List<ConversationInfoEx> ex = OIMSdkConversationUtils.toConversationInfoExList(conversationList);

            switch (operationType) {
                case 1:
                case 3:
                    submitConversations(ex);
                    break;
                case 4:
                    submitConversations(ex);
                    for (ConversationEntity conversation : conversationList) {
                        fetchFriendInfo(conversation.getPeerUid());
                    }
                    break;
                case 2:
                    replaceConversationsAsync(ex);
                    break;
            }
        }

        public final void closeSwipe() {
            closeSwipeMenu();
        }

        @Override
        public void onFail(int code, String message) {
        }
    };
    public View.OnClickListener retryClickListener = this::onRetryClick;

    private void showDeleteConfirm(QuickWebEntity qa) {
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips));
        popup.setOnConfirmClickListener(() -> confirmDelete(qa));
        new XPopup.Builder(getActivity()).m(false).r(true).asCustom(popup).show();
    }

    public final void confirmDelete(QuickWebEntity qa) {
        deleteQuickWeb(qa);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void initListener() {
        binding.srl.K(new SimpleMultiPurposeListener() {
            @Override
            public void q(@NonNull RefreshLayout refreshLayout) {
                reloadConversations();
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                binding.srl.postDelayed(this::finishRefresh, 500);
            }

            public final void finishRefresh() {
                binding.srl.h(false);
            }
        });
        binding.fragmentConversationRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Activity activity = (MainActivity) getActivity();
                if (activity == null || !isAdded() || activity.isDestroyed()) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.getInstance().resume(activity);
                } else {
                    ImageLoader.getInstance().pause(activity);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!layoutManager.isSmoothScrolling()) {
                    handler.removeCallbacks(scrollToTopRunnable);
                }
                OffsetLinearLayoutManager manager = (OffsetLinearLayoutManager) binding.fragmentConversationRv.getLayoutManager();
                if (manager == null) return;

                if (manager.findFirstVisibleItemPosition() > 5) {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.GONE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.VISIBLE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.GONE);
                    }
                }
            }
        });

        setClickListener(binding.fragmentConversationSearchIv, this::onSearchClick);
        setClickListener(binding.fragmentConversationAddIv, this::onAddClick);
        binding.fragmentConversationScrollTopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothScrollToPosition(0, false);
            }
        });
        adapter.addChildClickViewIds(R.id.area_content, R.id.view_clear_unread, R.id.view_marked_unread, R.id.view_mute_on, R.id.view_mute_off, R.id.view_top_set, R.id.view_top_cancel, R.id.view_delete);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationInfoEx ex_conv = conversations.get(position);
                if (ex_conv == null) return;
                if (view.getId() == R.id.area_content) {
                    SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
                    if (viewCache != null) {
                        viewCache.i();
                        return;
                    } else {
                        if (ex_conv.getDialogType() == 0) {
                            SingleChatActivity.startChat(getActivity(), ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getUserName(), ex_conv.getAvatar());
                        } else if (ex_conv.getDialogType() == 1) {
                            GroupChatActivity.startGroupChat(getActivity(), ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getUserName(), ex_conv.getAvatar());
                        } else if (ex_conv.getDialogType() == 3) {
                            GroupSendListActivity.start(getActivity());
                        }else if (ex_conv.getDialogType() == 5) {
                            GroupApplyListActivity.start(getActivity());
                        }else if (ex_conv.getDialogType() == 50) {
                            FileHelperChatActivity.startFileHelper(getActivity(), ex_conv.getConversationInfo().getConversation().getConversationId(),ex_conv.getUserName(),ex_conv.getAvatar());
                        }else if(ex_conv.getDialogType() == 99) {
                            SignInHelperActivity.start(getActivity(), ex_conv.getConversationInfo().getConversation().getConversationId());
                        } else {
                            SingleChatActivity.startChat(getActivity(), ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getUserName(), ex_conv.getAvatar());
                        }
                    }
                } else if (view.getId() == R.id.view_clear_unread) {
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(ex_conv);
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
                } else if (view.getId() == R.id.view_marked_unread) {
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(ex_conv);
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 1, true);
                } else if (view.getId() == R.id.view_mute_off || view.getId() == R.id.view_mute_on) {
                    OIM.getInstance().getConversationManager().setDnd(ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getDialogType(), !ex_conv.getConversationInfo().isMute());
                } else if (view.getId() == R.id.view_top_set || view.getId() == R.id.view_top_cancel) {
                    OIM.getInstance().getConversationManager().setTop(ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getDialogType(), !ex_conv.getConversationInfo().isTop());
                } else if (view.getId() == R.id.view_delete) {
                    OIM.getInstance().getConversationManager().deleteConversation(ex_conv.getConversationInfo().getConversation().getConversationId(), ex_conv.getDialogType());
                }
            }
        });
    }

    private void onSearchClick(View v) {
        if (binding.fragmentConversationSearchIv.getImageAlpha() > 50) {
            SearchActivity.launch(getActivity());
        }
    }

    private void onAddClick(View view) {
        showAddMenu();
    }

    public final void showAddMenu() {
        animateAddIcon(false);
        boolean isDark = XPopupUtils.D(getContext());
        List<String> options = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();

        if (SpManager.getInstance().isAllowAddFriend()) {
            options.add(getString(R.string.contact_search_add_friend));
            icons.add(R.drawable.ic_conversation_add_new_friend);
        }
        if (SpManager.getInstance().isCreateGroupAllowed()) {
            options.add(getString(R.string.contact_search_add_group));
            icons.add(R.drawable.ic_conversation_add_new_group);
        }
        options.add(getString(R.string.menu_scan));
        icons.add(R.drawable.ic_conversation_scan);


        if (SpManager.getInstance().isGroupHairAssistant()) {
            options.add(getString(R.string.menu_group_send));
            icons.add(R.drawable.ic_conversation_group_send);
        }


        int[] iconArray = new int[icons.size()];
        for (int i = 0; i < icons.size(); i++) {
            iconArray[i] = icons.get(i);
        }
        attachPopup = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void h(BasePopupView popupView) {
                        super.h(popupView);
                        animateAddIcon(true);
                    }
                })
                .q(UiModeUtil.isDarkMode(getContext()))
                .t(!UiModeUtil.isDarkMode(getContext()))
                .x(ConvertUtils.dp2px(14F))
                .w(isDark ? -ConvertUtils.dp2px(10F) : ConvertUtils.dp2px(16F))
                .n(false)
                .p(true)
                .f(binding.fragmentConversationAddIv)
                .asAttachList(
                        options.toArray(new String[0]),
                        iconArray,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (text.equals(getString(R.string.contact_search_add_friend))) {
                                    SearchFriendActivity.start(getActivity());
                                } else if (text.equals(getString(R.string.contact_search_add_group))) {
                                    ContactInviteNewActivity.start(getActivity());
                                }
                                else if (text.equals(getString(R.string.menu_scan))) {
                                    ScanActivity.start(getActivity());
                                } else if (text.equals(getString(R.string.menu_group_send))) {
                                    GroupSendListActivity.start(getActivity());
                                }
                            }
                        },
                        0,
                        R.layout.item_custom_attach_list
                );
        attachPopup.show();
    }

    public final void reloadConversations() {
        OIM.getInstance().getConversationManager().loadConversations();
        refreshMainTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopped = false;
        handler.removeCallbacksAndMessages(null);
        MessageTranslateManage.getInstance().removeStatusListener(translateListener);
        OIM.getInstance().getConnectionManager().removeListener(connectListener);
        OIM.getInstance().getConversationManager().updateListeners.remove(conversationListener);
        stopped = true;
        taskQueue.clear();
        taskExecutor.shutdown();
        // 中断阻塞在 take() 上的队列线程
        workerExecutor.shutdownNow();
    }


    // 刷新用户信息
    public void refreshUserInfo() {
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        if (binding == null) return;
        if (userInfo != null) {
            binding.fragmentConversationNameTv.setText(userInfo.getNickname());
            ImageLoader.getInstance()
                    .load(userInfo.getAvatar())
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .into(binding.fragmentConversationAvatar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
        MessageTranslateManage.getInstance().addStatusListener(translateListener);
    }


    public final void setupAppHeader(View headerView) {
        View titleArea = headerView.findViewById(R.id.ll_app_title);
        TextView mTvManager = headerView.findViewById(R.id.tv_manager);
        ImageView mImgAppArrow = headerView.findViewById(R.id.img_app_arrow);
        RecyclerView mRecApp = headerView.findViewById(R.id.rec_app);

        setupQuickWebList(mRecApp);

        setClickListener(titleArea, view -> toggleAppList(mRecApp, mImgAppArrow, mTvManager, view));
        setClickListener(mTvManager, view -> toggleManageMode(mTvManager, view));
    }

    public final void setupQuickWebList(RecyclerView recyclerView) {
        quickWebAdapter.setOnItemClickListener((adapter, view, pos) -> onQuickWebItemClick(adapter, view, pos));
        quickWebAdapter.addChildClickViewIds(R.id.bt_delete);
        quickWebAdapter.setOnItemChildClickListener((adapter, view, pos) -> onQuickWebChildClick(adapter, view, pos));
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(quickWebAdapter);
        addItem = new QuickWebEntity();
        addItem.setUuid("ICON_ADD");
        quickWebAdapter.addData(addItem);
        loadQuickWebList();
    }

    public final void toggleManageMode(TextView mTvManager, View v) {
        if (quickWebAdapter.getEditMode()) {
            quickWebAdapter.setEditMode(false);
            mTvManager.setText(getString(R.string.pop_quick_web_manager_bt_manager));
            mTvManager.setTextColor(getResources().getColor(R.color.color_text_level1));
        } else {
            quickWebAdapter.setEditMode(true);
            mTvManager.setText(getString(R.string.complete));
            mTvManager.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public final void onQuickWebItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickWebEntity qa = quickWebAdapter.getItem(position);
        if (qa == null) return;
        if (qa.getUuid().equals("ICON_ADD")) {
            showQuickWebSetPopup();
        } else if (quickWebAdapter.getEditMode()) {
            if (qa.getAppType() == 1) {
                editQuickWeb(qa, true);
            }
        } else {
            openQuickWeb(qa, true);
        }
    }

    public final void onQuickWebChildClick(BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.bt_delete) {
            QuickWebEntity qa = quickWebAdapter.getItem(pos);
            if (qa == null) return;
            showDeleteConfirm(qa);
        }
    }

    private void resetAndReload(QuickWebEntity qa) {
        pageNum = 1;
        loadQuickWebList();
    }

    private void deleteQuickWeb(QuickWebEntity qa) {
        showLoading("");
        HttpEngine.postWithOwner(this, new QuickWebDeleteApi()
                .setQaUuid(qa.getUuid())
                .setAppType(String.valueOf(qa.getAppType())), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                hideLoading();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                if (data.getData() != null && data.getData()) {
                    hideLoading();
                    ToastUtil.show(R.string.pop_quick_web_manager_delete_toast_success);
                    quickWebAdapter.remove(qa);
                    quickWebAdapter.notifyDataSetChanged();
                } else {
                    onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    public final void loadQuickWebList() {
        HttpEngine.postWithOwner(this, new QuickWebGetListApi()
                .setPageNumber(pageNum)
                .setPageSize(pageSize)
                .setPageStart(pageSize * (pageNum - 1)), new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QuickWebGetListApi.Response> result) {
                if (pageNum == 1) {
                    quickWebAdapter.getData().clear();
                    quickWebAdapter.addData(addItem);
                }
                if (result.getData() == null || result.getData().getItems() == null) {
                    return;
                }
                quickWebAdapter.addData(result.getData().getItems());
                if (result.getData().getItems().size() == pageSize) {
                    pageNum++;
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    private void openQuickWeb(QuickWebEntity qa, boolean isV) {
        if (qa.isPwdOpen()) {
            QuickWebVerifyPswPopup popup = new QuickWebVerifyPswPopup(getActivity(), qa);
            popup.setOnVerifyListener(item -> openOrEditQuickWeb(isV, item));
            new XPopup.Builder(getActivity()).h(true).m(false).r(true).asCustom(popup).show();
            return;
        }
        if (isV) {
            openWebPage(qa);
        } else {
            editQuickWeb(qa, false);
        }
    }

    public final void openOrEditQuickWeb(boolean isV, QuickWebEntity item) {
        if (isV) {
            openWebPage(item);
        } else {
            editQuickWeb(item, false);
        }
    }

    private void openWebPage(QuickWebEntity entity) {
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
    }

    private void editQuickWeb(QuickWebEntity entity, boolean canClickDelete) {
        if (canClickDelete) {
            openQuickWeb(entity, false);
            return;
        }
        QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), entity);
        popup.setOnSaveListener(this::resetAndReload);
        new XPopup.Builder(getActivity()).h(true).g(false).m(false).r(true).k(false).asCustom(popup).show();
    }

    private void showQuickWebSetPopup() {
        QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), null);
        popup.setOnSaveListener(this::resetAndReload);
        new XPopup.Builder(getActivity()).h(true).g(false).m(false).r(true).k(false).asCustom(popup).show();
    }

    public final void onClearUnreadCount(Object object) {
        postToExecutor(this::enqueueRefresh);
    }

    public final void postToExecutor(Runnable runnable) {
        try {
            taskExecutor.submit(runnable);
        } catch (Exception e) {
            //ignore
        }
    }

    public final void enqueueReplace(List<ConversationInfoEx> conversations) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskReplaceConversations);
            task.conversations = conversations;
            taskQueue.put(task);
        } catch (Exception e) {
            //ignore
        }
    }

    public final void enqueueRefresh() {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskRefreshUnread);
            taskQueue.put(task);
        } catch (Exception e) {
            //ignore
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitMessage(MessageModel message) {
        if (message == null) return;
        postToExecutor(() -> enqueueMessage(message));
    }

    public final void enqueueMessage(MessageModel message) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskUpdateMessage);
            task.message = message;
            taskQueue.put(task);
        } catch (Exception e) {
            //ignore
        }
    }

    public final void onRetryClick(View view) {
        adapter.setEmptyView(loadingView);
        reloadConversations();
    }

    public final void submitConversations(List<ConversationInfoEx> conversations) {
        postToExecutor(() -> enqueueConversations(conversations));
    }

    public final void enqueueConversations(List<ConversationInfoEx> conversations) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskSetConversations);
            task.conversations = conversations;
            taskQueue.put(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void translateMessage(ConversationInfoEx conv) {
        MsgBean msgBean = conv.getConversationInfo().getLastMessage();
        if (msgBean == null) return;
        if (msgBean.isMeSend()) return;
        if (msgBean.getMessageType() != 0 && msgBean.getMessageType() != 10 && msgBean.getMessageType() != 500) return;
        MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(msgBean);
        if (messageModel == null) return;
        int translateStatus = messageModel.getTranslateStatus();
        if (translateStatus == 1
                || translateStatus == 2
                || translateStatus == 3
                || translateStatus == 4) {
            return;
        }
        if (messageModel.getMessageTypeBaseModel() instanceof MsgTextContent) {
            String translate = ((MsgTextContent) messageModel.getMessageTypeBaseModel()).getTranslateLocal();
            if (TextUtils.isEmpty(translate)) {
                MessageTranslateManage.getInstance().translateMessage(currentUid, messageModel.getChatId(), messageModel, true, true);
            }
        }
    }

    public final void applyListUpdate(ConversationExecutorTask task) {
        List<ConversationInfoEx> snapshot = task.conversations;
        if (snapshot == null) return;
        DiffUtil.DiffResult diff = computeDiff(snapshot, true, false);
        runOnUi(() -> applyDiffResult(diff));
    }

    public final void applyMessageUpdate(ConversationExecutorTask task) {
        MessageModel updatedMessage = task.message;
        if (updatedMessage == null) return;
        Conversation conversation = new Conversation(updatedMessage.getChatType(), task.message.getChatId());
        ConversationInfoEx compare = new ConversationInfoEx();
        compare.setConversationInfo(new ConversationInfo());
        compare.getConversationInfo().setConversation(conversation);
        int index = conversations.indexOf(compare);
        if (index < 0 || conversations.get(index).getConversationInfo().getLastMessage() == null || !conversations.get(index).getConversationInfo().getLastMessage().getClientSeq().equals(task.message.getClientSeq())) {
            return;
        }
        conversations.get(index).setMsgBean(task.message);

        int position = index + adapter.getHeaderLayoutCount();
        runOnUi(()-> notifyItemChangedAt(position));
    }

    public final void applyDiffResult(DiffUtil.DiffResult diff) {
        try {
            diff.dispatchUpdatesTo(new MyAdapterListUpdateCallback(adapter, layoutManager));
            sortConversations(conversations);   // 排序
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyRefreshTask(ConversationExecutorTask task) {
        List<ConversationInfoEx> snapshot = task.conversations;
        if (snapshot == null) return;
        DiffUtil.DiffResult diff = computeDiff(snapshot, false, true);
        runOnUi(() -> dispatchDiff(diff));
    }

    public final DiffUtil.DiffResult computeDiff(List<ConversationInfoEx> snapshot, boolean updateConv, boolean onlyRemove) {
        List<ConversationInfoEx> oldList = new ArrayList<>(conversations);
        Set<ConversationInfoEx> snapSet = new HashSet<>(snapshot);
        if (updateConv) {
            snapSet.forEach(this::translateMessage);
        }
        List<ConversationInfoEx> removeList = new ArrayList<>();
        for (ConversationInfoEx t : conversations) {
            if (snapSet.contains(t)) {
                removeList.add(t);
            }
            if(t.isUserFileHelper()){
                fileHelperInfo=t;
                if (!SpManager.fileAssistantEnabled) {
                    removeList.add(t);
                }
            }
        }
        if (!SpManager.fileAssistantEnabled) {
            ConversationInfoEx systemInfoEx = getSystemConversation();
            if (snapshot.contains(systemInfoEx)){
                ConversationInfoEx existingSystemInfo = snapshot.get(snapshot.indexOf(systemInfoEx));
                snapshot.remove(existingSystemInfo);
                fileHelperInfo = existingSystemInfo;
            }
        }
        conversations.removeAll(removeList);

        if (!onlyRemove) {
            conversations.addAll(snapshot);
            sortConversations(conversations);
        }
        return DiffUtil.calculateDiff(new ConversationDiffCallback(oldList, conversations));
    }

    public final void dispatchDiff(DiffUtil.DiffResult diff) {
        diff.dispatchUpdatesTo(new MyAdapterListUpdateCallback(adapter, layoutManager));
        updateEmptyView();                 // 更新空视图
    }

    public void scrollToUnread() {
        if (binding.fragmentConversationRv == null ||
                layoutManager == null ||
                adapter == null ||
                conversations.isEmpty()) return;
        try {
            handler.removeCallbacks(scrollToTopRunnable);
            int position = findFirstUnreadPosition();
            if (position < 0) {
                smoothScrollToPosition(0, false);
            } else {
                smoothScrollToPosition(position, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int unreadScrollPosition = -1;

    public final int findFirstUnreadPosition() {
        final int size = conversations.size();
        if (size == 0) {
            unreadScrollPosition = -1;
            return -1;
        }

        int start = -1;
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first >= 0) {
            if (first >= 1 && adapter.getHeaderLayoutCount() > 0) {
                start = first - 1;
            } else {
                start = first;
            }
        } else {
            unreadScrollPosition = -1;
            return -1;
        }

        // 列表已完全显示到最后一项时，从头开始查找
        int lastCompletePos = layoutManager.findLastCompletelyVisibleItemPosition();
        if (lastCompletePos == size) {
            start = 0;
            unreadScrollPosition = -1;
        }

        // 起点与上次定位的位置相同，则从下一条开始查找
        if (unreadScrollPosition == start) {
            start = start + 1;
        }

        int unreadIndex = -1;
        for (int i = start; i < size; i++) {
            ConversationInfoEx conversationInfoEx = adapter.getItemOrNull(i);
            if (conversationInfoEx != null && conversationInfoEx.getConversationInfo().getUnreadCount() > 0) {
                unreadIndex = i;
                break;
            }
        }

        // 向后没有找到未读且之前定位过，则从头开始查找
        if (unreadIndex == -1 && unreadScrollPosition != -1) {
            for (int i = 0; i < start + 1; i++) {
                ConversationInfoEx conversationInfoEx = adapter.getItemOrNull(i);
                if (conversationInfoEx != null && conversationInfoEx.getConversationInfo().getUnreadCount() > 0) {
                    unreadIndex = i;
                    break;
                }
            }
        }
        unreadScrollPosition = unreadIndex;
        return unreadIndex;
    }


    private void onRun() {
        while (!stopped && !Thread.interrupted()) {
            try {
                ConversationExecutorTask task = taskQueue.take();
                if (task == null) continue;
                if (task.type <= 0) continue;

                switch (task.type) {
                    case taskSetConversations:
                        runOnUi(() -> applyListUpdate(task));
                        break;
                    case taskRefreshUnread:
                        dispatchUnreadReset();
                        break;
                    case taskReplaceConversations:
                        runOnUi(() -> applyRefreshTask(task));
                        break;
                    case taskUpdateMessage:
                        runOnUi(() -> applyMessageUpdate(task));
                        break;
                }
                ThreadUtils.runOnUiThread(this::refreshMain);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (Exception ignored) {
            }
        }
    }

    private void refreshMain() {
        refreshMainTab();
    }

    public final Runnable queueWorker = new Runnable() {
        @Override
        public void run() {
            ConversationFragment.this.onRun();
        }
    };

    public final void dispatchUnreadReset() {
        conversations.forEach(ConversationFragment::clearUnread);
        runOnUi(() -> notifyAllChanged());
    }

    public final ConversationInfoEx getSystemConversation() {
        if (systemInfo == null) {
            ConversationEntity conv = new ConversationEntity();
            conv.setPeerUid("100002");
            ConversationInfoEx info = OIMSdkConversationUtils.toConversationInfoEx(conv);
            systemInfo = info;
        }
        return systemInfo;
    }

    public final void closeSwipeMenu() {
        SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
        if (viewCache != null) {
            viewCache.f();
        }
    }

    public final void runOnUi(Runnable task) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(task);
        }
    }

    public static class ConversationExecutorTask {
        public List<ConversationInfoEx> conversations;
        public MessageModel message;
        public int type;

        public ConversationExecutorTask(int type) {
            this.type = type;
        }
    }

    public static void toggleAppList(RecyclerView mRecApp, ImageView mImgAppArrow, TextView mTvManager, View titleArea) {
        if (mRecApp.getVisibility() == View.VISIBLE) {
            mImgAppArrow.setImageResource(R.drawable.icon_select_down);
            mRecApp.setVisibility(View.GONE);
            mTvManager.setVisibility(View.GONE);
        } else {
            mImgAppArrow.setImageResource(R.drawable.icon_select_up);
            mRecApp.setVisibility(View.VISIBLE);
            mTvManager.setVisibility(View.VISIBLE);
        }
    }

    public static void clearUnread(ConversationInfoEx conv) {
        conv.getConversationInfo().setUnreadCount(0);
        conv.getConversationInfo().setMarkedUnreadCount(0);
    }

    public final void animateAddIcon(boolean collapse) {
        binding.fragmentConversationAddIv.setPivotX(binding.fragmentConversationAddIv.getWidth() / 2);
        binding.fragmentConversationAddIv.setPivotY(binding.fragmentConversationAddIv.getHeight() / 2);

        if (collapse) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 45f, 0);
            objectAnimator.setDuration(200).start();
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 0, 45f);
            objectAnimator.setDuration(200).start();
        }
    }
}
