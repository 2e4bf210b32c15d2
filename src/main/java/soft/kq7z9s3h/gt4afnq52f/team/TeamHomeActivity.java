/*
 * Shows the team dashboard for the logged-in user: three invite counters fetched once from
 * TeamHomeInfoApi, and a paged team list from TeamListApi shown through a TeamAdapter on teamRv.
 * initView reads the saved login, builds the adapter and sends both requests, and onEvent wires
 * the refresh layout so one callback advances pageNum and the other resets it to 1 before
 * reloading. pageNum is the state shared by that listener, the list request and the failure
 * handler, which steps it back so a failed page is asked for again. Creating or opening a team
 * goes through resultLauncher, and a RESULT_OK reply calls refreshLayout.q().
 */
package soft.kq7z9s3h.gt4afnq52f.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.dalletor.im.databinding.ActivityTeamHomeBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.TeamHomeInfoApi;
import com.dalletor.base.http.api.TeamListApi;
import com.dalletor.base.http.model.TeamInfoModel;
import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.team.adapter.TeamAdapter;

public class TeamHomeActivity extends BaseActivity<ActivityTeamHomeBinding> {

    /**
     * Registering in a field initializer happens during construction, before the activity starts,
     * which registerForActivityResult requires. The create and detail screens share this one
     * launcher, so onTeamResult cannot tell which of them replied.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTeamResult);

    private LoginModel loginModel;
    private TeamAdapter adapter;

    /**
     * One-based page index for loadTeamList. The refresh listener changes it and
     * onTeamListNotLoaded rolls it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private boolean darkMode;

    @Override
    public void initView() {
        darkMode = XPopupUtils.D(this);
        // This must be set before loadTeamInfo runs, because that request reads the user UID from
        // it.
        loginModel = SpManager.getInstance().getLoginInfo();
        adapter = new TeamAdapter(R.layout.item_team, darkMode);
        mBinding.teamRv.setAdapter(adapter);

        loadTeamInfo();
        loadTeamList();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.fragmentTeamCreateTv, this::onCreateTeamClick);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void n(@NonNull RefreshLayout refreshLayout) {
                // pageNum moves forward before the request is sent. If the request fails,
                // onTeamListNotLoaded undoes the step.
                pageNum++;
                loadTeamList();
            }

            @Override
            public void q(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success branch replace the adapter's rows instead of
                // appending to them.
                pageNum = 1;
                loadTeamList();
            }
        });

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onInviteCopyClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is checked on every resume, so the backgrounds follow the current UI mode rather
        // than a value read once.
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
            mBinding.teamHomeAllDataIv.setImageResource(R.mipmap.bg_team_all_data);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
            mBinding.teamHomeAllDataIv.setImageResource(R.mipmap.bg_team_all_data_dark);
        }
    }


    private void loadTeamInfo() {
        // The dialog is hidden in both onFail and onSucceed. A null payload leaves the three
        // counters showing what they had before.
        showLoadingDialog("");

        HttpEngine.postWithOwner(this, new TeamHomeInfoApi().setUserUid(loginModel.getUserUID()), new SimpleHttpCallback<HttpData<TeamInfoModel>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<TeamInfoModel> data) {
                hideDialog();
                if (data.getData() != null) {
                    TeamInfoModel teamInfoModel = data.getData();
                    mBinding.teamTodayTv.setText(String.valueOf(teamInfoModel.getTodayInviteNum()));
                    mBinding.teamYestodayTv.setText(String.valueOf(teamInfoModel.getYesterdayInviteNum()));
                    mBinding.teamMonthTv.setText(String.valueOf(teamInfoModel.getMouthInviteCount()));
                }
            }
        });
    }

    private void loadTeamList() {
        // Unlike loadTeamInfo, this request shows no loading dialog.
        HttpEngine.postWithOwner(this, new TeamListApi().setPageNumber(pageNum).setPageSize(pageSize), new SimpleHttpCallback<HttpData<TeamListApi.TeamListResult>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                onTeamListNotLoaded();
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<TeamListApi.TeamListResult> data) {
                if (data.getData() != null) {
                    // Page 1 replaces the rows and later pages append, so a reset from the q
                    // callback discards the pages loaded earlier.
                    if (pageNum == 1) {
                        adapter.setList(data.getData().getRecords());
                    } else {
                        adapter.addData(data.getData().getRecords());
                    }

                    mBinding.refreshLayout.x();

                    // Past the last page once the requested count exceeds the total
                    if (pageNum * pageSize > data.getData().getTotal()) {
                        // For example, pageNum 3 with pageSize 10 asks for up to 30 rows. With a
                        // total of 25 the w() branch runs, and with a total of 30 or more s()
                        // runs.
                        mBinding.refreshLayout.w();
                    } else {
                        mBinding.refreshLayout.s();
                    }
                } else {
                    onTeamListNotLoaded();
                }
            }
        });
    }

    private void onTeamListNotLoaded() {
        // pageNum never drops below 1. For example, a failed page 3 sets pageNum back to 2, so the
        // next n callback requests page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        mBinding.refreshLayout.x();
        mBinding.refreshLayout.s();
    }

    private void onInviteCopyClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.item_team_invite_copy_iv) {
            // this.adapter is the field, and the parameter of the same name is not used. A null or
            // empty invite code returns with no copy and no toast.
            String msg = this.adapter.getItem(position).getInviteCode();
            if (TextUtils.isEmpty(msg))
                return;
            ClipboardUtils.copyText(msg);
            ToastUtil.show(R.string.copy_success);
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // This passes the row's team id and the shared launcher, so a RESULT_OK from the detail
        // screen reaches onTeamResult.
        TeamDetailActivity.start(this, this.adapter.getItem(position).getTeamId(), resultLauncher);
    }

    private void onCreateTeamClick(View view) {
        CreateTeamActivity.start(this, resultLauncher);
    }

    private void onTeamResult(ActivityResult result) {
        // Any other result code, including a cancelled screen, leaves the list as it is.
        if (result.getResultCode() == RESULT_OK) {
            mBinding.refreshLayout.q();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * This starts the screen without a launcher, so the caller receives no result from it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TeamHomeActivity.class);
        context.startActivity(intent);
    }

}
