/*
 * A centered popup that asks for the password of a protected quick-web entry and checks it by
 * requesting the entry's detail from the server with that password. A non-empty input goes to
 * verifyPsw. A response that carries data counts as verified: the popup closes and the returned
 * entity goes to the verify listener. A response without data shows a toast and leaves the popup
 * open for another try. The soft keyboard is hidden both on submit and on dismiss.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebGetDetailApi;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.core.CenterPopupView;

public class QuickWebVerifyPswPopup extends CenterPopupView {

    private EditText pswEdit;
    private View cancelView;
    private View sureView;
    private OnVerifyListener verifyListener;
    /**
     * Supplies the uuid sent with the request; a null entity sends a null uuid.
     */
    private QuickWebEntity entity;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_verify_psw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pswEdit = findViewById(R.id.pop_content_edt);
        cancelView = findViewById(R.id.pop_cancel_tv);
        sureView = findViewById(R.id.pop_sure_tv);

        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));
        ClickUtils.applySingleDebouncing(cancelView, v -> dismiss());
        ClickUtils.applySingleDebouncing(sureView, v -> submit());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Only an empty input is rejected here.
     */
    public final void submit() {
        KeyboardUtils.hideSoftInput(this);
        String psw = pswEdit.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }
        verifyPsw(psw);
    }

    public final void verifyPsw(String psw) {
        showLoadingDialog();
        // The entered password travels with the detail request, so the server's answer decides
        // whether the password is accepted.
        HttpEngine.postWithOwner(this, new QuickWebGetDetailApi()
                        .setQaUuid(entity != null ? entity.getUuid() : null)
                        .setQaPwd(psw),
                new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<QuickWebEntity> result) {
                        // The popup is dismissed before the listener runs, so the listener gets
                        // the server-returned entity after the popup has closed.
                        if (result.getData() != null) {
                            hideLoadingDialog();
                            dismiss();
                            if (verifyListener != null) {
                                verifyListener.onVerified(result.getData());
                            }
                        } else {
                            // A missing entity keeps the popup open and shows the business-code
                            // message instead of calling the listener.
                            hideLoadingDialog();
                            ToastUtil.show(R.string.business_code_40019);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoadingDialog();
                        HttpExceptionHandler.showError(e);
                    }
                }
        );
    }

    public QuickWebVerifyPswPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;

    }

    /**
     * These helpers act only when the hosting activity is a BaseActivity.
     */
    private void showLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public void setOnVerifyListener(OnVerifyListener verifyListener) {
        this.verifyListener = verifyListener;
    }


    /**
     * Called only after the server returns data for the entered password.
     */
    public interface OnVerifyListener {
        void onVerified(QuickWebEntity entity);
    }
}
