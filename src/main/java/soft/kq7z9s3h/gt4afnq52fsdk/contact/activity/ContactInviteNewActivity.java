/*
 * Lets the user pick people and groups from recent conversations, contact subsets and, in
 * group-send mode, every stored group, then either creates a new group, invites the picks into an
 * existing group, or hands them back as group-send targets. initView reads the mode from intent
 * extras and starts background loading; each data source reports to onLoadFinished, which fills
 * the tree adapter only once all sources have reported. NodeAdapter owns the selection state and
 * pushes every change through onNodesChanged into selectContacts. The chip strip, the confirm
 * button and the three submit paths all read that list. Search filters the already loaded nodes
 * into listSearch.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomInputPopup;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dalletor.jimsdk.jetim.utils.OIMSdkConversationUtils;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.CreateGroupPeasonAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.CreateGroupSelectedAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupCreateApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupInvitePersonApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityContactInviteNewBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.GroupSendTransfer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;

/**
 * 邀请进入群
 * 创建群
 * 群聊里邀请成员
 */
public class ContactInviteNewActivity extends BaseActivity<ActivityContactInviteNewBinding> {


    // 头部布局
    public ImageView backIv;
    public TextView titleTv;
    public TextView rightTv;
    /**
     * Horizontal strip of chosen items; it is built on selectContacts itself, so it only needs a
     * notify after that list changes.
     */
    public CreateGroupSelectedAdapter mAdapter;
    public NodeAdapter nodeAdapter;
    /**
     * Stays empty when no login info is stored, which makes createGroup refuse to run.
     */
    public String userUid = "";

    /**
     * Recent, group and subset nodes are staged in separate lists because they finish loading in
     * any order. onLoadFinished merges them into listBase in a fixed order: recent, then groups,
     * then subsets.
     */
    public List<FirstNode> mRecentConvList = new ArrayList<>();
    public List<FirstNode> mSubsetList = new ArrayList<>();
    public List<FirstNode> mGroupListc = new ArrayList<>();
    public List<FirstNode> listBase = new ArrayList<>();
    /**
     * Flat search results rebuilt by filterNodes; the search adapter holds this same list object.
     */
    public List<SecondNode> listSearch = new ArrayList<>();
    public CreateGroupPeasonAdapter mAdapterSearch;
    /**
     * Mirror of NodeAdapter's selected second-level nodes, refilled in onNodesChanged; read by the
     * submit methods and the chip strip.
     */
    public List<SecondNode> selectContacts = new ArrayList<>();
    /**
     * Nodes that are preselected and disabled because their target already belongs to the chat;
     * handed to NodeAdapter.setExcludedNodes.
     */
    public Set<SecondNode> secondHashMap = new HashSet<>();
    /**
     * Ids to show as already selected; null means nothing is preselected. In add mode it holds
     * current member uids, otherwise whatever GroupSendTransfer holds.
     */
    public Set<String> selectIds;
    public boolean isGroupChat; // 是否是群聊通过群聊入口来的此值为true
    public boolean isGroupSend = false;// 是否是群发转发
    public String chatId;
    public String userNickname = "";
    public boolean isGroupAdd, needVerify;
    public boolean includeFriends = true;
    public int pageSize = 50;
    /**
     * Number of data sources that have reported back; onLoadFinished compares it with 2 or 3.
     */
    public int loadedCount = 0;


    @Override
    public void initView() {
        // With no stored login, userUid and userNickname keep their empty defaults.
        LoginModel loginModel = SpManager.getInstance().getLoginInfo();
        if (loginModel != null) {
            userUid = loginModel.getUserUID();
            userNickname = loginModel.getNickname();
        }
        // Every flag defaults to false, so with no extras the screen runs in create-group mode.
        isGroupChat = getIntent().getBooleanExtra("isGroupChat", false);
        isGroupAdd = getIntent().getBooleanExtra("isGroupAdd", false);
        needVerify = getIntent().getBooleanExtra("needVerify", false);
        isGroupSend = getIntent().getBooleanExtra("isGroupSend", false);
        chatId = getIntent().getStringExtra("mChatId");

        backIv = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        titleTv = mBinding.getRoot().findViewById(R.id.header_title_tv);
        rightTv = mBinding.getRoot().findViewById(R.id.header_right_tv);
        rightTv.setMaxLines(2);
        // isGroupAdd is checked first and wins over isGroupSend. includeFriends is passed as the
        // first argument of loadRecentConversations and is false only in group-send mode.
        if (isGroupAdd) {
            includeFriends = true;
            titleTv.setText(getString(R.string.contact_invite));
        } else if (isGroupSend) {
            // Group-send and create modes preselect ids left in the GroupSendTransfer singleton;
            // start() clears them to null first.
            selectIds = GroupSendTransfer.getInstance().getIds();
            includeFriends = false;
            titleTv.setText(getString(R.string.chat_group_send_select_title));
        } else {
            selectIds = GroupSendTransfer.getInstance().getIds();
            includeFriends = true;
            titleTv.setText(getString(R.string.contact_search_add_group));

        }

        // The dialog stays up until onLoadFinished has seen every source, or until startLoading
        // fails.
        showLoadingDialog("");
        startLoading();
        // The loading callbacks that reach onLoadFinished are delivered to the main thread, so
        // they run after initView returns and nodeAdapter exists.
        initAdapter();
    }

