/*
 * Settings screen for a one-to-one conversation: it reads the chat id, name, avatar, disabled flag
 * and file-helper flag from the launching intent, shows the peer's avatar and name, and offers
 * pin-to-top and do-not-disturb switches, history search, history clearing, group creation and
 * complaint. For an ordinary contact it fetches friend details from the server, stores them in the
 * local contact table, then reads the contact back and overlays the conversation's pinned and
 * do-not-disturb state before setting the switches; for the file helper it reads only the
 * conversation. Switch listeners are attached only after a 500 ms delay, so setting the initial
 * checked state sends no requests. Each later toggle calls the conversation manager, and on
 * failure the switch is reverted with its listener detached. A successful history clear is
 * returned to the caller as an activity result when the screen finishes.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.task.ClearMessageTask;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivitySingleChatManageBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.FriendDetailApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.GroupSendTransfer;

/**
 * 单聊聊天管理
 */
public class SingleChatManageActivity extends BaseActivity<ActivitySingleChatManageBinding> {

    /** 聊天id */
    public String chatId;
    /** 昵称 */
    public String nickName;
    /** 头像 */
    public String avatar;
    /** 是否注销 */
    public boolean isDisabled;
    /** 是否清空记录 */
    public boolean clearHistory = false;
    /** 我的userUid */
    public String userUid;

