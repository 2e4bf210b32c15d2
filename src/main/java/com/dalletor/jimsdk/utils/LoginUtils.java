/*
 * Starts and ends the logged-in session around the stored login. start reads the saved login and
 * boot info and fills the IM config. It then fires three background requests whose replies update
 * the notification switches and translation settings, opens the per-user database and wires one
 * call listener into both the call manager and the IM message manager. It connects IM when TCP
 * addresses exist and opens the main screen. logout clears the IM config, HTTP token and headers
 * and the stored login and user info, then restarts on the login screen.
 */
package com.dalletor.jimsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalletor.base.ability.CallAbilityManager;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.SystemSettingApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.call.CallAbilityFactory;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.model.BootInfo;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.OIM;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.mine.api.GetDefaultTranslateConfigApi;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.DefaultTranslateConfigBean;

/**
 * 登录服务：登录后打开本用户的数据库、连接 IM 并进入主界面；退出登录时断开并清理
 */
public class LoginUtils {

    /** 登录后进入的主界面 */
    public static final String MAIN_ACTIVITY = "soft.kq7z9s3h.gt4afnq52f.activity.MainActivity";
    /** 退出登录后回到的登录界面 */
    public static final String LOGIN_ACTIVITY = "com.dalletor.login.activity.LoginActivity";

    private static final LoginUtils INSTANCE = new LoginUtils();

    private final LoginService loginService = new LoginService();

    public static LoginUtils getInstance() {
        return INSTANCE;
    }

    public LoginService getLoginService() {
        return loginService;
    }

    public static class LoginService {

        /**
         * 使用已保存的登录信息与服务器配置；没有登录信息时什么也不做
         */
        public void start(Context context) {
            // With no saved login nothing is configured, connected or opened.
            LoginModel loginModel = SpManager.getInstance().getLoginInfo();
            if (loginModel == null) {
                return;
            }
            Context app = context.getApplicationContext();
            String uid = loginModel.getUserUID();
            // The application context is passed on, and the app's files directory becomes the base
            // path.
            JIMSdk.getInstance().getConfigManager().initContext(app)
                    .setName(uid)
                    .setToken(loginModel.getImToken())
                    .setNickName(loginModel.getNickname())
                    .setAvatar(loginModel.getAvatar())
                    .setBasePath(app.getFilesDir().getPath());
            // the server holds the notification switches: the push path reads them from the config
            HttpEngine.post(new SystemSettingApi().setUserUid(uid), new SimpleHttpCallback<HttpData<SystemSettingApi.SystemSettingInfo>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<SystemSettingApi.SystemSettingInfo> result) {
                    SystemSettingApi.SystemSettingInfo info = result.getData();
                    if (info == null) return;
                    // Each switch is on only when its server field is exactly 1; 0 or any other
                    // value turns it off.
                    JIMSdk.getInstance().getConfigManager().getConfigEntity().setNotifyEnabled(info.getIsNewMsgNotify() == 1)
                            .setSoundEnabled(info.getIsVoiceNotice() == 1).setVibrateEnabled(info.getIsShakeNotice() == 1);
                }
            });
            // the server holds the translation settings too: the default one (mine → translation) and each chat's own
            HttpEngine.post(new GetDefaultTranslateConfigApi().setUserUid(uid), new SimpleHttpCallback<HttpData<DefaultTranslateConfigBean>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<DefaultTranslateConfigBean> result) {
                    if (result.getData() == null) return;
                    // Stored as JSON under a per-user key, e.g. uid "u1" gives
                    // "TranslateDefaultConfig_u1", so users on the same device keep separate
                    // defaults.
                    MMKVUtil.getInstance().putString("TranslateDefaultConfig_" + uid, GsonFactory.getSingletonGson().toJson(result.getData()));
                }
            });
            HttpEngine.post(new GetTranslateConfigApi().setUserUid(uid), new SimpleHttpCallback<HttpData<ArrayList<GetTranslateConfigApi.Bean>>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<ArrayList<GetTranslateConfigApi.Bean>> result) {
                    // A null list leaves the previously saved configs as they were.
                    if (result.getData() != null) SpManager.getInstance().saveTranslateConfigs(result.getData());
                }
            });
            // The three posts above are asynchronous and nothing below waits for them. The last
            // argument is the lowercase MD5 hex of the enterprise id's string form, so the same
            // uid under a different enterprise id gives a different value.
            DbManager.getInstance().init(app, uid, MD5Util.hash(String.valueOf(SpManager.getInstance().getEnterpriseId())));
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            // the call module on the config's ZEGO app id: its listener takes the IM's call signalling and the other modules' call requests
            String appId = bootInfo == null || bootInfo.getConfigInfo() == null ? null : bootInfo.getConfigInfo().getVideo_source_config_zg_appId();
            // The id is parsed only when it is 1 to 18 digits, which always fits a long, since
            // every 18-digit number is below Long.MAX_VALUE. Null, "abc" or a 19-digit id pass 0
            // instead.
            CallAbilityManager.OnCallAbilityListener callListener = CallAbilityFactory.INSTANCE.getCallAbilityListener(
                    CallAbilityFactory.CALL_ENGINE_TYPE_ZEGO, appId != null && appId.matches("\\d{1,18}") ? Long.parseLong(appId) : 0);
            CallAbilityManager.getInstance().setOnCallAbilityListener(callListener);
            // The cast requires the factory's listener to also implement
            // AudioAndVideoCallListener; otherwise it throws ClassCastException.
            OIM.getInstance().getMessageManager().setAudioAndVideoCallListener((AudioAndVideoCallListener) callListener);
            List<String> tcpList = bootInfo == null ? null : bootInfo.getTcpList();
            // Without TCP addresses no IM connection is attempted, yet the main screen still
            // opens.
            if (tcpList != null && !tcpList.isEmpty()) {
                OIM.getInstance().getConnectionManager().connect(uid, loginModel.getImToken(), tcpList.toArray(new String[0]));
            }
            // FLAG_ACTIVITY_NEW_TASK lets the start work from any context, not only from an
            // activity.
            context.startActivity(new Intent().setClassName(app, MAIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /**
         * 断开 IM，清除本地登录状态与令牌，回到登录界面
         */
        public void logout(Activity activity) {
            // Local login state is cleared before the login screen starts, so LoginActivity finds
            // no saved login and shows the form instead of calling start again.
            JIMSdk.getInstance().getConfigManager().getConfigEntity().clearAll();
            HttpEngine.clearToken();
            HttpEngine.clearHeaders();
            SpManager.getInstance().clearLoginInfo();
            SpManager.getInstance().clearUserInfo();
            // NEW_TASK with CLEAR_TASK opens the login screen in a fresh task; finishAllActivities
            // then finishes any activities still tracked.
            activity.startActivity(new Intent().setClassName(activity, LOGIN_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            ActivityUtils.finishAllActivities();
        }
    }
}
