/*
 * Lets the user set a new password, typed twice, for the account given in the "userId" extra. The
 * title bar's right text acts as the submit button and is enabled only while both fields are
 * non-empty. The text watchers remove newly typed text that RegexUtil.isPwdChar rejects, and
 * leaving the first field shows a length or rule error. Submitting checks length and equality,
 * fetches a key from EncryptApi, then passes the key and password through LatM and posts the
 * result with UpdatePwdApi. A true response logs the user out.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.RegexUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.SpaceInputFilter;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LoginUtils;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdatePwdApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityNewPwdBinding;

public class NewPwdActivity extends BaseActivity<ActivityNewPwdBinding> {

    public String userId;
    /**
     * Stays false unless the stored boot config sets it, and decides which rule tip initView
     * shows.
     */
    public boolean checkEnglishSymbol;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, NewPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }


    private void onSubmitClick(View v) {
        checkPasswords(mBinding.newPwdEdt.getPassword(), mBinding.newPwdAgainEdt.getPassword());
    }

    /**
     * Each entry must be at least 6 characters; the input filters cap it at 16. For example,
     * "abc12" fails with the length toast, while "abc123" against "abc124" passes the length check
     * and fails with the mismatch toast. Only a matching pair goes on to fetchEncryptKey.
     */
    public final void checkPasswords(String pwd, String pwdAgain) {
        if (pwd.length() < 6 || pwdAgain.length() < 6) {
            ToastUtil.show(R.string.min_pwd_length_valite);
            return;
        }
        if (!TextUtils.equals(pwd, pwdAgain)) {
            ToastUtil.show(R.string.mine_pwd_inconsistent);
            return;
        }
        fetchEncryptKey(pwd);
    }

    /**
     * A fresh key is fetched on every submit and handed, together with the password, to
     * changePassword.
     */
    public final void fetchEncryptKey(String pwd) {
        HttpEngine.getWithOwner(this, new EncryptApi(),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        String encryptKey = data.getData();
                        changePassword(pwd, encryptKey);
                    }
                });

    }

    public final void changePassword(String pwd, String encryptKey) {
        // The key is prefixed to the password, so key "k" and password "abc123" give "kabc123" for
        // the ep call. The same key is also sent in its own field next to ep's result.
        String encryPwd = LatM.getInstance().ep(this, encryptKey + pwd);
        HttpEngine.postWithOwner(this, new UpdatePwdApi().setEncryptKey(encryptKey).setPassword(encryPwd).setUserUid(userId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        NewPwdActivity.this.hideDialog();
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        NewPwdActivity.this.hideDialog();
                        // The response Boolean can be null, and only a true value counts as
                        // success. Success logs out through the login service with this activity.
                        if (data.getData() != null && data.getData()) {
                            ToastUtil.show(getString(R.string.mine_change_pwd_success));
                            LoginUtils.getInstance().getLoginService().logout(NewPwdActivity.this);
                        } else {
                            ToastUtil.show(getString(R.string.common_operate_fail));
                        }
                    }
                });
    }

    /**
     * Enabled exactly when both fields are non-empty. The colour is reapplied afterwards because
     * applySubmitTextColor reads the enabled state.
     */
    public final void refreshSubmitButton() {
        boolean enabled = !TextUtils.isEmpty(mBinding.newPwdEdt.getPassword()) &&
                !TextUtils.isEmpty(mBinding.newPwdAgainEdt.getPassword());
        mTvRightSubTitle.setEnabled(enabled);
        applySubmitTextColor();
    }

    public final void applySubmitTextColor() {
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_new_pwd_title));
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_complete));
        setRightTvTextSize(14);
        // Starts disabled because both fields are empty on entry.
        mTvRightSubTitle.setEnabled(false);
        applySubmitTextColor();
        mBinding.newPwdEdt.setFollowInput(true);
        mBinding.newPwdEdt.showClear(false);
        mBinding.newPwdEdt.setHint(getString(R.string.mine_new_pwd_hint));
        mBinding.newPwdAgainEdt.setFollowInput(true);
        mBinding.newPwdAgainEdt.showClear(false);
        mBinding.newPwdAgainEdt.setHint(getString(R.string.mine_new_pwd_again_hint));

        // LengthFilter(16) caps each field at 16 characters, which together with the minimum of 6
        // in checkPasswords gives the accepted 6 to 16 range. SpaceInputFilter is applied
        // alongside it.
        mBinding.newPwdEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16),
                new SpaceInputFilter()});
        mBinding.newPwdAgainEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16),
                new SpaceInputFilter()});
        // Boot info or its config can be missing, in which case checkEnglishSymbol keeps its
        // default of false.
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            checkEnglishSymbol = bootInfo.getConfigInfo().isCheckEnglishSymbol();
        }

        if (checkEnglishSymbol) {
            mBinding.tvTipsPwd.setText(getString(com.dalletor.login.R.string.business_code_40066));
        } else {
            mBinding.tvTipsPwd.setText(getString(com.dalletor.login.R.string.business_code_40044));
        }
    }


    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mTvRightSubTitle, this::onSubmitClick);
        // Each content change in either field re-evaluates whether submit is enabled.
        mBinding.newPwdEdt.setInputChangeListener(this::onPwdInputChanged);
        mBinding.newPwdAgainEdt.setInputChangeListener(this::onAgainInputChanged);
        EditText pwdEdit = mBinding.newPwdEdt.getEditText();
        if (pwdEdit != null) {
            pwdEdit.addTextChangedListener(pwdWatcher);
            pwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On losing focus, the trimmed length is checked against 6 to 16 first, then
                    // RegexUtil.isValidPwd. Either failure shows its own message and the invalid
                    // background. Gaining focus hides the message and restores the normal
                    // background.
                    if (!hasFocus) {
                        String pwd = pwdEdit.getText().toString().trim();
                        if (pwd.length() < 6 || pwd.length() > 16) {
                            visible(mBinding.tvInvalidPwd);
                            mBinding.tvInvalidPwd.setText(getString(com.dalletor.login.R.string.str_new_pwd_hint_length));
                            mBinding.llNewPwdEdt.setBackgroundResource(R.drawable.bg_round_corner_no_padding_pwd_invalid);
                        } else if (!RegexUtil.isValidPwd(pwd)) {
                            visible(mBinding.tvInvalidPwd);
                            mBinding.tvInvalidPwd.setText(getString(com.dalletor.login.R.string.str_new_pwd_hint_role));
                            mBinding.llNewPwdEdt.setBackgroundResource(R.drawable.bg_round_corner_no_padding_pwd_invalid);
                        } else {
                            gone(mBinding.tvInvalidPwd);
                        }

                    } else {
                        gone(mBinding.tvInvalidPwd);
                        mBinding.llNewPwdEdt.setBackgroundResource(R.drawable.bg_round_corner_no_padding);
                    }
                }
            });
        }
        TextView newPwdAgainEdit = mBinding.newPwdAgainEdt.getEditText();
        if (newPwdAgainEdit != null) {
            newPwdAgainEdit.addTextChangedListener(againPwdWatcher);
        }
    }

    public TextWatcher pwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The inserted span is s from start to start + count. Typing "#" after "abc" gives
            // start 3 and count 1, so addPwd is "#". Deletions have count 0, give an empty string
            // and are ignored.
            String addPwd = s.subSequence(start, start + count).toString();
            if (TextUtils.isEmpty(addPwd) || RegexUtil.isPwdChar(addPwd)) {
                return;
            }
            // Every occurrence of the inserted text is removed from the whole value, so "ab#c#"
            // after typing the last "#" becomes "abc". The cursor is then moved to the end.
            // setText fires this watcher again with the new contents as the inserted span.
            String newPwd = s.toString().replace(addPwd, "");
            mBinding.newPwdEdt.getEditText().setText(newPwd);
            mBinding.newPwdEdt.getEditText().setSelection(mBinding.newPwdEdt.getEditText().getText().length());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    public TextWatcher againPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same filtering as pwdWatcher, applied to the confirmation field.
            String addPwd = s.subSequence(start, start + count).toString();
            if (TextUtils.isEmpty(addPwd) || RegexUtil.isPwdChar(addPwd)) {
                return;
            }
            String newPwd = s.toString().replace(addPwd, "");
            mBinding.newPwdAgainEdt.getEditText().setText(newPwd);
            mBinding.newPwdAgainEdt.getEditText().setSelection(mBinding.newPwdAgainEdt.getEditText().getText().length());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public final void onPwdInputChanged(String input) {
        refreshSubmitButton();
    }

    public final void onAgainInputChanged(String input) {
        refreshSubmitButton();
    }
}
