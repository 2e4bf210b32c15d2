/*
 * Shows one group's member list in one of four modes chosen by the launching intent: open a
 * member's detail page, hand group ownership to another member, promote members to manager, or
 * mute members. initView reads the intent extras, sets the title and right button, builds the
 * adapter, then asks the local group member manager for every member. That callback filters the
 * list by mode into members, marks some entries as disabled, and hands the result to the adapter.
 * Search text swaps the adapter to a filtered list, and clearing it restores members. Row taps
 * open a page, confirm a transfer, or toggle a selection; the right button sends the selected,
 * non-disabled uids to the server and then updates local roles or broadcasts the muted users.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.http.model.ResponseClass;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.ToastUtil;
import com.luck.picture.lib.utils.UiModeUtil;
import com.dalletor.base.view.ShowDialog;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.ForbidDialogAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.GroupContactAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupSaveMemberForbidApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupSetOrRemoveManagerApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupTransferKingApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityGroupContactBinding;

/**
 * Member picker screen whose behaviour branches on operateType in nearly every method, so a new
 * mode must be handled in initView, the item click, searchMembers, loadMembers and onRightClick
 * together.
 */
public class GroupContactActivity extends BaseActivity<ActivityGroupContactBinding> {
    /**
     * Group id from the "mChatId" extra; every server request and local member lookup is keyed by
     * it.
     */
    public String chatId;
    public ImageView backIv;
    public TextView titleTv;
    public GroupContactAdapter adapter;
    /**
     * Only assigned when the intent carries "isOpenActive"; it is passed to the adapter's
     * constructor.
     */
    public boolean openActive;
    // 是否隐藏联系人详细页面
    public boolean hideContactDetail = false;
    /***
     * operateType
     * 0 进入群联系人详情界面
     * 1 群主转让
     * 2 添加管理员
     * 3 禁言成员
     */
    public int operateType = 0;
    /**
     * Uids from the "alreadySelectIds" extra; in mute mode, members found here are shown disabled.
     * It is null when the extra is absent, which loadMembers checks.
     */
    public ArrayList<String> selectedIds;
    /**
     * Loaded only in mute mode and paired by index with forbidTimes: the title at i labels the
     * duration at i, and a duration of -1 takes the permanent-mute path.
     */
    public String[] forbidTitles;
    public int[] forbidTimes;
    /**
     * Caller's role from the intent; when it is 1, mute mode hides other role-1 members and search
     * leaves out the owner.
     */
    public int groupRole;

    /**
     * Filtered member list for the current mode, refilled by the loadMembers callback and put back
     * into the adapter when the search box is emptied.
     */
    public List<GroupMember> members = new CopyOnWriteArrayList<>();
    public List<GroupMember> searchResults = new CopyOnWriteArrayList<>();

    @Override
    public void initView() {
        // All mode settings come from intent extras, so a caller that omits "operateType" gets
        // mode 0, the plain member list.
        chatId = getIntent().getStringExtra("mChatId");
        hideContactDetail = getIntent().getBooleanExtra("isHideContactDetail", false);
        if (getIntent().hasExtra("isOpenActive")) {
            openActive = getIntent().getBooleanExtra("isOpenActive", false);
        }
        operateType = getIntent().getIntExtra("operateType", 0);
        groupRole = getIntent().getIntExtra("groupRole", 0);
        selectedIds = getIntent().getStringArrayListExtra("alreadySelectIds");
        backIv = mBinding.areaActionBar.headerLeftBackIv;
        titleTv = mBinding.areaActionBar.headerTitleTv;
        String title = getString(R.string.contact_group_title);
        // The title follows the mode; mute mode also loads the duration arrays, and
        // showForbidSheet does nothing if they are empty.
        if (operateType == 1) {
            title = getString(R.string.group_manager_change_master);
        } else if (operateType == 2) {
            title = getString(R.string.contact_group_admin);
        } else if (operateType == 3) {
            title = getString(R.string.contact_forbid_single);
            forbidTitles = getResources().getStringArray(R.array.forbid_title_array);
            forbidTimes = getResources().getIntArray(R.array.forbid_time);
        }
        titleTv.setText(title);
        // The right-hand finish button exists only in the two multi-select modes, manager and
        // mute.
        if (operateType == 2 || operateType == 3) {
            mBinding.areaActionBar.headerRightTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.areaActionBar.headerRightTv.setVisibility(View.GONE);
        }

        // The adapter is built first because updateFinishButton reads its selected and disabled
        // lists.
        initAdapter();
        updateFinishButton();
        loadData();
    }

