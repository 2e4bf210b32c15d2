/*
 * Runs the shared chat screen in group mode, hiding the one-to-one header items and keeping three
 * pieces of server state current: the notice line, the mute state and the activity config that the
 * message adapter uses for role labels. onEvent reads the own role from the stored members before
 * loadForbid runs, because the mute decision depends on that role. The forbidden flag that
 * loadForbid sets is what isOperationAllowed reports to the base screen. The remaining overrides
 * route base events: the @ picker, calls, avatar long presses and jumps to a contact's details.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.ability.CallAbilityManager;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetChatCallListener;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TranslateLanguageHelper;

/**
 * 群聊: the chat of a group. Above the list, the latest notice (tap: the notice list); muted
 * members (the group's or their own mute) see the mute line instead of the input; owners (role 2)
 * and admins (role 1) may always speak. Role labels open the group's activity rules.
 */
public class GroupChatActivity extends BaseChatActivity {
    /**
     * 0 when the user is not found among the stored members. The mute check treats 1 and 2 as
     * managers, and the @ picker leaves out 3.
     */
    public int groupRole;
    /**
     * Set only by loadForbid, so it stays false, and input is allowed, until the first mute answer
     * arrives.
     */
    public boolean forbidden;

    public static void startGroupChat(Context context, String chatId, String chatName, String chatAvatar) {
        // Without a chat id no screen is opened.
        if (TextUtils.isEmpty(chatId)) return;
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Set before super.initView, so it already holds while the base initialisation runs.
        isGroup = true;
        super.initView();
        mBinding.ivOnline.setVisibility(View.GONE);
        mBinding.ivChatSchedule.setVisibility(View.GONE);
        mBinding.tvIp.setVisibility(View.GONE);
        mBinding.tvTips.setVisibility(View.GONE);
        // Any bus event on this key reloads the notice line.
        LiveDataBus.getInstance().with("updateGroupNotice").observe(this, o -> loadNotice());
        LiveDataBus.getInstance().with("groupStatusChanged").observe(this, id -> {
            // Status changes of other groups are ignored.
            if (chatId.equals(id)) loadForbid();
        });
    }

