/*
 * Resets a forgotten password by email, using the registration layout. The send button reuses
 * RegisterWithModeActivity.sendCode with mode 2, no area code and the forget type. Submit runs
 * three requests in a chain, each started from the previous one's success callback: check the
 * code, fetch a one-time key, then post ResetPwdApi. Because each step starts only in onSucceed, a
 * failure at any step ends the chain.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityRegisterWithModeBinding;
import com.dalletor.login.http.CheckVerificationApi;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.http.ResetPwdApi;

/**
 * Forgotten password: a code is sent to the account's email, checked, then the new password is
 * sent with a one-time key. Shares the registration form.
 */
public class ResetPwdActivity extends BaseActivity<ActivityRegisterWithModeBinding> {

    /** Codes go by email, register mode 2. */
    public static final int MODE_EMAIL = 2;

    public static void launch(Context ctx) {
        ctx.startActivity(new Intent(ctx, ResetPwdActivity.class));
    }

    @Override
    public void initView() {
        mTvCenterTitle.setText(R.string.reset_pwd_title);
        // No calling code is sent on this screen, so its picker is hidden. The code row keeps the
        // visibility the layout gives it.
        mBinding.tvAreaCode.setVisibility(View.GONE);
        mBinding.etAccount.setHint(R.string.register_hint_email);
        mBinding.btSubmit.setText(R.string.reset_pwd_title);
    }

    @Override
    public void onEvent() {
        click(mBinding.btSendCode, v -> RegisterWithModeActivity.sendCode(mBinding, MODE_EMAIL, null, CreateTextVerCodeApi.VERCODE_TYPE_FORGET));
        click(mBinding.btSubmit, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        String account = mBinding.etAccount.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString();
        // Unlike registration, the code is required, because every reset first goes through
        // CheckVerificationApi.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.login_input_empty);
            return;
        }
        CheckVerificationApi check = new CheckVerificationApi().setLoginType(MODE_EMAIL).setLoginInfo(account).setCode(code);
        HttpEngine.postWithOwner(this, check, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                requestEncryptKey(account, code, password);
            }
        });
    }

    private void requestEncryptKey(String account, String code, String password) {
        // The key is requested only after the code check succeeds, so each reset attempt uses a
        // fresh key.
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                String key = data.getData();
                // The already checked code is sent again together with the reset. The key is
                // prefixed to the password before LatM's ep, so key "k1" and password "pw" pass
                // "k1pw".
                ResetPwdApi api = new ResetPwdApi().setType(CreateTextVerCodeApi.VERCODE_TYPE_FORGET).setLoginType(MODE_EMAIL)
                        .setLoginInfo(account).setCode(code).setEncryptKey(key)
                        .setUserPw(LatM.getInstance().ep(ResetPwdActivity.this, key + password));
                resetPwd(api);
            }
        });
    }

    private void resetPwd(ResetPwdApi api) {
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                ToastUtil.show(R.string.reset_pwd_success);
                // Closing here ends the flow; earlier failures never reach this callback.
                finish();
            }
        });
    }
}
