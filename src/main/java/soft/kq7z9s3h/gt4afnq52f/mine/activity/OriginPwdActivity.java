/*
 * Lets the user enter their current password and has the server check it before going on to
 * NewPwdActivity. Typing in the field enables or disables the title bar's next button and changes
 * its color. Tapping next first fetches a key through EncryptApi. checkPassword then runs that key
 * plus the typed password through LatM and posts the result with the user id. Only a true answer
 * opens the new-password screen and closes this one.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CheckPwdApi;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.NoEmptyTextWatcher;
import com.dalletor.base.view.SpaceInputFilter;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityOriginPwdBinding;

public class OriginPwdActivity extends BaseActivity<ActivityOriginPwdBinding> {
    /**
     * Read from the launch intent in initView and sent with the check request.
     */
    public String userId;

    /**
     * Callers must supply the user id, which is stored under the "userId" extra that initView
     * reads back.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, OriginPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }


    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mTvRightSubTitle, this::onNextClick);
        mBinding.originPwdEdt.setInputChangeListener(this::onPasswordChanged);

        EditText editText = mBinding.originPwdEdt.getEditText();
        if (null != editText) {
            editText.addTextChangedListener(new NoEmptyTextWatcher(editText));
        }
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_origin_pwd_title));
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);

        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_next));
        setRightTvTextSize(14);

        // The button starts disabled because the field starts empty; onPasswordChanged enables it
        // once text appears.
        mTvRightSubTitle.setEnabled(false);
        mBinding.originPwdEdt.setFollowInput(true);
        mBinding.originPwdEdt.showClear(false);

        mBinding.originPwdEdt.setHint(getString(R.string.mine_origin_pwd_hint));
        // Caps the password at 16 characters, with SpaceInputFilter applied as well.
        mBinding.originPwdEdt.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(16),
                new SpaceInputFilter(),
        });
        // Runs after setEnabled(false) so the color matches the disabled state, replacing the
        // white set above.
        updateRightButton();
    }

    private void updateRightButton() {
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
    }

    private void onNextClick(View view) {
        encryptPassword(mBinding.originPwdEdt.getPassword());
    }

    /**
     * The key must be fetched first because checkPassword needs it twice: to build the value and
     * to send it alongside.
     */
    private void encryptPassword(String password) {
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                checkPassword(password, result.getData());
            }
        });
    }

    public final void checkPassword(String password, String key) {
        // The key is put in front of the password before LatM's ep call; with key "k" and password
        // "p", the input is "kp".
        String queryEncrypt = LatM.getInstance().ep(OriginPwdActivity.this, key + password);
        CheckPwdApi checkPwdApi = new CheckPwdApi()
                .setEncryptKey(key)
                .setPassword(queryEncrypt)
                .setUserUid(userId);
        HttpEngine.postWithOwner(this, checkPwdApi, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // A null result counts as false. finish() removes this screen so it is not left
                // underneath the new-password screen.
                if (null != result.getData() && result.getData()) {
                    NewPwdActivity.start(OriginPwdActivity.this, userId);
                    finish();
                } else {
                    ToastUtil.show(R.string.mine_origin_pwd_error);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPasswordChanged(String s) {
        // Empty or null text disables next; any other text enables it.
        mTvRightSubTitle.setEnabled(!TextUtils.isEmpty(s));
        updateRightButton();
    }
}
