/*
 * Entry point of the IM SDK. One process-wide instance holds a single IMCore. Once init runs, it
 * builds the TCP client and the conversation, connection, group, message and role managers around
 * that core. Callers get the instance and call init with a Context before using any manager, then
 * reach the managers through the getters; before init every manager field is null. Token, user id,
 * device id and connection status are read from or written to the shared core, while the HTTP
 * client and base URL are set statically on HttpClient and so do not depend on init.
 */
package com.owen.im;

import android.content.Context;

import com.owen.im.callback.interfaces.FriendCallback;
import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.ConversationManager;
import com.owen.im.internal.GroupInfoManager;
import com.owen.im.internal.GroupMemberManager;
import com.owen.im.internal.MessageManager;
import com.owen.im.internal.RoleConfigManager;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.UserConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.http.request.HttpClient;

import okhttp3.OkHttpClient;

/**
 * Im sdk的入口主类
 */
public class OIM {
    /**
     * Created with the instance and never replaced. Every manager built in init receives this same
     * core, so state set here (token, user config, client) is seen by all of them.
     */
    public final IMCore imCore = new IMCore();

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference before the constructor's writes, including imCore, are visible.
     */
    public static volatile OIM instance = null;

    /**
     * 获取当前登录用户Id
     */
    public String getUserId() {
        return imCore.getUserId();
    }

    public GroupInfoManager groupInfoManager;
    public MessageManager messageManager;
    public ConnectionManager connectionManager;
    public ConversationManager conversationManager;
    public GroupMemberManager groupMemberManager;
    public RoleConfigManager roleConfigManager;

    public RoleConfigManager getRoleConfigManager() {
        return roleConfigManager;
    }

    //初始化im sdk，使用默认配置
    public void init(Context context) {
        // The default config has both the internal and the user config null, so the full init
        // below fills in a 60000 timeout and a default UserConfig.
        this.init(context, new OIMConfig.Builder().build());
    }

    public void setUserConfig(UserConfig userConfig) {
        // A null config is replaced by a default-built one, so the core never receives null.
        // Besides storing the config, this applies its primary and then its secondary setting to
        // the core.
        if (userConfig == null) {
            userConfig = new UserConfig.Builder().build();
        }
        imCore.setUserConfig(userConfig);
        imCore.applyPrimarySetting(userConfig.getPrimarySetting());
        imCore.applySecondarySetting(userConfig.getSecondarySetting());
    }

    //单例模式，返回唯一实例
    public static OIM getInstance() {
        // The first null check avoids taking the lock once the instance exists; the second, under
        // the class lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (OIM.class) {
                if (instance == null) {
                    instance = new OIM();
                }
            }
        }
        return instance;
    }

    //获取鉴权token
    public String getAuthToken() {
        return imCore.getAuthToken();
    }

    public ConversationManager getConversationManager() {
        return conversationManager;
    }

    // 设置自定义httpclient
    public void setHttpClient(OkHttpClient okHttpClient) {
        // Static on HttpClient, so it affects every OIM user in the process and can be called
        // before init.
        HttpClient.setOkHttpClient(okHttpClient);
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public void setHttpServer(String baseUrl) {
        HttpClient.setBaseUrl(baseUrl);
    }

    //设置鉴权token
    public void setAuthToken(String authToken) {
        imCore.setAuthToken(authToken);
    }

    /**
     * 获取连接状态
     *
     * @return 状态码
     */
    public int getConnectStatus() {
        return imCore.getConnectStatus();
    }

    public GroupMemberManager getGroupMemberManager() {
        return groupMemberManager;
    }

    public String getDeviceId() {
        return imCore.getDeviceId();
    }

    public MessageManager getMessageManager() {
        return messageManager;
    }

    public FriendCallback getFriendCallback() {
        // Reads a field of messageManager, which is assigned only in init; before init this throws
        // NullPointerException.
        return messageManager.friendCallback;
    }

    public GroupInfoManager getGroupInfoManager() {
        return groupInfoManager;
    }

    //设置连接超时时间
    public void setConnectTimeout(int timeout) {
        imCore.setConnectTimeout(timeout);
    }

    //初始化im sdk，要首先调用此方法
    public void init(Context context, OIMConfig oimConfig) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (oimConfig == null) {
            throw new IllegalArgumentException("config is null");
        }

        // Missing parts are filled in place, so the caller's OIMConfig object is modified.
        if (oimConfig.getInternalConfig() == null) {
            oimConfig.setInternalConfig(new InternalConfig.Builder()
                    .setTimeout(60000)
                    .build());
        }
        if (oimConfig.getUserConfig() == null) {
            oimConfig.setUserConfig(new UserConfig.Builder().build());
        }
        UserConfig userConfig = OIMConfig.extractUserConfig(oimConfig);
        imCore.setUserConfig(userConfig);
        imCore.setContext(context);
        // The client must be set on the core before the ConnectionManager is built, since its
        // constructor registers its listener on imCore.getImClient(). ConversationManager and
        // GroupMemberManager are built before the managers that take them as constructor
        // arguments. Calling init again builds a new client and new managers, and listeners added
        // to the earlier managers stay on those objects.
        TcpImClientImpl tcpIMClient = new TcpImClientImpl(oimConfig.getInternalConfig(), imCore);
        imCore.setImClient(tcpIMClient);
        conversationManager = new ConversationManager(imCore);
        connectionManager = new ConnectionManager(imCore, conversationManager);
        groupMemberManager = new GroupMemberManager(imCore);
        messageManager = new MessageManager(imCore, groupMemberManager);
        groupInfoManager = new GroupInfoManager(imCore);
        roleConfigManager = new RoleConfigManager(imCore);
        IMMessageFactory.init(imCore);
    }

    /**
     * Holds the two configs that init reads; init replaces either one left null. The Builder has
     * no setter methods, so its public fields are assigned directly before build, which copies the
     * two references.
     */
    public static class OIMConfig {
        public InternalConfig internalConfig;
        public UserConfig userConfig;

        public OIMConfig(Builder builder) {
            internalConfig = Builder.getInternalConfigOf(builder);
            userConfig = Builder.getUserConfigOf(builder);
        }

        public InternalConfig getInternalConfig() {
            return internalConfig;
        }

        public void setInternalConfig(InternalConfig internalConfig) {
            this.internalConfig = internalConfig;
        }

        public UserConfig getUserConfig() {
            return userConfig;
        }

        public void setUserConfig(UserConfig c) {
            this.userConfig = c;
        }

        /**
         * Same as getUserConfig: returns the field as it is, null included.
         */
        public static UserConfig extractUserConfig(OIMConfig oimConfig) {
            return oimConfig.userConfig;
        }

        public static class Builder {
            public InternalConfig internalConfig;
            public UserConfig userConfig;

            public static InternalConfig getInternalConfigOf(Builder builder) {
                return builder.internalConfig;
            }

            public static UserConfig getUserConfigOf(Builder builder) {
                return builder.userConfig;
            }

            public OIMConfig build() {
                return new OIMConfig(this);
            }
        }
    }
}
