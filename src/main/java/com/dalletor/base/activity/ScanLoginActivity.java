/*
 * Asks the user to approve or reject a login requested by another device, after a scan. The
 * deviceId and key extras from start() are posted with the stored user uid and a step value: 1 on
 * confirm and 2 on cancel. The screen closes only when the server returns true.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityScanLoginBinding;
import com.dalletor.base.http.api.AuthLoginApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> {

    public String deviceId;
    public String key;
    /**
     * Read from SpManager when the object is created, before initView runs.
     */
    public String userUid = SpManager.getInstance().getLoginInfo().getUserUID();


    @Override
    public void initView() {
        deviceId = getIntent().getStringExtra("deviceId");
        key = getIntent().getStringExtra("key");
        mBinding.textTv.setText(getString(R.string.scan_login_title, getString(R.string.app_name)));
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, this::onConfirmClick);
        click(mBinding.btCancel, this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        // Step 1 approves the pending login.
        submitLoginAction(1);
    }

    private void onCancelClick(View view) {
        // Step 2 rejects it, through the same request.
        submitLoginAction(2);
    }

    public static void start(Context context, String deviceId, String key) {
        Intent intent = new Intent(context, ScanLoginActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    public final void submitLoginAction(int login) {
        HttpEngine.postWithOwner(this,
                new AuthLoginApi().setStep(login).setUserUid(userUid).setDeviceUuid(deviceId).setEwmKey(key),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null or false result keeps the screen open with a failure toast, so
                        // the user can press either button again.
                        if (data.getData() != null && data.getData()) {
                            finish();
                        } else {
                            ToastUtil.show(getString(R.string.common_operate_fail));
                        }
                    }
                });
    }
}
