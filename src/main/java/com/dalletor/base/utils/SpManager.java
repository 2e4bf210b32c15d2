/*
 * Keeps app-wide settings and session data in key-value storage through SPUtil, behind one lazily
 * created instance. Most methods are thin setters and getters over fixed keys. Some keys carry a
 * suffix such as a friend id, user id or enterprise id, so those settings are kept per target.
 * Boot, login, user and group-activity objects are stored as JSON strings made by GsonUtils and
 * parsed back on each read. saveRoleAuthority writes the permission flags together, and the is…
 * getters read them back as booleans. An in-memory throttle decides whether sending to a target is
 * allowed, recordLastLogin keeps a most-recent-first account history per user type, and
 * translation settings are passed on to TranslateManager instead of being stored here.
 */
package com.dalletor.base.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtil;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.model.EnterpriseInfo;
import com.dalletor.jimsdk.utils.MD5Util;
import com.dalletor.jimsdk.utils.NetFilePathConvertor;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SpManager {

    public static boolean sessionFlag = false;
    /**
     * Static copy of the stored show_file_assistant value, refreshed each time saveRoleAuthority
     * runs. Until that happens in the current process it holds false, whatever is in storage.
     */
    public static boolean fileAssistantEnabled = false; //是否显示文件助手

    /**
     * The instance is created when Holder is first touched, that is, on the first getInstance()
     * call. JVM class initialization makes that creation happen exactly once.
     */
    public static class Holder {
        public static final SpManager instance = new SpManager();
    }

    /**
     * Private, so that Holder.instance is the only SpManager.
     */
    private SpManager() {
    }

    public static SpManager getInstance() {
        return Holder.instance;
    }

    public void setEnterpriseId(String enterpriseId) {
        SPUtil.getInstance().put("enterpriseId", enterpriseId, true);
        // The id is written before the hook runs, so onEnterpriseChanged sees the new value.
        onEnterpriseChanged();
    }

    public String getEnterpriseId() {
        return SPUtil.getInstance().getString("enterpriseId");
    }

    public final void onEnterpriseChanged() {
    }

    /**
     * The joined server as stored: its enterprise id.
     */
    public EnterpriseInfo getEnterpriseInfo() {
        // A new object is built on each call with only the enterprise id filled in, so changes
        // made to it are not saved.
        EnterpriseInfo info = new EnterpriseInfo();
        info.setEnterpriseId(getEnterpriseId());
        return info;
    }

    /**
     * Whether the server was joined by scanning its code.
     */
    public void setScanServer(boolean scanServer) {
        SPUtil.getInstance().put("scanServer", scanServer, true);
    }

    public void setBaseUrl(String baseUrl) {
        // setBaseUrl and saveBootInfo write the same "baseUrl" key, so whichever runs last wins.
        SPUtil.getInstance().put("baseUrl", baseUrl, true);
    }

    public String getBaseUrl() {
        return SPUtil.getInstance().getString("baseUrl");
    }

    public void setScheme(String scheme) {
        SPUtil.getInstance().put("scheme", scheme, true);
    }

    public void setDirectConnect(boolean directConnect) {
        SPUtil.getInstance().put("isDirectConnect", directConnect, true);
    }

    public boolean isDirectConnect() {
        return SPUtil.getInstance().getBoolean("isDirectConnect", false);
    }

    public void setImToken(String imToken) {
        SPUtil.getInstance().put("im_sdk_token", imToken, true);
    }

    public String getImToken() {
        // Returns an empty string rather than null when no token has been saved.
        return SPUtil.getInstance().getString("im_sdk_token", "");
    }

    public void setSensitive(String sensitive) {
        // The key is "sensitive_" followed by the current enterprise id, so each enterprise keeps
        // its own value. This call must come after setEnterpriseId for the value to land under the
        // intended enterprise.
        String key = buildHashedKey("sensitive", getEnterpriseId());
        SPUtil.getInstance().put(key, sensitive, true);
    }

    public String getSensitive() {
        String key = buildHashedKey("sensitive", getEnterpriseId());
        return SPUtil.getInstance().getString(key, "");
    }

    public void setLoginAccount(String account) {
        SPUtil.getInstance().put("login_account", account, true);
    }

    public BootInfo getBootInfo() {
        String bootInfoStr = SPUtil.getInstance().getString("bootInfo");
        // Parsed on every call, so each call returns a new BootInfo.
        return GsonUtils.getGson().fromJson(bootInfoStr, BootInfo.class);
    }

    public void saveBootInfo(BootInfo bootInfo) {
        String bootInfoStr = GsonUtils.getGson().toJson(bootInfo);
        // The URL is stored as baseUrl before the scheme is parsed from it.
        SPUtil.getInstance().put("baseUrl", bootInfo.getConfigInfo().getUrl(), true);
        try {
            URI uri = new URI(bootInfo.getConfigInfo().getUrl());
            // If the URL cannot be parsed, the exception is printed and the earlier scheme stays.
            // The JSON and converter updates below still run.
            setScheme(uri.getScheme());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        SPUtil.getInstance().put("bootInfo", bootInfoStr, true);
        // NetFilePathConvertor also receives the config in memory, so the change takes effect
        // without storage being read again.
        NetFilePathConvertor.getInstance().setConfigInfo(bootInfo.getConfigInfo());
    }

    public void setLoganEnterpriseId(String enterpriseId) {
        SPUtil.getInstance().put("logan_enterpriseId", enterpriseId, true);
    }

    public void saveLoginInfo(LoginModel loginModel) {
        // A null model is ignored, which leaves the previous login and IM token in place.
        if (loginModel != null) {
            String loginStr = GsonUtils.getGson().toJson(loginModel);
            SPUtil.getInstance().put("loginInfo", loginStr, true);
            //重要，登录后设置im imToken
            SpManager.getInstance().setImToken(loginModel.getImToken());
            onLoginChanged();
        }
    }

    public void clearLoginInfo() {
        // The key is overwritten with the JSON form of null rather than removed. The saved IM
        // token is not touched.
        String loginStr = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put("loginInfo", loginStr, true);
        onLoginChanged();
    }

    public LoginModel getLoginInfo() {
        String loginStr = SPUtil.getInstance().getString("loginInfo", "");
        // Missing or empty data gives null.
        if (!TextUtils.isEmpty(loginStr)) {
            LoginModel loginModel = GsonUtils.getGson().fromJson(loginStr, LoginModel.class);
            return loginModel;
        }
        return null;
    }

    public void setFirstAgree(Boolean firstAgree) {
        SPUtil.getInstance().put("firstAgree", firstAgree, true);
    }

    public boolean isFirstAgree() {
        return SPUtil.getInstance().getBoolean("firstAgree", false);
    }

    public void saveUserInfo(UserInfoApi.UserInfo userInfoBean) {
        if (null != userInfoBean) {
            String str = GsonUtils.getGson().toJson(userInfoBean);
            SPUtil.getInstance().put("userInfo", str, true);
        }
    }

    public UserInfoApi.UserInfo getUserInfo() {
        // Returns a fresh empty UserInfo instead of null when nothing is stored.
        UserInfoApi.UserInfo userInfoBean = new UserInfoApi.UserInfo();
        String str = SPUtil.getInstance().getString("userInfo", "");
        if (!TextUtils.isEmpty(str)) {
            userInfoBean = GsonUtils.getGson().fromJson(str, UserInfoApi.UserInfo.class);
        }
        return userInfoBean;
    }

    public void clearUserInfo() {
        String str = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put("userInfo", str, true);
    }

    public void saveRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean bean) {
        // Each permission is stored as its config value string. A permission missing from the bean
        // is stored as "true", so it counts as granted.
        SPUtil.getInstance().put("groupHairAssistant", null != bean.getGroupHairAssistant() ? bean.getGroupHairAssistant().getConfigValue() : "true", true);
        SPUtil.getInstance().put("showGroupPersonNum", null != bean.getShowGroupPersonNum() ? bean.getShowGroupPersonNum().getConfigValue() : "true", true);
        SPUtil.getInstance().put("createGroup", null != bean.getCreateGroup() ? bean.getCreateGroup().getConfigValue() : "true", true);
        SPUtil.getInstance().put("upFile", null != bean.getUpFile() ? bean.getUpFile().getConfigValue() : "true", true);
        SPUtil.getInstance().put("upImageVideoFile", null != bean.getUpImageVideoFile() ? bean.getUpImageVideoFile().getConfigValue() : "true", true);
        // The size limit is written only when the permission value is "true"; otherwise the
        // previously stored limit stays.
        if (null != bean.getUpFile() && "true".equals(bean.getUpFile().getConfigValue())) {
            SPUtil.getInstance().put("maxUploadSize", bean.getUpFile().getConfigData(), true);
        }
        if (null != bean.getUpImageVideoFile() && "true".equals(bean.getUpImageVideoFile().getConfigValue())) {
            SPUtil.getInstance().put("maxUpImageVideoFileSize", bean.getUpImageVideoFile().getConfigData(), true);
        }
        SPUtil.getInstance().put("groupSecurity", null != bean.getGroupSecurity() ? bean.getGroupSecurity().getConfigValue() : "true", true);

        SPUtil.getInstance().put("showTeam", null != bean.getShowTeam() ? bean.getShowTeam().getConfigValue() : "true", true);

        SPUtil.getInstance().put("allowAddFriend", null != bean.getAllowAddFriend() ? bean.getAllowAddFriend().getConfigValue() : "true", true);

        SPUtil.getInstance().put("deleteMessage", null != bean.getDeleteMessage() ? bean.getDeleteMessage().getConfigValue() : "true", true);

        SPUtil.getInstance().put("showHeadLogo", null != bean.getShowHeadLogo() ? bean.getShowHeadLogo().getConfigValue() : "true", true);

        SPUtil.getInstance().put("showRoleName", null != bean.getShowRoleName() ? bean.getShowRoleName().getConfigValue() : "true", true);
        SPUtil.getInstance().put("remoteDeleteMessage", null != bean.getRemoteDeleteMessageBean() ? bean.getRemoteDeleteMessageBean().getConfigValue() : "true", true);
        SPUtil.getInstance().put("role_show_read", null != bean.getShowUserRead() ? bean.getShowUserRead().getConfigValue() : "true", true);
        String value = bean.getShowFileAssistant() != null ? bean.getShowFileAssistant().getConfigValue() : "true";
        SPUtil.getInstance().put("show_file_assistant", value, true);
        // Keeps the static flag in step with the value just stored.
        fileAssistantEnabled = value.equals("true");


        // Uses the two-argument put, unlike every other write in this method.
        SPUtil.getInstance().put("roleChangeTime", System.currentTimeMillis());
    }

    public boolean isCreateGroupAllowed() {
        // Boolean.valueOf is true only for "true" in any letter case, so any other stored string
        // reads as false.
        return Boolean.valueOf(SPUtil.getInstance().getString("createGroup", "true"));
    }

    public boolean isUpFileAllowed() {
        return Boolean.valueOf(SPUtil.getInstance().getString("upFile", "true"));
    }

    public boolean isUpImageVideoFileAllowed() {
        return Boolean.valueOf(SPUtil.getInstance().getString("upImageVideoFile", "true"));
    }

    public String getMaxUploadSize() {
        // The limit is kept as a string, and "0" is returned when none has been stored.
        return SPUtil.getInstance().getString("maxUploadSize", "0");
    }

    public String getMaxUpImageVideoFileSize() {
        return SPUtil.getInstance().getString("maxUpImageVideoFileSize", "0");
    }

    public boolean isGroupHairAssistant() {
        return Boolean.valueOf(SPUtil.getInstance().getString("groupHairAssistant", "true"));
    }

    public boolean isShowGroupPersonNum() {
        // Reads false when nothing has been saved, although saveRoleAuthority stores "true" for a
        // missing entry.
        return Boolean.valueOf(SPUtil.getInstance().getString("showGroupPersonNum", "false"));
    }

    public boolean isGroupSecurityEnabled() {
        return Boolean.valueOf(SPUtil.getInstance().getString("groupSecurity", "false"));
    }

    public boolean isShowTeam() {
        return Boolean.valueOf(SPUtil.getInstance().getString("showTeam", "true"));
    }

    public void setClearMsgTime(String targetId, long timeStamp) {
        // The key is "clear_msg_time" followed directly by the target id, with no separator.
        SPUtil.getInstance().put("clear_msg_time" + targetId, timeStamp);
    }

    public long getClearMsgTime(String targetId) {
        return SPUtil.getInstance().getLong("clear_msg_time" + targetId);
    }

    public boolean isAllowAddFriend() {
        return Boolean.valueOf(SPUtil.getInstance().getString("allowAddFriend", "true"));
    }

    public boolean isDeleteMessageAllowed() {
        return Boolean.valueOf(SPUtil.getInstance().getString("deleteMessage", "true"));
    }

    public boolean isRemoteDeleteMessageAllowed() {
        return Boolean.valueOf(SPUtil.getInstance().getString("remoteDeleteMessage", "true"));
    }

    public boolean isShowRoleName() {
        return Boolean.valueOf(SPUtil.getInstance().getString("showRoleName", "true"));
    }

    public String getRoleShowRead() {
        // Returns the raw stored string, not a boolean, with "false" when nothing has been stored.
        return SPUtil.getInstance().getString("role_show_read", "false");
    }

    /**
     * 设置通知
     *
     * @param openState
     */
    public void setNotifyOpen(String friendUid, boolean openState) {
        // The key comes from buildKey; for example, friend "u1" gives "openNotify_u1". The reader
        // below defaults to false.
        SPUtil.getInstance().put(buildKey("openNotify", friendUid), openState, true);
    }

    public boolean isNotifyOpen(String friendUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openNotify", friendUid), false);
    }

    /**
     * 设置震动
     *
     * @param openState
     */
    public void setShockOpen(String friendUid, boolean openState) {
        SPUtil.getInstance().put(buildKey("openShock", friendUid), openState, true);
    }

    public boolean isShockOpen(String friendUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openShock", friendUid), false);
    }

    /**
     * 设置声音
     *
     * @param openState
     */
    public void setVoiceOpen(String friendUid, boolean openState) {
        SPUtil.getInstance().put(buildKey("openVoice", friendUid), openState, true);
    }

    public boolean isVoiceOpen(String friendUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openVoice", friendUid), false);
    }

    public void setAutoTranslate(String myId, String json) {
        // Stored per user id as a JSON string; the getter returns "" when it is absent.
        SPUtil.getInstance().put(buildKey("autoTranslate", myId), json, true);
    }

    public String getAutoTranslate(String myId) {
        return SPUtil.getInstance().getString(buildKey("autoTranslate", myId), "");
    }

    public void setChatTranslate(String myId, String json) {
        SPUtil.getInstance().put(buildKey("chatTranslate", myId), json, true);
    }

    public String getChatTranslate(String myId) {
        return SPUtil.getInstance().getString(buildKey("chatTranslate", myId), "");
    }

    /**
     * SSO开关
     */
    public void setOpenSSO(boolean openState) {
        SPUtil.getInstance().put("openSSO", openState, true);
    }

    public boolean isOpenSSO() {
        return SPUtil.getInstance().getBoolean("openSSO", false);
    }

    /**
     * 发送频率控制相关
     */
    public boolean suppressed;
    /**
     * Minimum gap between sends to one target, compared with differences of
     * TimeUtils.getServerTime(). It is 2000 at start and after reset.
     */
    public long throttleInterval = 2000;
    /**
     * Last send time per target id. It is consulted before the group's stored send time.
     */
    public ArrayMap<String, Long> sendTimeCache = new ArrayMap<>();

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void setThrottleInterval(long interval) {
        // Negative values are ignored and the previous interval is kept.
        if (interval >= 0) this.throttleInterval = interval;
    }

    public void cacheSendTime(String targetId, long sendTime) {
        sendTimeCache.put(targetId, sendTime);
    }

    public boolean isSendAllowed(String targetId) {
        // The cached time wins. Otherwise the group's local send time is used.
        Long sendTime = sendTimeCache.get(targetId);
        if (null == sendTime) {
            GroupEntity groupById = OIM.getInstance().getGroupInfoManager().getGroupInfo(targetId);
            if (groupById == null) {
                // A target with no cached time and no known group is always allowed.
                return true;
            }
            sendTime = groupById.getLocalSendTime();
        }
        long now = TimeUtils.getServerTime();
        // The comparison is strict. With interval 2000 and a last send at 10000, a check at 12000
        // is refused and one at 12001 is allowed.
        return (now - sendTime) > throttleInterval;
    }

    public void reset() {
        // Restores the default interval and forgets every cached time. The suppressed flag is left
        // as it is.
        this.throttleInterval = 2000;
        this.sendTimeCache.clear();
    }

    /**
     * 获取最后登录账户list
     *
     * @return
     */
    public TreeMap<Integer, String> getLastLoginAccounts() {
        // Maps each user type to its newest account, ordered by user type. A type with an empty
        // list maps to "".
        TreeMap<Integer, String> accounts = new TreeMap<>();
        String str = SPUtil.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity laEn = null;
        if (!TextUtils.isEmpty(str)) {
            laEn = GsonUtils.getGson().fromJson(str, LastLoginEntity.class);
        }
        // With no stored history, an empty map is returned.
        if (null != laEn && null != laEn.getAccount()) {
            Set<Map.Entry<Integer, List<String>>> set = laEn.getAccount().entrySet();
            Iterator<Map.Entry<Integer, List<String>>> it = set.iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, List<String>> t = it.next();
                String acc = "";
                if (null != t.getValue() && !t.getValue().isEmpty()) {
                    acc = t.getValue().get(0);
                }
                accounts.put(t.getKey(), acc);
            }
        }
        return accounts;
    }

    public String getLastLoginUser() {
        return SPUtil.getInstance().getString("lastLoginUser", "");
    }

    /**
     * Static and mutable; recordLastLogin reads it on each call.
     */
    public static int maxLastLoginAccounts = 5;

    /**
     * 记录最后登录账户,最多保存5个
     *
     * @param userType 账户类型
     * @param account
     */
    public void recordLastLogin(int userType, String account) {
        // An empty account is ignored, so neither the history nor lastLoginUser changes.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        String lastLoginStr = SPUtil.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity laEn = null;
        if (!TextUtils.isEmpty(lastLoginStr)) {
            laEn = GsonUtils.getGson().fromJson(lastLoginStr, LastLoginEntity.class);
        } else {
            laEn = new LastLoginEntity();
        }
        // Creates the map when nothing was stored before, or when the stored data had no account
        // map.
        if (laEn.getAccount() == null) {
            Map<Integer, List<String>> loginInfo = new HashMap<>();
            laEn.setAccount(loginInfo);
        }

        List<String> accountList = laEn.getAccount().get(userType);
        if (accountList == null) {
            accountList = new ArrayList<>();
        }
        // An existing entry is removed so the account appears only once. For example, recording c
        // on [a, b, c] gives [c, a, b].
        int index = accountList.indexOf(account);
        if (index >= 0) {
            accountList.remove(index);
            laEn.getAccount().remove(userType);
        }
        accountList.add(0, account);
        // Caps the list. For example, recording a on [b, c, d, e, f] gives [a, b, c, d, e].
        if (accountList.size() > maxLastLoginAccounts) {
            accountList = accountList.subList(0, maxLastLoginAccounts);
        }
        // The whole history is serialized again and replaces the stored JSON.
        laEn.getAccount().put(userType, accountList);
        String str = GsonUtils.getGson().toJson(laEn);
        SPUtil.getInstance().put("lastLoginAccount", str, true);
        // lastLoginUser holds the latest account of any user type.
        SPUtil.getInstance().put("lastLoginUser", account, true);
        onLastLoginChanged();
    }

    public final void onLastLoginChanged() {

    }

    public final void onLoginChanged() {

    }

    public void setAppLocalApkVersion(String apkVersion) {
        SPUtil.getInstance().put("appLocalApkVersion", apkVersion, true);
    }

    public String getAppLocalApkVersion() {
        return SPUtil.getInstance().getString("appLocalApkVersion", "");
    }

    public void setAppCheckUpdateHasNewVersion(boolean hasNewVersion) {
        SPUtil.getInstance().put("appCheckUpdateHasNewVersion", hasNewVersion, true);
    }

    public boolean hasNewAppVersion() {
        return SPUtil.getInstance().getBoolean("appCheckUpdateHasNewVersion", false);
    }

    public void setAppCheckUpdateIgnoreVersion(String newVersion) {
        SPUtil.getInstance().put("appCheckUpdatePopLastIgnoreVersion", newVersion, true);
    }

    public String getAppCheckUpdateIgnoreVersion() {
        return SPUtil.getInstance().getString("appCheckUpdatePopLastIgnoreVersion", "");
    }

    public void saveGroupActiveConfig(GroupActiveConfigurationApi.Result result) {
        String str = GsonUtils.getGson().toJson(result);
        SPUtil.getInstance().put("groupActiveConfig", str, true);
    }

    public GroupActiveConfigurationApi.Result getGroupActiveConfig() {
        String str = SPUtil.getInstance().getString("groupActiveConfig");
        // Returns null when nothing is stored; otherwise the result is parsed anew on each call.
        if (str == null) {
            return null;
        }
        GroupActiveConfigurationApi.Result result = GsonUtils.getGson().fromJson(str, GroupActiveConfigurationApi.Result.class);
        return result;
    }

    public final String buildHashedKey(String prefix, String value) {
        // 哈希结果未用于键名，键名仍使用原始值
        MD5Util.hash(value);
        // Produces keys such as "sensitive_e1" from prefix "sensitive" and value "e1".
        return String.format("%s_%s", prefix, value);
    }

    public final String buildKey(String prefix, String value) {
        // For example, prefix "openShock" and value "u1" give "openShock_u1".
        return String.format("%s_%s", prefix, value);
    }


    /**
     * JSON shape of the "lastLoginAccount" value: user type mapped to its accounts, newest first.
     */
    public static class LastLoginEntity {

        private Map<Integer, List<String>> account;


        public Map<Integer, List<String>> getAccount() {
            return account;
        }

        public void setAccount(Map<Integer, List<String>> account) {
            this.account = account;
        }

        @Override
        public String toString() {
            return "LastLoginEntity{" +
                    "account=" + account +
                    '}';
        }
    }

    public void saveTranslateConfigs(ArrayList<GetTranslateConfigApi.Bean> datalist) {
        for (int i = 0; i < datalist.size(); i++) {
            GetTranslateConfigApi.Bean bean = datalist.get(i);
            // Send-side settings go through createTranslateEntity, and a nonzero switch value
            // counts as on.
            TranslateManager.getInstance().createTranslateEntity(bean.getUserUid(), bean.getDialogId(),
                    bean.getChannel(), bean.getChannelName(), bean.getTargetLang(),
                    bean.getTargetLangName(), 0 != bean.getTranslateSwitch(), bean.getId());

            // Receive-side settings are built here and saved under the same user and dialog, with
            // the same translate id as the send side.
            TranslateEntity te = new TranslateEntity();
            te.setTranslateChannelCode(bean.getReceiveChannel());
            te.setTranslateChannelName(bean.getReceiveChannelName());
            te.setTranslateLanguageCode(bean.getReceiveTargetLang());
            te.setTranslateLanguageName(bean.getReceiveTargetLangName());
            te.setOpenTranslate(0 != bean.getReceiveTranslateSwitch());
            te.setTranslateId(bean.getId());
            TranslateManager.getInstance().saveTranslateEntity(bean.getUserUid(), bean.getDialogId(), te);
        }
    }

    public void saveUserTranslateConfig(UserTranslateConfigUploadMessage message) {
        // Follows the same steps as saveTranslateConfigs for one message, but the name from the
        // JIMSdk config manager is used as the user key.
        TranslateManager.getInstance().createTranslateEntity(JIMSdk.getInstance().getConfigManager().getName(), message.getDialogId(),
                message.getChannel(), message.getChannelName(), message.getTargetLang(),
                message.getTargetLangName(), 0 != message.getTranslateSwitch(), message.getId());

        TranslateEntity te = new TranslateEntity();
        te.setTranslateChannelCode(message.getReceiveChannel());
        te.setTranslateChannelName(message.getReceiveChannelName());
        te.setTranslateLanguageCode(message.getReceiveTargetLang());
        te.setTranslateLanguageName(message.getReceiveTargetLangName());
        te.setOpenTranslate(0 != message.getReceiveTranslateSwitch());
        te.setTranslateId(message.getId());
        TranslateManager.getInstance().saveTranslateEntity(JIMSdk.getInstance().getConfigManager().getName(), message.getDialogId(), te);
    }

    public void setInsufficientLastShowTime(String friendId,long je){
        // The key is per friend; the getter returns 0 when nothing has been saved.
        SPUtil.getInstance().put(buildKey("autoTranslateInsufficientLastShowTime",friendId),je,true);
    }

    public long getInsufficientLastShowTime(String friendId){
        return SPUtil.getInstance().getLong(buildKey("autoTranslateInsufficientLastShowTime",friendId),0);
    }

    public void setNoAccountLastShowTime(String friendId,long je){
        // Same per-friend keying as above, under its own prefix; the getter returns 0 when unset.
        SPUtil.getInstance().put(buildKey("autoTranslateNoAccountLastShowTime",friendId),je,true);
    }

    public long getNoAccountLastShowTime(String friendId){
        return SPUtil.getInstance().getLong(buildKey("autoTranslateNoAccountLastShowTime",friendId),0);
    }

}
