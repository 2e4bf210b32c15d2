/*
 * Checks the radio button for the current language. When the user picks another one, the new index
 * goes to MultiLanguageUtil's preferences, is applied to the application context, and the app's
 * launcher activity restarts in a cleared task. The child index in rgLanguage is used as the
 * language type both ways, so the button order must follow the type numbers.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityLanguageSelectBinding;

/**
 * Picks the app language in MultiLanguageUtil's terms (0 system, 1 simplified Chinese,
 * 2 traditional Chinese, 3 English), stores it and restarts the app from its launcher so every
 * screen is built in the new language.
 */
public class LanguageSelectActivity extends BaseActivity<ActivityLanguageSelectBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSelectActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_language));
        int type = MultiLanguageUtil.getInstance().getLanguageType();
        // Types above 3 are clamped so that a larger stored value still checks an existing button;
        // for example, type 5 checks child 3.
        mBinding.rgLanguage.check(mBinding.rgLanguage.getChildAt(Math.min(type, 3)).getId());
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        mBinding.rgLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            int type = group.indexOfChild(group.findViewById(checkedId));
            // Picking the language already in use returns at once, so no preference is written and
            // no restart happens.
            if (type == MultiLanguageUtil.getInstance().getLanguageType()) {
                return;
            }
            // commit writes synchronously, so the new type is stored before the relaunch below.
            getSharedPreferences(MultiLanguageUtil.SP_NAME, MODE_PRIVATE).edit().putInt(MultiLanguageUtil.KEY_LANGUAGE_TYPE, type).commit();
            MultiLanguageUtil.getInstance().updateLanguage(getApplicationContext());
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // NEW_TASK together with CLEAR_TASK removes every existing activity, including this
            // one. Each screen is then created again under the new language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
