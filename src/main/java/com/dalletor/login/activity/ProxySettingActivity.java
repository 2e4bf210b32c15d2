/*
 * Lets the user choose whether traffic goes through the system setting (NONE), an HTTP proxy or a
 * SOCKS5 proxy. A click marks the type as pending; NONE is committed at once, while the other
 * types open ProxyConfigPop. In that popup, confirming saves the details and commits the type, and
 * cancelling or dismissing reverts it. The three type fields are shared state that
 * refreshButtonIcons reads to place the check marks. ProxyManager's active type changes only on
 * the Confirm button.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welnetia.network.proxy.ProxyConfig;
import com.welnetia.network.proxy.ProxyManager;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.racing.test.EnterpriseTestManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.login.R;
import com.dalletor.login.databinding.ActivityProxyBinding;
import com.dalletor.login.view.dialog.ProxyConfigPop;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public class ProxySettingActivity extends BaseActivity<ActivityProxyBinding> {
    /**
     * Type in force when the screen opened. revertSelection always falls back to this, not to the
     * last committed choice.
     */
    public ProxyManager.ProxyType savedProxyType;
    public ProxyManager.ProxyType currentProxyType;
    /**
     * Holds the clicked type while its popup is open and is non-null only between selectType and
     * applySelection or revertSelection.
     */
    public ProxyManager.ProxyType pendingProxyType = null;

    public Drawable normalIcon;
    public Drawable checkedIcon;
    public Drawable arrowIcon;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ProxySettingActivity.class));
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        setActionBarHeight();
        normalIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_normal);
        // setCompoundDrawables draws each icon at its own bounds, so every icon gets a 16dp square
        // before refreshButtonIcons uses it.
        normalIcon.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f));
        checkedIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_checked);
        checkedIcon.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f));
        arrowIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_arrow);
        arrowIcon.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f));

        // Both fields start out equal, so confirming without any click switches ProxyManager to
        // the type it already has.
        savedProxyType = ProxyManager.getInstance().getCurrentConfig().type;
        currentProxyType = ProxyManager.getInstance().getCurrentConfig().type;
        refreshButtonIcons();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCancel, this::onBackClick);
        click(mBinding.btConfirm, this::onConfirmClick);
        click(mBinding.btUseSystem, this::onSystemClick);
        click(mBinding.btUseHttp, this::onHttpClick);
        click(mBinding.btUseSocket, this::onSocksClick);
    }

    private void onBackClick(View view) {
        // Going back this way commits nothing, so ProxyManager keeps its type.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onConfirmClick(View view) {
        // This is the only place the selection reaches ProxyManager. The app's HTTP client is built
        // again on the chosen proxy.
        ProxyManager.getInstance().switchTo(currentProxyType);
        // The rebuild is skipped while HttpEngine reports its config as uninitialized, but the
        // switch above has already happened.
        if (HttpEngine.isConfigInitialized()) {
            HttpEngine.initFromStorage();
        }
        finish();
    }

    private void onSystemClick(View view) {
        selectType(ProxyManager.ProxyType.NONE);
    }

    private void onHttpClick(View view) {
        selectType(ProxyManager.ProxyType.HTTP);
    }

    private void onSocksClick(View view) {
        selectType(ProxyManager.ProxyType.SOCKS5);
    }

    /**
     * 刷新三个按钮的左右图标（选中/未选中图标 + 右侧箭头）
     */
    public final void refreshButtonIcons() {
        // The pending type wins, so the clicked button shows as checked while its popup is open.
        // Any other value, including NONE or null, checks the system button. The arrow appears
        // only on the HTTP and SOCKS5 buttons.
        ProxyManager.ProxyType displayType = pendingProxyType != null
                ? pendingProxyType : currentProxyType;
        if (ProxyManager.ProxyType.HTTP == displayType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        } else if (ProxyManager.ProxyType.SOCKS5 == displayType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
        } else {
            mBinding.btUseSystem.setCompoundDrawables(checkedIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        }
    }

    /**
     * 点击代理类型按钮时：先显示选中效果，NONE 直接提交，其他类型弹出配置弹窗
     */
    public final void selectType(ProxyManager.ProxyType type) {
        pendingProxyType = type;
        refreshButtonIcons();
        if (ProxyManager.ProxyType.NONE == type) {
            // NONE 无需弹窗，直接确认
            applySelection();
        } else {
            // 需要填写配置的类型弹出配置弹窗
            showConfigPop(type);
        }
    }

    /**
     * 应用待选类型：将 pendingProxyType 提交为最终结果，并刷新图标
     */
    public final void applySelection() {
        currentProxyType = pendingProxyType;
        pendingProxyType = null;
        refreshButtonIcons();
    }

    /**
     * 回退本次选择：恢复为进入页面时的代理类型，清空待选类型并刷新图标
     */
    public final void revertSelection() {
        // Example: the screen opens with NONE, and confirming an HTTP popup sets current to HTTP.
        // Cancelling a later SOCKS5 popup then sets current back to NONE, not HTTP.
        currentProxyType = savedProxyType;
        pendingProxyType = null;
        refreshButtonIcons();
    }

    /**
     * 显示代理配置弹窗，取消、返回或弹窗回调时恢复选中状态
     *
     * @param type 代理类型
     */
    public final void showConfigPop(ProxyManager.ProxyType type) {
        // The popup is pre-filled with what ProxyManager has stored for this type. Its listener
        // calls lead to revertSelection, saveConfig and testConfig.
        ProxyConfigPop configPop = new ProxyConfigPop(this, ProxyManager.getInstance().getConfig(type), new ProxyConfigPop.ActionListener() {
            @Override
            public void onCancel() {
                revertSelection();
            }

            @Override
            public void onConfirm(ProxyConfig config) {
                saveConfig(type, config);
            }

            @Override
            public void onTest(ProxyConfig config) {
                testConfig(type, config);
            }
        });

        // Both overridden callbacks call revertSelection, which drops the pending type and
        // restores the entry type. b still returns the superclass result.
        new XPopup.Builder(ProxySettingActivity.this)
                .A(new SimpleCallback() {
                    @Override
                    public boolean b(BasePopupView popupView) {
                        revertSelection();
                        return super.b(popupView);
                    }

                    @Override
                    public void e(BasePopupView popupView) {
                        revertSelection();
                    }
                })
                .m(false)
                .x(-getNavigationBarHeightApi15())
                .l(false)
                .r(true)
                .g(false)
                .e(configPop)
                .show();
    }

    /**
     * 保存配置并提交选择
     *
     * @param type   代理类型
     * @param config 配置信息
     */
    public final void saveConfig(ProxyManager.ProxyType type, ProxyConfig config) {
        if (config != null) {
            // Host, port and credentials are stored for this type right away, even though the
            // active type changes only on Confirm.
            ProxyManager.getInstance().updateConfig(type, config.host, config.port, config.username, config.password);
            // 配置已保存，提交选择
            applySelection();
        } else {
            // config 为 null 时恢复选中状态
            revertSelection();
        }
    }

    /**
     * 执行代理连通性测试
     *
     * @param type   代理类型
     * @param config 配置信息
     */
    public final void testConfig(ProxyManager.ProxyType type, ProxyConfig config) {
        // This check runs before any network call. A null config, an empty host or a port of 0 or
        // less (for example -1) only shows the failure toast.
        if (config == null || TextUtils.isEmpty(config.host) || config.port <= 0) {
            ToastUtil.show(R.string.url_setting_proxy_config_test_fail);
            return;
        }

        // An address used only to check reachability through the given config; the setting
        // "proxy.testUrl" points it elsewhere (tests: the stand-in server). Testing changes
        // neither the stored config nor the selection.
        String testUrl = System.getProperty("proxy.testUrl", "https://www.baidu.com");

        // The loading dialog is hidden only in the callback below, once the test reports back.
        showLoadingDialog("");
        EnterpriseTestManager.getInstance().testProxyConnection(config, testUrl, (success, errorInfo) -> {
            Logger.logInfo("ProxySettingActivity testConfig", "success= " + success + ", errorInfo= " + errorInfo + ", config= " + config);
            ToastUtil.show(success ? R.string.url_setting_proxy_config_test_success : R.string.url_setting_proxy_config_test_fail);
            hideDialog();
            KeyboardUtils.d(getWindow());
        });
    }
}
