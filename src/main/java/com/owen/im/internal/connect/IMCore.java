/*
 * Holds the session state that the TCP client, its handlers and the DAOs share through one
 * instance: the signed-in user, the client, the per-user database, the server list and the
 * callbacks. The main-thread handler and the DBManager are made once with the instance and never
 * replaced. The user id, token and server list are volatile, so a value set on one thread is
 * visible on the others. getDeviceId needs setContext to have run, and setConnectTimeout needs
 * setImClient to have run.
 */
package com.owen.im.internal.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.racing.model.NodeInfo;
import com.welnetia.network.util.DeviceIdUtil;

import java.util.List;

/**
 * What every part of the SDK shares: the signed-in user and token, the TCP client, the per-user
 * database, the servers, the main-thread handler and the event callbacks.
 */
public class IMCore {
    /**
     * Bound to the main looper at construction, so work posted through it runs on the UI thread
     * whichever thread posts it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The database manager gets this core while the core is still being built, and keeps it for as
     * long as the core lives.
     */
    private final DBManager dbManager = new DBManager(this);
    private volatile String userId;
    private volatile String authToken;
    private Context context;
    /**
     * The default profile has null nickname and avatar; the nickName and avatar fields below start
     * as "" on their own, because setUserConfig is not run for this default.
     */
    private UserConfig userConfig = new UserConfig.Builder().build();
    private String nickName = "";
    private String avatar = "";
    private TcpImClientImpl imClient;
    private volatile List<NodeInfo> servers;
    private IEventCallback eventCallback;
    private IEventCallback.ConversationEventCallback conversationEventCallback;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getDeviceId() {
        return DeviceIdUtil.getDeviceId(context);
    }

    /**
     * 0 connecting, 1 connected, 2 disconnected.
     */
    public int getConnectStatus() {
        // With no client set yet, or after it was cleared, the status reads 2 (disconnected)
        // instead of failing.
        return imClient == null ? 2 : imClient.connectState;
    }

    /**
     * Precondition: setImClient must have run, or this throws NullPointerException. Connect
     * timeout is the only setting of InternalConfig that can change after build.
     */
    public void setConnectTimeout(int timeout) {
        imClient.getInternalConfig().setConnectTimeout(timeout);
    }

    public void setUserConfig(UserConfig userConfig) {
        this.userConfig = userConfig;
        // Copies the profile's nickname and avatar into this core's own fields, turning null into
        // "".
        applyPrimarySetting(userConfig.getPrimarySetting());
        applySecondarySetting(userConfig.getSecondarySetting());
    }

    public UserConfig getUserInfo() {
        return userConfig;
    }

    public void applyPrimarySetting(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public void applySecondarySetting(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Keeps the application context, not the one passed in, so no Activity is held by the
        // core; a null context throws here.
        this.context = context.getApplicationContext();
    }

    public void setImClient(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    /**
     * The concrete TCP client, handed out as the interface.
     */
    public ImClient getImClient() {
        return imClient;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public DBManager getDbManager() {
        return dbManager;
    }

    public List<NodeInfo> getServers() {
        return servers;
    }

    public void setServers(List<NodeInfo> servers) {
        this.servers = servers;
    }

    public IEventCallback getMessageListener() {
        return eventCallback;
    }

    public void setEventCallback(IEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public IEventCallback.ConversationEventCallback getConversationNotifier() {
        return conversationEventCallback;
    }

    public void setConversationEventCallback(IEventCallback.ConversationEventCallback callback) {
        this.conversationEventCallback = callback;
    }
}
