/*
 * Sets a six-digit device security code through two requests in a fixed order. initView hides the
 * current-code row and caps both entry fields at six characters, and onEvent wires the back and
 * complete buttons. onSubmitClick checks both entries, then fetches a key string with EncryptApi.
 * saveCode posts that key, the user UID from SpManager's login info and LatM's ep output for the
 * key plus the code. The complete button stays disabled while either request runs and is
 * re-enabled on a failure.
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
import com.dalletor.base.utils.RegexUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SecurityCodeSaveApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityModifyDeviceSecurityCodeBinding;

/**
 * Sets a first device security code: six digits, entered twice. The change screen's layout is
 * used without its current-code row. Returns RESULT_OK once the server saved the code.
 */
public class DeviceSecurityCodeActivity extends BaseActivity<ActivityModifyDeviceSecurityCodeBinding> {

    /**
     * Builds an explicit intent with no extras. The only result this screen sets is RESULT_OK
     * after a successful save, so a caller that needs it must start the screen for a result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DeviceSecurityCodeActivity.class);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_input_device_security_code_tips));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_complete));
        // Setting a first code needs no current code, so the shared layout's original-code field
        // and its tip are hidden.
        gone(mBinding.edtOriginalCode);
        gone(mBinding.tvOriginalTips);
        mBinding.edtNewCode.setHint(StringUtils.getString(R.string.mine_input_new_device_security_code_tips));
        // Both fields take at most six characters, which matches the exact-length test in
        // onSubmitClick.
        mBinding.edtNewCode.setMaxLength(6);
        mBinding.edtAgainNewCode.setHint(StringUtils.getString(R.string.mine_again_input_new_device_security_code_tips));
        mBinding.edtAgainNewCode.setMaxLength(6);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        String code = mBinding.edtNewCode.getPassword();
        // A code passes only if it is non-empty, exactly six characters long and accepted by
        // RegexUtil.isValidSecurityCode. For example, a five-character entry fails the length
        // test, and the regex never runs.
        boolean valid = !TextUtils.isEmpty(code) && code.length() == 6 && RegexUtil.isValidSecurityCode(code);
        // Both tips are set before the early return, so the user sees an invalid code and a
        // mismatched repeat at the same time.
        mBinding.tvNewTips.setVisibility(valid ? View.GONE : View.VISIBLE);
        boolean same = code.equals(mBinding.edtAgainNewCode.getPassword());
        mBinding.tvAgainNewTips.setVisibility(same ? View.GONE : View.VISIBLE);
        if (!valid || !same) {
            return;
        }
        // Disabling the button blocks a second submit while the two requests run. Each onFail
        // below turns it back on.
        mTvRightSubTitle.setEnabled(false);
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // The key from the first request is passed on with the code captured at submit
                // time.
                saveCode(data.getData(), code);
            }

            @Override
            public void onFail(Exception e) {
                // super.onFail keeps the callback's default failure handling before the button is
                // re-enabled.
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    private void saveCode(String encryptKey, String code) {
        // The key is sent as received. The code is sent only as ep's output over the key followed
        // by the code; for example, key "k1" and code "123456" give ep the input "k1123456".
        SecurityCodeSaveApi api = new SecurityCodeSaveApi()
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setEncryptKey(encryptKey)
                .setSecurityCode(LatM.getInstance().ep(this, encryptKey + code));
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                // The result is set before finish so the caller receives RESULT_OK. The button
                // stays disabled because the screen is closing.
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
