/*
 * Loads a password dialog from a layout and checks the entry with two requests in sequence. The
 * first request fetches a key from EncryptApi. The second posts that key, the result of LatM.ep on
 * the key followed by the password, and the logged-in user's UID to CheckPwdApi. The callback
 * hears one of three outcomes: cancel from the cancel view, or success or fail from the server's
 * boolean. A network error at either step only shows the error and leaves the popup open, so the
 * user can try again.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CheckPwdApi;
import com.dalletor.base.http.api.EncryptApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.doo.lat.LatM;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the login password when the gesture is forgotten or failed too often; the server checks
 * it (CheckPwdApi) and the callback hears whether it was right.
 */
public class PatternPwdPopup extends CenterPopupView {
    private EditText pswEdit;
    /**
     * Optional; when null, the popup still dismisses but no one hears the outcome.
     */
    private PwdValidCallback pwdValidCallback;

    public PatternPwdPopup(@NonNull Context context) {
        super(context);
    }

    public void setPwdValidCallback(PwdValidCallback pwdValidCallback) {
        this.pwdValidCallback = pwdValidCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_verify_psw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pswEdit = findViewById(R.id.pop_content_edt);
        View cancelView = findViewById(R.id.pop_cancel_tv);
        View sureView = findViewById(R.id.pop_sure_tv);
        // Debounced, so a quick double tap acts once; dismiss() runs before onCancel.
        ClickUtils.applySingleDebouncing(cancelView, v -> {
            dismiss();
            if (pwdValidCallback != null) pwdValidCallback.onCancel();
        });
        ClickUtils.applySingleDebouncing(sureView, v -> submit());
    }

    private void submit() {
        KeyboardUtils.hideSoftInput(this);
        String password = pswEdit.getText().toString();
        // An empty entry stops here with a toast and sends no request.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }
        // Both requests are tied to this popup as their owner; the key in this response's data
        // feeds the second request.
        HttpEngine.getWithOwner(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                checkPassword(password, result.getData());
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    /**
     * The string given to LatM is the key with the password appended directly after it; the key
     * itself is also sent unchanged.
     */
    private void checkPassword(String password, String key) {
        CheckPwdApi api = new CheckPwdApi()
                .setEncryptKey(key)
                .setPassword(LatM.getInstance().ep(getContext(), key + password))
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID());
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // Any server answer closes the popup. Only an exact Boolean.TRUE counts as
                // success, so false and a null data field both report onFail.
                dismiss();
                if (pwdValidCallback == null) return;
                if (Boolean.TRUE.equals(result.getData())) {
                    pwdValidCallback.onSuccess();
                } else {
                    pwdValidCallback.onFail();
                }
            }

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }
        });
    }

    public interface PwdValidCallback {
        void onSuccess();

        void onCancel();

        void onFail();
    }
}
