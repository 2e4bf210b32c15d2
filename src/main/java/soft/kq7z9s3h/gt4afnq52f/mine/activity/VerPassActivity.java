/*
 * Confirms the user's password before closing their account. onNextClick rejects an empty entry,
 * verifyPassword fetches a key from EncryptApi, and closeAccount puts that key in front of the
 * password, passes the result through LatM's ep and posts it with the key and stored user name to
 * AccountCloseApi. On success the login service logs the user out, and one specific failure code
 * finishes the screen.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.doo.lat.LatM;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.NoEmptyTextWatcher;
import com.dalletor.base.view.SpaceInputFilter;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.utils.LoginUtils;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.AccountCloseApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityVerPassBinding;

public class VerPassActivity extends BaseActivity<ActivityVerPassBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, VerPassActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ver_pass));
        mBinding.verPwdEdt.setHint(getString(R.string.mine_ver_pass_hint));
        //密码限制为16字符，不能输入空格
        mBinding.verPwdEdt.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(16),
                new SpaceInputFilter()});
    }

    @Override
    public void onEvent() {
        EditText edt = mBinding.verPwdEdt.getEditText();
        if (edt != null) {
            edt.addTextChangedListener(new NoEmptyTextWatcher(edt));
        }
        click(mBinding.btNext, this::onNextClick);
    }

    private void onNextClick(View v) {
        // Empty input stops here with a toast and no request.
        String password = mBinding.verPwdEdt.getPassword();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.mine_origin_pwd_label);
            return;
        }
        //先获取key
        verifyPassword(password);
    }

    /**
     * 校验密码
     */
    private void verifyPassword(String password) {
        // There is no onFail override here, so a failed key request is left to SimpleHttpCallback
        // and the close request is never sent.
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                String key = result.getData();
                //请求注销账户接口
                closeAccount(password, key);
            }
        });

    }

    /**
     * 注销账户
     */
    public final void closeAccount(String password, String key) {
        // The key goes before the password, e.g. key k1 and password abc give k1abc; the key
        // itself is also sent as its own field.
        String raw = key + password;
        String ep = LatM.getInstance().ep(this, raw);
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // Login type is fixed at 1, and the login info is the stored user name, or an empty string
        // when no user info is cached.
        HttpEngine.postWithOwner(this, new AccountCloseApi().setEncryptKey(key).setUserPw(ep).setLoginType(1).setLoginInfo(userInfo == null ? "" : userInfo.getUserName())
                , new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // The default failure handling runs first; only a ResultException whose
                        // HttpData carries code 44016 also closes this screen, while other
                        // failures leave it open for another try.
                        super.onFail(e);
                        if (e instanceof ResultException) {
                            HttpData data = ((ResultException) e).getHttpData();
                            if (data != null && data.getCode() == 44016) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Closing succeeded, so the session is ended through the login service
                        // with this activity as context.
                        LoginUtils.getInstance().getLoginService().logout(VerPassActivity.this);
                    }
                });
    }
}
