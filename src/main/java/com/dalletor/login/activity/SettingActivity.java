/*
 * Settings screen with two rows that open the language and about screens, which IntentUtil builds
 * from class-name strings rather than class references.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public static void launch(Context ctx) {
        ctx.startActivity(new Intent(ctx, SettingActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.common_setting));
    }

    @Override
    public void onEvent() {
        click(mBinding.settingMultiTv, this::onLanguageClick);
        click(mBinding.settingAboutTv, this::onAboutClick);
    }

    private void onLanguageClick(View v) {
        // The target is named only by a string, so the compiler will not catch a renamed or moved
        // class.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.mine.activity.LanguageSelectActivity");
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void onAboutClick(View v) {
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.mine.activity.AboutUsActivity");
        intent.putExtra("fromUrlSettings", true);
        startActivity(intent);
    }
}
