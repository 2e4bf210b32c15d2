/*
 * Runs a one-to-one chat screen on top of the shared chat base. The partner's name and disabled
 * flag come first from the local contact database. A friend-detail request then refreshes avatar,
 * name and disabled flag and writes the result back to the database. Presence changes arrive
 * through a callback that is registered in onEvent and removed in onDestroy. Two result launchers
 * bring changes back: the settings screen can clear history, and the contact-detail screen can
 * return a new avatar, name or disabled state.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.ability.CallAbilityManager;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.FriendApplyConfirmPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.FriendDetailApi;

/**
 * 单聊
 */
public class SingleChatActivity extends BaseChatActivity {
    /**
     * Set from the local contact, then from the server detail, then from the contact-detail
     * result; while true, calls are refused and presence events are ignored.
     */
    public boolean statusDisabled;
    /**
     * Copied from the local contact or the detail response, and reset to 0 when no local contact
     * exists; nothing else in this class reads it.
     */
    public int userSessionStatus = 0;

    public final OnlineStatusCallback onlineStatusCallback = new OnlineStatusCallback() {
        @Override
        public void onOnlineStatusChanged(boolean isOnline, String userId) {
            // Events for other users are dropped; calling equals on chatId means a null userId
            // never matches.
            if (chatId.equals(userId) && !statusDisabled) {
                mBinding.ivOnline.setVisibility(isOnline ? View.VISIBLE : View.GONE);

                // The friend is read again from the database on each matching event, not cached.
                ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(chatId);
                applyContactStatus(contactEntity);
            }
        }
    };