    private void startLoading() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // In add mode this IO thread blocks until the member list arrives. selectIds must
                // be set before any node is built, because node builders read it to preselect and
                // disable existing members.
                if (isGroupAdd) {
                    CountDownLatch latch = new CountDownLatch(1);
                    // A one-element array lets the callback pass an error message back to the
                    // waiting thread.
                    final String[] failMsg = new String[1];
                    OIM.getInstance().getGroupMemberManager().loadAllMembers(chatId, new GroupGetMemberListener() {
                        @Override
                        public void onSuccess(List<GroupMember> entities) {
                            // 初始选中的是已在群聊的成员
                            selectIds = new HashSet<>();
                            entities.forEach(groupMember -> selectIds.add(groupMember.getUserUid()));
                            latch.countDown();
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // The finally block releases the latch even if the message lookup
                            // throws; otherwise await would block this thread forever.
                            try {
                                failMsg[0] = BusinessCodeManager.getInstance().getMessage(errCode, errMsg);
                            } finally {
                                latch.countDown();
                            }
                        }
                    });
                    latch.await();
                    // A member-load failure aborts all loading. No source ever reports, and onFail
                    // hides the dialog and shows the message.
                    if (failMsg[0] != null) {
                        throw new Throwable(failMsg[0]);
                    }
                }
                // Recent conversations use a callback, while subsets and groups start their own IO
                // tasks. The two or three sources therefore finish in any order, and
                // onLoadFinished counts them instead of relying on order.
                loadRecentConversations();
                loadSubsetNodes();
                if (isGroupSend) {
                    loadGroupNodes();
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onFail(Throwable t) {
                hideDialog();
                ToastUtil.show(t.getMessage());
            }
        });
    }

    @Override
    public void onEvent() {
        click(backIv, this::onBackClick);
        click(rightTv, this::onConfirmClick);

        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the flat search list and refilters on every edit. Clearing
                // the text restores the tree but leaves the old results in listSearch until the
                // next search.
                if (s.length() > 0) {
                    // 切换列表
                    if (mBinding.recListSearch.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.GONE);
                        mBinding.recListSearch.setVisibility(View.VISIBLE);
                    }
                    // 过滤查询
                    filterNodes(s.toString());
                } else {
                    // 切换回所有列表
                    if (mBinding.recListSearch.getVisibility() == View.VISIBLE
                            || mBinding.recList.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.VISIBLE);
                        mBinding.recListSearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Opens in create-group mode. The transfer ids are cleared so no earlier selection is
     * preselected.
     */
    public static void start(Context context) {
        GroupSendTransfer.getInstance().setIds(null);
        Intent intent = new Intent(context, ContactInviteNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens in group-send mode and leaves GroupSendTransfer ids untouched, so the caller's
     * previous targets come back preselected.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ContactInviteNewActivity.class);
        intent.putExtra("isGroupSend", true);
        return intent;
    }

    /**
     * 在后台加载所有子集及其联系人
     */
    private void loadSubsetNodes() {
        // Each subset becomes one first-level node with its contacts as children. The title is
        // formatted with the subset name, or a default name when it is empty, plus the child
        // count. Example: a subset named "Team" with 3 usable contacts gives the arguments "Team"
        // and "3".
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                for (SubsetEntity entity : DbManager.getInstance().getSubsetManager().getAllSubsets()) {
                    FirstNode mFirstNode = new FirstNode();
                    mFirstNode.setType(FirstNode.INVITE_LIST_SUBSET);
                    List<BaseNode> childNodes = loadSubsetContacts(entity);
                    mFirstNode.setTitle(getString(R.string.chat_contacts_select_subset,
                            (TextUtils.isEmpty(entity.getUgName()) ?
                                    StringUtils.getString(R.string.contact_subset_default_name) : entity.getUgName()),
                            childNodes != null && childNodes.size() > 0 ?
                                    ""+childNodes.size() : "0"));
                    mFirstNode.setChildNode(childNodes);
                    mSubsetList.add(mFirstNode);
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // Counts as one of the finished sources.
                onLoadFinished();
            }
        });

    }

    /**
     * 父节点选择处理
     * 
     * @param firstNode
     */
    private void onParentSelect(FirstNode firstNode) {
        // A parent with no children ignores the click.
        if (firstNode.getChildNode() == null || firstNode.getChildNode().isEmpty()) {
			return;
		}
        
        long beginTime = System.currentTimeMillis();
        
        // 如果父节点已经选中，直接取消全部子节点
        if (firstNode.isSelected()) {
            nodeAdapter.selectChildren(firstNode, false, -1);
            Logger.discardLog("onParentSelect 选择耗时: " + (System.currentTimeMillis() - beginTime));
            return;
        }
        
        // 如果是群发模式，直接选择所有子节点，不需要任何限制检查
        if (isGroupSend) {
            nodeAdapter.selectChildren(firstNode, true, -1);
            Logger.discardLog("onParentSelect 选择耗时: " + (System.currentTimeMillis() - beginTime));
            return;
        }

        // Cap of 500 when adding to an existing group and 200 when creating one;
        // onSecondNodeSelect uses the same numbers.
        int maxCount = this.isGroupAdd ? 500 : 200;
        
        // 计算可用的选择配额
        int availableQuota = maxCount - selectContacts.size();
        
        if (availableQuota <= 0) {
            ToastUtil.show(getString(R.string.add_group_member_max, String.valueOf(this.isGroupAdd ? 500 : 200)));
            return;
        }
        
        // 计算当前父节点下可选的节点数量
        int selectableCount = 0;
        for (BaseNode node : firstNode.getChildNode()) {
            SecondNode secondNode = (SecondNode)node;
            if (!secondNode.isSelected() && secondNode.isEnabled() && !secondNode.isStatusDisabled()) {
                selectableCount++;
            }
        }

        // 如果可选数量不超过可用配额，直接全选
        if (selectableCount <= availableQuota) {
            Logger.discardLog("onParentSelect 选择耗时: " + (System.currentTimeMillis() - beginTime));
            nodeAdapter.selectChildren(firstNode, true, -1);
        } else {
            // 有选择限制，调用子节点选择并带上限制
            nodeAdapter.selectChildren(firstNode, true, availableQuota);
            Logger.discardLog("onParentSelect 选择耗时: " + (System.currentTimeMillis() - beginTime));
        }
    }

    /**
     * 二级节点选择处理
     * 
     * @param secondNode
     */
    private void onSecondNodeSelect(SecondNode secondNode) {
        // 不可选择的节点直接返回
        if (!secondNode.isEnabled()) {
            return;
        }
        
        // 账号被禁用，不允许操作
        if (secondNode.isStatusDisabled()) {
            ToastUtil.show(getString(R.string.member_user_disabled));
            return;
        }
        
        // 如果节点已经被选中，取消选中
        boolean isNowSelected = secondNode.isSelected();
        // Deselecting is always allowed, even when the cap has been reached.
        if (isNowSelected) {
            nodeAdapter.onNodeSelectChanged(secondNode, false);
            return;
        }
        
        // 如果是群发模式，不需要最大选择数量限制检查
        if (!this.isGroupSend) {
            // 检查是否已达到最大选择数量
            if (nodeAdapter.getSecondNodes().size() >= (this.isGroupAdd ? 500 : 200)) {
                ToastUtil.show(getString(R.string.add_group_member_max, String.valueOf(this.isGroupAdd ? 500 : 200)));
                return;
            }
        }
        
        nodeAdapter.onNodeSelectChanged(secondNode, true);
    }

    /**
     * Builds one request per selected node, in list order, from its display name and friend uid.
     */
    public final ArrayList<GroupInvitePersonApi.Request> buildInviteParams(List<SecondNode> selectedNodes) {
        ArrayList<GroupInvitePersonApi.Request> params = new ArrayList<>();
        for (SecondNode node : selectedNodes) {
            params.add(new GroupInvitePersonApi.Request(node.getNickNameOrRemark(), node.getFriendUserUID()));
        }
        return params;
    }

    /**
     * Does nothing when nothing is selected. On success it opens the group chat by class name,
     * taking the name and avatar from local group info and falling back to empty strings, then
     * closes this screen.
     */
    public final void inviteMembers(String reason) {
        if (!selectContacts.isEmpty()) {
            showLoadingDialog("");
            HttpEngine.postWithOwner(this, 
                new GroupInvitePersonApi()
                    .setUserUid(userUid)
                    .setGroupId(chatId)
                    .setGroupMemberParams(buildInviteParams(selectContacts))
                    .setInviteDesc(reason),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        Logger.discardLog("添加成员成功");
                        ContactInviteNewActivity.this.hideDialog();
                        GroupEntity groupEntity = OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId);
                        Intent groupChatIntent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
                        groupChatIntent.putExtra("chatId", chatId);
                        groupChatIntent.putExtra("chatName", groupEntity == null || groupEntity.getGroupName() == null ? "" : groupEntity.getGroupName());
                        groupChatIntent.putExtra("chatAvatar", groupEntity == null || groupEntity.getGroupAvatar() == null ? "" : groupEntity.getGroupAvatar());
                        ContactInviteNewActivity.this.startActivity(groupChatIntent);
                        ContactInviteNewActivity.this.finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The base callback runs first; then the loading dialog is removed.
                        super.onFail(e);
                        ContactInviteNewActivity.this.hideDialog();
                    }
                });
        }
    }

    /**
     * Opens a text-input popup; on confirm, its text becomes the invite reason. The listener is
     * attached after show(), which is before the user can press anything.
     */
    private void showInvitePopup() {
        CustomInputPopup customInputPopup = new CustomInputPopup(this,
                getString(R.string.invite_to_group_tip),
                getString(R.string.cancel),
                getString(R.string.send),
                getString(R.string.invite_to_group_reason_tip)
        );
        new XPopup.Builder(this)
                .asCustom(customInputPopup)
                .show();
        customInputPopup.setOnConfirmClickListener(new CustomInputPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String content) {
                inviteMembers(content);
            }
        });
    }

    /**
     * 获取群节点
     */
    private void loadGroupNodes() {
        // Wraps every stored group in one first-level node whose title carries the group count.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                FirstNode mFirstNode = new FirstNode();
                mFirstNode.setType(FirstNode.INVITE_LIST_GROUP);
                List<BaseNode> childNodes = buildGroupNodes();
                mFirstNode.setTitle(getString(R.string.chat_contacts_select_subset,
                        getString(R.string.chat_contacts_select_group), childNodes != null && childNodes.size() > 0 ?
                                "" + childNodes.size() : "0"));
                mFirstNode.setChildNode(childNodes);
                mGroupListc.add(mFirstNode);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // Moves the completion onto the main thread, where the other sources also report.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadFinished();
                    }
                });
            }
        });
    }
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 过滤群聊和子集
     *
     * @param key
     */
    private void filterNodes(String key) {
        // Rebuilds the results from scratch on each call. Only subset contacts are searched, plus
        // groups in group-send mode; recent-conversation nodes never appear in search results.
        listSearch.clear();
        mSubsetList.forEach(firstNode -> filterContacts(key, firstNode));
        if (isGroupSend) {
            mGroupListc.forEach(firstNode -> filterGroupNames(key, firstNode));
        }
        mAdapterSearch.notifyDataSetChanged();
    }

    /**
     * 过滤联系人
     *
     * @param key
     * @param firstNode
     */
    private void filterContacts(String key, FirstNode firstNode) {
        for (BaseNode node : firstNode.getChildNode()) {
            SecondNode childNode = (SecondNode) node;
            // Matching is a case-sensitive substring test on user name, then nickname, then
            // remarks. Each continue stops a node from being added twice when several fields
            // match; for example, the key "an" matching both user name and nickname adds the node
            // once.
            if (childNode.getUserName() != null && childNode.getUserName().contains(key)) {
                listSearch.add(childNode);
                continue;
            }
            if (childNode.getNickname() != null && childNode.getNickname().contains(key)) {
                listSearch.add(childNode);
                continue;
            }
            if (childNode.getRemarks() != null && childNode.getRemarks().contains(key)) {
                listSearch.add(childNode);
                continue;
            }
            
        }
    }

    /**
     * 过滤群聊名称
     *
     * @param key
     * @param firstNode
     */
    private void filterGroupNames(String key, FirstNode firstNode) {
        for (BaseNode node : firstNode.getChildNode()) {
            SecondNode childNode = (SecondNode) node;
            // Groups match on their name only.
            if (childNode.getGroupName() != null && childNode.getGroupName().contains(key)) {
                listSearch.add(childNode);
                continue;
            }
        }
    }

    /**
     * 加载最近会话（包含群聊和私聊）
     */
    private void loadRecentConversations() {
        // Requests up to 50 recent conversations. Dialog type 0 is resolved as a friend and type 1
        // as a group; every other type is skipped.
        OIM.getInstance().getConversationManager().loadRecentConversations(includeFriends, 50, new ConversationGetListener() {
            @Override
            public void onSuccess(int total, List<ConversationEntity> entities) {
                // An empty result adds no first-level node, but it still reports completion below.
                if (entities != null && !entities.isEmpty()) {
                    FirstNode mFirstNode = new FirstNode();
                    mFirstNode.setShowChiled(true);
                    mFirstNode.setType(FirstNode.INVITE_LIST_NEARLY);
                    mFirstNode.setExpanded(true);
                    List<BaseNode> childNodes = new ArrayList<>();
                    List<ConversationInfoEx> conversationInfoList = OIMSdkConversationUtils.toConversationInfoExList(entities);
                    for (int i = 0; i < conversationInfoList.size(); i++) {
                        ConversationInfoEx chatModel = conversationInfoList.get(i);
                        switch (chatModel.getDialogType()) {
                            case 0:
                                chatModel.setContact(DbManager.getInstance().getContactManager().getFriend(
                                    chatModel.getConversationInfo().getConversation().getConversationId()));
                                // Skips private chats whose friend is not stored locally or whose
                                // account status is disabled.
                                if (chatModel.getContact() == null || chatModel.getContact().isStatusDisabled()) {
                                    continue;
                                }
                                break;
                            case 1:
                                chatModel.setGroup(DbManager.getInstance().getGroupListManager().getGroup(
                                    chatModel.getConversationInfo().getConversation().getConversationId()));
                                // Skips group chats missing from the local group list.
                                if (chatModel.getGroup() == null) {
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // An exception while building one node drops only that conversation.
                        try {
                            // Node type 0 marks a recent-conversation child; contactToNode uses 1
                            // and groupToNode uses 2.
                            SecondNode node = new SecondNode("");
                            node.setEnabled(true);
                            node.setType(0);
                            node.setPeerUid(chatModel.getConversationInfo().getConversation().getConversationId());
                            node.setDialogTime(chatModel.getConversationInfo().getLastTime());
                            node.setDialogType(chatModel.getDialogType());
                            node.setDnd(chatModel.getConversationInfo().isMute());
                            if (chatModel.getDialogType() == 0) {
                                // Private nodes use the conversation id as the friend uid, which
                                // is what buildInviteParams and createGroup send.
                                node.setFriendUserUID(chatModel.getConversationInfo().getConversation().getConversationId());
                                node.setDisableStatus(chatModel.getContact().getDisableStatus());
                                node.setAvatar(chatModel.getContact().getAvatar());
                                node.setRemarks(chatModel.getContact().getRemarks());
                                node.setUserType(chatModel.getContact().getUserType());
                                node.setUserName(chatModel.getContact().getUserName());
                                node.setNickname(chatModel.getContact().getNickname());
                                node.setRoleName(chatModel.getContact().getRoleName());
                                node.setRoleNameEn(chatModel.getContact().getRoleNameEn());
                                
                            } else if (1 == chatModel.getDialogType()) {
                                node.setGroupId(chatModel.getConversationInfo().getConversation().getConversationId());
                                node.setGroupName(chatModel.getGroup().getGroupName());
                                node.setGroupAvatar(chatModel.getGroup().getGroupAvatar());
                                node.setAvatar(chatModel.getGroup().getGroupAvatar());
                                node.setRemarks(chatModel.getGroup().getGroupName());
                                node.setUserName(chatModel.getGroup().getGroupName());
                                node.setNickname(chatModel.getGroup().getGroupName());
                            }
                            
                            // 已选中的保持选中；群聊入口下已在群内的成员不可再选
                            if (selectIds != null && selectIds.contains(node.getPeerUid())) {
                                if (isGroupChat) {
                                    secondHashMap.add(node);
                                    node.setEnabled(false);
                                    
                                }
                                node.setSelected(true);
                            }
                            childNodes.add(node);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    mFirstNode.setChildNode(childNodes);
                    // 标题
                    String tmStr1 = getString(R.string.contact_contacts_select_recent_conversation, String.valueOf(childNodes.size()));
                    String tmStr2 = getString(R.string.chat_contacts_select_nearly,String.valueOf(childNodes.size()));
                    // Both title strings take the same count; group-send mode uses one and the
                    // other modes use the other.
                    mFirstNode.setTitle(!isGroupSend ? tmStr2 : tmStr1);
                    
                    // 把第一层最近会话添加到展示数据
                    mRecentConvList.add(mFirstNode);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadFinished();
                    }
                });
            }

            @Override
            public void onError() {
                // An error still counts as a finished source, so the dialog can close and the
                // other lists still appear.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadFinished();
                    }
                });
            }
        });
    }
    /**
     * Converts every stored group without filtering.
     */
    private List<BaseNode> buildGroupNodes() {
        List<BaseNode> groupNodes = new ArrayList<>();
        List<GroupListEntity> entities = DbManager.getInstance().getGroupListManager().getAllGroups();
        for (GroupListEntity entity : entities) {
            SecondNode node = groupToNode(entity);
            groupNodes.add(node);
        }
        return groupNodes;
    }

    /**
     * 加载指定子集下未禁用的联系人
     * 排序：在线用户 → 离线用户
     */
    private List<BaseNode> loadSubsetContacts(SubsetEntity entity) {
        List<BaseNode> offlineNodes = new ArrayList<>();
        List<BaseNode> onlineNodes   = new ArrayList<>();
        List<BaseNode> disabledNodes = new ArrayList<>();

        // Fetches the subset's contacts; the default-subset flag is passed along with the subset
        // id.
        List<ContactEntity> allContacts = DbManager.getInstance().getContactManager()
                .getFriendsInSubset(entity.getUgUuid(), entity.isDefaultSubset());
        // 排序
        Collections.sort(allContacts, new SortComparator());
        // The sorted list is stored on the entity and then read back for the loop; the online
        // count is also written back to the entity.
        entity.setContactList(allContacts);

        // 跳过禁用的联系人，按在线状态分组
        for (ContactEntity ce : entity.getContactList()) {
            // Contacts with a disabled status are left out of the subset entirely.
            if (ce.isStatusDisabled()) {
                continue;
            }
            boolean isOnline = OnlineStatusHelper.getInstance().isOnline(ce.getFriendUserUID());
            if (isOnline) {
                onlineNodes.add(contactToNode(ce));
            } else {
                offlineNodes.add(contactToNode(ce));
            }
        }
        entity.setOnlineCount(onlineNodes.size());
        List<BaseNode> result = new ArrayList<>();

        result.addAll(0, onlineNodes);
        result.addAll(offlineNodes);
        result.addAll(disabledNodes);
        return result;
    }

    /**
     * {@link ContactEntity} → {@link SecondNode}（子集分组）
     **/
    private SecondNode contactToNode(ContactEntity ce) {
        // Copies the contact fields into a selectable node. Dialog type 0 makes sendGroupResults
        // treat it as a private target.
        SecondNode node = new SecondNode("");
        node.setFriendUserUID(ce.getFriendUserUID());
        node.setNickname(ce.getNickname());
        node.setRemarks(ce.getRemarks());
        node.setDescRemark(ce.getDescRemark());
        node.setUserName(ce.getUserName());
        node.setAvatar(ce.getAvatar());
        node.setMsgTop(ce.getMsgTop());
        node.setMsgNoPromt(ce.getMsgNoPromt());
        node.setPinyin(ce.getPinyin());
        node.setJianpin(ce.getJianpin());
        node.setWord(ce.getWord());
        node.setDisableStatus(ce.getDisableStatus());
        node.setUserType(ce.getUserType());
        node.setOnlineStatus(ce.getOnlineStatus());
        node.setUgUuid(ce.getUgUuid());
        node.setRoleName(ce.getRoleName());
        node.setRoleNameEn(ce.getRoleNameEn());
        node.setHeadWearUrl(ce.getHeadWearUrl());
        node.setDialogType(0);
        node.setType(1);
        node.setEnabled(true);

        // 群聊模式下已在群内的联系人不可再选
        if (selectIds != null && selectIds.contains(node.getFriendUserUID())) {
            if (isGroupChat) {
                secondHashMap.add(node);
                node.setEnabled(false);
            }
            node.setSelected(true);
        }
        return node;
    }

    /**
     * Group node with dialog type 1; it is preselected by group id but never disabled.
     */
    private SecondNode groupToNode(GroupListEntity ce) {
        SecondNode secondNode = new SecondNode("");
        secondNode.setGroupId(ce.getGroupId());
        secondNode.setGroupName(ce.getGroupName());
        secondNode.setGroupAvatar(ce.getGroupAvatar());
        secondNode.setPinyin(ce.getPinyin());
        secondNode.setJianpin(ce.getJianpin());
        secondNode.setWord(ce.getWord());

        secondNode.setDialogType(1);
        secondNode.setType(2);
        secondNode.setEnabled(true);
        if (selectIds !=null && selectIds.contains(secondNode.getGroupId())) {
            secondNode.setSelected(true);
        }
        return secondNode;
    }

    /**
     * 各类数据加载结束都只进入一次，且所有数据加载完成后才加载到集合中
     */
    private synchronized void onLoadFinished() {
        int totalLoadCount = isGroupSend ? 3 : 2;
        loadedCount++;
        if (loadedCount == totalLoadCount) {
            hideDialog();
            listBase.addAll(mRecentConvList);
            if (isGroupSend) {
                listBase.addAll(mGroupListc);
            }
            listBase.addAll(mSubsetList);
            
            // The merged list is handed over once: data first, then the excluded set, then the
            // first-level nodes.
            nodeAdapter.addData(listBase);
            nodeAdapter.setExcludedNodes(secondHashMap);
            nodeAdapter.addFirstNodes(listBase);
        }
    }

    /**
     * Requires a stored uid and nickname and at least one selected node, and each early exit hides
     * the dialog again. On success it stores the new group locally, posts it on the "addGroup"
     * bus, asks OIM to create its conversation, opens the chat and finishes.
     */
    public final void createGroup() {
        showLoadingDialog("");
        if (TextUtils.isEmpty(userUid) || TextUtils.isEmpty(userNickname)) {
            hideDialog();
            Logger.logInfoDefault("创建群聊用户信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_member_id)));
            return;
        }
        ArrayList<GroupCreateApi.Request> params = new ArrayList<>();
        // 遍历选中的节点（selectContacts）构建参数列表
        for (SecondNode node : selectContacts) {
            // Each member is identified by friend uid, which the recent-list and subset builders
            // fill for private targets.
            params.add(new GroupCreateApi.Request(node.getNickNameOrRemark(), node.getFriendUserUID()));
        }
        if (params.isEmpty()) {
            hideDialog();
            Logger.logInfoDefault("创建群聊成员列表信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_member)));
            return;
        }
        GroupCreateApi createApi = new GroupCreateApi()
                .setOwnerUid(userUid)
                .setOwnerNickname(userNickname)
                .setUserUid(userUid)
                .setGroupMemberParams(params);
        
        HttpEngine.postWithOwner(this, createApi, new SimpleHttpCallback<HttpData<GroupCreateApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupCreateApi.Response> result) {
                ContactInviteNewActivity.this.hideDialog();
                Logger.discardLog("创建群聊成功");

                GroupCreateApi.Response response = result.getData();
                String groupId = response.getGroupId();
                // the new group joins the stored groups and the groups tab
                GroupListEntity group = new GroupListEntity();
                group.setGroupId(groupId);
                group.setGroupName(response.getGroupName());
                group.setGroupAvatar(response.getGroupAvatar());
                group.generatePy();
                DbManager.getInstance().getGroupListManager().insertAll(Collections.singletonList(group));
                // Sends the stored group to listeners of "addGroup".
                LiveDataBus.getInstance().with("addGroup").setValue(group);
                // 同步新群的会话信息
                OIM.getInstance().getConversationManager().createConversation(groupId);
                Intent groupChatIntent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
                groupChatIntent.putExtra("chatId", groupId);
                groupChatIntent.putExtra("chatName", response.getGroupName());
                groupChatIntent.putExtra("chatAvatar", response.getGroupAvatar());
                ContactInviteNewActivity.this.startActivity(groupChatIntent);
                ContactInviteNewActivity.this.finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ContactInviteNewActivity.this.hideDialog();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateConfirmButton() {
        boolean enabled;

        String command = "";
        int selectCount = 0;
        if (isGroupAdd || isGroupSend) {
            selectCount = nodeAdapter.getSecondNodes().size();
            command = selectCount > 0 ? "(" + selectCount + ")" : "";
            enabled = selectCount > 0;
        } else {
            selectCount = nodeAdapter.getSecondNodes().size();
            command = "(" + selectCount + ")";
            enabled = selectCount > 1;
        }
        rightTv.setEnabled(enabled);
        // With zero picks the label is just the base text with no count.
        String text = StringUtils.getString(R.string.complete) + (selectCount != 0 ? command : "");
        rightTv.setText(text);
    }

    private void initAdapter() {
        // Sets up three lists: the selectable tree, the chosen-items strip and the flat search
        // results.
        nodeAdapter = new NodeAdapter(isGroupAdd);
        nodeAdapter.setClickListener(new NodeAdapter.onClickListener() {
            @Override
            public void onRootNodeClick(FirstNode firstNode) {
                onParentSelect(firstNode);
            }

            // Every selection change in NodeAdapter arrives here. This is the only place that
            // rebuilds selectContacts, refreshes the strip and hides it when empty, and updates
            // the confirm button.
            @Override
            public void onNodesChanged(List<SecondNode> secondNodes) {
                selectContacts.clear();
                selectContacts.addAll(secondNodes);
                mAdapter.notifyDataSetChanged();
                mBinding.areaSelectRv.setVisibility(secondNodes.isEmpty() ? View.GONE : View.VISIBLE);
                updateConfirmButton();
            }

            @Override
            public void onSecondNodeClick(BaseNode node) {
                onSecondNodeSelect((SecondNode) node);
            }

        });
        // 新建群-最近列表
        LinearLayoutManager layoutCreateManager = new LinearLayoutManager(this);
        layoutCreateManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recList.setLayoutManager(layoutCreateManager);
        mBinding.recList.setAdapter(nodeAdapter);

        // 新建群-下方头像列表
        mAdapter = new CreateGroupSelectedAdapter(selectContacts);
        mAdapter.setOnItemChildClickListener(this::onSelectedItemChildClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvSelected.setLayoutManager(layoutManager);
        mBinding.rvSelected.setAdapter(mAdapter);

        // 新建群-搜索列表
        mBinding.recListSearch.setLayoutManager(new LinearLayoutManager(this));
        // The search adapter wraps listSearch itself, so filterNodes only has to notify it.
        mAdapterSearch = new CreateGroupPeasonAdapter(listSearch, -1);
        mAdapterSearch.setOnItemClickListener(this::onSearchItemClick);
        mBinding.recListSearch.setAdapter(mAdapterSearch);
    }

    /**
     * Group-send mode is checked first, then add mode, which shows the reason popup when
     * verification is required; otherwise a new group is created.
     */
    private void onConfirmClick(View view) {
        if (isGroupSend) {
            sendGroupResults();
        } else if(isGroupAdd) {
            if(needVerify && !isGroupSend) {
                showInvitePopup();
            } else {
                inviteMembers("");
            }
        } else {
            createGroup();
        }
    }

    /**
     * 搜索列表点击事件
     * @param adapter
     * @param view
     * @param position
     */
    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Applies the same selection rules as tree clicks, then redraws the clicked search row and
        // asks NodeAdapter to refresh its selection display.
        onSecondNodeSelect(listSearch.get(position));
        mAdapterSearch.notifyItemChanged(position);
        nodeAdapter.refreshSelection(); // 通知所有容器选中状态变化
    }

    /**
     * Removes a chip by deselecting its node in NodeAdapter.
     */
    private void onSelectedItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_delete) {
            // The node is read before deselecting, because deselecting triggers onNodesChanged,
            // which clears and refills selectContacts.
            SecondNode node = selectContacts.get(position);
            nodeAdapter.onNodeSelectChanged(node, false);
            mAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * Converts each pick by dialog type: private targets carry role names and groups do not, and
     * other types are skipped. The results go into GroupSendTransfer, the "groupSend" bus is
     * signalled, and the screen closes.
     */
    public final void sendGroupResults() {
        long startTime = System.currentTimeMillis();
        List<GroupSendTransfer.ResultModel> list = new ArrayList<>();
        for (SecondNode node : selectContacts) {
            if (node.getDialogType() == 0) {
                list.add(new GroupSendTransfer.ResultModel(node.getFriendUserUID(), node.getNickNameOrRemark(), node.getAvatar(), node.getRoleName(), node.getRoleNameEn()));
            } else if (1 == node.getDialogType()) {
                list.add(new GroupSendTransfer.ResultModel(node.getGroupId(), node.getGroupName(), node.getGroupAvatar()));
            }
        }
        GroupSendTransfer.getInstance().setResults(list);
        Logger.discardLog("click mRightTv isGroupSend: " + (System.currentTimeMillis() - startTime));
        LiveDataBus.getInstance().with("groupSend").postValue("");
        finish();
    }

}
