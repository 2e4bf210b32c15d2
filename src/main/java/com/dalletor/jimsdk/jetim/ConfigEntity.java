/*
 * Holds the IM session settings for the signed-in user: identity, token, context, notification
 * switches and connection tuning values, mostly as public fields with chaining setters that return
 * this. getFilePath joins basePath and name into the per-user directory that clearAll hands to the
 * cache cleaner. clearAll tears the session down in a set order: cache files, notifications,
 * disconnect, and then the local backups of messages still being sent, which clearMessageTemps
 * marks failed and cancels before deleting.
 */
package com.dalletor.jimsdk.jetim;

import android.content.Context;
import android.net.Uri;

import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.MessageTempEntity;
import com.dalletor.jimsdk.utils.NotificationUtil;
import com.owen.im.OIM;
import com.owen.im.internal.cache.MessageCacheUtil;

import java.util.List;

/**
 * Im配置相关的bean
 * IM配置的实体类
 */
public class ConfigEntity {
    /**
     * Starts as an empty string rather than null, as do title, subtitle, summary and extraData.
     */
    public String cacheKey = "";
    public String name;//用户ID
    public String avatar;//头像
    public String nickName;//用户昵称
    public String token;//token
    public String[] targets;
    /**
     * Public, and set through setContext; getContext and clearAll read it back, so it must be set
     * before clearAll runs.
     */
    public Context context;
    public String basePath;//与用户ID拼接成文件路径
    public String title = "";
    public String subtitle = "";
    public boolean notifyEnabled;
    public Uri soundUri;
    public boolean vibrateEnabled;
    public boolean soundEnabled;
    public String summary = "";
    /**
     * These are defaults for connection tuning. This class has getters only for retryCount and
     * maxForwardLayers, so the other values are reached through their public fields.
     */
    public int connectRetries = 3;
    public int sendRetries = 3;
    public int connectTimeout = 3000;
    public boolean debug = false;
    public int readTimeout = 10000;

    public boolean logEnabled = false;
    public String extraData = "";
    // 重试次数
    public int retryCount = 2;
    // 合并转发记录可逐层打开的最大层数
    public int maxForwardLayers = 3;

    public String getFilePath() {
        // Plain concatenation: basePath "/data/im" and name "u42" give "/data/im/u42", and a null
        // part turns into the text "null".
        return basePath + "/" + name;
    }

    public ConfigEntity setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public String getAvatar() {
        // Maps a null avatar to "" so callers such as the message builder get an empty string
        // instead of null.
        return avatar == null ? "" : avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isVibrateEnabled() {
        return vibrateEnabled;
    }

    public ConfigEntity setVibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
        return this;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public ConfigEntity setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        return this;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public ConfigEntity setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    public ConfigEntity setToken(String token) {
        this.token = token;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public ConfigEntity setContext(Context context) {
        this.context = context;
        return this;
    }

    public ConfigEntity setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public ConfigEntity setTargets(String[] targets) {
        this.targets = targets;
        return this;
    }

    public ConfigEntity setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public ConfigEntity setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }


    public int getMaxForwardLayers() {
        return maxForwardLayers;
    }

    public int getRetryCount() {
        return retryCount;
    }


    public ConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 清空本地发送的消息备份
     */
    public void clearMessageTemps() {
        List<MessageTempEntity> messageTemps = DbManager.getInstance().getMessageTempManager().getAll();
        if (messageTemps != null) {
            for (MessageTempEntity e : messageTemps) {
                // Each backed-up message is set to status -1 before its send is cancelled, keyed
                // by chat ID and fp.
                OIM.getInstance().getMessageManager().updateMessageStatus(e.getChatId(), e.getFp(), -1);
                OIM.getInstance().getMessageManager().cancelSending(e.getChatId(), e.getFp());
            }
        }
        // Runs whether or not getAll returned a list, so the backup table is emptied either way.
        DbManager.getInstance().getMessageTempManager().deleteAll();
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    /**
     * 清空数据
     */
    public void clearAll() {
        //清空缓存文件
        MessageCacheUtil.clearCache(getContext(), getFilePath());
        //清空通知
        NotificationUtil.getInstance().clearNotifications(getContext(), getSoundUri());
        // Message temps are cleared only after the connection is closed.
        OIM.getInstance().getConnectionManager().disconnect();
        clearMessageTemps();
    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public ConfigEntity setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }
}