    /**
     * Receives the result of the settings screen opened by openChatSetting; onContactsResult
     * handles it.
     */
    public ActivityResultLauncher<Intent> manageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onContactsResult);


    /**
     * Shared by onSaveMessage and onFavoriteMessage. Returned data is applied only when its userId
     * equals chatId, so returning from your own profile changes nothing here.
     */
    public ActivityResultLauncher contactDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String userId = data.getStringExtra("userId");
                            if (!TextUtils.isEmpty(userId)) {
                                if (chatId.equals(userId)) {
                                    String avatar = data.getStringExtra("avatar");
                                    chatAvatar = avatar;
                                    messageAdapter.setChatAvatar(avatar);

                                    String nickOrRemark = data.getStringExtra("nickOrRemark");
                                    chatName = nickOrRemark;
                                    messageAdapter.setChatName(nickOrRemark);
                                    mBinding.tvNickname.setText(nickOrRemark);

                                    boolean isDisabled = data.getBooleanExtra("isDisabled", false);
                                    statusDisabled = isDisabled;
                                    messageAdapter.setStatusDisabled(isDisabled);

                                    // A full refresh is used because avatar, name and disabled
                                    // flag can appear on every message row.
                                    messageAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            });


    /**
     * Does nothing for an empty or null chatId; otherwise starts the screen with the three extras
     * under the keys shown.
     */
    public static void startChat(Context context, String chatId, String chatName, String chatAvatar) {
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(context, SingleChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        context.startActivity(intent);
    }

    /**
     * Like startChat, but also sets isComeInWithPosition and puts the target message in a Bundle
     * through putSerializable, so it travels as a Serializable extra.
     */
    public static void startChatAtMessage(Context context, String chatId, String chatName, String chatAvatar, MessageModel jumpMessageModel) {
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(context, SingleChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        intent.putExtra("isComeInWithPosition", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jumpMessageModel", jumpMessageModel);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onAvatarLongPress(View avatar, MessageModel message) {
    }

    @Override
    public void initView() {
        // Set before super.initView() runs, so the flag already holds false during the base setup.
        isGroup = false;
        super.initView();

        mBinding.tvNickname.setText(chatName);

        // The schedule icon shows only while remote message deletion is allowed;
        // updateChatScheduleVisibility applies the same rule again on each "updateChatUpFile"
        // event.
        if (!SpManager.getInstance().isRemoteDeleteMessageAllowed()) {
            mBinding.ivChatSchedule.setVisibility(View.GONE);
        } else {
            mBinding.ivChatSchedule.setVisibility(View.VISIBLE);
        }

        // Made visible and emptied here; applyContactStatus, reached from loadContactInfo in
        // onEvent, hides it afterwards.
        mBinding.tvIp.setVisibility(View.VISIBLE);
        mBinding.tvIp.setText("");
        // The first presence state comes from the helper; later changes come through
        // onlineStatusCallback.
        boolean online = OnlineStatusHelper.getInstance().isOnline(chatId);
        mBinding.ivOnline.setVisibility(online ? View.VISIBLE : View.GONE);

        // Observed with this activity as lifecycle owner, so events stop with the activity's
        // lifecycle.
        LiveDataBus.getInstance().with("updateChatUpFile").observe(this, this::updateChatScheduleVisibility);
    }

    public final void hideIpView() {
        mBinding.tvIp.setVisibility(View.GONE);
    }

    @Override
    public boolean isOperationAllowed() {
        // A one-to-one chat has no group permissions, so operations are always allowed.
        return true;
    }

    @Override
    public int getGroupMemberRole() {
        // Single chats have no member role; 0 is returned.
        return 0;
    }

    @Override
    public void openChatSetting() {
        // The current disabled flag is passed so the settings screen opens with it.
        manageLauncher.launch(
                SingleChatManageActivity.createIntent(this, chatId, chatName, chatAvatar, statusDisabled));
    }

    @Override
    public void openBottomPanel() {
        // In a single chat the bottom panel opens the mention picker.
        showAtPicker();
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onEvent() {
        super.onEvent();
        // The adapter calls back here to show the friend-request confirmation.
        messageAdapter.setFriendApplyCallback(this::showFriendApplyPopup);

        // Runs before the presence callback is added, so statusDisabled already holds the local
        // value when the first event arrives.
        loadContactInfo();

        OnlineStatusHelper.getInstance().addCallback(onlineStatusCallback);
    }

    /**
     * The request is tied to this activity as owner. A success toast shows only when the data is
     * Boolean true; null or false shows the generic failure text.
     */
    public final void sendFriendApply() {
        SendApplyApi sendApplyApi = new SendApplyApi()
                .setUserUid(UserInfoUtil.getUserUid())
                .setFriendUserUid(chatId);
        HttpEngine.postWithOwner(this, sendApplyApi, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    ToastUtil.show(R.string.contact_apply_sent);
                } else {
                    ToastUtil.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }

    // Asks for confirmation before sending a friend request
    public final void showFriendApplyPopup() {
        new XPopup.Builder(this)
                .m(false)
                .asCustom(new FriendApplyConfirmPopup(this).setConfirmListener(() -> sendFriendApply()))
                .show();
    }

    @Override
    public void startCall(boolean isVideo) {
        // For a disabled partner, a toast is shown instead of starting a voice or video call.
        if (statusDisabled) {
            ToastUtil.show(StringUtils.getString(R.string.member_user_disabled));
            return;
        }
        CallAbilityManager.getInstance().startSingleCall(chatId, chatName, chatAvatar, isVideo);
    }

    @Override
    public void onSaveMessage(MessageModel message) {
        // For your own message your own profile opens; otherwise the sender's profile opens.
        String userId = message.isMeSend() ? UserInfoUtil.getUserUid() : message.getSenderId();

        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", userId);
        contactDetailLauncher.launch(intent);

    }

    @Override
    public void onSelectMessage(MessageModel message) {
    }

    /**
     * Works in two phases: the database value is applied at once, then the network detail
     * overwrites it when it arrives.
     */
    public final void loadContactInfo() {
        ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(chatId);
        if (contactEntity != null) {
            chatName = contactEntity.getNickNameOrUserName();
            messageAdapter.setChatName(chatName);
            mBinding.tvNickname.setText(chatName);
        }

        // With no local contact, both fields fall back to false and 0 instead of keeping earlier
        // values.
        statusDisabled = (contactEntity != null) && contactEntity.isStatusDisabled();
        userSessionStatus = (contactEntity != null) ? contactEntity.getUserSessionStatus() : 0;

        applyContactStatus(contactEntity);

        messageAdapter.setStatusDisabled(statusDisabled);

        // userUid is the signed-in user's id, held in the base class.
        FriendDetailApi friendDetailApi =
                new FriendDetailApi()
                        .setFriendUserUid(chatId)
                        .setUserUid(userUid);
        HttpEngine.postWithOwner(this, friendDetailApi, new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ContactEntity> result) {
                ContactEntity detailEntity = result.getData();
                if (detailEntity != null) {
                    chatAvatar = detailEntity.getAvatar();
                    messageAdapter.setChatAvatar(chatAvatar);

                    chatName = detailEntity.getNickNameOrRemark();
                    messageAdapter.setChatName(chatName);
                    mBinding.tvNickname.setText(chatName);

                    statusDisabled = detailEntity.isStatusDisabled();
                    userSessionStatus = detailEntity.getUserSessionStatus();
                    messageAdapter.setStatusDisabled(statusDisabled);

                    // For example, if the server returns 1000 and the stored value is 0,
                    // deleteScheduledMessages(1000, 0) runs and 1000 is stored; a later load that
                    // returns 1000 again skips the deletion. A value of 0 never deletes anything.
                    long canMsgTime = result.getData().getCanMsgTime();
                    if ((canMsgTime != 0) && (SpManager.getInstance().getClearMsgTime(chatId) != canMsgTime)) {
                        deleteScheduledMessages(canMsgTime, 0);
                        SpManager.getInstance().setClearMsgTime(chatId, canMsgTime);
                    }

                    // userType is forced to 0 before the entity is saved.
                    detailEntity.setUserType(0);

                    // The file helper is stored with the localized helper name instead of the
                    // server nickname.
                    if (detailEntity.isUserFileHelper()) {
                        detailEntity.setNickname(StringUtils.getString(R.string.contact_file_helper));
                    }
                    //更数据库的信息
                    DbManager.getInstance().getContactManager().insertContact(detailEntity);
                    applyContactStatus(contactEntity);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final synchronized void applyContactStatus(ContactEntity contactEntity) {
        runOnUiThread(() -> {
            //个人情况不显示IP信息
            hideIpView();
        });
    }

    private void onContactsResult(final ActivityResult result) {
        // Acts only when the settings screen reports isClearHistory. The adapter list is cleared
        // first so old rows are not mixed into the fresh history load.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("isClearHistory", false)) {
                messageAdapter.getData().clear();
                loadHistory(true, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the callback that onEvent added, so presence events stop reaching this screen
        // once it is destroyed.
        OnlineStatusHelper.getInstance().removeCallback(onlineStatusCallback);
    }

    public final void showAtPicker() {
        // Exactly two candidates are built: the signed-in user first, then the chat partner.
        List<MessageAtPickerPopup.AtPickerVO> candidates = new CopyOnWriteArrayList<>();

        // getLoginInfo must return a value here, because its role and headwear fields are read
        // without a null check.
        LoginModel loginModel = SpManager.getInstance().getLoginInfo();
        candidates.add(new MessageAtPickerPopup.AtPickerVO(
                JIMSdk.getInstance().getConfigManager().getName(),
                JIMSdk.getInstance().getConfigManager().getConfigEntity().getAvatar(),
                JIMSdk.getInstance().getConfigManager().getConfigEntity().getNickName(),
                loginModel.getRoleName(), loginModel.getRoleNameEn(), loginModel.getHeadWearUrl()));

        ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(chatId);
        // A partner missing from the database gets empty role and headwear strings, but is still
        // offered.
        String roleName = contactEntity == null ? "" : contactEntity.getRoleName();
        String roleNameEn = contactEntity == null ? "" : contactEntity.getRoleNameEn();
        String headWearCode = contactEntity == null ? "" : contactEntity.getHeadWearUrl();
        candidates.add(new MessageAtPickerPopup.AtPickerVO(chatId, chatAvatar, chatName, roleName, roleNameEn, headWearCode));

        // The soft keyboard is hidden before the picker popup is shown.
        KeyboardUtils.hideSoftInput(getWindow());
        new XPopup.Builder(this)
                .g(false)
                .m(true)
                .asCustom(new MessageAtPickerPopup(this, candidates, "", getNavigationBarHeightApi15(), new MessageAtPickerPopup.OnPickerListener() {
                    @Override
                    public void onPick(MessageAtPickerPopup.AtPickerVO item) {
                        // The chosen candidate is inserted as a mention in the input.
                        insertAtMention(item);
                    }
                }))
                .show();
    }

    private void updateChatScheduleVisibility(Object event) {
        if (!SpManager.getInstance().isRemoteDeleteMessageAllowed()) {
            mBinding.ivChatSchedule.setVisibility(View.GONE);
        } else {
            mBinding.ivChatSchedule.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFavoriteMessage(MessageModel message) {
        // The second element of the source pair is used as the user id whose contact detail opens.
        Pair<String, String> sourceKey = MessageExtUtils.getSourcePair(message, true);
        String chatKey = sourceKey.second;

        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", chatKey);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void reloadMessages(boolean isKeepOriginMessages) {
        // Scrolls to the jump target only when the screen was opened at a message and the existing
        // messages are kept; otherwise nothing happens here.
        if (comeInWithPosition && isKeepOriginMessages) {
            scrollToMessage(jumpMessage);
        }
    }

    @Override
    public boolean handleCustomMessage(MessageModel message) {
        // No message type gets custom handling in a single chat, so false is always returned.
        return false;
    }
}
