/*
 * Finishes login on a new device with a security code. start launches the screen with a login key,
 * account and login type, and Next stays enabled only while the code field is non-empty. Pressing
 * Next disables the button and fetches a key from EncryptApi. loginWithSecurityCode then posts
 * SecurityCodeLoginApi with that key, the login key and a value derived from both. On success the
 * session is saved and every activity is finished. The failure paths in requestEncryptKey and the
 * login onFail re-enable the button, and two server codes close the screen.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.hjq.http.EasyConfig;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.NoEmptyTextWatcher;
import com.dalletor.base.view.SpaceInputFilter;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityNewDeviceLoginBinding;
import com.dalletor.login.http.SecurityCodeLoginApi;
import com.dalletor.login.utils.MyTextWatcher;
import com.drasano.Logger;
import com.owen.im.internal.tool.TimeUtils;

/**
 * 新设备登陆
 */
public class NewDeviceLoginActivity extends BaseActivity<ActivityNewDeviceLoginBinding> {

    public String loginKey;
    public int loginType;
    public String account;

    /**
     * 初始化
     */
    @Override
    public void initView() {
        // These extra names must match the ones put by start; loginType falls back to 0 when the
        // extra is absent.
        loginKey = getIntent().getStringExtra("key");
        account = getIntent().getStringExtra("account");
        loginType = getIntent().getIntExtra("loginType", 0);
        mBinding.edtCode.setHint(StringUtils.getString(R.string.mine_input_device_security_code_tips));
        mBinding.edtCode.getEditText().setFilters(new InputFilter[]{new SpaceInputFilter()});
        mBinding.edtCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtCode.getEditText()));
        // Starts disabled until the watcher in onEvent sees at least one character.
        mBinding.btNext.setEnabled(false);
    }

    /**
     * 事件注册
     */
    @Override
    public void onEvent() {
        mBinding.edtCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.btNext.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        click(mBinding.btNext, this::onNextClick);
    }

    private void onNextClick(View view) {
        // Disabled so the two chained requests cannot be submitted twice; requestEncryptKey's
        // failure paths and the login onFail turn it back on.
        mBinding.btNext.setEnabled(false);
        requestEncryptKey();
    }

    /**
     * t is the key string returned by EncryptApi in requestEncryptKey.
     */
    public final void loginWithSecurityCode(String t) {
        String code = mBinding.edtCode.getPassword();
        SecurityCodeLoginApi api = new SecurityCodeLoginApi();
        // The key is concatenated before the typed code; with t "abc" and code "123" the input to
        // ep is "abc123".
        String securityCode = LatM.getInstance().ep(this, t + code);
        api.setEncryptKey(t).setScKey(loginKey).setSecurityCode(securityCode);
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()){
            @Override
            public void onSucceed(HttpData<LoginModel> data) {
                if (data == null) {
                    Logger.logInfoDefault("NewDeviceLoginActivity----------realLogin()----------data=null");
                } else {
                    //保存登陆时服务器时间差
                    TimeUtils.saveServerTimeDifference(NewDeviceLoginActivity.this.getApplicationContext(), data.getTime());
                    //保存请求头中的token
                    EasyConfig.getInstance().a("token", data.getData().getToken());
                    //保存登陆数据信息
                    SpManager.getInstance().saveLoginInfo(data.getData());
                    //记录登录方式和账号
                    SpManager.getInstance().recordLastLogin(loginType == 3 ? 3 : (loginType == 2 ? 2 : 1), account);
                    //开启登陆服务
                    LoginUtils.getInstance().getLoginService().start(NewDeviceLoginActivity.this);
                    //关闭所有文本输入键盘
                    KeyboardUtils.hideSoftInputByToggle(NewDeviceLoginActivity.this);
                    //结束所有界面
                    ActivityUtils.finishAllActivities();
                }
            }

            @Override
            public void onFail(Exception e) {
                //恢复按钮的可点击状态
                mBinding.btNext.setEnabled(true);
                //清空验证码内容
                mBinding.edtCode.getEditText().setText("");
                // The field is cleared and the button re-enabled before base handling runs, so the
                // user can retry even when the screen stays open.
                super.onFail(e);
                if (e instanceof ResultException){
                    ResultException resultException = (ResultException) e;
                    // Only 40072 and 40073 show their specific message and close this screen;
                    // other codes leave the user here to retry.
                    switch (resultException.getHttpData().getCode()){
                        case 40072:
                            ToastUtil.show(StringUtils.getString(R.string.account_device_code_failure));
                            NewDeviceLoginActivity.this.finish();
                            break;
                        case 40073:
                            ToastUtil.show(StringUtils.getString(R.string.account_no_device_code));
                            NewDeviceLoginActivity.this.finish();
                            break;
                    }
                }
            }
        });
    }

    private void requestEncryptKey(){
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()){
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                //恢复按钮的可点击状态
                mBinding.btNext.setEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // A response without a key re-enables the button instead of attempting the login
                // request.
                if (data != null && data.getData() != null){
                    loginWithSecurityCode(data.getData());
                } else {
                    //恢复按钮的可点击状态
                    mBinding.btNext.setEnabled(true);
                }
            }
        });
    }

    /**
     * Puts the three extras that initView reads back under the same names.
     */
    public static void start(Context context, int loginType, String account, String key){
        Intent intent = new Intent(context, NewDeviceLoginActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("loginType", loginType);
        intent.putExtra("account", account);
        context.startActivity(intent);
    }

}
