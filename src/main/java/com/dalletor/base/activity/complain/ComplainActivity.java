/*
 * Sends a complaint about a user or a group. start puts the target id and type into the launching
 * Intent, and initView reads them back. On submit, the trimmed text is checked and combined with
 * the stored login's uid and nickname. It is then posted to the complaint API while a loading
 * dialog shows. Success closes the screen; failure keeps it open with the error shown.
 */
package com.dalletor.base.activity.complain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.databinding.ActivityComplainBinding;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.SystemComplainApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;

/**
 * Complaint about a user (type "0") or a group (any other type): the text goes to the server's
 * complaint API with the target's id.
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {

    /**
     * This comes from the "targetId" extra and goes to either the user or the group field,
     * depending on type.
     */
    private String targetId;
    private String type;

    /**
     * The extra keys here must match those read in initView.
     */
    public static void start(Context context, String targetId, String type) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.complain_title));
        // This is null if the activity was launched without start.
        targetId = getIntent().getStringExtra("targetId");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void onEvent() {
        click(mBinding.complainSubmitTv, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // Trimming means input of only spaces counts as empty and is rejected before any request
        // is made.
        String content = mBinding.complainContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(R.string.complain_content_hint);
            return;
        }
        // The complainant's uid and nickname come from the locally stored login, not from the
        // Intent.
        LoginModel loginModel = SpManager.getInstance().getLoginInfo();
        SystemComplainApi api = new SystemComplainApi()
                .setUserUid(loginModel.getUserUID())
                .setNickname(loginModel.getNickname())
                .setUfbToType(type)
                .setUfbComment(content);
        // "0" selects a user target. Any other value, including null, sets the group id instead;
        // for example, type "1" calls setUfbToGroupId(targetId).
        if ("0".equals(type)) {
            api.setUfbToUserId(targetId);
        } else {
            api.setUfbToGroupId(targetId);
        }
        // The dialog is shown before the request, and both callbacks below hide it.
        showLoadingDialog("");
        // The request is posted with this activity as owner.
        HttpEngine.postWithOwner(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                hideDialog();
                ToastUtil.show(R.string.complain_success);
                // The screen closes only on success, so after a failure the entered text stays for
                // another attempt.
                finish();
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.showError(e);
            }
        });
    }
}
