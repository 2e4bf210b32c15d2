/*
 * Shows a chat's history as tabbed pages: a ViewPager whose pages come from PageAdapter, with a
 * TabLayout bound to it. The two static starters pack the chat id, avatar and option flags into
 * Intent extras. initView reads those extras and hands all of them to the adapter. Tab titles come
 * from a string array resource. The back icon finishes the activity.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;

import java.util.Arrays;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.PageAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityChatHistoryBinding;

public class ChatHistoryActivity extends BaseActivity<ActivityChatHistoryBinding> {
    public PageAdapter adapter;
    public String chatId;
    public boolean isGroup;
    public String avatar;
    public boolean isGroupHistory;
    public boolean isContactDisabled;
    public boolean isFileHelperHistory;
    public boolean isCloseSearchUser;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.chatHistoryVp);
        setTitle(getString(R.string.chat_history_title));
        // Extras a caller did not set fall back to null for strings and false for flags.
        chatId = getIntent().getStringExtra("chatId");
        avatar = getIntent().getStringExtra("avatar");
        isGroupHistory = getIntent().getBooleanExtra("isGroupHistory", false);
        isContactDisabled = getIntent().getBooleanExtra("isContactDisabled", false);
        isFileHelperHistory = getIntent().getBooleanExtra("isFileHelperHistory", false);
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        isCloseSearchUser = getIntent().getBooleanExtra("isCloseSearchUser", false);

        String[] titles = getResources().getStringArray(R.array.chat_history_tab);
        // Every option read above is passed to the adapter, so the pages see the same chat id and
        // flags the caller sent.
        adapter = new PageAdapter(getSupportFragmentManager(), Arrays.asList(titles), chatId, isGroup, avatar, isGroupHistory, isContactDisabled, isFileHelperHistory, isCloseSearchUser);
        mBinding.chatHistoryVp.setAdapter(adapter);
        mBinding.chatHistoryTab.setupWithViewPager(mBinding.chatHistoryVp);
    }


    @Override
    public void onEvent() {
        click(mIvLeftBack, this::closePage);
    }

    private void closePage(View v) {
        finish();
    }

    /**
     * Sets only the file-helper flag among the options, so isGroupHistory, isContactDisabled and
     * isCloseSearchUser arrive as false.
     */
    public static void start(Context context, String chatId, boolean isGroup, String avatar, boolean isFileHelperHistory) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isFileHelperHistory", isFileHelperHistory);
        context.startActivity(intent);
    }
    /**
     * Sets the group, contact and search options but never isFileHelperHistory, which therefore
     * reads as false.
     */
    public static void startWithOptions(Context context, String chatId, boolean
            isGroup, String avatar, boolean isGroupHistory, boolean isContactDisabled, boolean
            isCloseSearchUser) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isGroupHistory", isGroupHistory);
        intent.putExtra("isContactDisabled", isContactDisabled);
        intent.putExtra("isCloseSearchUser", isCloseSearchUser);
        context.startActivity(intent);
    }
}
