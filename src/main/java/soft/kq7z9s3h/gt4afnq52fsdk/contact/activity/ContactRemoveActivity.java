/*
 * Lists a group's members for one of two jobs chosen by intent extras: picking members for a group
 * call, either a new call or additions to a running call, or picking members to remove from the
 * group. initView reads the extras and the stored user, then builds the adapter; onEvent wires the
 * clicks and the search field, then loads every member of chatId. The member list is converted on
 * an IO thread by applyGroupMembers or applyMemberList, depending on the mode, into the shared
 * contacts list, and the adapter is then refreshed on the UI thread. A search runs through the
 * group member manager, and results are shown only if currentQuery still equals the query that
 * produced them. Confirm either starts or extends the call through CallAbilityManager, or, after a
 * confirmation popup, posts a kick-out request, deletes the removed members locally, opens the
 * group settings screen and closes this one.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalletor.base.ability.CallAbilityManager;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ContactInviteAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupKickOutPersonApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityContactInviteBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.RemoveGroupContactPop;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;

public class ContactRemoveActivity extends BaseActivity<ActivityContactInviteBinding> {

    public ContactInviteAdapter adapter;
    public LinearLayoutManager layoutManager;
    public String chatId;  // 群聊id
    /**
     * Read from the mGroupRole extra, default 0. When it is 1, role-1 members are left out of the
     * removal list, and the search passes false for its groupRole != 1 option.
     */
    public int groupRole;  // 群成员角色

    public String selfUid = "";  // 自己的uid
    public String selfNickname = "";  // 自己的昵称
    public String selfAvatar = "";  // 自己的头像
    public boolean isGroupCall;  // 是否是群通话
    public boolean isGroupCallVideo;  // 是否是群视频
    public boolean isGroupCallAddMember;  // 是否是群通话添加成员
    /**
     * In call mode the uids listed here are shown disabled, and the size of this list is the count
     * the selection must exceed before the confirm button is enabled.
     */
    public ArrayList<String> invitedContactIds;  // 已经邀请的成员
    /**
     * Full member list. It is rebuilt on an IO thread and read on the UI thread; a copy-on-write
     * list lets both threads use it without their own locking.
     */
    public List<ContactEntity> contacts = new CopyOnWriteArrayList<>();
    /**
     * Holds only the latest query's results; runMemberSearch clears it for each new query.
     */
    public List<ContactEntity> searchContacts = new CopyOnWriteArrayList<>();
    /**
     * Volatile because search callbacks and IO tasks read it from other threads. Null means no
     * search is active and the full list is shown.
     */
    private volatile String currentQuery;  // 当前搜索内容

    public ImageView backIv;
    public TextView titleTv;
    public TextView confirmTv;
    public String callId;  //通话id


    /**
     * 设置成员列表并标记已邀请的成员
     * @param contactList 已邀请的成员
     */
    public final void setAdapterList(List<ContactEntity> contactList){
        // Always shows the full contacts list; the argument only decides which entries are
        // disabled.
        adapter.setList(contacts);
        adapter.setDisabledContacts(contactList);
        updateConfirmButton();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new ContactInviteAdapter(R.layout.item_contact_invite, false,  this);
        // The adapter's selection limit is switched on only in group-call mode.
        adapter.setLimitEnabled(isGroupCall);
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 将群成员转换为可移除的联系人列表
     */
    private void applyMemberList(List<GroupMember> groupMemberList) {

        // A null list leaves contacts and the adapter as they were.
        if (groupMemberList == null)return;

        List<ContactEntity> contactEntityList = new ArrayList<>();

        for (GroupMember groupMember : groupMemberList) {

            //剔除自己
            if (TextUtils.equals(groupMember.getUserUid(), selfUid)) {
                // The current user never appears as a member that can be removed.
                continue;
            }

            //剔除角色为3的成员
            if (groupMember.getRole() == 3) {
                continue;
            }

            //剔除角色为2的成员
            if (groupMember.getRole() == 2) {
                continue;
            }

            //自己角色为1时，剔除角色同为1的成员
            if (groupRole == 1) {
                if (groupMember.getRole() == 1) {
                    continue;
                }
            }

            final ContactEntity contactEntity = new ContactEntity();
            contactEntity.setAvatar(groupMember.getUserAvatar());
            contactEntity.setNickname(groupMember.getRealShowName());
            contactEntity.setFriendUserUID(groupMember.getUserUid());  // 备注：群成员uid放在friendUserUID字段中
            contactEntity.setRoleName(groupMember.getRoleName()); // 中文角色名
            contactEntity.setRoleNameEn(groupMember.getRoleNameEn()); // 英文角色名
            contactEntity.setHeadWearUrl(groupMember.getHeadWearUrl());  // 头像框
            contactEntity.generatePy();

            contactEntityList.add(contactEntity);
        }

        Collections.sort(contactEntityList, new SortComparator());

        // contacts is replaced on the IO thread, and the adapter reads it only after the refresh
        // below is posted to the UI thread.
        contacts.clear();
        contacts.addAll(contactEntityList);
        // 在主线程中刷新
        ThreadUtils.runOnUiThread(() -> refreshAdapterList());
    }


    /**
     * 拉取群成员
     */
    private void fetchGroupMembers(){
        // Without a chatId no request is made.
        if(!TextUtils.isEmpty(chatId)){
            OIM.getInstance().getGroupMemberManager().loadAllMembers(chatId, new GroupGetMemberListener() {
                @Override
                public void onSuccess(List<GroupMember> memberList) {
                    // Converting and sorting the members runs off the main thread, and the dialog
                    // is hidden once that work finishes.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                        @Override
                        public Void doInBackground() throws Throwable {
                            // In call mode every member except role 3 is kept, the current user
                            // included, and invited members are marked; removal mode also drops
                            // the current user, role 2 and possibly role 1.
                            if(isGroupCall){
                                //群通话
                                applyGroupMembers(memberList);
                            }else {
                                //群成员管理
                                applyMemberList(memberList);
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Void v) {
                            hideDialog();
                        }
                    });
                }
                @Override
                public void onFail(int errCode, String errMsg) {
                    // The failure callback is not bound to the main thread, so the dialog and the
                    // toast are posted to it.
                    ThreadUtils.runOnUiThread(() -> {
                        hideDialog();
                        ToastUtil.show(errMsg);
                    });
                }
            });
        }
    }

    /**
     * 收集联系人的uid
     * @param contactEntities 联系人列表
     * @return uid列表
     */
   private ArrayList<String> collectContactIds(List<ContactEntity> contactEntities) {
        ArrayList<String> contactIdList = new ArrayList<>();
        // Returns one uid per contact in list order, read from friendUserUID, where member uids
        // are stored.
        if (contactEntities.size() > 0) {
            for (ContactEntity contact : contactEntities) {
                contactIdList.add(contact.getFriendUserUID());
            }
        }
        return contactIdList;
    }

    private void loadContacts() {
        //拉取群成员
        if (contacts.size() == 0) {
            showLoadingDialog("");
        }
        fetchGroupMembers();
    }

    // -------------------------------------------------- onEvent ---------------------------------------------------------

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onConfirmClick(View view) {
        // Call mode goes straight to startCall. Removal mode first asks for confirmation, and the
        // popup's boolean is passed through onConfirmRemove to the request's delete-message flag.
        if(isGroupCall){
            //开启通话
            startCall();
        }else {
            //删除群成员
            RemoveGroupContactPop removeGroupContactPop = new RemoveGroupContactPop(this);
            new XPopup.Builder(this)
                    .m(false)
                    .asCustom(removeGroupContactPop) // 自定义弹窗视图
                    .show();
            removeGroupContactPop.setOnConfirmClickListener(isDelMessage ->
                    onConfirmRemove(isDelMessage));
        }

    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Backing out of an add-member flow tells the call manager the addition was cancelled; in
        // other modes nothing extra is done here.
        if(isGroupCall && isGroupCallAddMember){
            CallAbilityManager.getInstance().cancelAddMember();
        }
        return false;
    }


    public final void startCall(){

        // Members are collected and the call is started only if checkCallAbility runs this
        // callback.
        CallAbilityManager.getInstance().checkCallAbility(() -> startCallWithMembers());
    }

    /**
     * 刷新adapter
     */
    private void refreshAdapterList() {
        // Shows the full contacts list even while a search query is active, then recounts the
        // confirm button.
        adapter.setList(contacts);
        updateConfirmButton();
    }


    //当输入查询群成员
    private void loadSearchResults(List<GroupMember> members) {
        // The query is captured now so that onSuccess can tell if a newer one has replaced it. For
        // example, results for "an" that arrive after the user has typed "ann" are dropped.
        final String searchedQuery = currentQuery;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> doInBackground() throws Throwable {
                List<ContactEntity> contactEntityList = new ArrayList<>();

                // A null list gives an empty result, which still replaces searchContacts if the
                // query is still current.
                if (members == null) {
                    return contactEntityList;
                }
                // Unlike applyMemberList, no member is skipped here by uid or role.
                for (GroupMember groupMember : members) {
                    final ContactEntity contactEntity = new ContactEntity();
                    contactEntity.setAvatar(groupMember.getUserAvatar());
                    contactEntity.setNickname(groupMember.getRealShowName());
                    contactEntity.setFriendUserUID(groupMember.getUserUid());
                    contactEntity.setRoleName(groupMember.getRoleName()); // 中文角色名
                    contactEntity.setRoleNameEn(groupMember.getRoleNameEn()); // 英文角色名
                    contactEntity.setHeadWearUrl(groupMember.getHeadWearUrl());  // 头像框
                    contactEntity.generatePy();
                    contactEntityList.add(contactEntity);
                }
                Collections.sort(contactEntityList, new SortComparator());
                return contactEntityList;
            }

            @Override
            public void onSuccess(List<ContactEntity> result) {
                // Results of a query that is no longer current are dropped; otherwise they
                // replace searchContacts.
                if (!TextUtils.equals(searchedQuery, currentQuery)) {
                    return;
                }
                searchContacts.clear();
                searchContacts.addAll(result);
                adapter.setList(searchContacts);
            }
        });
    }

    /**
     * 搜索群成员
     * @param query 搜索内容
     */
    private void runMemberSearch(String query) {
        // Set before the request, so a callback from any older query fails the equality check.
        currentQuery = query;
        searchContacts.clear();

        if (isGroupCall) {
            // Removal mode passes groupRole != 1 as one of the search options; call mode uses the
            // plain search.
            OIM.getInstance().getGroupMemberManager().searchMembers(chatId, query, new SearchMemberCallback() {
                @Override
                public void onResult(List<GroupMember> list) {
                    // Stale results are checked for twice: here, to skip converting them, and
                    // again in loadSearchResults after the background conversion.
                    if (TextUtils.equals(query, currentQuery)) {
                        loadSearchResults(list);
                    }
                }
            });
        } else {
            OIM.getInstance().getGroupMemberManager().searchMembersWithOptions(chatId, query, false,
                    groupRole != 1,
                    false, new SearchMemberCallback() {
                        @Override
                        public void onResult(List<GroupMember> list) {
                            if (TextUtils.equals(query, currentQuery)) {
                                loadSearchResults(list);
                            }
                        }
                    });
        }
    }

    /**
     * 更新确认按钮
     */
    @SuppressLint("SetTextI18n")
    private void updateConfirmButton() {
        int selectedCount = adapter.getCheckedContacts().size();
        if (isGroupCall) {
            //群通话
            confirmTv.setEnabled(selectedCount > invitedContactIds.size());
            confirmTv.setText(StringUtils.getString(R.string.complete) + "(" + selectedCount+ ")");
        }else {
            //踢人
            confirmTv.setEnabled(selectedCount >= 1);
            if (selectedCount >= 1) {  // 如果有选择，显示数量
                confirmTv.setText(StringUtils.getString(R.string.contact_remove , "(" + selectedCount + ")"));
            } else {  // 如果无选择，显示默认文本
                confirmTv.setText(StringUtils.getString(R.string.contact_remove , ""));
            }
        }

    }

    // -------------------------------------------------- override ---------------------------------------------------------

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("mChatId");
        callId = getIntent().getStringExtra("mCallId");  //通话id

        // A missing extra defaults to 0, which is not role 1 for the filters and the search
        // option.
        groupRole = getIntent().getIntExtra("mGroupRole", 0);

        //是否是群通话
        isGroupCall = getIntent().getBooleanExtra("isGroupCall", false);
        //是否是群视频
        isGroupCallVideo = getIntent().getBooleanExtra("isGroupCallVideo", false);
        //是否是群通话添加人员
        isGroupCallAddMember = getIntent().getBooleanExtra("isGroupCallAddMember", false);

        //获取已经邀请的群成员
        invitedContactIds = getIntent().getStringArrayListExtra("invitedContactIds");

        backIv = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        titleTv = mBinding.getRoot().findViewById(R.id.header_title_tv);
        confirmTv = mBinding.getRoot().findViewById(R.id.header_right_tv);

        if (isGroupCall) {
            titleTv.setText(getString(R.string.contact_select_title));
            // The first count is the number already invited; updateConfirmButton later replaces it
            // with the adapter's checked count.
            confirmTv.setText(StringUtils.getString(R.string.complete) + "(" + invitedContactIds.size() + ")");
        } else {
            titleTv.setText(getString(R.string.contact_remove_title));
            confirmTv.setText(getResources().getString(R.string.contact_remove, ""));
        }


        // 获取用户信息
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // With no stored user info these fall back to empty strings, which startCallWithMembers
        // also sends for the current user's own entry.
        selfUid = userInfo == null ? "" : userInfo.getUserUid();
        selfNickname = userInfo == null ? "" : userInfo.getNickname();
        selfAvatar = userInfo == null ? "" : userInfo.getAvatar();

        mBinding.sidebarView.setVisibility(View.GONE);  // 隐藏侧边栏

        // Must run after isGroupCall is read, because the adapter limit depends on it; onEvent
        // later attaches listeners to this adapter.
        initAdapter();
    }

    @Override
    public void onEvent() {
        // 返回按钮
        click(backIv, this::onBackClick);

        // 完成按钮
        click(confirmTv, this::onConfirmClick);


        // 搜索监听
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                //有内容时显示清空按钮
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {  // 如果是空的字符，展示全部成员
                    // Clearing the query makes any search still pending stale, so its results
                    // cannot overwrite the full list shown here.
                    currentQuery = null;
                    adapter.setList(contacts);
                } else {  // 如果不是空的字符，则搜索
                    runMemberSearch(s.toString());
                }
            }
        });

        // 清空搜索内容
        click(mBinding.clearIv, this::clearSearch);

        // 点击选择成员
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View
                    view, int position) {
                // The position indexes whichever list the adapter is showing now, either the full
                // list or the search results.
                ContactEntity clickEntity = ContactRemoveActivity.this.adapter.getData().get(position);

                if (clickEntity == null) {
                    return;
                }
                // The toggle goes through the adapter's limit check, which is on only in call
                // mode, and the button is recounted after every click.
                ContactRemoveActivity.this.adapter.toggleContactWithLimit(clickEntity);
                updateConfirmButton();
            }
        });

        //加载成员数据
        loadContacts();

    }

    private void clearSearch(View v1) {
        // Setting empty text fires afterTextChanged, which restores the full member list.
        mBinding.contactSearchEdt.setText("");
    }


    /**
     * Builds one CallMemberDTO per selected contact. Adding members to a running call sends only
     * those; a new call also appends the current user. In both cases the screen closes, and the
     * method returns null typed as Unit.
     */
    public final Unit startCallWithMembers(){
        ArrayList<CallMemberDTO> memberDTOS = new ArrayList<>();
        List<ContactEntity> selectedList = adapter.getSelectedContacts();
        for (ContactEntity contactEntity : selectedList) {
            CallMemberDTO callMemberDTO = new CallMemberDTO();
            callMemberDTO.setId(contactEntity.getFriendUserUID());
            callMemberDTO.setAvatar(contactEntity.getAvatar());
            callMemberDTO.setName(contactEntity.getNickname());
            memberDTOS.add(callMemberDTO);
        }

        if(isGroupCallAddMember){
            CallAbilityManager.getInstance().addCallMembers(callId, memberDTOS);
        }else {
            CallMemberDTO ownMember = new CallMemberDTO();
            ownMember.setId(selfUid);
            ownMember.setAvatar(selfAvatar);
            ownMember.setName(selfNickname);
            // The current user's own entry goes last, after the selected members.
            memberDTOS.add(ownMember);
            CallAbilityManager.getInstance().startGroupCall(chatId, memberDTOS, isGroupCallVideo);
        }

        // Closes right after handing the members to the call manager, without waiting for any
        // result.
        getOnBackPressedDispatcher().onBackPressed();
        return null;
    }

    /**
     * The call-mode conversion, run on an IO thread. It keeps every member except role 3, the
     * current user included, and collects already-invited members in a second list used to disable
     * them.
     */
    public final void applyGroupMembers(List<GroupMember> memberList) {
        if (memberList == null) {
            return;
        }
        List<ContactEntity> contactEntities = new ArrayList<>();
        List<ContactEntity> disabledEntityList = new ArrayList<>();

        for (GroupMember groupMember : memberList) {
            // 过滤角色为3的成员
            if (groupMember.getRole() == 3) {
                continue;
            }

            final ContactEntity contactEntity = new ContactEntity();
            contactEntity.setAvatar(groupMember.getUserAvatar());
            contactEntity.setNickname(groupMember.getRealShowName());
            contactEntity.setRoleName(groupMember.getRoleName()); // 中文角色名
            contactEntity.setRoleNameEn(groupMember.getRoleNameEn()); // 英文角色名
            contactEntity.setHeadWearUrl(groupMember.getHeadWearUrl()); // 头像框
            contactEntity.setFriendUserUID(groupMember.getUserUid());  // 备注：group中uid放在friendUserUID字段
            contactEntity.generatePy();

            // Invited members stay in the full list and are also added to disabledEntityList.
            if (invitedContactIds.contains(groupMember.getUserUid())) {
                disabledEntityList.add(contactEntity);
            }
            contactEntities.add(contactEntity);
        }

        // 排序
        Collections.sort(contactEntities, new SortComparator());

        contacts.clear();
        contacts.addAll(contactEntities);
        // 在主线程中刷新
        ThreadUtils.runOnUiThread(() -> setAdapterList(disabledEntityList));
    }

    // 删除群成员
    public final void removeMembers(final boolean isDelMessage) {

        // Removal works on the checked contacts; with none checked the method does nothing.
        final List<ContactEntity> contactList = adapter.getCheckedContacts();

        if (contactList.size() > 0) {

            showLoadingDialog("");

            // A null or empty chatId stops here with a toast and closes the dialog that was just
            // shown.
            if (chatId == null || TextUtils.isEmpty(chatId)) {
                Logger.logInfoDefault("获取群聊信息异常");
                ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401,StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_id)));
                hideDialog();
                return;
            }

            final ArrayList<String> memberUidList = collectContactIds(contactList);
            if (memberUidList.isEmpty()) {
                Logger.logInfoDefault("成员列表异常");
                ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401,StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_member)));
                hideDialog();
                return;
            }

            // 删除群聊成员
            HttpEngine.postWithOwner(this, new GroupKickOutPersonApi()
                            .setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                            .setGroupId(chatId)
                            .setGroupMemberUidList(memberUidList)
                            .setDelMemberMsg(isDelMessage),
                    new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Local member records are deleted only after the server confirms,
                            // using the contacts captured before the request.
                            for(ContactEntity contactEntity : contactList){

                                OIM.getInstance().getGroupMemberManager()
                                        .deleteMember(chatId, contactEntity.getFriendUserUID());

                            }

                            ContactRemoveActivity.this.hideDialog();
                            ToastUtil.show(ContactRemoveActivity.this.getString(R.string.contact_remove_success));

                            Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatSettingActivity");
                            intent.putExtra("chatId", chatId);
                            intent.putExtra("isNeedRefresh", true);
                            // The settings screen is started with chatId and a refresh flag before
                            // this screen leaves the back stack.
                            ContactRemoveActivity.this.startActivity(intent);
                            ContactRemoveActivity.this.getOnBackPressedDispatcher().onBackPressed();

                        }

                        @Override
                        public void onFail(Exception e) {
                            // Keeps the callback's default failure handling and only closes the
                            // dialog, so the selection stays on screen.
                            super.onFail(e);
                            ContactRemoveActivity.this.hideDialog();
                        }
                    });

        }
    }



  /**
   * Called by the popup's confirm listener; the flag becomes the kick-out request's delete-message
   * setting.
   */
  public final void onConfirmRemove(boolean isDelMessage){
        removeMembers(isDelMessage);
  }


}
