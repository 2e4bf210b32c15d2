/*
 * Shows only the registration options that the server's register method allows, then opens
 * RegisterWithModeActivity with the chosen option's code. initView reads the method from the
 * stored BootInfo and maps it to the three visibility flags, which updateVisibility applies to the
 * views.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.login.databinding.ActivityRegisterModeSelectBinding;

/**
 * 注册方式选择页面
 * 根据服务器注册模式动态显示可用的注册选项
 */
public class RegisterModeSelectActivity extends BaseActivity<ActivityRegisterModeSelectBinding> {
    /**
     * 是否显示手机号注册选项
     */
    public boolean needShowPhone = true;

    /**
     * 是否显示邮箱注册选项
     */
    public boolean needShowEmail = true;

    /**
     * 是否显示账号注册选项
     */
    public boolean needShowAccount = true;

    public static void launch(Context ctx, int loginType) {
        Intent intent = new Intent(ctx, RegisterModeSelectActivity.class);
        intent.putExtra("loginType", loginType);
        ctx.startActivity(intent);
    }

    @Override
    public void initView() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // This stays 0 when no boot info or config info is stored. Since 0 matches none of the
        // checks below, all three options are then hidden.
        int serverMode = 0;
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            serverMode = bootInfo.getConfigInfo().getRegisterMethod();
        }

        // 根据服务器注册模式判断显示选项
        needShowPhone = serverMode == 3 || serverMode == 4 || serverMode == 5 || serverMode == 7;
        needShowEmail = serverMode == 2 || serverMode == 4 || serverMode == 6 || serverMode == 7;
        needShowAccount = serverMode == 1 || serverMode == 5 || serverMode == 6 || serverMode == 7;

        // 根据模式显示/隐藏选项
        updateVisibility(needShowAccount, needShowPhone, needShowEmail);
    }

    @Override
    public void onEvent() {
        click(mBinding.registerModePhone, this::onPhoneClick);
        click(mBinding.registerModeEmail, this::onEmailClick);
        click(mBinding.registerModeAccount, this::onAccountClick);
        click(mBinding.ivLeftBack, this::onBackClick);
    }

    private void onPhoneClick(View view) {
        // The codes passed here (3 for phone, 1 for account, 2 for email) equal the mode values
        // that show that option alone.
        RegisterWithModeActivity.launch(this, 3);
    }

    private void onAccountClick(View view) {
        RegisterWithModeActivity.launch(this, 1);
    }

    private void onEmailClick(View view) {
        RegisterWithModeActivity.launch(this, 2);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 更新选项可见性
     */
    public final void updateVisibility(boolean showAccount, boolean showPhone, boolean showEmail) {
        mBinding.registerModeAccount.setVisibility(showAccount ? View.VISIBLE : View.GONE);
        mBinding.registerModePhone.setVisibility(showPhone ? View.VISIBLE : View.GONE);
        mBinding.registerModeEmail.setVisibility(showEmail ? View.VISIBLE : View.GONE);
    }
}
