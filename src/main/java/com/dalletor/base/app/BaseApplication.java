/*
 * Base application that, in onCreate, sets up logging and a shared storage key, starts utility,
 * storage and crash-collection libraries, initialises the IM client, and registers itself as that
 * client's listener for friend, config, subset, group, text-filter, connection, online-status and
 * signaling events. On login it posts two HTTP requests whose results are saved through SpManager,
 * and a saved role authority also triggers LiveDataBus refreshes on the UI thread. The language is
 * applied in attachBaseContext and again on each configuration change. LogUtil output of four type
 * codes is forwarded into the log helper, which publishes today's log when the connection reports
 * a kick-off.
 */
package com.dalletor.base.app;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.SDKSPUtils;
import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.BuildConfig;
import com.dalletor.base.entity.ContactIPEntity;
import com.dalletor.base.helper.TextFilter;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.store.DeviceStorageManager;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.R;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.utils.CrashCollectHelper;
import com.welnetia.network.util.DeviceIdUtil;
import com.dalletor.jimsdk.utils.StringUtils;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.owen.im.OIM;
import com.owen.im.internal.cache.storage.ExternalStorage;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.utils.BootInfoSpUtil;
import com.tencent.mmkv.MMKV;

/**
 * 基础Application
 */
public abstract class BaseApplication extends MultiDexApplication implements FriendStatusChangeListener, SubsetUpdatedListener, GroupStatusChangedListener, ConfigUpdateListener, ConnectListener, OnlineStatusChangedListener, SignalingRecListener {

    @Override
    public void onFilterReady() {
        // The text filter is reloaded each time the IM client reports that filter data is ready.
        TextFilter.load();
    }