    /**
     * Read from the intent; when true the contact info, no-prompt row and divider are hidden, the
     * server detail fetch is skipped, and history search takes the file-helper branch.
     */
    public boolean isFileHelper;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.chat_manage_setting_title));

        // Extras written by createIntent or createFileHelperIntent; createIntent writes no
        // "isFileHelper", so it reads as false there.
        chatId = getIntent().getStringExtra("chatId");
        nickName = getIntent().getStringExtra("nickName");
        avatar = getIntent().getStringExtra("avatar");
        isDisabled = getIntent().getBooleanExtra("isDisabled", false);
        isFileHelper = getIntent().getBooleanExtra("isFileHelper", false);
        // Sent as the requesting user in the friend detail request.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        mBinding.chatManageNameTv.setText(nickName);
        if (isDisabled) {
            // Disabled accounts show a fixed drawable instead of loading the avatar URL.
            mBinding.singleManageAvatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance()
                    .load(avatar)
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .into(mBinding.singleManageAvatar);
        }
        // Group creation is offered only for accounts that are not disabled.
        mBinding.llChatManagerCreateGroup.setVisibility(isDisabled ? View.GONE : View.VISIBLE);
        if (isFileHelper) {
            mBinding.singleManageInfoLayout.setVisibility(View.GONE);
            mBinding.singleChatManagerNoPromtLayout.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            // With the rows around it hidden, the pin row takes the bottom-item background.
            mBinding.singleChatManagerUpTop.setBackgroundResource(R.drawable.bg_item_bottom);
        }
        // The delete-history entry shows only while the stored setting allows deleting messages;
        // onChatUpFileUpdated repeats this check whenever an "updateChatUpFile" event arrives.
        mBinding.chatDeleteHistoryTv.setVisibility(SpManager.getInstance().isDeleteMessageAllowed() ? View.VISIBLE : View.GONE);
        LiveDataBus.getInstance().with("updateChatUpFile").observe(this, this::onChatUpFileUpdated);

        if (isFileHelper) {
            // The file helper takes both switch states straight from the conversation; if no
            // conversation exists, both switches keep their layout defaults.
            ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(chatId);
            if (conversation != null) {
                mBinding.singleTopSwitch.setChecked(conversation.getPinnedTime() > 0);
                mBinding.singleNoPromt.setChecked(conversation.isDnd());
            }
            // 延迟绑定开关监听，避免初始化状态时触发请求
            ThreadUtils.runOnUiThreadDelayed(this::setupListenersDelayed, 500);
        } else {
            // Ordinary contacts bind their listeners later, in finishLoading, once the detail
            // request has finished.
            loadContactDetail();
        }
    }

    /**
     * Posts a FriendDetailApi request with this activity as owner; success and failure both end by
     * reading the contact from the local database, so a failed request still shows any cached
     * contact.
     */
    public final void loadContactDetail() {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new FriendDetailApi().setFriendUserUid(chatId).setUserUid(this.userUid),
                new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {

                    @Override
                    public void onSucceed(HttpData<ContactEntity> data) {
                        // Null data skips storing and falls through to the database read below.
                        if (data.getData() != null) {
                            ContactEntity entity = data.getData();
                            // Sets the user type to 1 for the file helper; other contacts keep the
                            // server's user type. This happens before isUserFileHelper() is checked below.
                            if (isFileHelper) {
                                entity.setUserType(1);
                            }
                            // A file-helper contact gets the localized file-helper nickname before
                            // it is stored.
                            if (entity.isUserFileHelper()) {
                                entity.setNickname(StringUtils.getString(R.string.contact_file_helper));
                            }
                            String lastUser = SpManager.getInstance().getLoginInfo().getUserUID();
                            // The server entity, with any type and nickname changes, is written to
                            // the local contact table.
                            DbManager.getInstance().getContactManager().insertContact(entity);


                            // For non-system contacts whose subset id is missing from the local
                            // subset table, the subset list is resynced for the logged-in user.
                            if (!entity.isUserTypeSystem()) {
                                if (!DbManager.getInstance().getSubsetManager().exists(entity.getUgUuid())) {
                                    ContactInitializer.resyncSubsetList(lastUser);
                                }
                            }
                        }
                        // Reads back the stored row instead of using the entity, so the UI
                        // reflects whatever the database now holds, or null if nothing is stored.
                        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(chatId);
                        updateUiFromContact(contact);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // May be null if the contact was never cached; updateUiFromContact then
                        // unchecks both switches.
                        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(chatId);
                        updateUiFromContact(contact);
                    }
                });
    }

    /**
     * Used only on the file-helper path, where no loading dialog was shown, so nothing needs
     * hiding.
     */
    public final void setupListenersDelayed() {
        bindNoPromptListener();
        bindTopSwitchListener();
    }

    /**
     * A null contact unchecks both switches, schedules finishLoading and returns.
     * Otherwise, the conversation's pinned time and do-not-disturb state replace the contact's top
     * and no-prompt flags on the in-memory entity before the switches are set.
     */
    public final void updateUiFromContact(ContactEntity contact) {
        if (contact == null) {
            mBinding.singleTopSwitch.setChecked(false);
            mBinding.singleNoPromt.setChecked(false);
            ThreadUtils.runOnUiThreadDelayed(this::finishLoading, 500);
            return;
        } else {
            ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(chatId);
            if (conversation != null) {
                contact.setMsgTop(conversation.getPinnedTime() > 0 ? 1 : 0);
                contact.setMsgNoPromt(conversation.isDnd() ? 1 : 0);
            }
            mBinding.singleTopSwitch.setChecked(contact.getMsgTop() == 1);
            mBinding.singleNoPromt.setChecked(contact.getMsgNoPromt() == 1);

            // Role label language: type 1 or 2 uses the role name; type 0 follows the device
            // locale, e.g. a device language of "zh" gives the role name and "en" gives the
            // English role name; any other type uses the English role name.
            int languageType = MultiLanguageUtil.getInstance().getLanguageType();
            String roleName = "";
            if (languageType == 1 || languageType == 2) {
                roleName = contact.getRoleName();
            } else if (languageType == 0) {
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleName = contact.getRoleName();
                } else {
                    roleName = contact.getRoleNameEn();
                }
            } else {
                roleName = contact.getRoleNameEn();
            }
            // A null or empty role name hides the label.
            if (!TextUtils.isEmpty(roleName)) {
                mBinding.tvRoleName.setVisibility(View.VISIBLE);
                mBinding.tvRoleName.setText(roleName);
            } else {
                mBinding.tvRoleName.setVisibility(View.GONE);
            }
        }

        // Listeners are bound 500 ms after the switches were set, so the setChecked calls above do
        // not trigger requests.
        ThreadUtils.runOnUiThreadDelayed(this::finishLoading, 500);
    }

    /**
     * Binds both switch listeners only after the initial states are in place, then hides the
     * dialog shown by loadContactDetail.
     */
    public final void finishLoading() {
        bindNoPromptListener();
        bindTopSwitchListener();
        hideDialog();
    }

    private void bindNoPromptListener() {
        // Each user toggle sends a do-not-disturb request carrying the new checked state.
        mBinding.singleNoPromt.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                updateNoPromptSetting(isChecked);
            }
        });
    }

    private void clearNoPromptListener() {
        mBinding.singleNoPromt.setOnCheckedChangeListener(null);
    }

    /**
     * Shows a loading dialog and asks the conversation manager to set do-not-disturb for chatId;
     * on success only the dialog is hidden, because the switch already shows the new state.
     */
    public final void updateNoPromptSetting(boolean isChecked) {
        showLoadingDialog("");
        OIM.getInstance().getConversationManager().setDnd(chatId, 0, isChecked, new GroupOperateListener() {
            @Override
            public void onFail(int code, String msg) {
                hideDialog();
                ToastUtil.show(BusinessCodeManager.getInstance().getMessage(code, msg));
                // 先移除监听，避免回滚开关时再次触发请求
                clearNoPromptListener();
                // Puts the switch back to its state before the toggle.
                mBinding.singleNoPromt.setChecked(!isChecked);
                bindNoPromptListener();
            }

            @Override
            public void onSuccess() {
                hideDialog();
            }
        });
    }

    private void bindTopSwitchListener() {
        mBinding.singleTopSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                updateTopSetting(isChecked);
            }
        });
    }

    /**
     * Called on a failed pin request before rolling back the switch, and again in finish.
     */
    public final void clearTopListener() {
        mBinding.singleTopSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Same flow as updateNoPromptSetting, but for pinning the conversation to the top.
     */
    public final void updateTopSetting(boolean isChecked) {
        showLoadingDialog("");
        OIM.getInstance().getConversationManager().setConversationTop(chatId, 0, isChecked, new GroupOperateListener() {
            @Override
            public void onSuccess() {
                hideDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                hideDialog();
                ToastUtil.show(BusinessCodeManager.getInstance().getMessage(code, msg));
                // 先移除监听，避免回滚开关时再次触发请求
                clearTopListener();
                // Puts the switch back to its state before the toggle.
                mBinding.singleTopSwitch.setChecked(!isChecked);
                bindTopSwitchListener();
            }
        });
    }

    /**
     * The event payload is not used; only the delete-history visibility is re-evaluated.
     */
    private void onChatUpFileUpdated(Object ignored) {
        mBinding.chatDeleteHistoryTv.setVisibility(SpManager.getInstance().isDeleteMessageAllowed() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEvent() {
        // Each tappable row is routed to its handler below.
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.llInfo, this::onContactDetailClick);
        click(mBinding.llChatManagerCreateGroup, this::onCreateGroupClick);
        click(mBinding.chatHistoryTv, this::onHistoryClick);
        click(mBinding.chatDeleteHistoryTv, this::onDeleteHistoryClick);
        click(mBinding.chatComplaintTv, this::onComplaintClick);
    }

    /**
     * 创建intent
     */
    public static Intent createIntent(Context context, String chatId, String nickName, String avatar, boolean isDisabled) {
        // Without an "isFileHelper" extra, initView takes the ordinary-contact path and loads
        // details from the server.
        Intent intent = new Intent(context, SingleChatManageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isDisabled", isDisabled);
        return intent;
    }

    /**
     * Same extras as createIntent, plus the flag that selects the file-helper layout and path.
     */
    public static Intent createFileHelperIntent(Context context, String chatId, String nickName, String avatar, boolean isDisabled, boolean isFileHelper) {
        Intent intent = new Intent(context, SingleChatManageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isDisabled", isDisabled);
        intent.putExtra("isFileHelper", isFileHelper);
        return intent;
    }

    /**
     * 监听返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 聊天对象信息
     */
    private void onContactDetailClick(View view) {
        ContactDetailActivity.launch(this, chatId);
    }

    /**
     * 查找聊天记录
     */
    private void onHistoryClick(View view) {
        if (isFileHelper) {
            // The file helper and ordinary contacts open history search through different entry
            // points; only the ordinary path passes isDisabled.
            ChatHistoryActivity.start(this, chatId, false, avatar,true);
        } else {
            ChatHistoryActivity.startWithOptions(this, chatId, false, avatar,false, isDisabled,true);
        }
    }

    /**
     * 清空聊天记录
     */
    private void onDeleteHistoryClick(View view) {

        // The confirm popup has an empty title and the delete-history text; nothing is cleared
        // until its confirm button is pressed.
        CustomRightPrimaryPopup customRightPrimaryPopup = new CustomRightPrimaryPopup(this, "", getResources().getString(R.string.chat_manage_delete_history));
        new XPopup.Builder(this)
                .m(false)
                .asCustom(customRightPrimaryPopup).show();
        customRightPrimaryPopup.setOnConfirmClickListener(() -> {
            clearHistoryMessages();
        });
    }

    /**
     * 创建群聊
     */
    private void onCreateGroupClick(View view) {
        // The invite screen is started by class name, after the current chat id has been stored as
        // the only entry in the GroupSendTransfer ids.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity");
        Set<String> ids = new HashSet<>();
        ids.add(chatId);
        GroupSendTransfer.getInstance().setIds(ids);
        startActivity(intent);
    }

    /**
     * 投诉
     */
    private void onComplaintClick(View view) {
        // Opens the complaint screen for this chat id.
        ComplainActivity.start(this, chatId, "0");
    }

    public final void clearHistoryMessages() {
        // The callback passes only a success flag, which onClearHistoryResult turns into a toast
        // and the result flag.
        OIM.getInstance().getMessageManager().clearMessages(chatId, 0, new ClearMessageTask.DeleteMessageCallback() {
            @Override
            public void onResult(boolean success) {
                onClearHistoryResult(success);
            }
        });
    }

    private void onClearHistoryResult(boolean success) {
        String message = getString(R.string.chat_manage_clear_success);
        if (!success) {
            message = getString(R.string.chat_manage_clear_failure);
        }
        // The flag stays set once any clear has succeeded, so a later failed clear still sends
        // the result on finish.
        if (success) {
            clearHistory = true;
        }
        ToastUtil.show(message);
    }

    @Override
    public void finish() {
        // A result intent is set only if a clear has succeeded during this screen's life;
        // otherwise no result is set here.
        if (clearHistory) {
            Intent intent = new Intent();
            intent.putExtra("isClearHistory", clearHistory);
            setResult(Activity.RESULT_OK, intent);
        }
        // Both listeners are detached before finishing, so later switch changes send no requests.
        clearTopListener();
        clearNoPromptListener();
        super.finish();
    }

}
