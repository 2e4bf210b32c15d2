/*
 * A screen with two password fields and a done button. A tap runs two requests in order:
 * EncryptApi fetches a key, then SecurityCodeCloseApi posts the user's UID, that key and both
 * values. Each value has the key prefixed to it and is passed through LatM.ep. The done button
 * stays disabled from the tap until either request fails, so only one submission runs at a time.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SecurityCodeCloseApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityCloseDeviceSecurityCodeBinding;

/**
 * Turns the device security code off: the current code and the login password, both encrypted
 * with a fresh key. Returns RESULT_OK once the server turned it off.
 */
public class CloseDeviceSecurityCodeActivity extends BaseActivity<ActivityCloseDeviceSecurityCodeBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, CloseDeviceSecurityCodeActivity.class);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_close_device_security_code_tips));
        gone(mBinding.flActionBar.getRoot());
        showRightTv(true);
        setRightTvText(getString(R.string.mine_complete));
        mBinding.edtCode.setHint(StringUtils.getString(R.string.mine_input_original_device_security_code_tips));
        // The security code field takes at most 6 characters.
        mBinding.edtCode.setMaxLength(6);
        mBinding.edtLoginCode.setHint(StringUtils.getString(R.string.mine_origin_pwd_hint));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        String code = mBinding.edtCode.getPassword();
        String password = mBinding.edtLoginCode.getPassword();
        // Nothing happens when either field is empty, and no message is shown.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            return;
        }
        mTvRightSubTitle.setEnabled(false);
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                String key = data.getData();
                // The same fresh key is sent alongside the two values and prefixed to each of
                // them: key k and code 123456 give k + "123456" as ep's input.
                SecurityCodeCloseApi api = new SecurityCodeCloseApi()
                        .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                        .setEncryptKey(key)
                        .setOriginalSecurityCode(LatM.getInstance().ep(CloseDeviceSecurityCodeActivity.this, key + code))
                        .setPassword(LatM.getInstance().ep(CloseDeviceSecurityCodeActivity.this, key + password));
                close(api);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Re-enabled on failure so the user can retry; super.onFail keeps the base
                // callback's failure handling.
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    private void close(SecurityCodeCloseApi api) {
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                // Success returns RESULT_OK and closes the screen, so the button is not
                // re-enabled.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
