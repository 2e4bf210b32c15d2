/*
 * A file-helper chat screen built on BaseChatActivity. It turns off group and link behaviour,
 * hides the call, schedule, tips and IP views, and puts the message adapter into file-helper mode.
 * Two static starters open it by chat id, one also passing a message to jump to. Result launchers
 * reload history after the settings screen and refresh the shown name and avatar after the profile
 * screen. The screen exits when a showFileHelper event arrives while the file assistant setting is
 * off.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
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

import com.blankj.utilcode.util.ArrayUtils;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageDeleteConfirmPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

public class FileHelperChatActivity extends BaseChatActivity {

    /**
     * When the chat settings screen returns RESULT_OK, onContactsResult calls loadHistory with
     * true and null.
     */
    public ActivityResultLauncher<Intent> chatManageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onContactsResult);

    /**
     * The profile screen returns avatar and nickOrRemark extras, which replace the header title
     * and the adapter's name and avatar; notifyDataSetChanged redraws every row with them.
     */
    public ActivityResultLauncher<Intent> contactDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String avatar = data.getStringExtra("avatar");
                    chatAvatar = avatar;
                    messageAdapter.setChatAvatar(avatar);
                    String nickOrRemark = data.getStringExtra("nickOrRemark");
                    chatName = nickOrRemark;
                    messageAdapter.setChatName(nickOrRemark);
                    mBinding.tvNickname.setText(nickOrRemark);
                    messageAdapter.notifyDataSetChanged();
                }
            }
        }
    });

    public final void onContactsResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        loadHistory(true, null);
    }

    @Override
    public boolean isOperationAllowed() {
        // Every chat operation is allowed on this screen.
        return true;
    }


    @Override
    public void openChatSetting() {
        chatManageLauncher.launch(SingleChatManageActivity.createFileHelperIntent(this, chatId, chatName, chatAvatar, false, true));
    }

    @Override
    public void initView() {
        // Set before super.initView, so any use of these fields there sees the file-helper values.
        isGroup = false;
        linkEnabled = false;
        super.initView();
        mBinding.tvNickname.setText(chatName);
        mBinding.tvTips.setVisibility(View.GONE);
        mBinding.ivChatSchedule.setVisibility(View.GONE);
        mBinding.tvIp.setVisibility(View.GONE);
        messageAdapter.setFileHelperMode(true);
        mBinding.chatBottomBar.getVideoCallMenuWidget().setVisibility(View.GONE);
        mBinding.chatBottomBar.getVoiceCallMenuWidget().setVisibility(View.GONE);
        // Observed with this activity as lifecycle owner, so the observer stops with the activity.
        LiveDataBus.getInstance().with("showFileHelper").observe(this, this::onFileHelperShown);
    }

    /**
     * 打开文件传输助手
     */
    public static void startFileHelper(Context context, String chatId, String chatName, String chatAvatar) {
        // Without a chat id nothing is started.
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(context, FileHelperChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        context.startActivity(intent);
    }

    @Override
    public int getGroupMemberRole() {
        return 0;
    }

    @Override
    public boolean handleCustomMessage(MessageModel messageModel) {
        return false;
    }


    @Override
    public void openContactsForForward(ArrayList<String> msgFpList, boolean isMergeMsg) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        // Action 275 goes to the contact picker as is, with the message keys, merge flag and
        // isFileHelper set.
        intent.putExtra("action", 275);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFpList", msgFpList);
        intent.putExtra("isGroupMsg", isGroup);
        intent.putExtra("isMergeMsg", isMergeMsg);
        intent.putExtra("isFileHelper", true);
        contactsLauncher.launch(intent);
    }


    public static void startFileHelperAtPosition(Context context, String chatId, String nickOrRemark, String avatar, MessageModel messageModel) {
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(context, FileHelperChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", nickOrRemark);
        intent.putExtra("chatAvatar", avatar);
        // isComeInWithPosition marks this entry, and the message travels as a Serializable in the
        // extras.
        intent.putExtra("isComeInWithPosition", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jumpMessageModel", messageModel);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void startCall(boolean isVideo) {
    }

    @Override
    public void showDeletePopup(boolean isMergeMsg, MessageModel messageModel, List<MessageModel> offlineMessageModels) {
        MessageDeleteConfirmPopup popup = new MessageDeleteConfirmPopup(this, true);
        new XPopup.Builder(this).m(false).asCustom(popup).show();
        popup.setOnConfirmClickListener((isDelete) -> {
            if (isMergeMsg) {
                forwardMessages(offlineMessageModels, true);
            } else {
                forwardMessages(ArrayUtils.asArrayList(messageModel), true);
            }
        });
    }

    @Override
    public void onSaveMessage(MessageModel messageModel) {
        // Only messages this user sent open the profile screen, with the logged-in user's id; the
        // result returns through contactDetailLauncher.
        if (messageModel.isMeSend()) {
            String loginId = UserInfoUtil.getUserUid();
            Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
            intent.putExtra("userId", loginId);
            contactDetailLauncher.launch(intent);
        }
    }

    @Override
    public void onAvatarLongPress(View view, MessageModel messageModel) {

    }

    @Override
    public void onSelectMessage(MessageModel messageModel) {

    }

    @Override
    public void onFavoriteMessage(MessageModel messageModel) {
        // getSourcePair with true yields a pair whose second value is used as the user id for the
        // profile screen.
        Pair<String, String> msg = MessageExtUtils.getSourcePair(messageModel, true);
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", msg.second);
        contactDetailLauncher.launch(intent);
    }

    @Override
    public void openBottomPanel() {

    }

    @Override
    public void reloadMessages(boolean firstLoad) {
        // The list scrolls to the jump message only when opened at a position and only on the
        // first load; other reloads do nothing here.
        if (comeInWithPosition) {
            if (firstLoad) {
                scrollToMessage(jumpMessage);
            }
        }
    }


    public final void onFileHelperShown(Object o) {
        // Leaves the chat once the file assistant setting has been turned off.
        if (!SpManager.fileAssistantEnabled) {
            exitChat();
        }
    }
}
