package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupNoticeCreateListener;
import com.lxj.xpopup.XPopup;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupNoticeBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.GroupNoticeActionPop;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;

/**
 * Writes a group notice, or edits the one handed in (noticeJson, noticeId). Publishing asks
 * whether to post it to the chat, pin it, or both. Closes with RESULT_OK once the server has it.
 */
public class GroupNoticeActivity extends BaseActivity<ActivityGroupNoticeBinding> {
    public static final int MAX_LENGTH = 2000;

    public String chatId;
    public String noticeId;
    public int groupRole;

    public static void start(Activity activity, String chatId, int groupRole, String noticeJson, String noticeId) {
        Intent intent = new Intent(activity, GroupNoticeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        intent.putExtra("noticeJson", noticeJson);
        intent.putExtra("noticeId", noticeId);
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        noticeId = getIntent().getStringExtra("noticeId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        String noticeJson = getIntent().getStringExtra("noticeJson");
        mBinding.noticeTitle.setText(TextUtils.isEmpty(noticeId) ? R.string.group_notice_create : R.string.group_notice);
        if (!TextUtils.isEmpty(noticeJson)) {
            GroupEntity.GroupNoticeDTO notice = GsonUtils.getGson().fromJson(noticeJson, GroupEntity.GroupNoticeDTO.class);
            mBinding.noticeInput.setText(notice.getContent());
        }
        showCount();
    }

    @Override
    public void onEvent() {
        mBinding.noticeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        mBinding.tvPublishOriginal.setOnClickListener(v -> {
            if (TextUtils.isEmpty(content())) {
                ToastUtil.show(R.string.error_group_no_notice_content);
                return;
            }
            new XPopup.Builder(this).asCustom(new GroupNoticeActionPop(this).setListener(new GroupNoticeActionPop.OnActionListener() {
                @Override
                public void onSendChat() {
                    publish(true, false);
                }

                @Override
                public void onSetTop() {
                    publish(false, true);
                }

                @Override
                public void onSendChatAndSetTop() {
                    publish(true, true);
                }
            })).show();
        });
    }

    public final String content() {
        return mBinding.noticeInput.getText() == null ? "" : mBinding.noticeInput.getText().toString().trim();
    }

    public final void showCount() {
        mBinding.noticeCount.setText(getString(R.string.group_notice_count, String.valueOf(content().length()), String.valueOf(MAX_LENGTH)));
    }

    /** sendChat: the notice is posted to the group chat; top: it is pinned. */
    public final void publish(boolean sendChat, boolean top) {
        if (TextUtils.isEmpty(noticeId)) {
            ChatBusinessTaskUtils.getInstance().createGroupNotice(chatId, "", content(), sendChat, top, new GroupNoticeCreateListener() {
                @Override
                public void onSuccess(String result) {
                    done();
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtil.show(message);
                }
            });
        } else {
            ChatBusinessTaskUtils.getInstance().modifyGroupNotice(chatId, noticeId, content(), "", top, sendChat, new GroupOperateListener() {
                @Override
                public void onSuccess() {
                    done();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    public final void done() {
        LiveDataBus.getInstance().with("updateGroupNotice").setValue(chatId);
        setResult(RESULT_OK);
        finish();
    }
}
