/*
 * Hosts the picture selector fragment in a full-screen activity and applies the language, bar
 * colors and exit animation taken from the shared SelectorConfig singleton, which must be set
 * before the activity starts. onCreate colors the system bars, sets the container layout, pads it
 * for the navigation bar and then injects the fragment. onResume reapplies the bar colors, and a
 * configuration change reapplies the app language.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dalletor.mediapick.R;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.utils.UiModeUtil;

/**
 * 支持Fragment Activity
 */
public class PictureSelectorSupporterCustomActivity extends AppCompatActivity {

    /**
     * Runs before onCreate, so the wrapped context's locale applies to every resource this
     * activity loads.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        //语言国际化切换
        super.attachBaseContext(PictureContextWrapper.wrap(newBase, SelectorProviders.getInstance().getSelectorConfig().language,
                SelectorProviders.getInstance().getSelectorConfig().defaultLanguage));
    }

    /**
     * 创建容器并注入选择器 Fragment
     */
    private void setupFragment() {
        FragmentInjectManager.injectFragment(this, PictureSelectorFragment.TAG, PictureSelectorFragment.newInstance());
    }

    private void setNavigationPadding() {
        // From API 35 the container is padded at the bottom by the system navigation bar height.
        // If the dimen resource is not found, getIdentifier returns 0 and the padding stays 0.
        if (Build.VERSION.SDK_INT >= 35) {
            int navigationBarHeight = 0;
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            findViewById(R.id.support_container).setPadding(0, 0, 0, navigationBarHeight);
        }
    }

    /**
     * Reapplies the configured language to this activity. In camera-only mode the locale is left
     * untouched.
     */
    public void initAppLanguage() {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        int language = config.language;
        // -2: 未设置语言
        if (language == -2 || config.isOnlyCamera) {
            return;
        }
        PictureLanguageUtils.setAppLanguage(this, language, config.defaultLanguage);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initAppLanguage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the bar colors are restored after another screen has
        // changed them.
        immersive();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the configured exit animation replaces the default one. The
        // 0 means the activity revealed underneath gets no enter animation.
        overridePendingTransition(0, SelectorProviders.getInstance().getSelectorConfig().selectorStyle
                .getWindowAnimationStyle().activityExitAnimation);
    }

    private void immersive() {
        // The status bar font is dark only outside dark mode, which keeps it readable on the
        // shared bar color.
        boolean isDarkMode = UiModeUtil.isDarkMode(getApplicationContext());
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_FFFFFF_17181A)
                .statusBarColor(R.color.color_FFFFFF_17181A)
                .statusBarDarkFont(!isDarkMode)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersive();
        setContentView(R.layout.ps_activity_container);
        // Must come after setContentView, because it looks up support_container in the inflated
        // layout.
        setNavigationPadding();
        setupFragment();
    }
}
