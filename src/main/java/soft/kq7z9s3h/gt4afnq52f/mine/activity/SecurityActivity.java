/*
 * Security settings for the user id in the intent: password change, a pattern lock and a device
 * security code. Pattern lock state is read locally through PatternCipherUtil. Device code state
 * comes from a UserInfoApi fetch, which also pushes fresh profile data to SpManager, JIMSdk, OIM
 * and a LiveDataBus event. Tapping a feature that is off launches its setup screen through an
 * activity-result launcher; tapping one that is on opens a bottom popup of options. A RESULT_OK
 * result re-reads that feature's state so its label stays current.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.PatternLockActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserPswExistApi;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.PatternCipherUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.owen.im.OIM;
import com.owen.im.internal.connect.UserConfig;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivitySecuritySettingBinding;

public class SecurityActivity extends BaseActivity<ActivitySecuritySettingBinding> {
    /**
     * Taken from the launch intent; it keys the pattern lookup and the user info request.
     */
    public String userId;
    /**
     * Set only by a successful refreshSecurityInfo, so it stays false until that response arrives.
     */
    public boolean deviceSecurityEnabled;
    /**
     * Mirrors PatternCipherUtil.hasPattern for userId, checked at start and after a successful
     * pattern result.
     */
    public boolean patternLockEnabled;
    /**
     * Registered at field initialization because registerForActivityResult must be called before
     * the activity is started.
     */
    public final ActivityResultLauncher<Intent> deviceSecurityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDeviceSecurityResult);
    public final ActivityResultLauncher<Intent> closeDeviceSecurityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCloseDeviceSecurityResult);
    public ActivityResultLauncher<Intent> patternLockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPatternResult);

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_security_setting_title));
        patternLockEnabled = PatternCipherUtil.hasPattern(userId);
        mBinding.patternLockStatusTv.setText(getString(patternLockEnabled ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));
        refreshSecurityInfo();
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, SecurityActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.securitySettingModifyTv, this::onModifyClick);
        click(mBinding.patternLockLl, this::onPatternLockClick);
        click(mBinding.deviceSecurityLl, this::onDeviceSecurityClick);
    }

    private void onModifyClick(View view) {
        changePassword();
    }

    private void onPatternLockClick(View view) {
        // With a pattern set, show modify/remove options; otherwise go straight to creating one
        // with code 100, whose result reaches onPatternResult.
        if (patternLockEnabled) {
            showPatternOptions();
        } else {
            patternLockLauncher.launch(PatternLockActivity.createIntent(this, 100));
        }
    }

    private void onDeviceSecurityClick(View view) {
        // The branch depends on the last server answer, so a tap before refreshSecurityInfo
        // returns goes to setup.
        if (deviceSecurityEnabled) {
            showDeviceSecurityOptions();
        } else {
            deviceSecurityLauncher.launch(DeviceSecurityCodeActivity.createIntent(this));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void refreshSecurityInfo() {
        HttpEngine.postWithOwner(this, new UserInfoApi().setUserUid(userId), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                // The flag and its label change only when this request succeeds; the empty onFail
                // leaves the previous state.
                deviceSecurityEnabled = result.getData().isHasSecurityCode();
                mBinding.deviceSecurityTv.setText(getString(deviceSecurityEnabled ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));

                updateUserInfo(result.getData());
            }
        });
    }

    /**
     * Pushes the fresh profile to the cached user info, JIMSdk's config entity, a new OIM
     * UserConfig and any saved login info. It then sends an "updateUserInfo" event for other
     * observers.
     */
    private void updateUserInfo(UserInfoApi.UserInfo userInfo) {
        SpManager.getInstance().saveUserInfo(userInfo);

        String userName = userInfo.getUserName();
        String avatar = userInfo.getAvatar();
        JIMSdk.getInstance().getConfigManager().getConfigEntity().setAvatar(avatar);
        String nickname = userInfo.getNickname();
        JIMSdk.getInstance().getConfigManager().getConfigEntity().setNickName(nickname);

        UserConfig userConfig = new UserConfig.Builder()
                .setAvatar(avatar)
                .setNickname(nickname)
                .setUserName(userName)
                .build();
        OIM.getInstance().setUserConfig(userConfig);

        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        // Login info may be absent; when present, it gets the new avatar, user name and nickname
        // and is saved again.
        if (null != loginInfo) {
            loginInfo.setAvatar(avatar);
            loginInfo.setUserName(userName);
            loginInfo.setNickname(nickname);
            SpManager.getInstance().saveLoginInfo(loginInfo);
        }
        // LiveData postValue delivers to observers on the main thread.
        LiveDataBus.getInstance().with("updateUserInfo").postValue(userInfo);
    }

    /**
     * Re-fetching after a confirmed close picks up the server's new security-code state for the
     * label.
     */
    private void onCloseDeviceSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            refreshSecurityInfo();
        }
    }

    public final void onPatternResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // Re-reads the local pattern state rather than trusting the result, since code 104 can
            // leave a pattern present or removed.
            patternLockEnabled = PatternCipherUtil.hasPattern(userId);
            mBinding.patternLockStatusTv.setText(getString(patternLockEnabled ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));
        }
    }

    private void onDeviceSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            refreshSecurityInfo();
        }
    }

    public final void showPatternOptions() {
        new XPopup.Builder(this)
                .q(true)
                .n(true)
                .v(false)
                .p(true)
                .d("", getResources().getStringArray(R.array.mine_pattern_operation), null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 starts PatternLockActivity with 101 directly, so no result
                        // returns here. Other positions use patternLockLauncher with 104, and
                        // onPatternResult re-checks the pattern.
                        if (0 == position) {
                            PatternLockActivity.start(SecurityActivity.this, 101);
                        } else {
                            patternLockLauncher.launch(PatternLockActivity.createIntent(SecurityActivity.this, 104));
                        }
                    }
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    public final void changePassword() {
        // The cached user name is sent as the login value, with login type 1 and no area code.
        final String userName = SpManager.getInstance().getUserInfo().getUserName();
        UserPswExistApi userPswExistApi = new UserPswExistApi()
                .setLoginInfo(userName)
                .setLoginType(1)
                .setAreaCode(null);
        HttpEngine.postWithOwner(this, userPswExistApi, new SimpleHttpCallback<HttpData<UserPswExistApi.Response>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                // After the default failure handling, the flow assumes a password exists and asks
                // for it.
                super.onFail(e);
                OriginPwdActivity.start(SecurityActivity.this, userId);
            }

            @Override
            public void onSucceed(HttpData<UserPswExistApi.Response> result) {
                // A null response or a false isPwdExit skips verification and goes straight to
                // setting a new password.
                if ((null != result.getData()) && result.getData().isPwdExit()) {
                    OriginPwdActivity.start(SecurityActivity.this, userId);
                } else {
                    NewPwdActivity.start(SecurityActivity.this, userId);
                }
            }
        });
    }

    public final void showDeviceSecurityOptions() {
        new XPopup.Builder(this)
                .q(true)
                .n(true)
                .v(false)
                .p(true)
                .d("", new String[]{
                                StringUtils.getString(R.string.mine_modify_device_security_code_tips),
                                StringUtils.getString(R.string.mine_close_device_security_code_tips),
                        }
                        , null, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Modify opens without a result callback. Close uses
                                // closeDeviceSecurityLauncher, so a confirmed close re-fetches the
                                // state.
                                if (0 == position) {
                                    ModifyDeviceSecurityActivity.launch(SecurityActivity.this);
                                } else {
                                    closeDeviceSecurityLauncher.launch(CloseDeviceSecurityCodeActivity.createIntent(SecurityActivity.this));
                                }
                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }
}
