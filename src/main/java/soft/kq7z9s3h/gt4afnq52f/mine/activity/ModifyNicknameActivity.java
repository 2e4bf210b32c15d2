/*
 * Lets the user edit a nickname of up to 30 characters and save it to the server. createIntent
 * packs the current nickname and user uid into the extras that initView reads back. onEvent
 * installs a watcher that strips single quotes and keeps the length counter current. It enables
 * save only for a non-empty name that differs from the original. Saving posts UpdateNicknameApi,
 * and on a true reply returns the new name with RESULT_OK before closing.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdateNicknameApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityModifyNicknameBinding;

/**
 * 修改昵称
 */
public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding> {

    /**
     * Original nickname from the intent. It may be null, in which case any non-empty input counts
     * as a change.
     */
    public String nickname;
    public String userUid;

    public static Intent createIntent(Context context, String nickname, String userUid) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        intent.putExtra("userUid", userUid);
        return intent;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_nickname_title));
        nickname = getIntent().getStringExtra("nickname");
        userUid = getIntent().getStringExtra("userUid");
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(false);
        mBinding.nicknameEdt.setText(nickname);
        // The cursor position and the length counter are only set when an original nickname was
        // passed.
        if (nickname != null) {
            mBinding.nicknameEdt.setSelection(nickname.length());
            setLengthHint(nickname.length());
        }
        // 30 matches the maximum that setLengthHint displays.
        mBinding.nicknameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @Override
    public void onEvent() {
        mBinding.nicknameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Single quotes are not allowed in a nickname
                String str = s.subSequence(start, start + count).toString();
                if (!TextUtils.isEmpty(str) && str.contains("'")) {
                    String alertStr = s.toString().replaceAll("'", "");
                    mBinding.nicknameEdt.setText(alertStr);
                    mBinding.nicknameEdt.setSelection(mBinding.nicknameEdt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes any quote still present by replacing the whole Editable. This triggers
                // the watcher once more, now with text that has no quotes.
                if (s.toString().contains("'")) {
                    String alertStr = s.toString().replaceAll("'", "");
                    s = s.replace(0, s.length(), alertStr);
                }
                boolean isEnable = false;
                // With original "Tom", typing "Tom2" enables save, while "Tom" or an empty box
                // disables it.
                if (s.length() > 0 && !s.toString().equals(nickname)) {
                    isEnable = true;
                }
                mTvRightSubTitle.setEnabled(isEnable);
                setLengthHint(s.length());
            }
        });
        click(mTvRightSubTitle, this::submitNickname);
        click(mBinding.nicknameClearIv, this::clearNicknameInput);
    }

    private void setLengthHint(int length) {
        mBinding.nicknameLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(30)));
    }

    private void submitNickname(View v) {
        String altered = mBinding.nicknameEdt.getText().toString();
        // No format check is made here; quote stripping and the 30-character filter are the only
        // limits on the name sent.
        requestNicknameUpdate(altered);
    }

    private void clearNicknameInput(View v) {
        mBinding.nicknameEdt.setText("");
    }

    public final void requestNicknameUpdate(String nickname) {
        HttpEngine.postWithOwner(this, new UpdateNicknameApi().setNickname(nickname).setUserUid(userUid), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                if (data.getData() != null && data.getData()) {
                    Intent intent = new Intent();
                    // Callers read the result under "nickName", which differs in case from the
                    // launch extra "nickname".
                    intent.putExtra("nickName", nickname);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(getString(R.string.common_operate_fail));
                }
            }

            @Override
            public void onFail(Exception e) {
                // The error is shown through HttpExceptionHandler, and the screen stays open for
                // another attempt.
                HttpExceptionHandler.showError(e);
            }
        });
    }
}
