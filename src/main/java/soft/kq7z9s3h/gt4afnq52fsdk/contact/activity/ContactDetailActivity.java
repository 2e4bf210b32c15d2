/*
 * Shows the profile page for one user, who may be a friend, a non-friend, the signed-in user or a
 * member of a group, and lets the viewer chat, call, edit the remark or description, add the user,
 * or accept their request. initView reads the intent extras, sets the role flags and paints a
 * first view from the local contact table. It then starts loadContactInfo, which in group mode
 * fetches the member's group nickname first and then calls refreshContact. refreshContact asks the
 * server for friend detail, or for plain user info when the user is oneself or turns out not to be
 * a friend. The public fields hold state shared by these callbacks, the view updaters and the
 * click handlers. Results are written back to the local contact table and the group member store.
 * onRestart runs the same chain again, and finish hands the contact's latest fields back to the
 * caller.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.ability.CallAbilityManager;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.BlackCheckApi;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.api.GroupGetMemberInfoApi;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.FriendDetailApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.PassApplyApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityContactDetailBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.RemarkPop;

/**
 * The fields are public, mutable and not synchronized; network callbacks overwrite them, and later
 * renders, click handlers and finish read whatever value was set most recently.
 */
public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding> {

    // 待验证好友
    public boolean waitPassVerification;
    /**
     * Comes from the "isFromNewFriend" extra. It hides the add button unless a request is pending,
     * and it makes finish skip its own setResult.
     */
    public boolean fromNewFriend;
    /**
     * Uid of the signed-in user, read from SpManager. It must be non-null, because initView calls
     * equals on it.
     */
    public String selfUid;
    public String friendUid;
    /**
     * Null or empty when the page is opened without a group. It drives groupMode and decides which
     * result finish returns.
     */
    public String groupId;
    /**
     * The last avatar shown. startCall and openChat pass it on, so it stays null until a local
     * contact row or a user-info response supplies one.
     */
    public String avatar;
    /**
     * Set from the local contact row or the user-info response. While it is true, the online
     * indicator stays hidden and loadFriendDetail skips the blacklist check.
     */
    public boolean disabled;

    public String nickname;
    public String remarks; // 备注
    public String descRemark; // 描述

    // 用户在群组中的昵称
    public String nicknameInGroup;
    /**
     * Passed to saveMember as the third argument in group mode. It is true only after the member
     * request has returned a non-empty group nickname.
     */
    public boolean hasGroupNick;
    public boolean friend;   // 是否是好友
    public boolean black;   // 是否是黑名单用户
    public boolean self; // 自己
    public boolean groupMode; // 群成员模式


    /**
     * 非群成员进入此页面
     *
     * @param friendUserUid 好友ID
     */
    public static void launch(Context context, String friendUserUid) {
        // Sends no groupId extra, so groupMode is false and loadContactInfo goes straight to
        // refreshContact.
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", friendUserUid);
        context.startActivity(intent);
    }

    /**
     * 群成员进入此页面
     *
     * @param friendUserUid 好友ID
     * @param groupUid      群ID
     */
    public static void launchWithGroup(Context context, String friendUserUid, String groupUid) {
        // The non-empty groupId extra turns on groupMode. The group nickname request then runs
        // before the contact itself is loaded.
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", friendUserUid);
        intent.putExtra("groupId", groupUid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // 不显示标题
        setTitle("");

        // 获取传参
        selfUid = SpManager.getInstance().getUserInfo().getUserUid();
        // Null when launched through launch, because that path never puts this extra.
        groupId = getIntent().getStringExtra("groupId");
        friendUid = getIntent().getStringExtra("userId");
        // Only the starting value. updateActionBar reads it to hide the chat row, and
        // checkBlacklist later overwrites it with the server's answer.
        black = getIntent().getBooleanExtra("isBlack", false);
        waitPassVerification = getIntent().getBooleanExtra("isWaitPassVerification", false);
        fromNewFriend = getIntent().getBooleanExtra("isFromNewFriend", false);
        // A null friendUid gives false here rather than an exception, since equals is called on
        // selfUid.
        self = selfUid.equals(friendUid);
        // An empty string counts as no group, the same as null.
        groupMode = !TextUtils.isEmpty(groupId);

        // 判断是否是好友
        friend = DbManager.getInstance().getContactManager().hasFriend(friendUid);

        // 更新UI
        updateContactViews();
        // 加载联系人信息
        loadContactInfo();

    }


    @Override
    public void onEvent() {
        // The chat-settings icon is not bound here. updateActionBar binds it only once the server
        // has confirmed a friendship.
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.contactDetailRemarksLl, this::onRemarkClick);
        click(mBinding.contactDetailInfoPassTv, this::onAddFriendClick);
        click(mBinding.contactDetailSendMessageLl, this::onSendMessageClick);
        click(mBinding.contactDetailVoiceCallLl, this::onVoiceCallClick);
        click(mBinding.contactDetailVideoCallLl, this::onVideoCallClick);

        // 注册在线状态变化接口
        OnlineStatusHelper.getInstance().addCallback(onlineStatusCallback);
    }

    // 在线状态回调
    public final OnlineStatusCallback onlineStatusCallback = (status, friendUID) -> {
        // Events for other users, or arriving while the page believes the user is not a friend,
        // are ignored. A disabled contact keeps the indicator hidden whatever status comes in.
        if (friend && friendUid.equals(friendUID)) {
            if (!disabled) {
                mBinding.ivOnline.setVisibility(status ? View.VISIBLE : View.GONE);
            }
        }
    };

    /**
     * The remark wins over the nickname. For example, remarks "" and nickname "Ann" give "Ann",
     * and remarks "Boss" gives "Boss".
     */
    public final void startCall(boolean video) {
        String name = TextUtils.isEmpty(remarks) ? nickname : remarks;
        CallAbilityManager.getInstance().startSingleCall(friendUid, name, avatar, video);
    }

    /**
     * Paints a first view from the local database only, before any request returns. All optional
     * groups start hidden, and the network handlers reveal them later. Example for the add button
     * that follows: when self and friend are false and fromNewFriend is true, the button is hidden
     * unless waitPassVerification is true. A pending verification shows it even when adding
     * friends is not allowed.
     */
    public final void updateContactViews() {
        // 默认隐藏
        showRightIm(false);
        // The remark, description and chat rows stay hidden until updateActionBar or
        // bindLocalContact decides friendship from the server's reply.
        mBinding.remarkGroup.setVisibility(View.GONE);
        mBinding.desGroup.setVisibility(View.GONE);
        mBinding.chatGroup.setVisibility(View.GONE);

        // 群成员模式显示群昵称
        mBinding.groupNickGroup.setVisibility(groupMode ? View.VISIBLE : View.GONE);

        // 添加好友按钮：不是自己 && 不是好友 && （waitPassVerification==true || 不是好友申请界面进入）
        mBinding.contactDetailInfoPassTv.setVisibility(
                !self && !friend && (!fromNewFriend || waitPassVerification)
                        ? (SpManager.getInstance().isAllowAddFriend() || waitPassVerification ? View.VISIBLE : View.GONE)
                        : View.GONE);

        // 根据是否待同意好友验证设置添加按钮文字
        mBinding.contactDetailInfoPassTv.setText(
                waitPassVerification ? getString(R.string.contact_friend_pass_verification) : getString(R.string.contact_search_add_friend));

        // Here friend reflects only the local table at startup. A non-friend keeps the blank
        // layout until loadUserInfo fills it.
        if (friend) {
            // 是好友
            ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(friendUid);
            // hasFriend and getFriend are separate lookups, so a missing row is tolerated and
            // leaves the view blank.
            if (contact != null) {
                // disabled is set before any network result arrives, so the online callback
                // already respects it.
                disabled = contact.isStatusDisabled();
                if (!disabled) {
                    // 设置在线状态
                    boolean online = OnlineStatusHelper.getInstance().isOnline(friendUid);
                    mBinding.ivOnline.setVisibility(online ? View.VISIBLE : View.GONE);
                    // 设置名称和头像时
                    avatar = contact.getAvatar();
                    remarks = contact.getRemarks();
                    nickname = contact.getNickname();
                    // 优先显示备注
                    if (!TextUtils.isEmpty(remarks)) {
                        // When a remark exists it becomes the main title, and the nickname line
                        // below is shown so the real nickname stays visible.
                        mBinding.contactDetailRemarkTv.setText(contact.getRemarks());
                        mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                    }
                    // 群昵称模式下再次判断昵称是否一致
                    else if (!TextUtils.isEmpty(nicknameInGroup)) {
                        if (!nicknameInGroup.equals(contact.getNickname())) {
                            mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                            mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.contactDetailRemarkTv.setText(contact.getNickname());
                            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.contactDetailRemarkTv.setText(contact.getNickname());
                        mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                    }
                    // The nickname text is filled in whether or not the line is visible.
                    mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));
                    // The account line is built from the user name through a string template, as
                    // in the other render paths.
                    String userName = contact.getUserName();
                    mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, userName));
                    // default_avatar is the placeholder the loader uses for this image.
                    ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).into(mBinding.contactDetailAvatar);
                } else {
                    // 设置名称和头像 为 被禁用用户的头像和名称
                    mBinding.contactDetailRemarkTv.setText(contact.getNickNameOrRemark());
                    // A disabled contact gets a fixed avatar and "-" in place of the account.
                    mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                    mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                    // 隐藏在线状态和昵称
                    mBinding.ivOnline.setVisibility(View.GONE);
                    // The nickname line is hidden so only the name from getNickNameOrRemark
                    // remains.
                    mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 更新UI
     *
     * @param black 是否是黑名单
     */
    public final void updateViewsForBlack(boolean black) {
        // Called only from checkBlacklist's success callback. Blacklisted: the black label shows,
        // and the add button and chat row are hidden. Not blacklisted: friends get the chat row,
        // with the call buttons depending on the config flag. Non-friends get the add button only
        // when adding friends is allowed.
        if (black) {
            mBinding.contactDetailBlackTv.setVisibility(View.VISIBLE);
            mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
            mBinding.chatGroup.setVisibility(View.GONE);
        } else {
            mBinding.contactDetailBlackTv.setVisibility(View.GONE);
            if (friend) {
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                BootInfo bootInfo = SpManager.getInstance().getBootInfo();
                boolean isOpenCallAbility = true; //默认支持音视频
                if (bootInfo != null && bootInfo.getConfigInfo() != null) {
                    // Only the value 1 enables calls, so 0 or any other number hides both call
                    // buttons. Missing boot info or config keeps the default of enabled.
                    isOpenCallAbility = bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1;
                }
                mBinding.chatGroup.setVisibility(View.VISIBLE);
                if (isOpenCallAbility) {
                    mBinding.contactDetailVoiceCallLl.setVisibility(View.VISIBLE);
                    mBinding.contactDetailVideoCallLl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.contactDetailVoiceCallLl.setVisibility(View.GONE);
                    mBinding.contactDetailVideoCallLl.setVisibility(View.GONE);
                }
            } else {
                // This branch looks only at isAllowAddFriend. It does not apply the
                // waitPassVerification or fromNewFriend rules that updateActionBar uses.
                mBinding.contactDetailInfoPassTv.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);
                mBinding.chatGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs after the server has settled whether the user is a friend. It shows and binds the
     * settings icon only for friends, and clears the icon's listener otherwise, so an icon bound
     * during an earlier friendship cannot open settings. The add-button rule repeats
     * updateContactViews'. The chat row also honours the current black flag.
     */
    public final void updateActionBar() {
        showRightIm(friend);
        if (friend) {
            setRightIm(R.drawable.ic_chat_setting);
            click(mIvRightIcon, this::onChatSettingClick);
        } else if (mIvRightIcon != null) {
            mIvRightIcon.setOnClickListener(null);
        }

        // 添加好友按钮：不是自己 && 不是好友 && （waitPassVerification==true || 不是好友申请界面进入）
        mBinding.contactDetailInfoPassTv.setVisibility(
                !self && !friend && (!fromNewFriend || waitPassVerification)
                        ? (SpManager.getInstance().isAllowAddFriend() || waitPassVerification ? View.VISIBLE : View.GONE)
                        : View.GONE);

        // 根据是否待同意好友验证设置添加按钮文字
        mBinding.contactDetailInfoPassTv.setText(
                waitPassVerification ? getString(R.string.contact_friend_pass_verification) : getString(R.string.contact_search_add_friend));

        if (friend) {
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            boolean isOpenCallAbility = true; //默认开启音视频
            if (bootInfo != null && bootInfo.getConfigInfo() != null) {
                isOpenCallAbility = bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1;
            }
            // Uses the black value known at this moment. A later blacklist reply can still change
            // the row through updateViewsForBlack.
            mBinding.chatGroup.setVisibility(black ? View.GONE : View.VISIBLE);
            if (isOpenCallAbility) {
                mBinding.contactDetailVoiceCallLl.setVisibility(View.VISIBLE);
                mBinding.contactDetailVideoCallLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.contactDetailVoiceCallLl.setVisibility(View.GONE);
                mBinding.contactDetailVideoCallLl.setVisibility(View.GONE);
            }
        } else {
            mBinding.chatGroup.setVisibility(View.GONE);
        }
        // 是否显示好备注
        mBinding.remarkGroup.setVisibility(friend ? View.VISIBLE : View.GONE);
        // 是否显示描述
        mBinding.desGroup.setVisibility(friend ? View.VISIBLE : View.GONE);
    }

    /**
     * ----------------------------------点击事件--------------------------------
     */
    private void onBackClick(View v) {
        // Goes through the overridden finish below, so the contact's latest data is returned to
        // the caller.
        finish();
    }

    /**
     * Passes the cached fields. remarks and descRemark are set only by the render paths,
     * bindLocalContact being the one that sets descRemark, so they are null until one of them has
     * run.
     */
    public final void onChatSettingClick(View v) {
        FriendManageActivity.start(this, selfUid, remarks, descRemark, friendUid, nickname, disabled);
    }

    private void onAddFriendClick(View v) {
        // The same button either accepts a pending request or sends a new one, matching the label
        // chosen in updateContactViews.
        if (waitPassVerification) {
            passFriendApply(friendUid);
        } else {
            sendFriendApply(friendUid);
        }
    }

    private void onSendMessageClick(View v) {
        openChat();
    }

    private void onVoiceCallClick(View v) {
        startCall(false);
    }

    private void onVideoCallClick(View v) {
        startCall(true);
    }

    private void onRemarkClick(View v) {
        // The pop is opened with the remark and description currently cached on the page.
        RemarkPop pop = new RemarkPop(this, remarks, descRemark, friendUid);
        new XPopup.Builder(this)
                .v(false)
                .m(false)
                .x(-getNavigationBarHeightApi15())
                .r(true)
                .e(pop)
                .show();
        // The listener is attached after show is called. Each modification re-renders the page.
        pop.setRemarkModifyListener((remarks, descRemark) -> {
            onRemarkModified(remarks, descRemark);
        });
    }

    /**
     * Re-renders from the local contact row through bindLocalContact, so the page shows what the
     * database now holds.
     */
    public final void onRemarkModified(String remarkNew, String descRemarkNew) {
        bindLocalContact();
    }


    /**
     * ----------------------------------接口请求--------------------------------
     */

    /**
     * 加载联系人信息
     */
    private void loadContactInfo() {
        // Without a group there is no nickname to fetch, so the contact is loaded at once.
        if (!groupMode) { // 如果不是群组模式, 即不是从群组页面进入联系人详情
            refreshContact();
            return;
        }

        // 如果是从群组页面进入联系人详情, 查找群组昵称
        if (this.groupId == null || TextUtils.isEmpty(this.groupId)) {
            Logger.logError("获取群聊信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401,
                    StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_id)));
            return;
        }
        // A missing user id stops the load after a toast. The page keeps only the first local
        // paint.
        if (this.friendUid == null || TextUtils.isEmpty(this.friendUid)) {
            Logger.logError("新群主信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessage(1401,
                    StringUtils.getString(soft.kq7z9s3h.gt4afnq52fsdk.R.string.error_group_no_group_member_id)));
            return;
        }
        // Both the success and the failure callback continue with refreshContact. The contact is
        // therefore loaded exactly once after this request, with or without a group nickname.
        HttpEngine.postWithOwner(this, new GroupGetMemberInfoApi()
                        .setUserUid(this.friendUid)   // 用户uuid
                        .setGroupId(this.groupId),   // 群id
                new SimpleHttpCallback<HttpData<GroupMember>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupMember> data) {
                        GroupMember groupMember = data.getData();
                        OIM.getInstance().getGroupMemberManager().saveMember(groupId, groupMember, false);
                        // The member is saved before this check, even when it is null. Without a
                        // group nickname the contact loads as it is.
                        if (groupMember == null || TextUtils.isEmpty(groupMember.getNicknameInGroup())) {
                            refreshContact();
                            return;
                        }
                        // 找到群聊昵称
                        nicknameInGroup = groupMember.getNicknameInGroup();
                        // The group nickname row was made visible by updateContactViews, because
                        // groupMode is true.
                        mBinding.contactDetailGroupNick.setText(groupMember.getNicknameInGroup());
                        // Makes saveMemberInfo pass true to saveMember for this group.
                        hasGroupNick = true;
                        // nicknameInGroup must be set before this call, because bindLocalContact
                        // and loadUserInfo compare it with the nickname when choosing the title.
                        refreshContact();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 未找到群昵称
                        hasGroupNick = false;
                        // hasGroupNick is reset, but nicknameInGroup keeps any value from an
                        // earlier load, such as one made before onRestart.
                        refreshContact();

                    }
                });
    }

    /**
     * 刷新联系人
     */
    public final void refreshContact() {
        // The user's own profile is not a friend record, so it always goes through the user-info
        // request.
        if (self) {
            // 查找自己的信息
            loadUserInfo();
        } else {
            // 是否是好友
            loadFriendDetail();
        }
    }


    /**
     * 是否是好友
     */
    private void loadFriendDetail() {
        // The loading dialog is hidden in both callbacks. This is skipped while the activity is
        // finishing.
        showLoadingDialog("");
        HttpEngine.postWithOwner(this, new FriendDetailApi()
                        .setFriendUserUid(friendUid)
                        .setUserUid(selfUid),
                new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ContactEntity> data) {
                        // Skips hideDialog while the activity is finishing.
                        if (!isFinishing()) {
                            hideDialog();
                        }

                        // A non-null payload is taken as proof of friendship. A null one counts as
                        // a data error, not as "not a friend".
                        if (data.getData() != null) {
                            // 是好友
                            friend = true;
                            // 更新标题栏
                            updateActionBar();

                            // 更新在线状态
                            OnlineStatusHelper.getInstance().updateOnlineStatus(data.getData().isOnline(), data.getData().getFriendUserUID());
                            // 更新好友联系人信息到本地
                            DbManager.getInstance().getContactManager().insertContact(data.getData());
                            // Reads back the row inserted just above. This sets disabled, remarks,
                            // descRemark, nickname and avatar from the fresh data.
                            bindLocalContact();
                            // Copies the fresh contact into the group member store. Group mode
                            // saves to this group only; otherwise every local group is updated.
                            saveMemberInfo(data.getData());

                            // disabled was set by bindLocalContact on the line above, so this
                            // order is required. Disabled contacts never get a blacklist check.
                            if (!disabled) {
                                checkBlacklist();
                            }

                            // If the contact's user group is missing from the local database, the
                            // subset list is resynced for selfUid.
                            if (!DbManager.getInstance().getSubsetManager().exists(data.getData().getUgUuid())) {
                                ContactInitializer.resyncSubsetList(selfUid);
                            }
                        } else {
                            // A success reply with no payload is treated as a data error.
                            ToastUtil.show(R.string.common_data_error);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (!isFinishing()) {
                            hideDialog();
                        }

                        // The result code 44004 is handled as "not a friend". The page switches to
                        // non-friend mode and loads plain user info instead. Any other failure
                        // only shows the error.
                        if (e instanceof ResultException) {
                            HttpData data = ((ResultException) e).getHttpData();
                            if (data != null && data.getCode() == 44004) {
                                friend = false;
                                // With friend now false, updateActionBar hides the settings icon,
                                // chat row, remark and description. Whether the add button shows
                                // follows the rule in updateContactViews.
                                updateActionBar();
                                // 非好友就隐藏
                                mBinding.contactDetailBlackTv.setVisibility(View.GONE);
                                // 没有好友，再查询用户信息
                                loadUserInfo();
                                return;
                            }
                        }
                        // HttpExceptionHandler turns any other failure into a message for the
                        // user.
                        HttpExceptionHandler.showError(e);
                    }
                });
    }


    /**
     * 加载用户信息（非好友或自己）
     */
    private void loadUserInfo() {
        // Used for oneself and for non-friends. The dialog is hidden in both callbacks unless the
        // activity is finishing.
        showLoadingDialog("");
        HttpEngine.postWithOwner(this, new UserInfoApi().setUserUid(friendUid),
                new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // Unlike loadFriendDetail, this failure path calls the base handler before
                        // hiding the dialog, and the page keeps its current content.
                        super.onFail(e);
                        if (!isFinishing()) {
                            hideDialog();
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                        if (!isFinishing()) {
                            hideDialog();
                        }
                        if (data.getData() != null) {
                            // Runs before disabled is updated below, using the current friend
                            // value. For oneself that value came from hasFriend in initView.
                            updateActionBar();
                            // 设置状态
                            disabled = data.getData().isStatusDisabled();

                            //设置职位
                            String useTitle = ""; //该语言下的用户职位
                            // Worked cases: code 1 or 2 gives roleName. Code 0 with the default
                            // locale "zh" gives roleName, and with "fr" gives roleNameEn. Any
                            // other code, such as 3, gives roleNameEn.
                            int languageCode = MultiLanguageUtil.getInstance().getLanguageType();
                            // 1、2 为中文，0 跟随系统语言，其余为英文
                            if (languageCode == 1 || languageCode == 2) {
                                useTitle = data.getData().getRoleName();
                            } else if (languageCode == 0) {
                                Locale locale = Locale.getDefault();
                                String lang = locale.getLanguage();
                                if ("zh".equals(lang)) {
                                    useTitle = data.getData().getRoleName();
                                } else {
                                    useTitle = data.getData().getRoleNameEn();
                                }
                            } else {
                                useTitle = data.getData().getRoleNameEn();
                            }
                            // An empty or null title hides the role line, so no blank space is
                            // left.
                            if (!TextUtils.isEmpty(useTitle)) {
                                mBinding.tvRoleName.setVisibility(View.VISIBLE);
                                mBinding.tvRoleName.setText(useTitle);
                            } else {
                                mBinding.tvRoleName.setVisibility(View.GONE);
                            }

                            // A disabled user hides every action and every name row, whatever
                            // friend or groupMode say.
                            if (disabled) {
                                // 设置名称和头像 为 被禁用用户的头像和名称
                                mBinding.contactDetailRemarkTv.setText(R.string.member_status_disabled);
                                mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                                // 隐藏昵称、群昵称、添加按钮、聊天、备注、描述
                                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                                mBinding.groupNickGroup.setVisibility(View.GONE);
                                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                                mBinding.chatGroup.setVisibility(View.GONE);
                                mBinding.remarkGroup.setVisibility(View.GONE);
                                mBinding.desGroup.setVisibility(View.GONE);
                            } else {
                                avatar = data.getData().getAvatar();
                                nickname = data.getData().getNickname();
                                String userName = data.getData().getUserName();
                                // 设置备注
                                if (!TextUtils.isEmpty(nicknameInGroup) && !nicknameInGroup.equals(nickname)) {
                                    mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                                    mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.contactDetailRemarkTv.setText(nickname);
                                    mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                                }
                                // The nickname text is filled in here whether or not the line is
                                // visible.
                                mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));
                                // The account line is filled in only for users that are not
                                // disabled.
                                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, userName));
                                // Unlike the disabled branch, the real avatar is loaded, with
                                // default_avatar as the placeholder.
                                ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).into(mBinding.contactDetailAvatar);
                            }

                            // 更新用户信息到本地
                            saveUserInfo(data);
                            // 保存用户信息到群成员
                            saveMemberInfo(data.getData());
                        } else {
                            // A success reply with no payload leaves the page as it was and shows
                            // a data error.
                            ToastUtil.show(R.string.common_data_error);
                        }

                    }
                });
    }

    /**
     * 绑定联系人信息
     *
     * @return false 联系人已被禁用，否则 true
     */
    public final boolean bindLocalContact() {
        // 是好友
        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(friendUid);
        // Returns false only when a row exists and is disabled. A missing row also returns true,
        // so true does not mean the contact was found. With no row, no view and no field changes.
        if (contact != null) {
            //设置职位
            String useTitle = ""; //该语言下的用户职位
            // Follows the same language rule as loadUserInfo, but reads the stored contact row.
            int languageCode = MultiLanguageUtil.getInstance().getLanguageType();
            // 1、2 为中文，0 跟随系统语言，其余为英文
            if (languageCode == 1 || languageCode == 2) {
                useTitle = contact.getRoleName();
            } else if (languageCode == 0) {
                Locale locale = Locale.getDefault();
                String lang = locale.getLanguage();
                if ("zh".equals(lang)) {
                    useTitle = contact.getRoleName();
                } else {
                    useTitle = contact.getRoleNameEn();
                }
            } else {
                useTitle = contact.getRoleNameEn();
            }
            if (!TextUtils.isEmpty(useTitle)) {
                mBinding.tvRoleName.setVisibility(View.VISIBLE);
                mBinding.tvRoleName.setText(useTitle);
            } else {
                mBinding.tvRoleName.setVisibility(View.GONE);
            }

            // Updates the shared flag that the online callback, the blacklist check and the
            // settings screen all read.
            disabled = contact.isStatusDisabled();
            if (disabled) {
                // 设置名称和头像 为 被禁用用户的头像和名称
                mBinding.contactDetailRemarkTv.setText(contact.getNickNameOrRemark());
                mBinding.contactDetailAvatar.setImageResource(R.drawable.ic_contact_disabled);
                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, "-"));
                // 设置废弃显示昵称和邮箱账户 、 在线 、 备注、 描述
                mBinding.ivOnline.setVisibility(View.GONE);
                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                mBinding.groupNickGroup.setVisibility(View.GONE);
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                mBinding.chatGroup.setVisibility(View.GONE);
                mBinding.remarkGroup.setVisibility(View.GONE);
                mBinding.desGroup.setVisibility(View.GONE);
                // This early return leaves remarks, descRemark, nickname and avatar at their
                // previous values.
                return false;
            } else {

                // 设置在线状态
                boolean online = OnlineStatusHelper.getInstance().isOnline(friendUid);
                mBinding.ivOnline.setVisibility(online ? View.VISIBLE : View.GONE);
                // These fields feed startCall, openChat, onChatSettingClick and RemarkPop. They
                // must be refreshed on every render, which happens after each remark edit.
                nickname = contact.getNickname();
                remarks = contact.getRemarks();
                descRemark = contact.getDescRemark();
                // 设置名称和头像时
                // 优先显示备注
                if (!TextUtils.isEmpty(remarks)) {
                    mBinding.contactDetailRemarkTv.setText(contact.getRemarks());
                    mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                }
                // 群昵称模式下再次判断昵称是否一致
                else if (!TextUtils.isEmpty(nicknameInGroup)) {
                    if (!nicknameInGroup.equals(contact.getNickname())) {
                        mBinding.contactDetailRemarkTv.setText(nicknameInGroup);
                        mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.contactDetailRemarkTv.setText(contact.getNickname());
                        mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.contactDetailRemarkTv.setText(contact.getNickname());
                    mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                }

                // Hides the description row when it is empty. This overrides updateActionBar,
                // which shows the row for every friend.
                if (!TextUtils.isEmpty(descRemark)) {
                    mBinding.desGroup.setVisibility(View.VISIBLE);
                } else {
                    mBinding.desGroup.setVisibility(View.GONE);
                }
                // The remark and description settings rows show the raw values, even when they are
                // empty.
                mBinding.contactDetailSetRemarkTv.setText(remarks);
                mBinding.contactDetailSetDesTv.setText(descRemark);
                mBinding.contactDetailNicknameTv.setText(getString(R.string.contact_nick_template, nickname));

                String userName = contact.getUserName();
                mBinding.contactDetailAccountTv.setText(getString(R.string.contact_account_template, userName));
                // Cached for calls and chat before the image is loaded.
                avatar = contact.getAvatar();
                ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).into(mBinding.contactDetailAvatar);
            }
        }
        // Reached both when the contact was rendered and when no row existed.
        return true;
    }

    /**
     * 请求黑名单
     */
    public final void checkBlacklist() {
        // Called only for friends who are not disabled. The reply replaces the black flag taken
        // from the intent.
        HttpEngine.postWithOwner(this, new BlackCheckApi()
                        .setUserUid(selfUid) //自己的UUid
                        .setFriendUserUid(friendUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null payload counts as not blacklisted.
                        black = data.getData() != null && data.getData();
                        updateViewsForBlack(black);
                    }
                });
    }

    /**
     * 添加好友请求
     *
     * @param friendUserUid 好友id
     */
    public final void sendFriendApply(String friendUserUid) {

        // Only an explicit TRUE counts as sent. False or null shows the failure toast, and the
        // page stays as it is in either case.
        HttpEngine.postWithOwner(this, new SendApplyApi()
                        .setUserUid(selfUid) //自己的UUid
                        .setFriendUserUid(friendUserUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (Boolean.TRUE.equals(data.getData())) {
                            ToastUtil.show(R.string.contact_apply_sent);
                        } else {
                            ToastUtil.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }
                });
    }

    /**
     * 同意好友申请
     *
     * @param friendUserUid 好友Uid
     */
    public final void passFriendApply(String friendUserUid) {
        // On success the page returns the new contact's id and closes. Failure leaves the page
        // open with a toast.
        HttpEngine.postWithOwner(this, new PassApplyApi()
                        .setUserUid(selfUid)
                        .setFriendUserUid(friendUserUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        if (data.getData() != null && data.getData()) {
                            Intent intent = new Intent();
                            intent.putExtra("contactId", friendUserUid);
                            setResult(RESULT_OK, intent);
                            // This finish is the override below. When fromNewFriend is false, it
                            // calls setResult again and replaces the "contactId" intent with the
                            // contact-data intent, or with a bare RESULT_OK. Only when
                            // fromNewFriend is true does the "contactId" result reach the caller.
                            finish();
                        } else {
                            ToastUtil.show(R.string.contact_send_add_friend_apply_fail);
                        }

                    }
                });
    }


    /**
     * 将用户信息保存到数据库
     *
     * @param data 好友信息
     */
    public final void saveUserInfo(HttpData<UserInfoApi.UserInfo> data) {
        // Updates only an existing local row, so nothing is written for non-friends or for oneself
        // without a row. The remark and description are not touched.
        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(friendUid);
        if (contact != null) {
            // 更新用户信息
            contact.setAvatar(data.getData().getAvatar());
            // The nickname comes from the response.
            contact.setNickname(data.getData().getNickname());
            // Disable status, role names and head wear also come from the response.
            contact.setDisableStatus(data.getData().getDisableStatus());
            contact.setRoleName(data.getData().getRoleName());
            contact.setRoleNameEn(data.getData().getRoleNameEn());
            contact.setHeadWearUrl(data.getData().getHeadWearUrl());
            // 保存用户信息
            DbManager.getInstance().getContactManager().insertContact(contact);
        }

    }

    /**
     * 将用户信息保存到群
     *
     * @param data {@link UserInfoApi.UserInfo} 用户信息 或 {@link ContactEntity}
     */
    public final void saveMemberInfo(Object data) {
        // Callers pass either a ContactEntity or a UserInfoApi.UserInfo. Any other type fails the
        // cast in the else branch.
        GroupMember member = new GroupMember();
        member.setUserUid(friendUid);

        // The friend path also copies the remark. The user-info path has none, so setRemarks is
        // not called there.
        if (data instanceof ContactEntity) {
            member.setUserUid(((ContactEntity) data).getFriendUserUID());
            member.setUserName(((ContactEntity) data).getUserName());
            member.setUserNickname(((ContactEntity) data).getNickname());
            member.setUserAvatar(((ContactEntity) data).getAvatar());
            member.setRemarks(((ContactEntity) data).getRemarks());
            member.setDisableStatus(((ContactEntity) data).getDisableStatus());
            member.setRoleName(((ContactEntity) data).getRoleName());
            member.setRoleNameEn(((ContactEntity) data).getRoleNameEn());
            member.setHeadWearUrl(((ContactEntity) data).getHeadWearUrl());
            member.setRoleId(((ContactEntity) data).getRoleId());

        } else {
            member.setUserUid(((UserInfoApi.UserInfo) data).getUserUid());
            member.setUserName(((UserInfoApi.UserInfo) data).getUserName());
            member.setUserNickname(((UserInfoApi.UserInfo) data).getNickname());
            member.setUserAvatar(((UserInfoApi.UserInfo) data).getAvatar());
            member.setDisableStatus(((UserInfoApi.UserInfo) data).getDisableStatus());
            member.setRoleName(((UserInfoApi.UserInfo) data).getRoleName());
            member.setRoleNameEn(((UserInfoApi.UserInfo) data).getRoleNameEn());
            member.setHeadWearUrl(((UserInfoApi.UserInfo) data).getHeadWearUrl());
            member.setRoleId(((UserInfoApi.UserInfo) data).getRoleId());
        }

        // Null outside group mode, or when no group nickname was found on the first load.
        member.setNicknameInGroup(nicknameInGroup);

        // 保存当前群成员
        if (groupMode) {
            // In group mode only this group's member entry is saved, flagged by hasGroupNick.
            OIM.getInstance().getGroupMemberManager().saveMember(groupId, member, hasGroupNick);
        } else {
            // 保存所有群成员

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                @Override
                public Void doInBackground() throws Throwable {
                    // Runs on an IO thread and saves the same member object into every locally
                    // known group, always with false. Nothing is done when it finishes.
                    for (GroupListEntity entity : DbManager.getInstance().getGroupListManager().getAllGroups()) {
                        OIM.getInstance().getGroupMemberManager().saveMember(entity.getGroupId(), member, false);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Void result) {
                }
            });
        }
    }

    @Override
    public void onRestart() {
        // Returning to this page runs the whole load chain again, including the group nickname
        // request in group mode.
        super.onRestart();

        loadContactInfo();
    }

    @Override
    public void onDestroy() {
        // The callback registered in onEvent is removed here, so the helper no longer calls back
        // into this page once it is destroyed.
        super.onDestroy();
        // 移除在线状态监听
        OnlineStatusHelper.getInstance().removeCallback(onlineStatusCallback);
    }

    @Override
    public void finish() {
        // No result is set on this path, so a result set earlier, such as the one from
        // passFriendApply, is kept.
        if (fromNewFriend) { //来自新朋友列表
            super.finish();
        } else {
            // Outside group mode the caller gets userId, avatar, nickOrRemark and isDisabled read
            // back from the local row. With no row it gets RESULT_OK with no data.
            if (TextUtils.isEmpty(groupId)) {
                // 返回联系人最新信息
                ContactEntity entity = DbManager.getInstance().getContactManager().getFriend(friendUid);
                if (entity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("userId", friendUid);
                    intent.putExtra("avatar", entity.getAvatar());
                    intent.putExtra("nickOrRemark", entity.getNickNameOrRemark());
                    intent.putExtra("isDisabled", entity.isStatusDisabled());
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_OK);
                }
            } else {
                // A group-mode caller gets RESULT_OK with no extras.
                setResult(RESULT_OK);
            }
            super.finish();
        }
    }

    /**
     * At most one open single-chat page is closed, found by its full class name while scanning the
     * activity list from its end. A new chat for this user is then started. If a chat page was
     * closed, this page closes too.
     */
    public final void openChat() {
        // 已打开的单聊页面先关闭
        boolean needFinishChat = false;
        for (int i = ActivityUtils.getActivityList().size() - 1; i >= 0; i--) {
            Activity activity = ActivityUtils.getActivityList().get(i);
            // The match uses the exact class name string, so only an activity with this name is
            // found.
            if (activity.getClass().getName().equals("soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity")) {
                ActivityUtils.getActivityList().get(i).finish();
                needFinishChat = true;
                break;
            }
        }

        // The chat screen is opened through a class name string instead of a class reference.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.SingleChatActivity");
        intent.putExtra("chatId", friendUid);
        // The chat title prefers the remark, the same rule as startCall.
        intent.putExtra("chatName", TextUtils.isEmpty(remarks) ? nickname : remarks);
        intent.putExtra("chatAvatar", avatar);
        startActivity(intent);

        // This closes the page through the overridden finish, which still sets the caller's
        // result.
        if (needFinishChat) {
            finish();
        }
    }

}
