/*
 * Shows a text captcha fetched from the server and checks the user's typed code against it locally
 * before passing the code on. Showing the dialog, tapping the captcha image or tapping the change
 * text each call requestCaptcha, which posts a request bound to the lifecycle owner. On success it
 * stores the code in captchaCode and draws it into captchaView on the UI thread, provided the
 * owner is a live Activity or Fragment. The sure button compares the input with captchaCode; a
 * match dismisses the dialog and hands the input to the listener, and a mismatch clears the field
 * and fetches a fresh captcha.
 */
package com.dalletor.login.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.BaseDialog;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.login.R;
import com.dalletor.login.http.CreateTextVerCodeApi;
import com.dalletor.login.view.CaptchaView;
import com.drasano.Logger;

/**
 *    desc   : 验证码弹窗
 */
public class CodeDialog extends BaseDialog {

    /**
     * Login name sent with every captcha request; setAccount replaces it for later requests.
     */
    public String account;

    /**
     * Host that ties the request's lifetime to a screen and decides which Activity's UI thread
     * redraws the captcha.
     */
    public LifecycleOwner owner;

    public TextView cancelText;
    public TextView sureText;
    public EditText codeInput;
    public CaptchaView captchaView;
    public TextView changeCodeText;

    public OnListener listener;

    /**
     * Business type sent unchanged with each captcha request.
     */
    public int bizType;

    public CodeDialog(@NonNull Context context, String account, LifecycleOwner owner, int bizType) {
        super(context);
        this.account = account;
        this.owner = owner;
        this.bizType = bizType;
    }

    @Override
    public int getLayoutId() { return R.layout.dialog_code; }

    @Override
    public void initViews() {
        codeInput = findViewById(R.id.etCode);
        captchaView = findViewById(R.id.imCode);
        changeCodeText = findViewById(R.id.changeCode);
        cancelText = findViewById(R.id.cancel);
        sureText = findViewById(R.id.sure);
        ClickUtils.applySingleDebouncing(changeCodeText, this::onChangeTextClick);
        ClickUtils.applySingleDebouncing(captchaView, this::onCaptchaClick);
        cancelText.setOnClickListener(this::onCancelClick);
        // Uses a 500 ms debounce, so a quick double tap cannot compare twice or fetch two new
        // captchas.
        ClickUtils.applySingleDebouncing(sureText, 500L, this::onSureClick);
    }

    @Override
    public void show() {
        super.show();
        // Each show fetches a new captcha, so reopening the dialog never reuses the previous code.
        requestCaptcha();
    }

    /**
     * Last code received from the server; it stays null until the first request succeeds.
     */
    public String captchaCode;

    private void onChangeTextClick(View view) {
        requestCaptcha();
    }

    private void onCaptchaClick(View view) {
        requestCaptcha();
    }

    public final boolean isFragmentInvalid(Fragment fragment) {
        // A fragment counts as unusable once it is null, being removed, detached or not yet added.
        return (fragment == null || fragment.isRemoving() || fragment.isDetached() || !fragment.isAdded());
    }

    public final boolean isActivityInvalid(Activity activity) {
        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }

    public final void requestCaptcha() {
        CreateTextVerCodeApi api = new CreateTextVerCodeApi().setType(bizType).setLoginName(account);
        HttpEngine.postWithOwner(owner, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> model) {
                // Every owner check runs before captchaCode is assigned, so a dead host leaves the
                // previous code in place.
                if (owner == null) {
                    // 如果找不到要显示UI的宿主，那么不显示UI
                    return;
                }
                if (owner instanceof Fragment) {
                    if (isFragmentInvalid((Fragment) owner)) return;
                }
                if (owner instanceof Activity) {
                    if (isActivityInvalid((Activity) owner)) return;
                }
                captchaCode = model.getData();
                // Only Activity and Fragment owners get the view redrawn; other owners still
                // update captchaCode, and the code shown and the code checked can then differ.
                if (owner instanceof Activity) {
                    ((Activity) owner).runOnUiThread(() -> updateCaptchaActivity());
                } else
                if (owner instanceof Fragment) {
                    Fragment fragment = (Fragment) owner;
                    // A fragment without an Activity is skipped, since runOnUiThread needs one.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(() -> updateCaptchaFragment());
                    }
                }
            }

            // Reads captchaCode when the posted runnable runs, not when the response arrived, and
            // logs instead of throwing if drawing fails.
            public final void updateCaptchaFragment() {
                try {
                    if (captchaView != null) {
                        captchaView.setCaptchaText(captchaCode);
                    }
                } catch (Exception e) {
                    Logger.logInfoDefault("CodeDialog-----Fragment-----changeCode()----------onFail()-----" + e.getLocalizedMessage());
                }
            }

            private void updateCaptchaActivity() {
                try {
                    if (captchaView != null) {
                        captchaView.setCaptchaText(captchaCode);
                    }
                } catch (Exception e) {
                    Logger.logInfoDefault("CodeDialog-----Activity-----changeCode()----------onFail()-----" + e.getLocalizedMessage());
                }
            }
        });
    }

    public final void onCancelClick(View view) {
        // Dismisses before notifying, so the listener sees a closed dialog.
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public final void onSureClick(View view) {
        String inputText = codeInput.getText().toString().trim();
        if (StringUtils.isTrimEmpty(inputText)) {
            ToastUtil.show(StringUtils.getString(R.string.code_empty));
            return;
        }
        // The comparison ignores case, so typing "ab12" matches a code of "AB12". If no captcha
        // has arrived yet, captchaCode is null and any input is treated as wrong.
        if (!inputText.equalsIgnoreCase(captchaCode)) {
            ToastUtil.show(StringUtils.getString(R.string.code_error));
            codeInput.setText("");
            requestCaptcha();
            return;
        }
        // With no listener set, a correct code leaves the dialog open.
        if (listener != null) {
            dismiss();
            listener.onConfirm(inputText);
        }
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public interface OnListener {

        void onConfirm(String text);

        void onCancel();
    }

}
