/*
 * Connects and disconnects the signed-in user and relays connection events to registered
 * listeners. connect stores the token, user id and server list on the core, opens that user's
 * database and starts the client. The client reports back through connectListener, which on status
 * 1 opens the database if needed and syncs conversations before telling listeners. Listener
 * callbacks are posted to the core's main handler, so they run later on that handler's thread. The
 * constructor needs the core's client to be set already.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;

//管理im sdk连接
public class ConnectionManager {
    public IMCore imCore;//im核心

    public ConversationManager conversationManager;

    public ConnectionManager(IMCore imCore, ConversationManager conversationManager) {
        this.imCore = imCore;
        this.conversationManager = conversationManager;
        // Field initializers run before the constructor body, so connectListener and listeners
        // already exist here although they are declared below.
        this.imCore.getImClient().setConnectListener(connectListener);
    }

    public List<ConnectListener> listeners = new ArrayList<>();

    public ImClient.IConnectListener connectListener = new ImClient.IConnectListener() {
        @Override
        public void onError(int status, String errorMessage) {
            for (ConnectListener listener : listeners) {
                // Each listener gets its own posted task, so each callback runs as a separate
                // message on the main handler.
                imCore.getMainHandler().post(() -> listener.onError(status, errorMessage));
            }
        }

        @Override
        public void onStatusChanged(int status) {
            //状态为1时打开数据库并同步会话
            if (1 == status) {
                // The database is opened before the sync is queued, so the sync task finds it
                // open; openDatabaseIfNeeded does nothing if it already is.
                openDatabaseIfNeeded();
                conversationManager.syncConversations();
                imCore.getMessageListener().onConfigEvent(4, null);
            }
            for (ConnectListener listener : listeners) {
                imCore.getMainHandler().post(() -> listener.onStatusChanged(status));
                if (1 == status) {
                    // For status 1 each listener gets onStatusChanged and then onUserLoggedIn,
                    // posted in that order.
                    imCore.getMainHandler().post(listener::onUserLoggedIn);
                }
            }
        }

        @Override
        public void onDisconnected(String kickOffReason) {
            for (ConnectListener listener : listeners) {
                imCore.getMainHandler().post(() -> listener.onDisconnected(kickOffReason));
            }
        }

    };

    //添加im sdk连接监听器
    public void addListener(ConnectListener listener) {
        listeners.add(listener);
    }

    //删除im sdk连接监听器
    public void removeListener(ConnectListener listener) {
        listeners.remove(listener);
    }

    //设置连接token
    public void setAuthToken(String token) {
        imCore.setAuthToken(token);
    }

    //关闭数据库
    public final void closeDatabase() {
        this.imCore.getDbManager().closeDb();
    }

    //返回im sdk当前连接状态
    public int getConnectState() {
        return this.imCore.getConnectStatus();
    }

    //设置重连间隔

    //打开数据库
    public final void openDatabaseIfNeeded() {
        // Skipped when the database is already open or no user id is set; a failed open is only
        // logged, not thrown.
        if (!imCore.getDbManager().isOpen() && !TextUtils.isEmpty(imCore.getUserId())) {
            if (imCore.getDbManager().openDb(imCore.getContext(), imCore.getUserId())) {
                SDKLogger.i("open db success");
            } else {
                SDKLogger.e("open db fail");
            }
        }
    }

    /**
     * 获取当前连接的服务器地址
     *
     * @return 服务器地址
     */
    public String getConnectedServer() {
        return imCore.getImClient().getHost() + ":" + imCore.getImClient().getPort();
    }

    //连接指定服务器列表
    public void connect(String uid, String authToken, String[] servers) {
        if (servers == null) {
            throw new IllegalArgumentException("servers is null");
        }
        List<NodeInfo> nodes = new ArrayList<>();
        for (int i = 0; i < servers.length; i++) {
            // Each server string becomes a NodeInfo with 0 as its second argument. An empty array
            // gives an empty list, which passes the null check below.
            nodes.add(new NodeInfo(servers[i], 0));
        }
        connect(uid, authToken, nodes);
    }

    //连接指定服务器列表
    public void connect(String uid, String authToken, List<NodeInfo> nodeList) {
        if (TextUtils.isEmpty(uid)) {
            throw new IllegalArgumentException("userId is null");
        }
        if (TextUtils.isEmpty(authToken)) {
            throw new IllegalArgumentException("token is null");
        }
        if (nodeList == null) {
            throw new IllegalArgumentException("servers is null");
        }
        // The previous user's database is closed first, and the user id is set before
        // openDatabaseIfNeeded so the database opened is the new user's; the client connects last.
        this.closeDatabase();
        this.imCore.setAuthToken(authToken);
        this.imCore.setUserId(uid);
        this.imCore.setServers(nodeList);
        this.openDatabaseIfNeeded();
        this.imCore.getImClient().connect();
    }

    //断开连接
    public void disconnect() {
        // Closes the local database first, then the client connection.
        this.closeDatabase();
        imCore.getImClient().close();
    }


}
