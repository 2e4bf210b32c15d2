/*
 * Lets the user point the app at a server, either by racing an enterprise id from the first tab
 * through EnterpriseManager or by fetching boot info for a domain and optional port from the
 * second tab through DirectManager. On success both paths record the id for logging, save it with
 * the boot info and a direct-connect flag in SpManager, re-initialise HttpEngine and restart
 * LoginActivity via returnToLogin. A failed race shows a dialog whose confirm hands the errors to
 * UrlCheckActivity through UrlCheckDialogListener. The screen also offers a network diagnostic,
 * keyboard-aware scrolling and a five-tap version gesture that shows gzip-encoded recent event
 * ids.
 */
package com.dalletor.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welnetia.network.entity.RaceOssResultEntity;
import com.google.android.material.tabs.TabLayout;
import com.dalletor.base.BuildConfig;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.httpdns.UpHttpDnsTask;
import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.racing.enterprise.EnterpriseManager;
import com.dalletor.base.racing.interfaces.DirectCallback;
import com.dalletor.base.racing.interfaces.RacingCallback;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.RegexUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.CacheErrorPopup;
import com.dalletor.base.view.NoEmptyTextWatcher;
import com.dalletor.base.view.ShowDialog;
import com.dalletor.base.view.SpaceInputFilter;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.LoganExtInfoUtil;
import com.dalletor.jimsdk.manager.ThreadManager;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.login.R;
import com.dalletor.login.bean.NetTestBean;
import com.dalletor.login.databinding.ActivityUrlSettingBinding;
import com.dalletor.login.view.dialog.HelpDialog;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.drasano.util.PublicIPUtils;
import com.drasano.util.Utils;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class UrlSettingActivity extends BaseActivity<ActivityUrlSettingBinding> {
    public HelpDialog helpDialog;

    /**
     * Kept so showCacheErrorPopup can tell whether a popup is already on screen.
     */
    public CacheErrorPopup cacheErrorPopup;

    /**
     * Errors from the latest failed racing attempt; replaced by the callback's list, and that same
     * list is handed to the check dialog.
     */
    public List<BootErrorInfo> bootErrors = new ArrayList<>();

    /**
     * Shared by et and ipEt: it strips disallowed input from et and toggles the sure button from
     * whichever field changed last.
     */
    public TextWatcher urlTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the newly inserted span is inspected: pasting "x.y" into "ab" gives start 2,
            // count 3 and str "x.y".
            final String str = s.subSequence(start, start + count).toString();
            // The identity check limits filtering to et; ipEt text passes unfiltered because it is
            // a different Editable.
            if (!TextUtils.isEmpty(str) && s == mBinding.et.getText()) {
                // Any character outside ASCII letters and digits rejects the whole inserted span,
                // so "x.y" is dropped entirely rather than trimmed to "xy".
                if (!str.matches("[0-9a-zA-Z]+")) {
                    String content = s.toString();
                    // replace removes every occurrence of the span in the full text, then the text
                    // is reset and the cursor moved to its end.
                    content = content.replace(str, "");
                    mBinding.et.setText(content);
                    mBinding.et.setSelection(mBinding.et.getText().length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Because both fields share this watcher, the tab listener recomputes the button state
            // from the visible field when tabs switch.
            mBinding.sure.setEnabled(editable != null && !TextUtils.isEmpty(editable));
        }
    };

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // 创建一个SpaceInputFilter对象
        SpaceInputFilter filter = new SpaceInputFilter();
// 创建一个InputFilter数组
        InputFilter[] filters = new InputFilter[]{filter};
// 将InputFilter数组设置到EditText上
        mBinding.et.setFilters(filters);
        // Tab 0 drives the enterprise-id field et and connectByIp; tab 1 drives ipEt plus portEt
        // and connectByDomain, as onSureClick and the tab listener read the selected position.
        mBinding.tab.addTab(mBinding.tab.newTab());
        mBinding.tab.getTabAt(0).setText(R.string.login_server_title);
        mBinding.tab.addTab(mBinding.tab.newTab());
        mBinding.tab.getTabAt(1).setText(R.string.login_server_domain);
        // Tab 0 is the starting mode, so onSureClick reads et until the user switches tabs.
        mBinding.tab.getTabAt(0).select();

        mBinding.serverExplainTv.setText(getString(R.string.server_setting_tip));

        String language = getString(R.string.login_language);
        mBinding.language.setText(language);

        mBinding.tvVersion.setText("v" + AppUtils.getAppVersionName() + " 2025082614");
        // Runs the diagnostic once at start; it also reruns after a failed race and when
        // tvNetCheck is tapped.
        checkNetwork();
    }

    @SuppressLint("SetTextI18n")
    public final void checkNetwork() {
        // When the build flag is off the label is blanked and nothing runs in the background.
        if (!BuildConfig.SHOW_NET_CHECK) {
            mBinding.tvNetCheck.setText("");
            return;
        }
        mBinding.tvNetCheck.setText("Checking NetWork......");

        // The probes run on a cached background thread because DNS and public-IP lookups block;
        // the returned JSON string reaches onSuccess, which fills the label.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @SuppressLint("MissingPermission")
            @Override
            public String doInBackground() throws Throwable {
                NetTestBean bean = new NetTestBean();
                bean.c = NetworkUtils.isConnected();
                bean.airplane = com.dalletor.jimsdk.utils.NetworkUtils.isAirplaneModeOn(getApplicationContext());
                bean.wa = NetworkUtils.isWifiAvailable();
                bean.bp = NetworkUtils.isBehindProxy();
                bean.vpn = NetworkUtils.isUsingVPN();
                // The DNS probe host can be overridden through a JVM system property; otherwise
                // the built-in default is used.
                bean.dns = NetworkUtils.isAvailableByDns(System.getProperty("netcheck.dnsHost", "api.ip.sb"));

                bean.nt = NetworkUtils.getNetworkType().toString();

                // A failed or empty public-IP lookup is recorded as a placeholder instead of
                // failing the whole check.
                try {
                    String publicIp = PublicIPUtils.getInstance().getPublicIp();
                    bean.ip = TextUtils.isEmpty(publicIp) ? "can not get ip" : publicIp;
                } catch (Exception e) {
                    bean.ip = "can not get ip";
                }

                return GsonUtils.getGson().toJson(bean);
            }

            @Override
            public void onFail(Throwable t) {
                // An exception thrown in doInBackground surfaces here and is appended to the label
                // text.
                mBinding.tvNetCheck.setText("check network error" + (t == null ? "" : (", e= " + t)));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(String result) {
                mBinding.tvNetCheck.setText(TextUtils.isEmpty(result) ? "no result" : result);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the last help dialog; onHelpClick creates a fresh one on every
        // tap.
        helpDialog = null;
    }

    private void onLanguageClick(View view) {
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.mine.activity.LanguageSelectActivity");
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void onHelpClick(View view) {
        helpDialog = new HelpDialog(this);
        helpDialog.show();
    }

    private void onSettingClick(View view) {
        SettingActivity.launch(this);
    }

    private void onProxyClick(View view) {
        ProxySettingActivity.launch(this);
    }

    private void onScanClick(View view) {
        ScanActivity.startScanServer(this, true);
    }

    /**
     * 服务器按钮
     */
    private void onSureClick(View view) {
        int selectedTabPosition = mBinding.tab.getSelectedTabPosition();
        // Position 0 reads et and races an enterprise id; any other position reads ipEt as a
        // domain. Input that is empty after trimming only shows a toast.
        if (selectedTabPosition == 0) {
            String domainStr = mBinding.et.getText().toString().trim();
            if (TextUtils.isEmpty(domainStr)) {
                ToastUtil.show(R.string.server_setting_title);
                return;
            }

            connectByIp(domainStr);
        } else {
            String domainStr = mBinding.ipEt.getText().toString().trim();
            if (TextUtils.isEmpty(domainStr)) {
                ToastUtil.show(R.string.server_setting_input_domain);
                return;
            }
            // The domain is reported with the flag true here, while connectByIp reports its id
            // with false.
            LoganExtInfoUtil.reportExtInfo(domainStr, true);
            connectByDomain(domainStr);
        }
    }

    public final void connectByDomain(final String domain) {
        final String mPort = mBinding.portEt.getText().toString().trim();
        // Null, empty or non-domain input stops before any dialog is shown; the port is read even
        // when empty and stays optional.
        if (TextUtils.isEmpty(domain) || !RegexUtil.isDomain(domain)) {
            ToastUtil.show(R.string.server_setting_input_domain);
            return;
        }
        showLoadingDialog("", false);
        // Only a success callback is handled here, and the loading dialog is hidden inside
        // onBootInfo.
        DirectManager.getInstance().getBootInfoWithPort(getApplicationContext(), domain, mPort, new DirectCallback() {
            @Override
            public void onBootInfo(BootInfo info) {
                UrlSettingActivity.this.hideDialog();
                // Logging and recording get the bare domain even when config is missing; on
                // success the stored Logan id is overwritten below with the domain:port form.
                LoganHelper.getInstance().getConfig().setEnterpriseId(domain);
                RecordHelper.getInstance().getRecorder().setEnterprise(domain, true);
                SpManager.getInstance().setLoganEnterpriseId(domain);
                // Without config there is no URL to initialise HttpEngine, so the user stays on
                // this screen with a toast.
                if (info.getConfigInfo() == null) {
                    ToastUtil.show(R.string.boot_get_config_error);
                    Logger.logAndPublish("UrlSettingActivity----------getConfig()--- info.getConfigInfo() = null");
                } else {
                    // Appends the port when given: domain "example.com" with port "8443" yields
                    // "example.com:8443", and an empty port leaves "example.com".
                    StringBuilder enterPriseIdBuilder = new StringBuilder(domain);
                    if (!TextUtils.isEmpty(mPort)) {
                        enterPriseIdBuilder.append(":");
                        enterPriseIdBuilder.append(mPort);
                    }
                    final String enterPriseId = enterPriseIdBuilder.toString();
                    SpManager.getInstance().setEnterpriseId(enterPriseId);
                    SpManager.getInstance().setLoganEnterpriseId(enterPriseId);
                    // true marks this setup as a direct connection; connectByIp stores false.
                    SpManager.getInstance().setDirectConnect(true);
                    SpManager.getInstance().saveBootInfo(info);
                    // The engine is reset and re-initialised with the new config URL before
                    // LoginActivity restarts, so requests from the login screen go to the chosen
                    // server.
                    HttpEngine.clearInterceptors();
                    HttpEngine.init(UrlSettingActivity.this, info.getConfigInfo().getUrl());
                    EnterpriseManager.getInstance().setUrlEntity(info.getConfigInfo().getUrlEntity());
                    SpManager.getInstance().setThrottleInterval(info.getConfigInfo().getGroupMessageInterval());
                    LoganExtInfoUtil.initExtInfo();
                    returnToLogin();
                }
            }
        });
    }


    public final void connectByIp(String enterpriseId) {
        // Lowercased so the same id is raced and stored the same way: "AbC12" becomes "abc12".
        final String mEnterpriseId = enterpriseId.toLowerCase();
        showLoadingDialog("", false);
        LoganExtInfoUtil.reportExtInfo(mEnterpriseId, false);
        // VPN and proxy state are logged before and after racing so a failure can be compared
        // against the network conditions.
        Logger.logInfoDefault("UrlSettingActivity---开始racing()-------isVPNConnected()--- " + com.dalletor.jimsdk.utils.NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + com.dalletor.jimsdk.utils.NetworkUtils.isUsingProxy());
        EnterpriseManager.getInstance().startRacing(getApplicationContext(), mEnterpriseId, true, new RacingCallback() {
            @Override
            public void onRacingResult(BootInfo info, List<BootErrorInfo> errors, String lastMessage, ErrorCodeBuilder.ErrorCodeInfo error) {
                // These run on both outcomes, so logging carries the attempted id even when racing
                // fails.
                SpManager.getInstance().setLoganEnterpriseId(mEnterpriseId);
                LoganHelper.getInstance().getConfig().setEnterpriseId(mEnterpriseId);
                RecordHelper.getInstance().getRecorder().setEnterprise(mEnterpriseId, false);
                UrlSettingActivity.this.hideDialog();
                Logger.logInfoDefault("UrlSettingActivity---结束racing()-------isVPNConnected()--- " + com.dalletor.jimsdk.utils.NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + com.dalletor.jimsdk.utils.NetworkUtils.isUsingProxy());
                // A non-null error code decides failure; info is only used on the success branch.
                if (error != null) {
                    ToastUtil.show(error.getSimpleDescription(lastMessage));
                    // Refreshes the diagnostic label so it reflects the network at the time of
                    // failure.
                    checkNetwork();
                    // The dialog's confirm opens UrlCheckActivity with the attempts that failed.
                    bootErrors = errors;
                    UrlCheckDialogListener listener = new UrlCheckDialogListener();
                    listener.errors = bootErrors;
                    listener.activity = UrlSettingActivity.this;
                    new ShowDialog.Builder(UrlSettingActivity.this).setTitle(error.getSimpleDescription(lastMessage))
                            .setSureText(getString(R.string.boot_im_connect_title)).setListener(listener).build().show();
                } else {
                    SpManager.getInstance().setEnterpriseId(mEnterpriseId);
                    SpManager.getInstance().saveBootInfo(info);
                    SpManager.getInstance().setDirectConnect(false);
                    // Caches the raced node addresses before HttpEngine is set up; cacheNodes logs
                    // and returns if the boot info lacks them.
                    cacheNodes(info, mEnterpriseId);
                    HttpEngine.clearInterceptors();
                    HttpEngine.init(UrlSettingActivity.this, info.getConfigInfo().getUrl());
                    EnterpriseManager.getInstance().setUrlEntity(info.getConfigInfo().getUrlEntity());
                    SpManager.getInstance().setThrottleInterval(info.getConfigInfo().getGroupMessageInterval());
                    LoganExtInfoUtil.initExtInfo();
                    returnToLogin();
                }
            }
        });
    }

    /**
     * Flattens the HTTP endpoints of the boot info into plain addresses and hands them, with the
     * OSS refresh interval, to IDNodeCache for this enterprise.
     */
    static void cacheNodes(BootInfo info, String enterprise) {
        // Any missing level of the boot info or an empty enterprise aborts with a trace log and no
        // cache refresh.
        if (info == null || info.getOssInfo() == null || info.getOssInfo().getEndpoints() == null || info.getOssInfo().getEndpoints().getHttp() == null || TextUtils.isEmpty(enterprise)) {
            Logger.logTrace("IDNodeCache", "开启刷新节点任务失败，失败原因，企业号为空或者BootInfo为空，BootInfo=" + info + "  企业号：" + enterprise);
            return;
        }
        List<RaceOssResultEntity.NodeInfo> ipList = info.getOssInfo().getEndpoints().getHttp().getIpList();
        List<RaceOssResultEntity.NodeInfo> dnsInfoList = info.getOssInfo().getEndpoints().getHttp().getDnsList();

        List<RaceOssResultEntity.NodeInfo> nodeList = new ArrayList<>();

        // Either list may be null; IP nodes come first, then DNS nodes, and duplicates are kept.
        // With two IP nodes and no DNS list, two addresses are refreshed.
        if (ipList != null) {
            nodeList.addAll(ipList);
        }
        if (dnsInfoList != null) {
            nodeList.addAll(dnsInfoList);
        }

        List<String> list = new ArrayList<>();
        for (RaceOssResultEntity.NodeInfo item : nodeList) {
            list.add(item.getIp());
        }
        IDNodeCache.getInstance().refreshNodes(enterprise, list, info.getOssInfo().getInterval());
    }

    /**
     * 跳转登录页
     */
    public final void returnToLogin() {
        // Saved login and user data are cleared only when login info exists, so the next login
        // starts fresh under the new server.
        SpManager spManager = SpManager.getInstance();
        if (spManager.getLoginInfo() != null) {
            spManager.clearLoginInfo();
            spManager.clearUserInfo();
        }
        // UpHttpDnsTask runs on the shared thread pool, so it does not hold up the navigation
        // below.
        ThreadManager.getThreadPool().execute(new UpHttpDnsTask());
        // Any existing LoginActivity is finished before a new one starts, so the login screen is
        // rebuilt under the new settings; this screen then closes itself.
        ActivityUtils.finishActivity(LoginActivity.class);
        ActivityUtils.startActivity(this, LoginActivity.class);
        finish();
    }

    @Override
    public void onEvent() {
        View decorView = getWindow().getDecorView();
        View rootView = decorView.getRootView();
        // Runs on every global layout, so padding and scroll follow the keyboard as it opens and
        // closes.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取屏幕高度
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenHeight = dm.heightPixels;
                // 获取可显示区域高度
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // 计算键盘高度
                int keyboardHeight = screenHeight - visibleHeight;
                // 键盘高度大于100dp时，认为键盘打开了
                if (keyboardHeight > DensityUtil.dip2px(UrlSettingActivity.this, 100)) {
                    // 给scanTv设置底部内边距为键盘高度，并让scrollview滚动
                    mBinding.scanTv.setPadding(0, 0, 0, keyboardHeight);
                    // Padding scanTv by the keyboard height gives the scroll view room to move it
                    // above the keyboard.
                    mBinding.svView.smoothScrollBy(0, keyboardHeight);
                } else {
                    // 键盘关闭了，滚动回顶部
                    mBinding.scanTv.setPadding(0, 0, 0, 0);
                    mBinding.svView.smoothScrollTo(0, 0);
                }
            }
        });
        mBinding.et.addTextChangedListener(urlTextWatcher);
        mBinding.ipEt.addTextChangedListener(urlTextWatcher);

        click(mBinding.language, this::onLanguageClick);
        click(mBinding.help, this::onHelpClick);
        click(mBinding.setting, this::onSettingClick);
        click(mBinding.btProxy, this::onProxyClick);
        click(mBinding.sure, this::onSureClick);
        mBinding.et.addTextChangedListener(new NoEmptyTextWatcher(mBinding.et));
        click(mBinding.scanTv, this::onScanClick);

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows only the active input and recomputes the sure button from that field,
                // since the shared watcher may have last seen the other one.
                if (tab.getPosition() == 0) {
                    mBinding.ipLayout.setVisibility(View.GONE);
                    mBinding.et.setVisibility(View.VISIBLE);
                    mBinding.sure.setEnabled(!TextUtils.isEmpty(mBinding.et.getText().toString()));
                } else {
                    mBinding.ipLayout.setVisibility(View.VISIBLE);
                    mBinding.et.setVisibility(View.GONE);
                    mBinding.sure.setEnabled(!TextUtils.isEmpty(mBinding.ipEt.getText().toString()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registered with setOnClickListener directly, unlike the other views, which go through
        // click().
        mBinding.tvVersion.setOnClickListener(this::onVersionClick);

        click(mBinding.tvNetCheck, this::onNetCheckClick);
    }

    /**
     * Tap tracking for the hidden log export on tvVersion; each export callback resets clickCount
     * to 0.
     */
    public long lastClickTime = 0;
    public int clickCount = 0;

    /**
     * 设置阈值和时间间隔
     */
    public final int clickThreshold = 5;
    public final long clickIntervalMillis = 3000; // 3秒
    /**
     * Counts taps whose gap from the previous tap is under 3000 ms; a longer gap restarts at 1.
     * Taps at 0, 1.0, 2.0, 3.5 and 4.0 s reach 5 and export, while a 3.2 s gap anywhere restarts
     * the count.
     */
    private void onVersionClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();

        // 如果距离上一次点击的时间在设定的时间间隔内，增加点击次数，否则重置为1
        if (currentTimeMillis - lastClickTime < clickIntervalMillis) {
            clickCount++;
        } else {
            clickCount = 1;
        }

        // 更新上一次点击的时间
        lastClickTime = currentTimeMillis;
        Logger.logDebugDefault(String.format("点击次数：%s,最后一次点击时间：%s", clickCount, lastClickTime));
        // 检查是否达到或超过阈值，如果是则导出日志
        if (clickCount >= clickThreshold) {
            exportLog();
        }
    }

    private void onNetCheckClick(View view) {
        checkNetwork();
    }

    private void exportLog() {
        // The event ids are joined and gzip-encoded off the main thread; every outcome resets
        // clickCount, so the next export needs five fresh taps.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                StringBuilder sb = new StringBuilder();
                // The recent ids are copied into a new list before iterating.
                ArrayList<String> strings = new ArrayList<>(RecordHelper.getInstance().getRecentEventIds());
                // Each id is followed by a blank line; with no recent ids an empty string is
                // encoded.
                for (String item : strings) {
                    sb.append(item);
                    sb.append("\n\n");
                }
                return Utils.gzipEncode(sb.toString(), false);
            }

            @Override
            public void onSuccess(String result) {
                hideDialog();
                showCacheErrorPopup(result);
                clickCount = 0;
            }

            @Override
            public void onFail(Throwable t) {
                hideDialog();
                clickCount = 0;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                hideDialog();
                clickCount = 0;
            }
        });
    }

    private void showCacheErrorPopup(String error) {
        // A popup already on screen is left alone, so repeated exports do not stack popups.
        if (cacheErrorPopup != null && cacheErrorPopup.isShow()) {
            return;
        }
        cacheErrorPopup = new CacheErrorPopup(this, error);
        new XPopup.Builder(this).m(false).k(false).asCustom(cacheErrorPopup).show();
    }
}
