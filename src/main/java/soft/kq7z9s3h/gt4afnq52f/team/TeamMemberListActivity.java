/*
 * Lists the members of one team in pages from TeamMemberListApi, taking the team id from the
 * "teamId" extra, and removes a member through TeamKickoutApi after a confirmation popup. Paging
 * follows the team home screen: the refresh listener advances or resets pageNum, page 1 replaces
 * the adapter's rows, later pages append, and a failure steps pageNum back. A successful removal
 * drops the row locally and sets hasChanged, which finish turns into RESULT_OK for the caller's
 * launcher, so the screen has to be opened through start.
 */
package soft.kq7z9s3h.gt4afnq52f.team;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import cn.dalletor.im.databinding.ActivityTeamMemberListBinding;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.TeamKickoutApi;
import com.dalletor.base.http.api.TeamMemberListApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.team.adapter.TeamMemberAdapter;

public class TeamMemberListActivity extends BaseActivity<ActivityTeamMemberListBinding> {

    private String teamId;
    private TeamMemberAdapter adapter;
    /**
     * This is set only after the server confirms a removal, and finish reads it to choose the
     * result code.
     */
    private boolean hasChanged = false;

    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        // start fills this extra, and the same id goes with every list and kick request.
        teamId = getIntent().getStringExtra("teamId");
        adapter = new TeamMemberAdapter(R.layout.item_team_member);
        mBinding.teamRv.setAdapter(adapter);
        loadMembers();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, view -> finish());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the kick-out view inside a row reacts. Any other child click is ignored.
            if (view.getId() == R.id.team_member_kickout_tv) {
                showKickDialog(this.adapter.getItem(position));
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void n(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before loading, and onLoadFailed reverts it if the request
                // fails.
                pageNum++;
                loadMembers();
            }

            @Override
            public void q(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes loadMembers replace the list instead of appending.
                pageNum = 1;
                loadMembers();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
        }
    }

    private void showKickDialog(TeamMemberListApi.TeamMemberListResult.RecordsBean bean) {
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(this, "", getString(R.string.team_kick_out_tips));
        new XPopup.Builder(this).asCustom(popup).show();
        // Only a confirm listener is set, so kickMember runs only from the confirm action.
        popup.setOnConfirmClickListener(() -> {
            kickMember(bean);
        });
    }

    private void kickMember(TeamMemberListApi.TeamMemberListResult.RecordsBean bean) {
        showLoadingDialog("");

        HttpEngine.postWithOwner(this, new TeamKickoutApi().setTeamId(teamId).setUserUid(bean.getUserUid()), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                hideDialog();
                // Only an explicit Boolean.TRUE counts as success. A null body, null data or false
                // shows the generic failure toast.
                if (data != null && Boolean.TRUE.equals(data.getData())) {
                    ToastUtil.show(R.string.business_code_10000);
                    // The row is removed locally without a reload, so pageNum and the other loaded
                    // rows stay as they are.
                    adapter.remove(bean);
                    hasChanged = true;
                } else {
                    ToastUtil.show(R.string.business_code_99999);
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public void loadMembers() {
        HttpEngine.postWithOwner(this, new TeamMemberListApi().setTeamId(teamId).setPageNumber(pageNum).setPageSize(pageSize), new SimpleHttpCallback<HttpData<TeamMemberListApi.TeamMemberListResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<TeamMemberListApi.TeamMemberListResult> data) {
                // A null body or payload goes down the failure path, but unlike onFail it shows no
                // error.
                if (data != null && data.getData() != null) {
                    if (pageNum == 1) {
                        adapter.setList(data.getData().getRecords());
                    } else {
                        adapter.addData(data.getData().getRecords());
                    }

                    mBinding.refreshLayout.x();

                    // Past the last page once the requested count exceeds the total
                    if (pageNum * pageSize > data.getData().getTotal()) {
                        // For example, pageNum 2 with pageSize 10 and a total of 20 gives 20,
                        // which is not above 20. So s() runs and another page can still be
                        // requested.
                        mBinding.refreshLayout.w();
                    } else {
                        mBinding.refreshLayout.s();
                    }
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onFail(Exception e) {
                onLoadFailed();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    private void onLoadFailed() {
        // A failed later page steps back one, so retrying loads the same page. Page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        mBinding.refreshLayout.x();
        mBinding.refreshLayout.s();
    }

    @Override
    public void finish() {
        // Without a removal no result is set, so the caller's launcher receives the default
        // cancelled code and not RESULT_OK.
        if ( hasChanged)
            setResult(RESULT_OK, new Intent());
        super.finish();
    }

    public static void start(Context context, String teamId, ActivityResultLauncher<Intent> resultLauncher) {
        Intent intent = new Intent(context, TeamMemberListActivity.class);
        intent.putExtra("teamId", teamId);
        // The screen is launched through the caller's launcher rather than startActivity, so the
        // result set in finish gets back to the caller.
        resultLauncher.launch(intent);
    }

}
