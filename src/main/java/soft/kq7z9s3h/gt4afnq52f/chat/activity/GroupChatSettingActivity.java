/*
 * Sets up a group's settings screen from the local store: its title, the own role, and the quit or
 * dissolve label. loadMembers then replaces the role with the one in the server's member list,
 * both at start and on every return to the screen, and that role drives the label and the manage
 * section. Click handlers read groupRole when tapped, so they pass on the newest role to the
 * member and notice screens. The mute-all switch starts from the group's mute state and posts each
 * tap. leave dissolves or quits by role and, on success, removes the local conversation and group
 * before closing.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupGetForbidListener;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupDelApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupQuitApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSaveGroupForbidApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupChatSettingBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;

/**
 * 群设置: the members, the way to the group's notices, join requests and history, and leaving
 * the group (the owner, role 2, dissolves it instead). Owners and admins may mute all members.
 */
public class GroupChatSettingActivity extends BaseActivity<ActivityGroupChatSettingBinding> {
    public String chatId;
    public int groupRole;

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId);
        // Falls back to a generic title when the group is not stored locally.
        setTitle(group == null ? getString(R.string.chat_group_setting_title) : group.getGroupName());
        GroupMember me = OIM.getInstance().getGroupMemberManager().getMember(chatId, UserInfoUtil.getUserUid());
        // 0 when the user is not found among the stored members, which gives the quit label.
        groupRole = me == null ? 0 : me.getRole();
        mBinding.tvQuit.setText(groupRole == 2 ? R.string.chat_group_dissolve : R.string.chat_group_quit);
        loadMembers();
        ChatBusinessTaskUtils.getInstance().getGroupForbid(chatId, new GroupGetForbidListener() {
            @Override
            public void onSuccess(boolean isGroupChat, boolean isGroupForbid, long startTimeMillis, long endTimeMillis) {
                ((SwitchButton) findViewById(R.id.sw_forbid_all)).setChecked(isGroupForbid);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadMembers();
    }

    /** The members as the server has them now (the list also refreshes after removals). */
    public final void loadMembers() {
        OIM.getInstance().getGroupMemberManager().loadMembers(chatId, new GroupGetMemberListener() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                // A count header followed by one nickname per line. For example, 3 members give
                // the header and then 3 names.
                StringBuilder names = new StringBuilder(getString(R.string.chat_group_members, members.size()));
                for (GroupMember member : members) {
                    names.append('\n').append(member.getUserNickname());
                    // The own role follows the server's list. If the user is missing from it, the
                    // previous role stays.
                    if (member.getUserUid().equals(UserInfoUtil.getUserUid())) groupRole = member.getRole();
                }
                // the own role as the server has it now, which the stored members may not hold yet
                mBinding.tvQuit.setText(groupRole == 2 ? R.string.chat_group_dissolve : R.string.chat_group_quit);
                // Any role above 0 shows the manage section.
                findViewById(R.id.ll_manage).setVisibility(groupRole > 0 ? View.VISIBLE : View.GONE);
                mBinding.tvMembers.setText(names);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onEvent() {
        // Lambdas read groupRole when tapped, so the role from the latest loadMembers is passed
        // on.
        mBinding.tvNotice.setOnClickListener(v -> GroupNoticeListActivity.start(this, chatId, groupRole));
        mBinding.tvApply.setOnClickListener(v -> GroupApplyListActivity.startWithGroupId(this, chatId));
        mBinding.tvHistory.setOnClickListener(v -> ChatHistoryActivity.startWithOptions(this, chatId, true, null, true, false, false));
        mBinding.tvQuit.setOnClickListener(v -> leave());
        // the member screens of the contact module: invite, member details, and for the owner and admins removal and roles
        GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId);
        findViewById(R.id.tv_invite).setOnClickListener(v -> startActivity(IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity")
                .putExtra("isGroupAdd", true).putExtra("isGroupChat", true).putExtra("mChatId", chatId)
                .putExtra("needVerify", groupRole == 0 && group != null && group.isNeedVerify())));
        // operateType 0 to 3 chooses what the shared member screen does for each button.
        mBinding.tvMembers.setOnClickListener(v -> members(0));
        findViewById(R.id.tv_remove).setOnClickListener(v -> startActivity(IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactRemoveActivity")
                .putExtra("mChatId", chatId).putExtra("mGroupRole", groupRole)));
        findViewById(R.id.tv_transfer).setOnClickListener(v -> members(1));
        findViewById(R.id.tv_admin).setOnClickListener(v -> members(2));
        findViewById(R.id.tv_forbid).setOnClickListener(v -> members(3));
        SwitchButton forbidAll = findViewById(R.id.sw_forbid_all);
        forbidAll.setOnClickListener(v -> forbidAll(forbidAll));
    }

    /** Mutes (operation 1) or unmutes (0) all members as the tapped switch now shows; a refusal turns it back. */
    public final void forbidAll(SwitchButton forbidAll) {
        // Read after the tap has flipped the switch, so on is the wanted new state.
        boolean on = forbidAll.isChecked();
        HttpEngine.postWithOwner(this, new GroupSaveGroupForbidApi().setUserUid(UserInfoUtil.getUserUid()).setGroupId(chatId).setOperationType(on ? 1 : 0),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed post flips the switch back. Success leaves it as tapped.
                        forbidAll.setChecked(!on);
                    }
                });
    }

    /**
     * Opens the contact module's member screen with the chat, the wanted operation and the current
     * role.
     */
    private void members(int operateType) {
        startActivity(IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.GroupContactActivity")
                .putExtra("mChatId", chatId).putExtra("operateType", operateType).putExtra("groupRole", groupRole));
    }

    public final void leave() {
        SimpleHttpCallback<HttpData<Object>> callback = new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                // Only after the server agrees are the group's conversation (type 1) and the local
                // group removed. On failure the screen stays open.
                OIM.getInstance().getConversationManager().deleteConversation(chatId, 1);
                ContactInitializer.deleteGroup(chatId);
                finish();
            }
        };
        String userUid = UserInfoUtil.getUserUid();
        // The owner dissolves the group and everyone else quits, both with the same success
        // handling.
        if (groupRole == 2) {
            HttpEngine.postWithOwner(this, new GroupDelApi().setUserUid(userUid).setGroupId(chatId), callback);
        } else {
            HttpEngine.postWithOwner(this, new GroupQuitApi().setUserUid(userUid).setGroupId(chatId), callback);
        }
    }
}
