/*
 * A team creation screen: two text watchers keep the save button enabled only while both name and
 * invite code are filled, a random button asks the server for an invite code, and save posts the
 * name, code and default-team switch. On success it returns RESULT_OK to the launcher that started
 * it; a failure with result code 42016 shows an inline tip under the code field, which stays until
 * the code is edited.
 */
package soft.kq7z9s3h.gt4afnq52f.team;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import cn.dalletor.im.databinding.ActivityCreateTeamBinding;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.TeamCreateApi;
import com.dalletor.base.http.api.TeamInviteCodeRandomApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.luck.picture.lib.utils.UiModeUtil;

import soft.app.im.R;

public class CreateTeamActivity extends BaseActivity<ActivityCreateTeamBinding> {
    @Override
    public void initView() {
        mBinding.createTeamNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-checks both fields, not just this one.
                refreshSaveState(CreateTeamActivity.this);
            }
        });
        mBinding.createTeamCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveState(CreateTeamActivity.this);
                // Editing the code hides the tip left by a 42016 failure; this also runs when a
                // fetched random code is written into the field.
                setCodeTipsShown(CreateTeamActivity.this, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so the background follows the current UI mode after returning to
        // the screen.
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
        }
    }

    /**
     * Started through a launcher so the caller receives the RESULT_OK that createTeam sets.
     */
    public static void start(Context context, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, CreateTeamActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.createTeamRandomTv, this::onRandomClick);
        click(mBinding.btSave, this::onSaveClick);
    }

    private void onRandomClick(View v) {
        fetchRandomInviteCode();
    }

    private void onSaveClick(View v) {
        String code = mBinding.createTeamCodeEdt.getText().toString();
        // The code needs at least four characters: "abc" is rejected, "abcd" passes. The name is
        // only guarded by the save button's enabled state.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.show(R.string.team_create_code_length);
            return;
        }
        createTeam(mBinding.createTeamNameEdt.getText().toString(), code);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * GONE rather than hidden in place, so the tip frees its layout space when not shown.
     */
    public final void showCodeTips(boolean show) {
        if (show) {
            mBinding.createTeamCodeTipsTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.createTeamCodeTipsTv.setVisibility(View.GONE);
        }
    }

    private void updateSaveButtonState() {
        // Whitespace counts as text, so a name of a single space enables saving.
        boolean enable = !TextUtils.isEmpty(mBinding.createTeamNameEdt.getText())
                && !TextUtils.isEmpty(mBinding.createTeamCodeEdt.getText());
        mBinding.btSave.setEnabled(enable);
    }

    public static void refreshSaveState(CreateTeamActivity activity) {
        activity.updateSaveButtonState();
    }


    public static void setCodeTipsShown(CreateTeamActivity activity, boolean show) {
        activity.showCodeTips(show);
    }

    /**
     * A loading dialog covers the request; an empty code from the server leaves the field as it
     * was.
     */
    public final void fetchRandomInviteCode() {
        showLoadingDialog("");
        HttpEngine.postWithOwner(this,
                new TeamInviteCodeRandomApi(),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        hideDialog();
                        if (!TextUtils.isEmpty(result.getData())) {
                            mBinding.createTeamCodeEdt.setText(result.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        // Hides the dialog first, then leaves failure reporting to the base
                        // callback.
                        super.onFail(e);
                    }
                });
    }

    public final void createTeam(String name, String code) {
        showLoadingDialog("");
        // The default-team switch maps to 1 when checked and 0 otherwise.
        HttpEngine.postWithOwner(this,
                new TeamCreateApi()
                        .setIsDefaultTeam(mBinding.createTeamTopSwitch.isChecked() ? 1 : 0)
                        .setTeamName(name)
                        .setInviteCode(code),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        hideDialog();
                        Intent intent = new Intent();
                        // An empty result intent: the caller only learns that a team was created.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        // Result code 42016 is handled inline with the tip instead of by the base
                        // callback's failure handling.
                        if (e instanceof ResultException && ((ResultException)e).getHttpData().getCode() == 42016) {
                            setCodeTipsShown(CreateTeamActivity.this, true);
                            return;
                        }
                        super.onFail(e);
                    }
                });
    }
}