    @Override
    public void onEvent() {
        click(backIv, this::onBackClick);
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box puts the full members list back instead of searching for an empty
                // string; any other text runs a fresh search.
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    adapter.setList(members);
                } else {
                    searchMembers(s.toString());
                }
            }
        });
        click(mBinding.clearIv, this::onClearClick);
        click(mBinding.areaActionBar.headerRightTv, this::onRightClick);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes whatever list the adapter currently holds, which is either
                // members or the last search result.
                GroupMember data = GroupContactActivity.this.adapter.getData().get(position);
                if (data == null) {
                    return;
                }
                if (operateType == 0) {
                    // The detail page opens only if the intent did not hide it and the member's
                    // role is not 3.
                    if (!hideContactDetail && data.getRole() != 3) {
                        ContactDetailActivity.launchWithGroup(GroupContactActivity.this, data.getUserUid(), chatId);
                    }
                } else if (operateType == 1) {
                    // 群主转让
                    AppCompatActivity activity = GroupContactActivity.this;
                    String title = getResources().getString(R.string.contact_group_change_master_title);
                    String message = getResources().getString(R.string.contact_group_change_master_message, data.getRealShowName());
                    CustomRightPrimaryPopup customRightPrimaryPopup = new CustomRightPrimaryPopup(activity, title, message);
                    // The popup is shown first and its confirm listener attached afterwards;
                    // confirming runs confirmTransfer for the tapped member.
                    new XPopup.Builder(GroupContactActivity.this).m(false).asCustom(customRightPrimaryPopup).show();
                    customRightPrimaryPopup.setOnConfirmClickListener(() -> {
                        confirmTransfer(data);
                    });
                } else if (operateType == 2 || operateType == 3) {
                    // 设置群管理, 禁言群成员
                    GroupMember clickedData = GroupContactActivity.this.adapter.getData().get(position);
                    if (clickedData == null) {
                        return;
                    }
                    // Selection is toggled in the adapter, and the button label is then recounted.
                    GroupContactActivity.this.adapter.toggleSelect(clickedData);
                    updateFinishButton();
                }

            }

            // Rejects an empty target uid and a target equal to the current user, whose uid is
            // read from the SDK config manager's name; both cases show the message for business
            // code 1401, falling back to a local string.
            void confirmTransfer(GroupMember data) {
                String selectedUserId = data.getUserUid();
                if (selectedUserId == null || TextUtils.isEmpty(selectedUserId)) {
                    Logger.logInfoDefault("新群主信息异常");
                    ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_member_id)));
                    return;
                }
                String currentUserId = JIMSdk.getInstance().getConfigManager().getName();
                if (selectedUserId.equals(currentUserId)) {
                    Logger.logInfoDefault("群主不能转让给自己");
                    ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401, StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_transfer_king_to_self)));
                    return;
                }
                // The transfer request runs synchronously on an IO thread. doInBackground returns
                // a (code, message) pair in which 0 means success, and onSuccess reads that pair
                // to choose between navigation and a toast.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Pair<Integer, String>>() {
                    @Override
                    public Pair<Integer, String> doInBackground() throws Throwable {
                        HttpData<Boolean> response = HttpEngine.postSync(new GroupTransferKingApi()
                                .setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                                .setGroupId(chatId)
                                .setOwnerUid(data.getUserUid()), new ResponseClass<HttpData<Boolean>>() {
                        });
                        // Success needs a non-null response, a success flag and a true data value;
                        // anything else falls through to the error branches.
                        if (response != null && response.isSuccess() && response.getData()) {
                            // 本地修改对应的信息
                            Logger.discardLog("转让群主成功");
                            // After a successful transfer the cached roles are rewritten so local
                            // data matches the server: the current user's group role and member
                            // record become 0, and the new owner's record becomes 2.
                            OIM.getInstance().getGroupInfoManager().updateSelfRole(chatId, 0);
                            // 本地转让
                            GroupMember selfMember = OIM.getInstance().getGroupMemberManager().getMember(chatId, JIMSdk.getInstance().getConfigManager().getName());
                            selfMember.setRole(0);
                            OIM.getInstance().getGroupMemberManager().saveMember(chatId, selfMember, false);

                            // 新群主
                            GroupMember newLeaderMember = OIM.getInstance().getGroupMemberManager().getMember(chatId, data.getUserUid());
                            newLeaderMember.setRole(2);
                            OIM.getInstance().getGroupMemberManager().saveMember(chatId, newLeaderMember, false);
                            return new Pair<>(0, "");
                        } else if (response != null) {
                            // A server failure keeps the server's code, with its message
                            // translated through the business code table; a null response maps to
                            // code 99999 and its local string.
                            return new Pair<>(response.getCode(), BusinessCodeManager.getInstance().getMessage(response.getCode(), response.getMessage()));
                        } else {
                            return new Pair<>(99999, getString(R.string.business_code_99999));
                        }
                    }

                    @Override
                    public void onSuccess(Pair<Integer, String> result) {
                        if (result.first == 0) {
                            ToastUtil.show(getString(R.string.contact_group_change_master_success));
                            // The group settings screen is opened by class name with a refresh
                            // flag, and this picker then closes.
                            Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatSettingActivity");
                            intent.putExtra("chatId", chatId);
                            intent.putExtra("isNeedRefresh", true);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.show(result.second);
                        }
                    }
                });
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateFinishButton() {
        if (operateType == 2 || operateType == 3) {
            // Disabled members are subtracted from the selected count, e.g. 5 selected with 2
            // disabled gives 3 and a label of finish plus "(3)". The count is clamped at 0, and at
            // 0 the button is disabled and shows no count.
            int innerCount = adapter.getSelectedMembers().size() - adapter.getDisabledMembers().size();
            if (innerCount < 0) {
                innerCount = 0;
            }
            String showCount = innerCount > 0 ? "(" + innerCount + ")" : "";
            mBinding.areaActionBar.headerRightTv.setEnabled(innerCount > 0);
            mBinding.areaActionBar.headerRightTv.setText(StringUtils.getString(R.string.contact_finish) + showCount);
        }
    }

    /**
     * Asks for confirmation before a permanent mute; position is the tapped index in forbidTitles
     * and is used only for the success toast.
     */
    public void showForbidForeverDialog(int position, ArrayList<String> uidList) {
        Dialog dialog = new ShowDialog.Builder(this)
                .setTitle(getString(R.string.contact_forbidden_forever_tips))
                .setInfo(getString(R.string.contact_forbidden_forever_content))
                .setSureText(getString(R.string.sure))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onSure() {
                        saveForbid(position, uidList);
                    }
                })
                .build();
        // The dialog is shown only if it is not already showing and the activity is not finishing.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    private void onRightClick(View view) {
        // Mute mode opens the duration sheet. Manager mode posts the selected uids with operation
        // type 1, and the request is tied to this activity as its owner.
        if (operateType == 3) { // 禁言成员
            showForbidSheet();
        } else if (operateType == 2) {
            // 设置群管理
            HttpEngine.postWithOwner(this, new GroupSetOrRemoveManagerApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                    .setGroupId(this.chatId)
                    .setGroupMemberUidList(getSelectedUids())
                    .setOperationType(1), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<Boolean> result) {
                    // The selection is read again when the response arrives, and each uid's cached
                    // member record is set to role 1 and saved before the activity finishes with
                    // RESULT_OK.
                    ArrayList<String> uids = getSelectedUids();
                    for (String uid : uids) {
                        GroupMember member = OIM.getInstance().getGroupMemberManager().getMember(chatId, uid);
                        member.setRole(1);
                        OIM.getInstance().getGroupMemberManager().saveMember(chatId, member, false);
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    /***
     * 获取被选中的用户
     */
    public final ArrayList<String> getSelectedUids() {
        // Collects uids of selected members that are not disabled, keeping selection order. It
        // returns null only when the adapter's selected list is null, and the sheet's item handler
        // checks for that.
        if (adapter.getSelectedMembers() != null) {
            ArrayList<String> result = new ArrayList<>();
            for (GroupMember user : adapter.getSelectedMembers()) {
                if (!adapter.getDisabledMembers().contains(user)) {
                    result.add(user.getUserUid());
                }
            }
            return result;
        }
        return null;
    }


    private void onClearClick(View view) {
        // Setting empty text fires afterTextChanged, which hides this icon and restores the full
        // list.
        mBinding.contactSearchEdt.setText("");
    }

    /***
     * 根据用户名查找成员
     */
    private void searchMembers(String s) {
        // Self is always included; admins are left out in transfer, manager and mute modes; the
        // owner is also left out in mute mode when groupRole is 1. Matches go straight into the
        // adapter.
        searchResults.clear();
        boolean includeSelf = true;
        boolean includeOwner = true;
        boolean includeAdmin = true;
        if (operateType == 1 || operateType == 2) {
            includeAdmin = false;
        } else if (operateType == 3) {
            includeOwner = groupRole != 1;
            includeAdmin = false;
        }
        OIM.getInstance().getGroupMemberManager().searchMembersWithOptions(chatId, s, includeSelf, includeOwner, includeAdmin, new SearchMemberCallback() {
            @Override
            public void onResult(List<GroupMember> list) {
                adapter.setList(list);
            }
        });
    }

    /***
     * 底部弹窗,用于设置禁言
     */
    public final void showForbidSheet() {
        // Nothing is shown unless the duration titles were loaded, which happens only in mute mode
        // with a non-empty resource array.
        if (forbidTitles != null && forbidTitles.length > 0) {
            List<String> data = new ArrayList<>();
            Collections.addAll(data, forbidTitles);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.bottom_sheet_dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.bottomsheet_forbid, null);
            RecyclerView forbidRv = view.findViewById(R.id.forbid_rv);
            AppCompatImageView close = view.findViewById(R.id.forbid_close);
            // Dark mode swaps the close arrow for its night drawable.
            if (UiModeUtil.isDarkMode(this)) {
                close.setImageResource(R.drawable.ic_arrow_down_night);
            }
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.cancel();
                }
            });
            // Touching outside does not dismiss the sheet, so it closes only through the close
            // icon or a chosen duration; it opens fully expanded.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            forbidRv.setLayoutManager(new LinearLayoutManager(this));
            ForbidDialogAdapter forbidAdapter = new ForbidDialogAdapter(R.layout.item_forbid);
            forbidAdapter.setList(data);
            forbidRv.setAdapter(forbidAdapter);
            forbidAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                    // Tap index i selects forbidTimes[i]. The tap is ignored if that index is out
                    // of range or no non-disabled member is selected.
                    if (forbidTimes != null && forbidTimes.length > i) {
                        int time = forbidTimes[i];
                        final ArrayList<String> selectedUids = getSelectedUids();
                        if (selectedUids != null && selectedUids.size() > 0) {
                            // A duration of -1 closes the sheet and asks for confirmation first;
                            // any other duration is posted straight away with operation type 1.
                            if (time == -1) {
                                bottomSheetDialog.cancel();
                                showForbidForeverDialog(i, selectedUids);
                            } else {
                                // The loading dialog is shown before the request and hidden on
                                // both failure and success.
                                showLoadingDialog("");
                                bottomSheetDialog.cancel();
                                HttpEngine.post(new GroupSaveMemberForbidApi()
                                                .setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                                                .setGroupId(chatId)
                                                .setOperationType(1)
                                                .setExpireTime(time)
                                                .setForbidUidList(selectedUids),
                                        new SimpleHttpCallback<HttpData<GroupSaveMemberForbidApi.Response>>(new HttpListener<>()) {
                                            @Override
                                            public void onFail(Exception e) {
                                                super.onFail(e);
                                                hideDialog();
                                            }

                                            @Override
                                            public void onSucceed(HttpData<GroupSaveMemberForbidApi.Response> result) {
                                                hideDialog();
                                                // The toast names the chosen duration by its title
                                                // at the same index, guarded against a shorter
                                                // titles array.
                                                if (i < forbidTitles.length) {
                                                    ToastUtil.show(StringUtils.getString(R.string.contact_group_contact_forbid_already, forbidTitles[i]));
                                                }
                                                setResult(RESULT_OK);
                                                finish();
                                            }
                                        });
                            }
                        }
                    }

                }
            });
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();
        }
    }

    /***
     * 永久禁言
     */
    public final void saveForbid(int position, ArrayList<String> uids) {
        // Sends the same mute request with expire time -1. On success it also notifies the message
        // manager and broadcasts the muted uids, which the timed path does not do.
        showLoadingDialog("");
        HttpEngine.post(new GroupSaveMemberForbidApi()
                        .setUserUid(JIMSdk.getInstance().getConfigManager().getName())
                        .setGroupId(chatId)
                        .setOperationType(1)
                        .setExpireTime(-1)//-1永久禁言
                        .setForbidUidList(uids),
                new SimpleHttpCallback<HttpData<GroupSaveMemberForbidApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }

                    @Override
                    public void onSucceed(HttpData<GroupSaveMemberForbidApi.Response> result) {
                        hideDialog();
                        if (position < forbidTitles.length) {
                            ToastUtil.show(StringUtils.getString(R.string.contact_group_contact_forbid_already, forbidTitles[position]));
                        }
                        // The uid list is copied into an array in the same order, e.g. ["a","b"]
                        // becomes a two-element array, for the message manager and the broadcast.
                        String[] arr = new String[uids.size()];
                        for (int i = 0; i < uids.size(); i++) {
                            arr[i] = uids.get(i);
                        }
                        OIM.getInstance().getMessageManager().notifyMembersForbidden(chatId, arr);
                        // 广播被永久禁言的成员
                        ThreadUtils.runOnUiThread(() -> notifyForbidForever(arr));
                        setResult(RESULT_OK);
                        finish();
                    }

                    private void notifyForbidForever(String[] userIdArr) {
                        LiveDataBus.getInstance().with("forbiddenForeverGroupMember").setValue(userIdArr);
                    }
                });
    }


    private void onBackClick(View view) {
        finish();
    }


    private void initAdapter() {
        // The adapter receives the openActive flag and the current mode at creation, before any
        // data arrives.
        adapter = new GroupContactAdapter(R.layout.item_group_contact, openActive);
        adapter.setMode(operateType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off on the member list.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // The loading dialog is shown only while members is still empty.
        if (members.size() == 0) {
            showLoadingDialog("");
        }
        loadMembers();
        hideDialog();
    }

    /***
     * 加载群成员
     */
    private void loadMembers() {
        // An empty chat id skips loading, so the list stays empty.
        if (!TextUtils.isEmpty(chatId)) {
            OIM.getInstance().getGroupMemberManager().loadAllMembers(chatId, new GroupGetMemberListener() {
                @Override
                public void onSuccess(List<GroupMember> list) {
                    // A null list leaves the previous members and adapter contents untouched.
                    if (list == null) {
                        return;
                    }
                    // Members are cleared, then refilled by mode. Transfer mode drops roles 2 and
                    // 3. Mute mode also drops role-1 members when groupRole is 1 and disables
                    // those in selectedIds. Manager mode disables role-1 members. Mode 0 keeps
                    // everyone. For example, in manager mode roles [2,1,0,3] give members [1,0],
                    // with the role-1 entry disabled.
                    members.clear();
                    if (operateType == 1) {
                        for (GroupMember user : list) {
                            if (user.getRole() != 3 && user.getRole() != 2) {
                                members.add(user);
                            }
                        }
                    } else if (operateType == 3) {
                        List<GroupMember> disabledMembers = new CopyOnWriteArrayList<>();
                        for (GroupMember groupMember : list) {
                            if (groupMember.getRole() != 3
                                    && groupMember.getRole() != 2
                                    && !(groupRole == 1 && groupMember.getRole() == 1)) {
                                if (selectedIds != null && selectedIds.contains(groupMember.getUserUid())) { // 虚灰
                                    disabledMembers.add(groupMember);
                                }
                                members.add(groupMember);
                            }
                        }
                        // Disabled members are handed to the adapter before the button is
                        // recounted, so the count leaves them out.
                        adapter.setDisabledMembers(disabledMembers);
                        updateFinishButton();
                    } else if (operateType == 2) {
                        List<GroupMember> disabledMembers = new CopyOnWriteArrayList<>();
                        for (GroupMember groupMember : list) {
                            if (groupMember.getRole() != 3 && groupMember.getRole() != 2) {
                                // 已是管理员的成员置灰
                                if (groupMember.getRole() == 1) {
                                    disabledMembers.add(groupMember);
                                }
                                members.add(groupMember);
                            }
                        }
                        adapter.setDisabledMembers(disabledMembers);
                        updateFinishButton();
                    } else {
                        members.addAll(list);
                    }
                    adapter.setList(members);
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    // A load failure only shows the translated error, and the current list is
                    // kept.
                    ToastUtil.show(BusinessCodeManager.getInstance().getMessage(errorCode, errorMessage));
                }
            });
        }
    }

}
