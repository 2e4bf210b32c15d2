/*
 * Password login flow. A click checks the input and may first collect a text captcha. It then
 * fetches a one-time key from the encrypt API and sends LoginApi with the password encoded
 * together with that key. On success the session is stored and the login service takes over.
 * failCount decides when the captcha is needed, and the login button stays disabled while a
 * request is out.
 */
package com.dalletor.login.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.doo.lat.LatM;
import com.hjq.http.EasyConfig;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityLoginBinding;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.http.LoginApi;
import com.dalletor.login.view.dialog.CodeDialog;
import com.owen.im.internal.tool.TimeUtils;

/**
 * The launcher. Without a chosen server it opens UrlSettingActivity; with a stored login the login
 * service connects IM and opens the main screen; otherwise it shows the password login form.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /** Failed logins after which each attempt first asks for the text captcha. */
    public static final int CAPTCHA_AFTER_FAILS = 3;

    /** Account login; 2 is email and 3 phone, as in the register modes. */
    public static final int LOGIN_TYPE_ACCOUNT = 1;

    /**
     * Counts failed login requests since this activity instance was created or the last success;
     * it is not persisted, so a new instance starts at 0.
     */
    public int failCount;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        SpManager spManager = SpManager.getInstance();
        // Boot info is what the server screen stores; without it no server is known, so nothing
        // below can run.
        if (spManager.getBootInfo() == null) {
            ActivityUtils.startActivity(UrlSettingActivity.class);
            finish();
            return;
        }
        // the stored server choice, as the server screen leaves it: HTTP on its address, and an
        // enterprise id's nodes probed again (their availability is kept in memory only)
        HttpEngine.initFromStorage();
        // Node caching runs only when the stored choice is not a direct connection.
        if (!spManager.isDirectConnect()) UrlSettingActivity.cacheNodes(spManager.getBootInfo(), spManager.getEnterpriseId());
        // LoginService.start posts requests through HttpEngine right away, which is why
        // initFromStorage runs before this check.
        if (spManager.getLoginInfo() != null) {
            LoginUtils.getInstance().getLoginService().start(this);
            finish();
            return;
        }
        // The account field is pre-filled with the last user that recordLastLogin saved after a
        // successful login.
        mBinding.tvServer.setText(spManager.getEnterpriseId());
        mBinding.etAccount.setText(spManager.getLastLoginUser());
    }

    @Override
    public void onEvent() {
        click(mBinding.tvServer, v -> ActivityUtils.startActivity(UrlSettingActivity.class));
        click(mBinding.btLogin, this::onLoginClick);
        click(mBinding.tvRegister, v -> RegisterModeSelectActivity.launch(this, LOGIN_TYPE_ACCOUNT));
        click(mBinding.tvForget, v -> ResetPwdActivity.launch(this));
    }

    private void onLoginClick(View view) {
        // The account is trimmed but the password is not, so leading or trailing spaces stay part
        // of it.
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.login_input_empty);
            return;
        }
        // E.g. after three failures the count is 3, so the fourth and later attempts open the
        // captcha dialog until a success resets it to 0.
        if (failCount < CAPTCHA_AFTER_FAILS) {
            requestEncryptKey(account, password, null);
            return;
        }
        CodeDialog codeDialog = new CodeDialog(this, account, this, CreateTextVerCodeApi.VERCODE_TYPE_LOGIN);
        codeDialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onConfirm(String text) {
                // The captcha text travels as the login-fail verify code; without a captcha that
                // value is null.
                requestEncryptKey(account, password, text);
            }

            // Cancelling sends nothing and leaves the button enabled.
            @Override
            public void onCancel() {
            }
        });
        codeDialog.show();
    }

    /**
     * The secret goes out as LatM.ep(key + password) with a one-time key from the encrypt call.
     */
    private void requestEncryptKey(String account, String password, String verifyCode) {
        // The button is re-enabled by the handlers below, which keeps a second click from starting
        // a parallel request.
        mBinding.btLogin.setEnabled(false);
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // A reply without a key ends the attempt without counting as a failed login.
                if (data == null || data.getData() == null) {
                    mBinding.btLogin.setEnabled(true);
                    return;
                }
                String key = data.getData();
                // The same key is set on the request and put before the password ahead of
                // encoding, e.g. key "k1" and password "p" encode "k1p".
                LoginApi api = new LoginApi(true).setLoginType(LOGIN_TYPE_ACCOUNT).setLoginInfo(account)
                        .setEncryptKey(key).setUserPw(LatM.getInstance().ep(LoginActivity.this, key + password))
                        .setLoginFailVerifyCode(verifyCode);
                login(api, account);
            }

            @Override
            public void onFail(Exception e) {
                // A failed key request re-enables the button but leaves failCount unchanged.
                super.onFail(e);
                mBinding.btLogin.setEnabled(true);
            }
        });
    }

    private void login(LoginApi api, String account) {
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                mBinding.btLogin.setEnabled(true);
                LoginModel model = data.getData();
                // The server asks for the device security code: the token is the key for that step.
                if (model.isNeedConfirmLogin()) {
                    NewDeviceLoginActivity.start(LoginActivity.this, LOGIN_TYPE_ACCOUNT, account, model.getToken());
                    return;
                }
                // saveLoginInfo must come before start, which reads the login back and returns at
                // once when it is missing.
                failCount = 0;
                TimeUtils.saveServerTimeDifference(getApplicationContext(), data.getTime());
                EasyConfig.getInstance().a("token", model.getToken());
                SpManager.getInstance().saveLoginInfo(model);
                SpManager.getInstance().recordLastLogin(LOGIN_TYPE_ACCOUNT, account);
                LoginUtils.getInstance().getLoginService().start(LoginActivity.this);
                KeyboardUtils.hideSoftInputByToggle(LoginActivity.this);
                // Finishes the activities currently tracked, including this login screen.
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Counts toward the captcha threshold and clears the password for the next try.
                failCount++;
                mBinding.btLogin.setEnabled(true);
                mBinding.etPassword.setText("");
            }
        });
    }
}
