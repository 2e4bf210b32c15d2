/*
 * Changes the device security code through three fields, each limited to 6 characters: the current
 * code, the new code and the new code again. Each field has a watcher that shows or hides its
 * error tip and then calls updateSubmitEnabled. That method enables the complete button only when
 * all three fields are filled and no tip is visible, so tip visibility is the validation state.
 * Submitting first fetches a key with EncryptApi. It then passes the key joined with each code
 * through LatM's ep call and posts the results with SecurityCodeUpdateApi. The button stays
 * disabled while the requests run and is re-enabled when either request fails or returns no usable
 * result; success shows a toast and closes.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.RegexUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.NoEmptyTextWatcher;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.login.utils.MyTextWatcher;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SecurityCodeUpdateApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityModifyDeviceSecurityCodeBinding;

/**
 * 修改设备密码
 */
public class ModifyDeviceSecurityActivity extends BaseActivity<ActivityModifyDeviceSecurityCodeBinding> {

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_device_security_code_tips));
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_complete));
        setRightTvTextSize(14);
        // Starts disabled; only updateSubmitEnabled turns it on, once all three fields pass.
        mTvRightSubTitle.setEnabled(false);

        mBinding.edtOriginalCode.setHint(StringUtils.getString(R.string.mine_input_original_device_security_code_tips));
        // 6 is also the length the watchers in onEvent require before a tip can be hidden.
        mBinding.edtOriginalCode.setMaxLength(6);
        mBinding.edtOriginalCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtOriginalCode.getEditText()));
        mBinding.edtNewCode.setHint(StringUtils.getString(R.string.mine_input_new_device_security_code_tips));
        mBinding.edtNewCode.setMaxLength(6);
        mBinding.edtNewCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtNewCode.getEditText()));
        mBinding.edtAgainNewCode.setHint(StringUtils.getString(R.string.mine_again_input_new_device_security_code_tips));
        mBinding.edtAgainNewCode.setMaxLength(6);
        mBinding.edtAgainNewCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtAgainNewCode.getEditText()));
    }

    /**
     * Starts the screen with no extras, because the user uid is taken from JIMSdk at submit time.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, ModifyDeviceSecurityActivity.class));
    }

    @Override
    public void onEvent() {
        mBinding.edtOriginalCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String originalCode = "";
                if (!TextUtils.isEmpty(s)) {
                    originalCode = s.toString();
                }
                // A partly typed code, such as 3 of 6 characters, shows the tip at once. An empty
                // or full-length code falls through, and RegexUtil.isValidSecurityCode decides
                // alone.
                if (!TextUtils.isEmpty(originalCode) && originalCode.length() < 6) {
                    mBinding.tvOriginalTips.setVisibility(View.VISIBLE);
                } else {
                    if (!RegexUtil.isValidSecurityCode(originalCode)) {
                        mBinding.tvOriginalTips.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvOriginalTips.setVisibility(View.GONE);
                    }
                }
                // The other two fields are read fresh so the button state reflects all three after
                // every keystroke.
                String newCode = mBinding.edtNewCode.getEditText().getText().toString();
                String againCode = mBinding.edtAgainNewCode.getEditText().getText().toString();
                updateSubmitEnabled(originalCode, newCode, againCode);
            }
        });

        mBinding.edtNewCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newCode = "";
                if (!TextUtils.isEmpty(s)) {
                    newCode = s.toString();
                }
                if (!TextUtils.isEmpty(newCode) && newCode.length() < 6) {
                    mBinding.tvNewTips.setVisibility(View.VISIBLE);
                } else {
                    if (!RegexUtil.isValidSecurityCode(newCode)) {
                        mBinding.tvNewTips.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvNewTips.setVisibility(View.GONE);
                    }
                }
                String originalCode = mBinding.edtOriginalCode.getEditText().getText().toString();
                String againCode = mBinding.edtAgainNewCode.getEditText().getText().toString();
                // Changing the new code also rechecks the repeat field. If "123456" and then
                // "123457" are typed in the repeat field, changing the new code to "123457" hides
                // the mismatch tip without touching the repeat field.
                if (!TextUtils.isEmpty(againCode) && newCode.equals(againCode) == false) {
                    mBinding.tvAgainNewTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvAgainNewTips.setVisibility(View.GONE);
                }
                updateSubmitEnabled(originalCode, newCode, againCode);
            }
        });

        mBinding.edtAgainNewCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String againCode = "";
                if (!TextUtils.isEmpty(s)) {
                    againCode = s.toString();
                }
                String newCode = mBinding.edtNewCode.getEditText().getText().toString();
                // Only a mismatch with the new code shows this tip, and an empty repeat field
                // hides it. The empty check in updateSubmitEnabled still keeps the button off in
                // that case.
                if (!TextUtils.isEmpty(againCode) && newCode.equals(againCode) == false) {
                    mBinding.tvAgainNewTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvAgainNewTips.setVisibility(View.GONE);
                }
                String originalCode = mBinding.edtOriginalCode.getEditText().getText().toString();
                updateSubmitEnabled(originalCode, newCode, againCode);
            }
        });

        click(mTvRightSubTitle, this::onSubmitClick);
    }

    public final void updateSubmitEnabled(String originalCode, String newCode, String againCode) {
        // The watchers must set the tip visibilities before calling this. Called earlier, it would
        // judge the state left by the previous keystroke.
        if (!TextUtils.isEmpty(originalCode) && !TextUtils.isEmpty(newCode) && !TextUtils.isEmpty(againCode)
                && mBinding.tvOriginalTips.getVisibility() == View.GONE
                && mBinding.tvNewTips.getVisibility() == View.GONE
                && mBinding.tvAgainNewTips.getVisibility() == View.GONE) {
            mTvRightSubTitle.setEnabled(true);
        } else {
            mTvRightSubTitle.setEnabled(false);
        }
    }

    private void onSubmitClick(View view) {
        // Disabling before the request stops a second tap from starting a parallel submit. Each
        // failure path below turns the button back on.
        mTvRightSubTitle.setEnabled(false);
        requestEncryptKey();
    }

    private void requestEncryptKey() {
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // Without a key nothing can be submitted, so the button is restored and the flow
                // stops here.
                if (data == null || data.getData() == null) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                String encryptKey = data.getData();
                submitNewCode(encryptKey);
            }
        });
    }

    public final void submitNewCode(String encryptKey) {

        SecurityCodeUpdateApi securityCodeResetApi = new SecurityCodeUpdateApi();
        // The user uid comes from the SDK's config manager name, not from an intent extra.
        securityCodeResetApi.setUserUid(JIMSdk.getInstance().getConfigManager().getName());
        // Each code is encrypted together with the server-issued key as prefix
        String originalPwd = mBinding.edtOriginalCode.getPassword();
        String encryptOriginalKey = LatM.getInstance().ep(this, encryptKey + originalPwd);

        // The repeat field supplies the new code. The button can only be enabled when it equals
        // the new code field.
        String newPwd = mBinding.edtAgainNewCode.getPassword();
        String encryptNewKey = LatM.getInstance().ep(this, encryptKey + newPwd);

        // The plain key is sent together with both processed codes.
        securityCodeResetApi.setEncryptKey(encryptKey).setOriginalSecurityCode(encryptOriginalKey).setSecurityCode(encryptNewKey);
        HttpEngine.postWithOwner(this, securityCodeResetApi, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // A missing response or a false result restores the button, so the user can retry
                // with the same input.
                if (data == null || Boolean.FALSE.equals(data.getData())) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                ToastUtil.show(R.string.mine_change_pwd_success);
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
