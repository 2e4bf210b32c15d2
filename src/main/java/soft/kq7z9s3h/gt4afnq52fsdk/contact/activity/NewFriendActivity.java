/*
 * Lists friend applications page by page from the server and drops those whose hash key already
 * appears in the local friend-apply table. The user can open the other party's detail, pass an
 * application, or swipe one away. pageNumber and applyRows are shared between the refresh and
 * load-more listeners and the request callback: page 1 replaces the list, later pages append, and
 * a failed later page steps pageNumber back. Rows the adapter reports as shown are collected in
 * exposedRows and written to the local table when scrolling stops, and again in onDestroy, which
 * also posts updateFriendApplyNum on LiveDataBus. Swiping a row stores a local record for its hash
 * key, so later loads filter it out.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.FriendApplyEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.internal.tool.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NewFriendAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.ApplyListApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.PassApplyApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityNewFriendBinding;

/**
 * Function: 新的朋友
 */
public class NewFriendActivity extends BaseActivity<ActivityNewFriendBinding> {

    public int pageNumber = 1;    //分页的页码
    public int pageSize = 20;    //每页的条数
    public NewFriendAdapter adapter;
    /**
     * A snapshot of the local table, loaded in initView and reloaded after each swipe removal.
     * Every loaded page is filtered against it.
     */
    public Map<String, FriendApplyEntity> applyEntityMap;  //本地数据库好友申请集合
    /**
     * The same list instance the adapter holds, so it is cleared and appended in place and never
     * replaced.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> applyRows = new ArrayList<>(); //好友申请列表
    /**
     * Holds each exposed row once, and is emptied after each flush on scroll idle.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> exposedRows = new ArrayList<>(); //已经展示的item列表
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onContactResult);

    @Override
    public void onDestroy() {
        // Rows exposed since the last scroll stop have not been written yet, so they are flushed
        // here before the activity goes away.
        if (exposedRows.size() > 0) {
            for (ApplyListApi.ApplyListResult.RowsBean bean : exposedRows) {
                DbManager.getInstance().getFriendApplyManager().updateStatus(bean.getBeStatus(), bean.getHashKey());
            }
        }
        // Posted on every destroy, whether or not any status changed.
        LiveDataBus.getInstance().with("updateFriendApplyNum").setValue(true);
        super.onDestroy();
    }

    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes the success callback clear
                // applyRows.
                pageNumber = 1;
                refreshApplyList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is made. onFail rolls it back for any page after
                // the first.
                pageNumber++;
                refreshApplyList();
            }
        });
        click(mIvLeftBack, this::onBackClick);

    }

    private void onBackClick(View view) {
        // Both the back icon and system back return RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.srlRefresh);
        setTitle(getString(R.string.contact_new_friend));
        applyEntityMap = DbManager.getInstance().getFriendApplyManager().getApplyMap();
        adapter = new NewFriendAdapter(R.layout.item_contact_new_friend, applyRows);
        mBinding.rvContactNewFriend.setAdapter(adapter);
        mBinding.rvContactNewFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skips the flush while finishing and leaves the remaining rows to onDestroy.
                if (isFinishing()) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滑动停止
                    for (ApplyListApi.ApplyListResult.RowsBean bean : exposedRows) {
                        DbManager.getInstance().getFriendApplyManager().updateStatus(bean.getBeStatus(), bean.getHashKey());
                    }
                    exposedRows.clear();
                }
            }
        });
        adapter.setOnItemClickListener(new NewFriendAdapter.OnItemClickListener() {
            @Override
            public void onSwipeMenuClick(SwipeMenuLayout view, int position) {
                // Guards against a position that no longer fits the adapter's data.
                if (position >= 0 && position < adapter.getData().size()) {
                    ApplyListApi.ApplyListResult.RowsBean bean = adapter.getItem(position);
                    // Stores a local record for this hash key, stamped with the server time, so
                    // loadApplyList skips the row from now on.
                    FriendApplyEntity friendApplyEntity = new FriendApplyEntity(
                            bean.getHashKey(),
                            2,
                            TimeUtils.getServerTime() + "",
                            -1
                    );
                    DbManager.getInstance().getFriendApplyManager().insert(friendApplyEntity);
                    // Reloaded so that the next page filters this row out too.
                    applyEntityMap = DbManager.getInstance().getFriendApplyManager().getApplyMap();
                    adapter.remove(bean);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ApplyListApi.ApplyListResult.RowsBean item = NewFriendActivity.this.adapter.getItem(position);

                if (view.getId() == R.id.contact_item_new_friend_root) {
                    // Resolves the other party and the wait flag. Status 1 sent by me opens the
                    // receiver with the flag false. Any other status sent to me by someone else
                    // opens the sender with the flag true. Any other status sent by me opens the
                    // receiver with the flag false.
                    String fromUserUid = item.getFromUserUid();
                    boolean isWaitPassVerification = false;
                    boolean isUnpassed = true;
                    if (item.getBeStatus() == 1) {
                        if (fromUserUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                            fromUserUid = item.getBeUserUid();
                        }
                        isUnpassed = false;
                    }
                    //如果是申请方
                    if (fromUserUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                        fromUserUid = item.getBeUserUid();
                    } else {
                        //如果是被申请方
                        isWaitPassVerification = isUnpassed;
                    }

                    Intent intent = new Intent(NewFriendActivity.this, ContactDetailActivity.class);
                    intent.putExtra("userId", fromUserUid);
                    intent.putExtra("isWaitPassVerification", isWaitPassVerification);
                    intent.putExtra("isFromNewFriend", true);
                    resultLauncher.launch(intent);
                } else if (view.getId() == R.id.tv_item_new_friend_status) {
                    // Tapping the status label passes the application at once, with no
                    // confirmation.
                    passApply(item);
                }
            }
        });
        adapter.setExposureListener(new NewFriendAdapter.onExposureListener() {
            @Override
            public void onExposed(ApplyListApi.ApplyListResult.RowsBean rowsBean) {
                if (!exposedRows.contains(rowsBean)) exposedRows.add(rowsBean);
            }
        });
        refreshApplyList();
    }

    private void refreshApplyList() {
        loadApplyList();
    }

    /**
     * The offset comes from the page: with pageSize 20, page 3 sends pageStart 40.
     */
    public final void loadApplyList() {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new ApplyListApi()
                        .setPageNumber(pageNumber)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (pageNumber - 1))
                        .setUserUid(SpManager.getInstance().getUserInfo().getUserUid()),
                new SimpleHttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        // A failed first page shows the empty view. A failed later page undoes the
                        // load-more increment, so the next load-more asks for the same page again.
                        if (pageNumber == 1) {
                            ensureEmptyView();
                        } else {
                            pageNumber--;
                        }
                        mBinding.srlRefresh.x();
                        mBinding.srlRefresh.s();
                    }

                    @Override
                    public void onSucceed(HttpData<ApplyListApi.ApplyListResult> data) {
                        // A missing payload or row list on page 1 shows the empty view but does
                        // not clear applyRows.
                        if (data.getData() == null || data.getData().getRows() == null) {
                            if (pageNumber == 1) {
                                ensureEmptyView();
                            } else {
                                mBinding.srlRefresh.c(false);
                            }
                        } else {
                            if (pageNumber == 1) {
                                // Page 1 replaces the earlier rows. Later pages append to them.
                                applyRows.clear();
                                mBinding.srlRefresh.c(true);
                            }

                            List<ApplyListApi.ApplyListResult.RowsBean> filterRows = new ArrayList<>();
                            // Rows whose hash key is in the local table are dropped. For example,
                            // a page of 20 with 3 locally recorded keys adds 17 rows. With an
                            // empty table the whole page is kept.
                            if (!applyEntityMap.isEmpty()) {
                                for (int i = 0; i < data.getData().getRows().size(); i++) {
                                    String hashKey = data.getData().getRows().get(i).getHashKey();
                                    if (!applyEntityMap.containsKey(hashKey)) {
                                        filterRows.add(data.getData().getRows().get(i));
                                    }
                                }
                            } else {
                                filterRows.addAll(data.getData().getRows());
                            }

                            applyRows.addAll(filterRows);
                            adapter.notifyDataSetChanged();
                        }
                        mBinding.srlRefresh.x();
                        mBinding.srlRefresh.s();
                        hideDialog();

                    }
                });
    }

    public final void passApply(ApplyListApi.ApplyListResult.RowsBean data) {
        String userUid = SpManager.getInstance().getUserInfo().getUserUid();
        // The applicant is taken from getFromUserUid. Any successful response, whatever its
        // payload, syncs that friend's details and reloads from page 1.
        String friendUid = data.getFromUserUid();
        HttpEngine.postWithOwner(this,
                new PassApplyApi()
                        .setUserUid(userUid)
                        .setFriendUserUid(friendUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        pageNumber = 1;
                        ContactInitializer.syncFriendDetail(friendUid, userUid);
                        refreshApplyList();
                    }
                });
    }

    public final void ensureEmptyView() {
        // Checked so that the empty view is set only once.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.layout_empty_apply);
        }
    }

    @Override
    public boolean onHandleOnBackPressed() {
        setResult(RESULT_OK);
        finish();
        return true;
    }

    private void onContactResult(ActivityResult result) {
        // Returns early unless the detail screen ended with RESULT_OK and a non-empty contactId
        // extra.
        if (result.getResultCode() != RESULT_OK) return;
        Intent intent = result.getData();
        if (intent == null) return;
        String contactId = intent.getStringExtra("contactId");
        if (TextUtils.isEmpty(contactId)) return;
        for (ApplyListApi.ApplyListResult.RowsBean applyRow : applyRows) {
            // Each row's other party is resolved as in the row click: the receiver when the
            // current user sent the application.
            String friendUid = applyRow.getFromUserUid();
            if (friendUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                friendUid = applyRow.getBeUserUid();
            }
            if (contactId.equals(friendUid)) {

                break;
            }
        }
        mBinding.srlRefresh.q();

    }

}
