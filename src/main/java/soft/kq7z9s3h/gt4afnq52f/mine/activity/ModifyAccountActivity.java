/*
 * Lets the user edit an account name and save it to the server. initView reads the current account
 * and user uid from the launching intent, fills the edit box and limits it to 16 characters.
 * onEvent adds a watcher that keeps the save button and the length counter in step with the input.
 * Saving checks the text with RegexUtil.isValidAccount and posts it through UpdateUserNameApi. On
 * a true reply it returns the new account under the "account" extra with RESULT_OK and closes.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.RegexUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdateUserNameApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityModifyAccountBinding;

/**
 * 修改账号
 */
public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding> {

    /**
     * Original account from the intent, compared with the input so that saving is only offered for
     * a change. It is never null after initView.
     */
    public String account;
    public String userUid;

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_account_title));
        account = getIntent().getStringExtra("account");
        userUid = getIntent().getStringExtra("userUid");
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        // Save starts disabled because the box holds the unchanged account.
        mTvRightSubTitle.setEnabled(false);
        // A missing extra becomes an empty string, so the length calls below work on a real value.
        if (account == null) {
            account = "";
        }
        mBinding.accountEdt.setText(account);
        mBinding.accountEdt.setSelection(account.length());
        // The 16 here must match the maximum that setLengthHint displays.
        mBinding.accountEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        setLengthHint(account.length());
    }

    @Override
    public void onEvent() {
        mBinding.accountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEnable = true;
                // Save is enabled only for non-empty text that differs from the original. With
                // account "abc", typing "abcd" enables it, and deleting back to "abc" or to empty
                // disables it.
                if (s.length() > 0 && !s.toString().equals(account)) {
                    isEnable = true;
                } else {
                    isEnable = false;
                }
                mTvRightSubTitle.setEnabled(isEnable);
                setLengthHint(s.length());
            }
        });
        click(mTvRightSubTitle, this::submitAccount);
        click(mBinding.accountClearIv, this::clearAccountInput);
    }

    public final void setLengthHint(int length) {
        // Fills the template with the current count and the fixed maximum: 5 typed characters give
        // the values "5" and "16".
        mBinding.accountLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(16)));
    }

    private void submitAccount(View v) {
        String altered = mBinding.accountEdt.getText().toString();
        // Input that fails the account format only shows a toast, and no request is sent.
        boolean isAccount = RegexUtil.isValidAccount(altered);
        if (isAccount) {
            updateAccount(altered);
        } else {
            ToastUtil.show(getString(R.string.mine_account_format_error));
        }
    }

    private void clearAccountInput(View v) {
        mBinding.accountEdt.setText("");
    }

    public final void updateAccount(String altered) {
        HttpEngine.postWithOwner(this, new UpdateUserNameApi().setUserName(altered).setUserUid(userUid), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // A null payload counts as failure, like false. Only true closes the screen and
                // hands the new account back.
                if (data.getData() != null && data.getData()) {
                    Intent intent = new Intent();
                    intent.putExtra("account", altered);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }
}
