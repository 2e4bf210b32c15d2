/*
 * Lists a group's notices page by page with pull-to-refresh and load-more, and lets callers with
 * group role 1 or 2 create, edit and delete notices. loadNotices fetches the page named by pageNo
 * and either replaces the adapter's items or appends to them. onRefresh resets pageNo to 1 and
 * onLoadMore advances it, so pageNo is shared state that every list request reads. Item clicks
 * open the details screen, fetch a fresh copy for editing, or delete. A RESULT_OK coming back, or
 * a successful delete, calls autoRefresh, which reloads from page 1 through onRefresh.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.lxj.xpopup.util.XPopupUtils;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import soft.app.im.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.GroupNoticeAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeGetInfoApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupNoticeGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupNoticeListBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.ChatBusinessTaskUtils;

//广播/公告
public class GroupNoticeListActivity extends BaseActivity<ActivityGroupNoticeListBinding> {
    public String chatId;
    public int groupRole;
    public GroupNoticeAdapter adapter;
    /**
     * Page to request, starting at 1; onLoadMore raises it before the request and onFail lowers it
     * again, so after a failure it names the last page shown.
     */
    public int pageNo = 1;
    /**
     * Sent to the server as the page size, and also used to judge whether more pages exist.
     */
    public int pageSize = 12;
    public boolean isRtl;

    public static void start(Context context, String chatId, int groupRole) {
        Intent intent = new Intent(context, GroupNoticeListActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        context.startActivity(intent);
    }

    /**
     * Same screen as start, but launched for result with request code 107.
     */
    public static void startForResult(Activity activity, String chatId, int groupRole) {
        Intent intent = new Intent(activity, GroupNoticeListActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("groupRole", groupRole);
        activity.startActivityForResult(intent, 107);
    }

    @Override
    public void initView() {
        isRtl = XPopupUtils.isLayoutRtl(this);
        setViewNavigationHeight(mBinding.srlRefresh);
        setTitle(getString(R.string.group_notice));
        chatId = getIntent().getStringExtra("chatId");
        groupRole = getIntent().getIntExtra("groupRole", 0);
        // Only roles 1 and 2 get the create button in the title bar, set to text size 14 in the
        // primary colour.
        showRightTv(groupRole == 2 || groupRole == 1);
        if (groupRole == 2 || groupRole == 1) {
            setRightTvTextSize(14);
            setRightTvText(getString(R.string.group_notice_create));
            getRightTvMenu().setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        // The adapter receives the role and layout direction along with the item layout.
        adapter = new GroupNoticeAdapter(R.layout.item_group_notice, groupRole, isRtl);
        mBinding.rv.setAdapter(adapter);
        // The empty view is inflated without a parent and is shown by the adapter while the list
        // has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_group_notice_empty, null);
        adapter.setEmptyView(view);
        loadNotices();
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, view -> {
            finish();
        });

        click(getRightTvMenu(), view -> {
            // An empty JSON string and an empty notice id open GroupNoticeActivity to create a new
            // notice.
            GroupNoticeActivity.start(this, chatId, groupRole, "", "");
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // The item is looked up by position when the click happens; a null item ends the
            // handler with no action.
            GroupEntity.GroupNoticeDTO noticeDTO = this.adapter.getItem(position);
            if (noticeDTO == null) {
                return;
            }
            String noticeId = noticeDTO.getNoticeId();
            if (viewId == R.id.item_group_notice_content) {
                GroupNoticeDetailsActivity.start(this, chatId, groupRole, noticeId);
            } else if (viewId == R.id.item_group_notice_edit_iv) {
                // Editing first fetches the full notice from the server rather than passing on the
                // list item.
                editNotice(noticeDTO);
            } else if (viewId == R.id.item_group_notice_delete_iv) {
                deleteNotice(noticeDTO.getNoticeId());
            }
        });
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadNotices();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail decrements it again if the load
                // fails.
                pageNo++;
                loadNotices();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // RESULT_OK under request code 102 or 107 (107 is the code
            // GroupNoticeDetailsActivity.start uses) triggers a full reload from page 1.
            if (requestCode == 102 || requestCode == 107) {
                mBinding.srlRefresh.autoRefresh();
            }
        }
    }

    /**
     * 加载公告列表
     */
    public final void loadNotices() {
        HttpEngine.postWithOwner(this, new GroupNoticeGetListApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName()).setGroupId(chatId).setPageNumber(pageNo).setPageSize(pageSize), new SimpleHttpCallback<HttpData<GroupNoticeGetListApi.GroupNoticeListResult>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<GroupNoticeGetListApi.GroupNoticeListResult> data) {
                if (data.getData() != null) {
                    // Page 1 replaces the list, so a refresh drops any pages loaded earlier; later
                    // pages are appended.
                    if (pageNo == 1) {
                        adapter.setList(data.getData().getRecords());
                    } else {
                        adapter.addData(data.getData().getRecords());
                    }
                    mBinding.srlRefresh.finishRefresh();
                    // Load-more stops once pageNo * pageSize exceeds the total. With pageSize 12
                    // and total 30, page 3 gives 36 > 30 and disables load-more, while page 2
                    // gives 24 and allows another load.
                    if (pageNo * pageSize > data.getData().getTotal()) {
                        //全部加载完成
                        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // 更新下一页
                        mBinding.srlRefresh.finishLoadMore();
                    }
                } else {
                    // A null data body still ends both indicators so no spinner is left running;
                    // the list stays as it was.
                    mBinding.srlRefresh.finishRefresh();
                    mBinding.srlRefresh.finishLoadMore();
                }

            }

            @Override
            public void onFail(Exception e) {
                // Undoing a failed load-more keeps pageNo on the last page actually shown, so the
                // next load-more retries that same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    /**
     * edit notice
     */
    public final void editNotice(GroupEntity.GroupNoticeDTO noticeDTO) {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this, new GroupNoticeGetInfoApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName()).setGroupId(chatId).setNoticeId(noticeDTO.getNoticeId()), new SimpleHttpCallback<HttpData<GroupEntity.GroupNoticeDTO>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupEntity.GroupNoticeDTO> data) {
                hideDialog();
                // The fetched notice is passed to the editor as JSON, together with its own notice
                // id, in the same form GroupNoticeDetailsActivity uses.
                GroupNoticeActivity.start(GroupNoticeListActivity.this, chatId, groupRole, GsonUtils.getGson().toJson(data.getData()), data.getData().getNoticeId());
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    /**
     * delete notice
     */
    public final void deleteNotice(String noticeId) {
        // Same delete flow as the details screen, except that success refreshes this list in place
        // instead of closing.
        if (!TextUtils.isEmpty(noticeId)) {
            showLoadingDialog("");
            ChatBusinessTaskUtils.getInstance().deleteGroupNotice(chatId, noticeId, new GroupOperateListener() {
                @Override
                public void onSuccess() {
                    hideDialog();
                    ToastUtil.show(getString(R.string.publish_delete_success));
                    // Other observers of the updateGroupNotice bus are told to refresh; this
                    // screen reloads itself on the next line.
                    LiveDataBus.getInstance().with("updateGroupNotice").setValue(true);
                    mBinding.srlRefresh.autoRefresh();
                }

                @Override
                public void onFail(int code, String desc) {
                    hideDialog();
                    ToastUtil.show(BusinessCodeManager.getInstance().getMessage(code, desc));
                }
            });
        }
    }

}
