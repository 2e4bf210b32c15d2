/*
 * A settings screen for the user passed to start. It has three switches (new-message notice, sound
 * and vibration) and entries for language, about, cache clearing, logout, VerPassActivity and a
 * guide page. The switches first show the values stored locally for userId, and loadSettings then
 * replaces them with the server's values. Flipping a switch posts only that flag as "1" or "0". On
 * success the local store and the IM SDK config are updated, and on failure restoreSwitch puts the
 * switch back. restoreSwitch detaches the listener while it changes a switch, so changes made
 * through it post nothing back.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.SystemSettingApi;
import com.dalletor.base.racing.enterprise.EnterpriseManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import android.widget.CompoundButton;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.http.LogoutApi;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdateSystemSettingApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivitySystemSettingBinding;
import soft.kq7z9s3h.gt4afnq52f.mine.util.BrandUtils;
import soft.kq7z9s3h.gt4afnq52f.mine.util.CacheUtils;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding> {
    /**
     * Source-only constants that pick which of the three switches a call is about. updateSetting's
     * request branch and restoreSwitch treat any value other than IS_NOTIFY and IS_VOICE as
     * IS_SHOCK, while updateSetting's success branch checks for IS_SHOCK exactly.
     */
    @IntDef({UpdateType.IS_NOTIFY, UpdateType.IS_VOICE, UpdateType.IS_SHOCK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {
        int IS_NOTIFY = 0;
        int IS_VOICE = 1;
        int IS_SHOCK = 2;
    }

    /**
     * Both are read from the launch intent in initView. userId keys the locally stored switch
     * values and goes with every request, while token is sent only with the logout request.
     */
    public String userId;
    public String token;

    /**
     * The extra keys "token" and "userId" must match the ones initView reads back, and a missing
     * extra leaves the matching field null.
     */
    public static void start(Context context, String access_token, String userId) {
        Intent intent = new Intent(context, SystemSettingActivity.class);
        intent.putExtra("token", access_token);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_system_setting_title));
        token = getIntent().getStringExtra("token");
        userId = getIntent().getStringExtra("userId");

        // The stored values are shown at once, and loadSettings overwrites them later only if its
        // request succeeds with data.
        boolean notifyOpen = SpManager.getInstance().isNotifyOpen(userId); //是否开启通知
        boolean voiceOpen = SpManager.getInstance().isVoiceOpen(userId); //是否开启声音
        boolean shockOpen = SpManager.getInstance().isShockOpen(userId); //是否开启震动

        mBinding.mineNotifySwitch.setChecked(notifyOpen);
        mBinding.mineVoiceSwitch.setChecked(voiceOpen);
        mBinding.mineShockSwitch.setChecked(shockOpen);
        loadSettings();

        refreshCacheSize();
        showGuideTip();
    }

    @Override
    public void onEvent() {
        // Each click handler opens a screen, shows a confirm popup or opens the guide page; the
        // popups leave the real work to requestLogout and clearCache.
        click(mIvLeftBack, this::onBackClick);//返回按钮
        click(mBinding.systemSettingMultilingualTv, this::onMultilingualClick);//多语言按钮
        click(mBinding.systemSettingAboutUsTv, this::onAboutUsClick);//关于我们
        click(mBinding.systemSettingClearCacheLayout, this::onClearCacheClick);//清除缓存
        click(mBinding.systemSettingLogoutTv, this::onLogoutClick);//退出登录

        // All three switch listeners lead into updateSetting with their own UpdateType, and
        // restoreSwitch reuses these setup and clear methods to mute a switch while it changes it.
        setupNotifySwitch();
        setupVoiceSwitch();
        setupShockSwitch();

        click(mBinding.unsubscribeTv, this::onUnsubscribeClick);//注销账号
        click(mBinding.guideTv, this::onGuideClick);//保活设置
    }

    public final void setupNotifySwitch() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(this::onNotifyChecked);
    }

    /**
     * isChecked is the state after the tap, so it is the value sent to the server.
     */
    public final void onNotifyChecked(CompoundButton view, boolean isChecked) {
        updateSetting(isChecked, UpdateType.IS_NOTIFY);
    }

    public final void clearNotifyListener() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(null);
    }

    public final void setupVoiceSwitch() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(this::onVoiceChecked);
    }

    public final void onVoiceChecked(CompoundButton view, boolean isChecked) {
        updateSetting(isChecked, UpdateType.IS_VOICE);
    }

    public final void clearVoiceListener() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(null);
    }

    public final void setupShockSwitch() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(this::onShockChecked);
    }

    public final void onShockChecked(CompoundButton view, boolean isChecked) {
        updateSetting(isChecked, UpdateType.IS_SHOCK);
    }

    public final void clearShockListener() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Builds a request with only the flag for type set; for example, turning sound on sends
     * isVoiceNotice "1" plus the user id. The local store and the SDK config change only after the
     * server accepts. A failure shows the error and calls restoreSwitch(isChecked, type), which
     * sets the switch to !isChecked, the state it had before the tap.
     */
    public final void updateSetting(boolean isChecked, @UpdateType int type) {
        UpdateSystemSettingApi updateSystemSettingApi = new UpdateSystemSettingApi();
        if (type == UpdateType.IS_NOTIFY) {
            updateSystemSettingApi.setIsNewMsgNotify(isChecked ? "1" : "0");
        } else if (type == UpdateType.IS_VOICE) {
            updateSystemSettingApi.setIsVoiceNotice(isChecked ? "1" : "0");
        } else {
            updateSystemSettingApi.setIsShakeNotice(isChecked ? "1" : "0");
        }
        updateSystemSettingApi.setUserUid(userId);

        HttpEngine.postWithOwner(this,
                updateSystemSettingApi,
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Uses the same three-way mapping as the request, so the stored flag, the
                        // SDK flag and the switch agree for the setting that changed.
                        if (type == UpdateType.IS_NOTIFY) {
                            SpManager.getInstance().setNotifyOpen(userId, isChecked); //是否开启通知
                            JIMSdk.getInstance().getConfigManager().getConfigEntity().setNotifyEnabled(isChecked); //动态属性修改
                        } else if (type == UpdateType.IS_VOICE) {
                            SpManager.getInstance().setVoiceOpen(userId, isChecked); //是否开启声音
                            JIMSdk.getInstance().getConfigManager().getConfigEntity().setSoundEnabled(isChecked); //动态属性修改
                        } else if (type == UpdateType.IS_SHOCK) {
                            SpManager.getInstance().setShockOpen(userId, isChecked); //是否开启震动
                            JIMSdk.getInstance().getConfigManager().getConfigEntity().setVibrateEnabled(isChecked); //动态属性修改
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        restoreSwitch(isChecked, type);
                    }
                });
    }

    /**
     * The server holds the switches: its values are shown, stored and applied as an accepted
     * change is.
     */
    public final void loadSettings() {
        HttpEngine.postWithOwner(this, new SystemSettingApi().setUserUid(userId),
                new SimpleHttpCallback<HttpData<SystemSettingApi.SystemSettingInfo>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SystemSettingApi.SystemSettingInfo> result) {
                        SystemSettingApi.SystemSettingInfo info = result.getData();
                        // With no data, the switches keep the locally stored values and nothing is
                        // written.
                        if (info == null) return;
                        // Only a code of 1 counts as on; 0 or any other value leaves the switch
                        // off.
                        boolean notifyOpen = info.getIsNewMsgNotify() == 1;
                        boolean voiceOpen = info.getIsVoiceNotice() == 1;
                        boolean shockOpen = info.getIsShakeNotice() == 1;
                        // restoreSwitch sets the opposite of the value it is given, without sending it back
                        restoreSwitch(!notifyOpen, UpdateType.IS_NOTIFY);
                        restoreSwitch(!voiceOpen, UpdateType.IS_VOICE);
                        restoreSwitch(!shockOpen, UpdateType.IS_SHOCK);
                        // The server values then replace the stored ones and reach the SDK config
                        // in one chained call, the same targets an accepted change writes in
                        // updateSetting.
                        SpManager.getInstance().setNotifyOpen(userId, notifyOpen);
                        SpManager.getInstance().setVoiceOpen(userId, voiceOpen);
                        SpManager.getInstance().setShockOpen(userId, shockOpen);
                        JIMSdk.getInstance().getConfigManager().getConfigEntity().setNotifyEnabled(notifyOpen)
                                .setSoundEnabled(voiceOpen).setVibrateEnabled(shockOpen);
                    }
                });
    }

    /**
     * Sets the switch for type to !isChecked. The listener is removed first and put back
     * afterwards because setChecked fires the change listener, which would otherwise post the
     * value straight back through updateSetting. For example, after a failed attempt to turn
     * vibration off, restoreSwitch(false, IS_SHOCK) checks the switch again without a new request.
     */
    public final void restoreSwitch(boolean isChecked, @UpdateType int type) {
        if (type == UpdateType.IS_NOTIFY) {
            // 关闭监听
            clearNotifyListener();
            // 恢复状态
            mBinding.mineNotifySwitch.setChecked(!isChecked);
            // 重新注册通知
            setupNotifySwitch();
        } else if (type == UpdateType.IS_VOICE) {
            // 关闭监听
            clearVoiceListener();
            //恢复状态
            mBinding.mineVoiceSwitch.setChecked(!isChecked);
            // 重新注册语音
            setupVoiceSwitch();
        } else {
            // 关闭监听
            clearShockListener();
            //恢复状态
            mBinding.mineShockSwitch.setChecked(!isChecked);
            // 重新注册震动
            setupShockSwitch();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMultilingualClick(View view) {
        LanguageSelectActivity.start(this);
    }

    private void onAboutUsClick(View view) {
        AboutUsActivity.start(this);
    }

    private void onClearCacheClick(View view) {
        showClearCachePopup();
    }

    private void onLogoutClick(View view) {
        showLogoutPopup();
    }

    /**
     * The confirm listener is attached to the same popup instance after show(), and confirming
     * calls requestLogout.
     */
    public final void showLogoutPopup() {
        CustomRightPrimaryPopup customRightPrimaryPopup =
                new CustomRightPrimaryPopup(this,
                        getResources().getString(R.string.mine_logout), getResources().getString(R.string.mine_logout_tip));
        new XPopup.Builder(this)
                .m(false)
                .asCustom(customRightPrimaryPopup)
                .show();
        customRightPrimaryPopup.setOnConfirmClickListener(this::requestLogout);
    }

    /**
     * Confirming this popup runs clearCache.
     */
    public final void showClearCachePopup() {
        CustomRightPrimaryPopup customRightPrimaryPopup =
                new CustomRightPrimaryPopup(this,
                        getResources().getString(R.string.mine_clear_immediate), getResources().getString(R.string.mine_clear_cache), getResources().getString(R.string.mine_clear_cache_tip));
        new XPopup.Builder(this)
                .m(false)
                .asCustom(customRightPrimaryPopup)
                .show();
        customRightPrimaryPopup.setOnConfirmClickListener(this::clearCache);
    }

    private void onUnsubscribeClick(View view) {
        VerPassActivity.start(this);
    }

    private void onGuideClick(View view) {
        openGuide();
    }

    /**
     * The login service's logout runs on both success and failure, so the user is signed out
     * locally even when the server call fails; a failure also shows the error.
     */
    public final void requestLogout() {
        HttpEngine.postWithOwner(this,
                new LogoutApi()
                        .setTokenLogin(token)
                        .setUserUid(userId),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        Logger.logInfoDefault("退出登录请求成功.....");
                        LoginUtils.getInstance().getLoginService().logout(SystemSettingActivity.this);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Logger.logInfoDefault("退出登录请求失败....." + e.getLocalizedMessage());
                        HttpExceptionHandler.showError(e);
                        LoginUtils.getInstance().getLoginService().logout(SystemSettingActivity.this);
                    }
                });
    }

    /**
     * Shows the invalid-link toast when the boot info, its config or the URL is missing or empty.
     * Otherwise it appends the brand and SDK level, e.g. on SDK 34 the URL ends with
     * "?company=<brand>&version=34", or "&company=<brand>&version=34" if it already has a query.
     */
    public final void openGuide() {

        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            String guideUrl = bootInfo.getConfigInfo().getAndroidKeppliveUrl();
            if (TextUtils.isEmpty(guideUrl)) {
                Logger.logInfoDefault("guideUrl获取异常 guideUrl为空");
                ToastUtil.show(StringUtils.getString(R.string.chat_link_toast_url_invalid));
            } else {
                WebViewActivity.startWithContent(this, 1, guideUrl + (guideUrl.contains("?") ? "&" : "?") + String.format("company=%s&version=%d", BrandUtils.getBrand(), Build.VERSION.SDK_INT));
            }
        } else {
            Logger.logInfoDefault("guideUrl获取异常 BootInfo 或 ConfigInfo 为空");
            ToastUtil.show(StringUtils.getString(R.string.chat_link_toast_url_invalid));
        }
    }

    /**
     * 刷新缓存大小
     */
    public final void refreshCacheSize() {
        // The size arrives through the listener as ready-made text and is shown as given.
        CacheUtils.calculateCacheSize(this, new CacheUtils.CalculationListener() {
            @Override
            public void onCalculated(String cacheSize) {
                mBinding.systemSettingCacheSizeTv.setText(cacheSize);
            }
        });
    }

    /**
     * 清除缓存
     */
    public final void clearCache() {
        // A loading dialog stays up until the clear reports back, and the enterprise flag is set
        // to false before clearing starts.
        showLoadingDialog("");
        EnterpriseManager.getInstance().setEnterpriseAllowed(false);
        CacheUtils.clearAllCache(this, new CacheUtils.ClearCacheListener() {
            @Override
            public void onCleared() {
                // After clearing, the dialog is hidden, a toast confirms the clear and the size
                // label is computed again.
                hideDialog();
                ToastUtil.show(R.string.mine_clear_cache_success);
                refreshCacheSize();
            }
        });
    }

    /**
     * Puts a brand name into the guide text. The checks run in order and the first true one wins,
     * so a device that passes more than one check gets the earlier name, and a device that passes
     * none gets the generic Android name.
     */
    public final void showGuideTip() {

        if (BrandUtils.isHuawei()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_huawei)));
        } else if (BrandUtils.isHonor()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_honor)));
        } else if (BrandUtils.isOppo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oppo)));
        } else if (BrandUtils.isOnePlus()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oneplus)));
        } else if (BrandUtils.isVivo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_vivo)));
        } else if (BrandUtils.isXiaomi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_xiaomi)));
        } else if (BrandUtils.isRedmi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_redmi)));
        } else if (BrandUtils.isSmartisan()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_smartisan)));
        } else if (BrandUtils.isSamsung()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_samsung)));
        } else {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_android)));
        }
    }
}
