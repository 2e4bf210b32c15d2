/*
 * Lets a group member write a new group notice or edit an existing one, then publish it either as
 * typed or with per-language translations. The compose screen keeps the chosen translation channel
 * and languages in channelId and languages, and hands them with the text to
 * GroupNoticeTranslateActivity. That screen returns the translations as JSON, which lands in
 * translateContent. Whichever publish path is taken, askPublish asks how to post it, and publish
 * sends it to the create or modify call depending on whether noticeId is empty. Only a server
 * success reaches done(), which broadcasts the chat id, returns RESULT_OK and closes.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.jetim.callback.interfaces.GroupNoticeCreateListener;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.XPopup;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupNoticeBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.GroupNoticeActionPop;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.NoticeTranslatePopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;

/**
 * Writes a group notice, or edits the one handed in (noticeJson, noticeId). It goes out as written,
 * or with its translations (channel and languages chosen here, texts checked on the translate
 * screen). Publishing asks whether to post it to the chat, pin it, or both. Closes with RESULT_OK
 * once the server has it.
 */
public class GroupNoticeActivity extends BaseActivity<ActivityGroupNoticeBinding> {
    /**
     * Only shown as the denominator of the character counter built in showCount.
     */
    public static final int MAX_LENGTH = 2000;

    public String chatId;
    /**
     * Empty or null means a new notice is being created; otherwise it picks both the screen title
     * and the modify call in publish.
     */
    public String noticeId;
    public int groupRole;
    /**
     * Null until a channel is picked in the popup, and the translate button does nothing while it
     * is empty.
     */
    public String channelId;
    /**
     * Language code to display name, kept in insertion order. It is cleared whenever the channel
     * changes, so languages must be picked again after every channel pick.
     */
    public LinkedTreeMap<String, String> languages = new LinkedTreeMap<>();
    /** The translations to publish with the notice (JSON of language code to text); "" for none. */
    public String translateContent = "";

    /**
     * Launches with request code 102, so the caller's onActivityResult sees RESULT_OK under 102
     * once the notice is on the server.
     */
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
        // The title depends only on noticeId, so an edit launched with a noticeId but no
        // noticeJson opens with an empty input.
        mBinding.noticeTitle.setText(TextUtils.isEmpty(noticeId) ? R.string.group_notice_create : R.string.group_notice);
        if (!TextUtils.isEmpty(noticeJson)) {
            // The JSON is parsed only to prefill the input with the notice's content; no other
            // field of the DTO is used here.
            GroupEntity.GroupNoticeDTO notice = GsonUtils.getGson().fromJson(noticeJson, GroupEntity.GroupNoticeDTO.class);
            mBinding.noticeInput.setText(notice.getContent());
        }
        // Sets the counter for the prefilled text, since the watcher below is added later in
        // onEvent and does not fire for it.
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
                // Re-renders the counter after every edit, counting the trimmed text from
                // content().
                showCount();
            }
        });
        mBinding.llTranslateChannel.setOnClickListener(v -> chooseTranslation(true));
        mBinding.llTranslateLanguage.setOnClickListener(v -> chooseTranslation(false));
        // Needs text, a channel and at least one language. With text but no channel or no
        // languages, the tap does nothing and shows no message.
        mBinding.tvSubmitTranslate.setOnClickListener(v -> {
            if (TextUtils.isEmpty(content())) {
                ToastUtil.show(R.string.error_group_no_notice_content);
            } else if (!TextUtils.isEmpty(channelId) && !languages.isEmpty()) {
                GroupNoticeTranslateActivity.start(this, content(), channelId, languages);
            }
        });
        mBinding.tvPublishOriginal.setOnClickListener(v -> {
            // Clears any translations returned by an earlier trip to the translate screen, so a
            // publish of the original carries none.
            translateContent = "";
            askPublish();
        });
    }

    /**
     * channelMode picks which list the popup shows and which row it anchors to. The current
     * channel and languages are passed in with the popup.
     */
    public final void chooseTranslation(boolean channelMode) {
        NoticeTranslatePopup popup = new NoticeTranslatePopup(this, channelMode, channelId, languages);
        popup.setOnClickListener(new NoticeTranslatePopup.OnClickListener() {
            @Override
            public void onItemSelected(TranslateModifyRvNoticeAdapter.ModifyVO channel) {
                channelId = channel.getId();
                mBinding.tvChannel.setText(channel.getName());
                // Picking a channel wipes the language map and its label, which also disables the
                // translate button until languages are chosen again.
                languages.clear();
                mBinding.tvLanguage.setText("");
            }

            @Override
            public void onSelectionChanged(List<TranslateModifyRvNoticeAdapter.ModifyVO> selected) {
                // Rebuilds the map from the full selection each time, not as a delta. For example,
                // selecting ids en and fr with names English and French gives {en=English,
                // fr=French} and the label "English, French".
                languages.clear();
                List<String> names = new ArrayList<>();
                for (TranslateModifyRvNoticeAdapter.ModifyVO language : selected) {
                    languages.put(language.getId(), language.getName());
                    names.add(language.getName());
                }
                mBinding.tvLanguage.setText(TextUtils.join(", ", names));
            }
        });
        new XPopup.Builder(this).f(channelMode ? mBinding.llTranslateChannel : mBinding.llTranslateLanguage).asCustom(popup).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed publish from the translate screen gets here; backing out of it returns
        // no RESULT_OK, so nothing is published and translateContent keeps its old value.
        if (requestCode == GroupNoticeTranslateActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            translateContent = data.getStringExtra("translateContent");
            askPublish();
        }
    }

    public final void askPublish() {
        // Checked again here because the translate result can arrive after the text was edited,
        // and the original-publish path has no earlier check.
        if (TextUtils.isEmpty(content())) {
            ToastUtil.show(R.string.error_group_no_notice_content);
            return;
        }
        // Each of the three choices maps to one (sendChat, top) pair: chat only, pin only, or
        // both.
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
    }

    public final String content() {
        // Trimmed, so whitespace-only input counts as empty. "  hi " yields "hi", and the counter
        // shows 2.
        return mBinding.noticeInput.getText() == null ? "" : mBinding.noticeInput.getText().toString().trim();
    }

    public final void showCount() {
        mBinding.noticeCount.setText(getString(R.string.group_notice_count, String.valueOf(content().length()), String.valueOf(MAX_LENGTH)));
    }

    /** sendChat: the notice is posted to the group chat; top: it is pinned. */
    public final void publish(boolean sendChat, boolean top) {
        // Which server call is made depends only on noticeId. Both calls use the trimmed text and
        // whatever translateContent holds at this moment.
        if (TextUtils.isEmpty(noticeId)) {
            ChatBusinessTaskUtils.getInstance().createGroupNotice(chatId, translateContent, content(), sendChat, top, new GroupNoticeCreateListener() {
                @Override
                public void onSuccess(String result) {
                    done();
                }

                @Override
                public void onFail(int code, String message) {
                    // On failure the server's message is toasted and the screen stays open with
                    // the text intact, so the user can publish again.
                    ToastUtil.show(message);
                }
            });
        } else {
            ChatBusinessTaskUtils.getInstance().modifyGroupNotice(chatId, noticeId, content(), translateContent, top, sendChat, new GroupOperateListener() {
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
        // Posts the chat id on the "updateGroupNotice" channel so screens observing it can refresh
        // that chat's notices. This happens before the result is set and the screen finishes.
        LiveDataBus.getInstance().with("updateGroupNotice").setValue(chatId);
        setResult(RESULT_OK);
        finish();
    }
}