    @Override
    public void onEvent() {
        super.onEvent();
        mBinding.tvTips.setOnClickListener(v -> GroupNoticeListActivity.start(this, chatId, groupRole));
        // Role from the local member store, read before loadForbid below uses it through
        // isManager.
        GroupMember me = OIM.getInstance().getGroupMemberManager().getMember(chatId, userUid);
        groupRole = me == null ? 0 : me.getRole();
        GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId);
        // Stored group info overrides the name from the intent only when it holds a non-empty
        // name. The adapter is told the new name too.
        if (group != null && !TextUtils.isEmpty(group.getGroupName())) {
            chatName = group.getGroupName();
            mBinding.tvNickname.setText(chatName);
            messageAdapter.setChatName(chatName);
        }
        // These three server reads run in parallel, and each answer updates its own part of the
        // screen.
        loadNotice();
        loadForbid();
        loadActiveConfig();
    }

    /** The group activity levels the role labels and the rules screen show. */
    public final void loadActiveConfig() {
        HttpEngine.postWithOwner(this, new GroupActiveConfigurationApi(),
                new SimpleHttpCallback<HttpData<GroupActiveConfigurationApi.Result>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupActiveConfigurationApi.Result> data) {
                        // A null result keeps the previous config. A valid one is also saved for
                        // later use.
                        if (data.getData() != null) {
                            SpManager.getInstance().saveGroupActiveConfig(data.getData());
                            // Role labels can appear on any row, so the whole list is redrawn.
                            messageAdapter.activeConfig = data.getData();
                            messageAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /** The newest notice shows above the list. */
    public final void loadNotice() {
        // Page 1 with page size 1 asks for just the newest notice.
        HttpEngine.postWithOwner(this, new GroupNoticeGetListApi().setUserUid(userUid).setGroupId(chatId).setPageNumber(1).setPageSize(1),
                new SimpleHttpCallback<HttpData<GroupNoticeGetListApi.GroupNoticeListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupNoticeGetListApi.GroupNoticeListResult> data) {
                        List<GroupEntity.GroupNoticeDTO> notices = data.getData() == null ? null : data.getData().getRecords();
                        // With no notice the line is hidden, which also disables its tap target.
                        if (notices == null || notices.isEmpty()) {
                            mBinding.tvTips.setVisibility(View.GONE);
                        } else {
                            mBinding.tvTips.setVisibility(View.VISIBLE);
                            mBinding.tvTips.setText(TranslateLanguageHelper.getNoticeContent(notices.get(0)));
                        }
                    }
                });
    }

    /** The group's and one's own mute decide whether the input shows (read again when the group's status changes). */
    public final void loadForbid() {
        ChatBusinessTaskUtils.getInstance().getGroupForbid(chatId, new GroupGetForbidListener() {
            @Override
            public void onSuccess(boolean isGroupChat, boolean isGroupForbid, long startTimeMillis, long endTimeMillis) {
                // Example: in a group chat (isGroupChat true) that is muted, role 0 gives
                // forbidden, while roles 1 and 2 give not forbidden. isGroupChat false also
                // forbids every non-manager.
                forbidden = (!isGroupChat || isGroupForbid) && !isManager();
                if (forbidden) {
                    mBinding.chatBottomBar.showPrivateChat(getString(R.string.contact_group_contact_forbid_already, chatName));
                } else {
                    mBinding.chatBottomBar.hidePrivateChat();
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    public final boolean isManager() {
        return groupRole == 1 || groupRole == 2;
    }

    @Override
    public boolean isOperationAllowed() {
        // Reports the last mute answer, and is true until loadForbid has answered.
        return !forbidden;
    }

    @Override
    public int getGroupMemberRole() {
        return groupRole;
    }

    @Override
    public void openChatSetting() {
        // The settings screen is reached by class name, with only the chat id.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatSettingActivity");
        intent.putExtra("chatId", chatId);
        startActivity(intent);
    }

    /** The @ picker over the group's members (role 3 members are left out). */
    @Override
    public void openBottomPanel() {
        OIM.getInstance().getGroupMemberManager().loadMembers(chatId, new GroupGetMemberListener() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                List<MessageAtPickerPopup.AtPickerVO> items = new ArrayList<>();
                for (GroupMember member : members) {
                    // Leaves out role 3 members and the user themself.
                    if (member.getRole() != 3 && !userUid.equals(member.getUserUid())) {
                        items.add(new MessageAtPickerPopup.AtPickerVO(member.getUserUid(), member.getUserAvatar(),
                                member.getUserNickname(), member.getRoleName(), member.getRoleNameEn(), member.getHeadWearUrl()));
                    }
                }
                // The keyboard is hidden before the picker opens over it.
                KeyboardUtils.hideSoftInput(getWindow());
                new XPopup.Builder(GroupChatActivity.this).asCustom(new MessageAtPickerPopup(GroupChatActivity.this, items, chatId,
                        getNavigationBarHeightApi15(), item -> insertAtMention(item))).show();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /** Joins the group's ongoing call, or starts one with the members. */
    @Override
    public void startCall(boolean isVideo) {
        ChatBusinessTaskUtils.getInstance().getGroupChatCall(chatId, !isVideo, new GroupGetChatCallListener() {
            @Override
            public void onSuccess(boolean videoCall, MsgBizCallContent result) {
                // An ongoing call with a non-empty call id is joined, and the result's own video
                // flag decides the kind of call.
                if (result != null && !TextUtils.isEmpty(result.getCallId())) {
                    CallAbilityManager.getInstance().joinGroupCall(result.isVideoCall(), chatId, result.getCallId());
                    return;
                }
                OIM.getInstance().getGroupMemberManager().loadMembers(chatId, new GroupGetMemberListener() {
                    @Override
                    public void onSuccess(List<GroupMember> members) {
                        ArrayList<CallMemberDTO> callMembers = new ArrayList<>();
                        // Every loaded member becomes a call member, with no role or self
                        // filtering, unlike the @ picker.
                        for (GroupMember member : members) {
                            CallMemberDTO dto = new CallMemberDTO();
                            dto.setId(member.getUserUid());
                            dto.setName(member.getUserNickname());
                            dto.setAvatar(member.getUserAvatar());
                            callMembers.add(dto);
                        }
                        // The new call's kind comes from the callback's videoCall value.
                        CallAbilityManager.getInstance().startGroupCall(chatId, callMembers, videoCall);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /** Long press on a member's avatar: @ them. */
    @Override
    public void onAvatarLongPress(View view, MessageModel message) {
        // Long presses on one's own messages do nothing.
        if (!message.isMeSend()) {
            mBinding.chatBottomBar.mentionUser(message.getSenderId(), message.getSenderRealShowName());
        }
    }

    @Override
    public void onSaveMessage(MessageModel message) {
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        // Opens the contact details of the user themself for their own messages, and of the sender
        // otherwise.
        intent.putExtra("userId", message.isMeSend() ? userUid : message.getSenderId());
        startActivity(intent);
    }

    @Override
    public void onSelectMessage(MessageModel message) {
    }

    @Override
    public void onFavoriteMessage(MessageModel message) {
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
        // The user shown is the second value of the source pair taken from the message.
        intent.putExtra("userId", MessageExtUtils.getSourcePair(message, true).second);
        startActivity(intent);
    }

    @Override
    public void reloadMessages(boolean firstLoad) {
        // Only the first load jumps to the message the screen was opened for; later loads do
        // nothing here.
        if (comeInWithPosition && firstLoad) {
            scrollToMessage(jumpMessage);
        }
    }

    @Override
    public boolean handleCustomMessage(MessageModel message) {
        // A new notice posted to the group refreshes the notice line as well.
        if (message.getMessageType() == 16) {
            loadNotice();
        }
        // Returns false in every case, including after the notice refresh.
        return false;
    }
}
