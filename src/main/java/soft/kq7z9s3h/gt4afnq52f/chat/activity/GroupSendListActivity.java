/*
 * Lists the user's past broadcast messages and lets the user start a new one or delete an old one.
 * load() fetches one fixed page of up to 50 records and replaces the adapter's list. It runs on
 * first display, on pull-to-refresh, and whenever GroupSendActivity returns. Each row decodes the
 * stored JSON body to show the text, next to the recipient count and send time.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.gson.factory.GsonFactory;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSendDeleteApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSendMessagesApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupSendListBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * The broadcasts sent so far, newest page first: text, how many chats, when. "New" writes one; a
 * long press deletes one.
 */
public class GroupSendListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    public BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder> adapter;

    /**
     * Registered as a field initializer so it exists before the activity starts. Its callback
     * reloads for any result code, including a cancelled compose.
     */
    public final ActivityResultLauncher<Intent> sendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> load());

    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupSendListActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.chat_group_send_title));
        setRightTvText(getString(R.string.chat_group_send_new));
        showRightTv(true);
        adapter = new BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder>(R.layout.item_chat_history_for_text) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, GroupSendMessagesApi.Result.RecordsBean item) {
                // A null body parse shows an empty text line instead of failing the bind.
                GroupSendMessagesApi.TextBody body = GsonFactory.getSingletonGson().fromJson(item.getBody(), GroupSendMessagesApi.TextBody.class);
                holder.setText(R.id.item_chat_history_content_tv, body == null ? "" : body.getContent());
                holder.setText(R.id.item_chat_history_name_tv, getString(R.string.chat_group_send_to, item.getTotalCount()));
                holder.setText(R.id.item_chat_history_time_tv, item.getSendTime());
            }
        };
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        // Opens the compose screen through the launcher, so its return triggers load().
        getRightTvMenu().setOnClickListener(v -> sendLauncher.launch(new Intent(this, GroupSendActivity.class)));
        mBinding.refreshLayout.setOnRefreshListener(layout -> load());
        // A long press deletes at once, with no confirmation. Returning true consumes the press so
        // no normal click follows.
        adapter.setOnItemLongClickListener((a, view, position) -> {
            delete(adapter.getItem(position));
            return true;
        });
        // The first fetch runs here, after the adapter and listeners are in place.
        load();
    }

    public final void load() {
        // Always requests the first page of 50 from offset 0, so records beyond the first 50 are
        // never shown.
        HttpEngine.postWithOwner(this, new GroupSendMessagesApi().setUserUid(UserInfoUtil.getUserUid())
                        .setPageNumber(1).setPageSize(50).setPageStart(0),
                new SimpleHttpCallback<HttpData<GroupSendMessagesApi.Result>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupSendMessagesApi.Result> result) {
                        // Stops the refresh spinner on success. With null data the current list is
                        // left as it was.
                        mBinding.refreshLayout.finishRefresh();
                        if (result.getData() != null) {
                            adapter.setList(result.getData().getRecords());
                        }
                    }
                });
    }

    public final void delete(GroupSendMessagesApi.Result.RecordsBean item) {
        // The server identifies the broadcast by the record's id sent as the task id. The row is
        // removed locally only after the server confirms.
        HttpEngine.postWithOwner(this, new GroupSendDeleteApi().setUserUid(UserInfoUtil.getUserUid()).setTaskId(String.valueOf(item.getId())),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        adapter.remove(item);
                    }
                });
    }
}