    @Override
    public void onUserLoggedIn() {
        // Both requests are posted on every call, so each login refreshes the stored role
        // authority and the group activity config.
        fetchUserRoleAuthority();
        // the group activity levels, read by the chat rows' labels as they are bound
        HttpEngine.post(new GroupActiveConfigurationApi(), new SimpleHttpCallback<HttpData<GroupActiveConfigurationApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupActiveConfigurationApi.Result> data) {
                // A response without data leaves the previously saved config in place, and
                // failures are ignored by the empty onFail.
                if (data.getData() != null) {
                    SpManager.getInstance().saveGroupActiveConfig(data.getData());
                }
            }

            @Override
            public void onFail(Exception e) {}
        });
    }

    /**
     * Returns without a request when no login is stored, because the request needs the saved user
     * UID.
     */
    public final void fetchUserRoleAuthority() {
        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            return;
        }

        HttpEngine.post(new UserRoleAuthorityApi().setUserUid(loginInfo.getUserUID()), new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> data) {
                // The refresh is posted only after the authority is saved, so observers that react
                // to it read the new value.
                if (data != null && data.getData() != null) {
                    SpManager.getInstance().saveRoleAuthority(data.getData());
                    triggerLiveDataRefresh(BaseApplication.this);
                }
            }

            @Override
            public void onFail(Exception e) {}

        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // Initialised with the base context before super.attachBaseContext. The language is
        // applied afterwards, to the base context.
        MultiLanguageUtil.getInstance().init(base);
        super.attachBaseContext(base);
        MultiLanguageUtil.getInstance().updateLanguage(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The stored language is applied again to the application context after each configuration
        // change.
        MultiLanguageUtil.getInstance().updateLanguage(getApplicationContext());
    }

    public final void postLiveDataRefresh() {
        // notifyLiveDataChanged calls setValue on the bus, so it is run on the UI thread whichever
        // thread calls this method.
        ThreadUtils.runOnUiThread(BaseApplication::notifyLiveDataChanged);
    }

    /**
     * Static entry point used from the HTTP callback, which reaches the instance through
     * BaseApplication.this.
     */
    public static void triggerLiveDataRefresh(BaseApplication app) {
        app.postLiveDataRefresh();
    }

    public final void initHook() {
    }

    // 好友状态改变监听
    @Override
    public void onOnlineStatusChanged(String friendUserId, boolean online, String ipInfo) {
        if (online) {
            try {
                // ipInfo is parsed only when the friend is online. A parse failure, or a null
                // ipInfo that gives a null entity, is caught so the status update below still
                // runs.
                ContactIPEntity entity = GsonUtils.getGson().fromJson(ipInfo, ContactIPEntity.class);
                DbManager.getInstance().getContactManager().updateLatestIpArea(friendUserId, entity.getIp(), entity.getArea());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The status is written as 1 or 0 to the contact table and then passed to the in-memory
        // status helper.
        DbManager.getInstance().getContactManager().updateOnlineStatus(friendUserId, online ? 1 : 0);
        OnlineStatusHelper.getInstance().updateOnlineStatus(online, friendUserId);
    }

    // 踢下线时回调
    @Override
    public void onDisconnected(String kickOffReason) {
        // 发布最近一次的日志文件
        LoganHelper.getInstance().publishTodayLog(null);
    }

    /**
     * Prefix passed with every line forwarded by forwardLogToLogan.
     */
    public final String logTag = "『IM-BUSINESS』";

    public final void initLogan() {
        // The IM client's device id tags the logs, and both directory arguments resolve to the
        // same Cim/Logan folder under external storage.
        LoganHelper.with(getApplicationContext())
                .setAppId("LOGAN_APP_ID")
                .setDeviceId(OIM.getInstance().getDeviceId())
                .setUploadUrl("http://logan.example/logan-web/logan/upload.json")
                .init(false, ExternalStorage.getDirPath(getApplicationContext(), "Cim/Logan"), ExternalStorage.getDirPath(getApplicationContext(), "Cim/Logan"));

        // custom util log config
        LogUtil.getConfig().setDebug(false).setBorderSwitch(false).setOnConsoleOutputListener((type, tag, msg) -> {
            // Every line LogUtil outputs comes here, and the level filter is applied in
            // forwardLogToLogan.
            forwardLogToLogan(type, tag, msg);
        });
    }

    public final void initCrashCollect() {
        // 捕获异常
        if (BuildConfig.ENABLE_CRASH_COLLECT) {
            CrashCollectHelper.getInstance().init(this, null, false);
        }
    }

    public final void forwardLogToLogan(int type, String tag, String msg) {
        // IM 日志转发
        if (type == 4 || type == 5 || type == 6 || type == 7) {
            LoganHelper.getInstance().recordLog(logTag, tag + ":  " + msg);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // These setup steps share one try with the key setup, so an exception in any of them
            // skips the remaining steps in the block but not the rest of onCreate.
            initLogan();
            initRecordHelper();
            // The assignment inside the condition loads the stored key into SPUtil.ek. Only when
            // that key is empty is the device id stored as the key, together with a random keyDao
            // value.
            if (TextUtils.isEmpty(SPUtil.ek = SPUtil.getInstance().getStrings())) {
                String deviceKey = DeviceIdUtil.getDeviceId(this);
                SPUtil.getInstance().puts(deviceKey);
                SPUtil.ek = deviceKey;
                SPUtil.getInstance().put("keyDao", StringUtils.randomKey());
            }
            // 设置全局key
            SDKSPUtils.ek = SPUtil.ek;
            // The same key is copied to the SDK and boot-info stores, whether it was just created
            // or loaded.
            BootInfoSpUtil.ek = SPUtil.ek;
        } catch (Exception ex) {
            // A failure is only logged, and startup continues with whatever ek values were set
            // before the exception.
            Logger.logInfoDefault("onCreate========SPUtil.ek" + ex.getMessage());
        }
        // 工具库初始化
        Utils.init(this);
        // mmkv初始化
        MMKV.initialize(this);
        // 捕获异常
        initCrashCollect();
        // 初始化hook监听器
        initHook();

        // im的初始化
        OIM.getInstance().init(getApplicationContext());
        // 监听好友状态改变
        OIM.getInstance().getMessageManager().setFriendStatusChangeListener(this);
        // 监听配置项更新状态改变
        OIM.getInstance().getMessageManager().setConfigUpdateListener(this);
        // 监听订阅集更新状态改变
        OIM.getInstance().getMessageManager().setSubsetUpdatedListener(this);
        // 监听群状态改变
        OIM.getInstance().getConversationManager().setGroupStatusListener(this);
        // The same object is also registered as the group listener with the message manager, in
        // addition to the conversation manager above.
        OIM.getInstance().getMessageManager().setGroupStatusChangedListener(this);
        // 屏蔽词相关监听
        OIM.getInstance().getMessageManager().addTextFilterListener(this);

        // 监听Connect
        OIM.getInstance().getConnectionManager().addListener(this);

        OIM.getInstance().getMessageManager().addOnlineStatusChangedListener(this);
        OIM.getInstance().getMessageManager().setSignalingRecListener(this);
        // A toast is shown when the storage monitor reports low space, and the available byte
        // count it passes is not used.
        DeviceStorageManager.getInstance().init(this)
                .startMonitoring(availableBytes -> ToastUtil.show(R.string.device_storage_too_low));
        // The static context is set before the instance is fetched and given its refresh callback.
        IDNodeCache.setContext(getApplicationContext());
        IDNodeCache.getInstance().setRefreshCallback(new RefreshNodeCallback() {});
    }

    public final void initRecordHelper() {
        // Recording setup is skipped unless the build enables it.
        if (!BuildConfig.ENABLE_RECORD) {
            return;
        }
        RecordHelper.createConfig(getApplicationContext()).setDsn("http://SENTRY_KEY@sentry.example/4")
                .setUserId(OIM.getInstance().getDeviceId()).init(true, false);
    }

    /**
     * The first two keys are always posted. "showFileHelper" is posted only when
     * SpManager.fileAssistantEnabled differs from sessionFlag. sessionFlag is then updated, so repeat
     * calls with no change do not post it again.
     */
    public static void notifyLiveDataChanged() {
        LiveDataBus.getInstance().with("updateChatUpFile").setValue("");
        LiveDataBus.getInstance().with("showTeam").setValue("");
        boolean showFileHelper = SpManager.fileAssistantEnabled;
        // For example, with fileAssistantEnabled true and sessionFlag false, sessionFlag becomes
        // true and showFileHelper is posted once. A second call with no change returns here.
        if (SpManager.sessionFlag == showFileHelper) {
            return;
        }
        SpManager.sessionFlag = showFileHelper;
        LiveDataBus.getInstance().with("showFileHelper").setValue("");
    }
}
