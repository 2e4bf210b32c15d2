/*
 * Runs the registration screen, whose form depends on the "mode" extra it was launched with. Mode
 * 3 shows the country code picker, modes 2 and 3 show the code row, and the account hint follows
 * the mode. Picking a country stores its code in areaCode. The send button hands the form to the
 * static sendCode, which ResetPwdActivity also calls. Submit first fetches a one-time key from
 * EncryptApi and only inside that callback builds and posts RegisterWithModeApi.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityRegisterWithModeBinding;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.http.RegisterWithModeApi;
import com.dalletor.login.http.SendVerifyCodeApi;

/**
 * Registration by one method: 1 account, 2 email (with a mailed code), 3 phone (with a country
 * code from CountryCodeActivity and a texted code). On success the new account logs in from the
 * login form.
 */
public class RegisterWithModeActivity extends BaseActivity<ActivityRegisterWithModeBinding> {

    /**
     * Set once in initView and then read by the click handlers and the register request.
     */
    public int mode;

    /**
     * Starts at "86" and is replaced only when a pick from CountryCodeActivity succeeds.
     */
    public String areaCode = "86";

    /**
     * Registered as a field initializer so that it exists before the activity starts, which
     * registerForActivityResult requires. A cancelled pick, or a result without data, leaves
     * areaCode and the label unchanged.
     */
    public final ActivityResultLauncher<Intent> countryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // The request value comes from the "code" extra and the label from the "show"
                    // extra, so they may differ. A result without "code" leaves areaCode null.
                    areaCode = result.getData().getStringExtra("code");
                    mBinding.tvAreaCode.setText(result.getData().getStringExtra("show"));
                }
            });

    public static void launch(Context ctx, int mode) {
        Intent intent = new Intent(ctx, RegisterWithModeActivity.class);
        intent.putExtra("mode", mode);
        ctx.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing extra falls back to 1. Any value other than 2 or 3 gets the account hint, but
        // only exactly 1 hides the code row.
        mode = getIntent().getIntExtra("mode", 1);
        mTvCenterTitle.setText(R.string.register_title);
        // Only phone registration takes a country code; only email and phone send a code.
        mBinding.tvAreaCode.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        mBinding.llCode.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        mBinding.etAccount.setHint(mode == 3 ? R.string.register_hint_phone : (mode == 2 ? R.string.register_hint_email : R.string.register_hint_account));
        mBinding.btSubmit.setText(R.string.register_title);
    }

    @Override
    public void onEvent() {
        click(mBinding.tvAreaCode, v -> countryCodeLauncher.launch(new Intent(this, CountryCodeActivity.class)));
        click(mBinding.btSendCode, v -> sendCode(mBinding, mode, areaCode, CreateTextVerCodeApi.VERCODE_TYPE_REGIST));
        click(mBinding.btSubmit, this::onRegisterClick);
    }

    /**
     * Asks the server to send a verification code to the typed email or phone.
     */
    public static void sendCode(ActivityRegisterWithModeBinding binding, int mode, String areaCode, int type) {
        String account = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.login_input_empty);
            return;
        }
        // areaCode is sent in every mode, so email requests carry it too. ResetPwdActivity passes
        // null instead.
        SendVerifyCodeApi api = new SendVerifyCodeApi(String.valueOf(mode), mode == 2)
                .setType(type).setLoginType(mode).setLoginInfo(account).setAreaCode(areaCode);
        HttpEngine.post(api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                ToastUtil.show(R.string.register_code_sent);
            }
        });
    }

    private void onRegisterClick(View view) {
        // The account is trimmed but the password is kept as typed. The code is not required here,
        // because mode 1 hides its field.
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.login_input_empty);
            return;
        }
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // The key is sent as EncryptKey and is also prefixed to the password before LatM's
                // ep: key "k1" and password "pw" pass "k1pw". The code field is read now, after
                // the key arrives, while account and password were read at click time.
                String key = data.getData();
                RegisterWithModeApi api = new RegisterWithModeApi().setLoginType(mode).setLoginInfo(account)
                        .setAreaCode(mode == 3 ? areaCode : null).setCode(mBinding.etCode.getText().toString().trim())
                        .setEncryptKey(key).setUserPw(LatM.getInstance().ep(RegisterWithModeActivity.this, key + password))
                        .setNickName(account);
                register(api);
            }
        });
    }

    private void register(RegisterWithModeApi api) {
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                ToastUtil.show(R.string.register_success);
                // Runs only after the key step, so the request already holds the key; on success
                // this screen closes.
                finish();
            }
        });
    }
}
