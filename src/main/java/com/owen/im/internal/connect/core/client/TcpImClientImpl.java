/*
 * Manages one Netty TCP connection to an IM server: opening it, reconnecting in a background loop,
 * sending messages over it and tearing it down. connect() and reconnect() check the closed flag
 * and the connecting CAS flag, then submit a ConnectRunnable to the executor factory. The runnable
 * rebuilds the Bootstrap, picks a server through RacingCache and connects synchronously. It keeps
 * retrying with a delay until a channel exists or the client is closed. notifyConnectState records
 * the 0/1/2 state and, on success, sends the auth message through sendMessage; channel, bootstrap
 * and closed are shared between callers, the connect worker and Netty callbacks, and close()
 * resets them.
 */
package com.owen.im.internal.connect.core.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.handler.HeartbeatHandler;
import com.owen.im.internal.connect.core.handler.TCPChannelInitializerHandler;
import com.owen.im.internal.connect.core.handler.TCPReadHandler;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.internal.tool.MessageFactory;
import com.owen.im.logger.SDKLogger;
import com.owen.im.net.listener.manager.NetworkManager;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.racing.RacingCache;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.internal.StringUtil;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 客户端长连接控制塔
 */
public class TcpImClientImpl implements ImClient {
    //线程池工厂
    public ExecutorServiceFactory executorFactory;
    //长连接Core
    public IMCore imCore;
    //client是否已经关闭
    public volatile boolean closed = false;
    /**
     * Rebuilt for each connect attempt by createBootstrap; its event loop group is shut down and
     * the field nulled by shutdownOldGroup, resetAndConnect and close().
     */
    public Bootstrap bootstrap;
    /**
     * Live socket to the server, or null when not connected; volatile because the connect worker
     * sets it while sendMessage and the heartbeat code read it on other threads. A non-null value
     * after connectToServer is what counts as a successful connect.
     */
    public volatile Channel channel;
    //连接的server
    public String host = null;
    /**
     * Filled from the chosen "host:port" entry in connectToServer; stays -1 until an attempt
     * parses a port.
     */
    public int port = -1;
    //是否需要重连
    public boolean needReconnect = false;
    //应用状态：-1：后台
    public int appStatus = 0;
    /**
     * Receives onSendFailed for each send that fails before or during the write; may be null, in
     * which case failures are only logged.
     */
    public ISendMessageListener sendListener;
    public IDispatcher dispatcher;
    //消息超时管理
    public SendMessageTimeoutManager sendTimeoutManager;
    //未读消息管理
    public UnreadMessageManager unreadManager;
    //重连控制(CAS)
    public AtomicBoolean connecting = new AtomicBoolean(false);



    /**
     * Told 0 (connecting) and 2 (not connected) by notifyConnectState; a successful connect
     * triggers the auth send instead of a callback here.
     */
    public IConnectListener connectListener;
    /**
     * Supplies reconnect count, cyclic mode, connect timeout and heartbeat settings; the heartbeat
     * code falls back to defaults when it is null, but the connect path reads it directly.
     */
    public InternalConfig config;
    /**
     * Holds the auth message built on the latest successful connect, including null when the
     * factory could not build one.
     */
    public AuthMessageManager authManager;
    // 连接状态（0：连接中 1：已连接 2：未连接），默认为未连接
    public int connectState = 2;

    /**
     * One reconnect job run on the executor; it keeps its own attempt counter and ends when a
     * channel is obtained or closed becomes true.
     */
    public class ConnectRunnable implements Runnable {
        /**
         * False for reconnects, in which case run() first reports state 2 so listeners see the
         * drop before retries begin.
         */
        public boolean initialAttempt;
        /**
         * Counts attempts of this job only; it starts at 0 and is pre-incremented, so the first
         * attempt uses 1.
         */
        public int retryCount;
        /**
         * Fixed wait used by retryWithBackoff once retryCount passes the configured maximum; for a
         * maximum of 5 it is 2^4 * 1000 = 16000 ms.
         */
        public int maxDelay;


        public ConnectRunnable(boolean initialAttempt) {
            this.initialAttempt = initialAttempt;
            this.maxDelay = (int) (Math.pow(2, config.getMaxReconnectCount() - 1) * 1000);
        }

        @Override
        public void run() {
            if (!initialAttempt) {
                notifyConnectState(2);
            }
            // The finally clears connecting however the loop ends, exception included, so a later
            // reconnect() is not turned away by its CAS check.
            try {
                shutdownOldGroup();
                sleepQuietly(200);

                // Both loops share the attempt logic and differ only in the wait after a failure:
                // cyclic mode always waits the computed delay, the other mode switches to maxDelay
                // once retryCount exceeds the maximum.
                if (config.isCyclicReconnect()) {
                    retryUntilConnected();
                } else {
                    retryWithBackoff();
                }
            } finally {
                // 一律退出时清除连接标志
                connecting.set(false);
            }
        }

        public final void shutdownOldGroup() {
            // Skipped once the client is closed, since close() shuts the group down and nulls the
            // bootstrap itself.
            if (closed || bootstrap == null) {
                return;
            }
            bootstrap.group().shutdownGracefully();
            bootstrap = null;
        }

        public final void sleepQuietly(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        public final void retryUntilConnected() {
            // Runs until connected or closed; while no usable network is reported it polls every 2
            // s without counting an attempt.
            while (!closed) {
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    sleepQuietly(2000);
                    continue;
                }
                long delay = computeBackoffDelay(++retryCount);
                SDKLogger.i(String.format("正在进行第『%d』次连接，当前重连延时时长为『%dms』",
                        retryCount, delay));
                // Each attempt starts from a fresh bootstrap; any result other than 1 is reported
                // as state 2 and then waited out.
                int state = resetAndConnect();
                // 1：已连接
                if (state == 1) {
                    notifyConnectState(state);
                    break;
                }
                notifyConnectState(2);
                // The computed delay is used for every attempt here, with no maxDelay ceiling.
                sleepQuietly(delay);
            }
        }

        public final void retryWithBackoff() {
            while (!closed) {
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    sleepQuietly(2000);
                    continue;
                }
                long delay = computeBackoffDelay(++retryCount);
                SDKLogger.i(String.format("正在进行第『%d』次连接，当前重连延时时长为『%dms』",
                        retryCount, delay));
                int state = resetAndConnect();
                // 1：已连接
                if (state == 1) {
                    notifyConnectState(state);
                    break;
                }
                notifyConnectState(2);
                // Up to the maximum the per-attempt delay is used; after it each wait is maxDelay,
                // so with a maximum of 5, attempts 6, 7 and on each wait 16000 ms.
                if (retryCount <= config.getMaxReconnectCount()) {
                    sleepQuietly(delay);
                } else {
                    sleepQuietly(maxDelay);
                }
            }
        }

        public final int resetAndConnect() {
            // Returns 2 when closed so the caller's loop exits on its next check without building
            // a bootstrap.
            if (closed) {
                return 2;
            }
            try {
                // The finally nulls the bootstrap even if shutting the old group throws, so
                // createBootstrap always replaces it.
                if (bootstrap != null) {
                    bootstrap.group().shutdownGracefully();
                }
            } finally {
                bootstrap = null;
            }
            createBootstrap();
            return tryConnectServers();
        }

        public final long computeBackoffDelay(int exponent) {
            // The exponent is taken modulo the configured maximum, so the delay grows and then
            // wraps: with a maximum of 5, attempts 1 to 4 give 1000, 2000, 4000 and 8000 ms,
            // attempt 5 gives 2^-1 * 1000 = 500 ms, and the cycle repeats.
            return (int) (Math.pow(2, exponent % config.getMaxReconnectCount() - 1) * 1000);
        }

        public final int tryConnectServers() {
            // With no server list no attempt is made and the result is 2, the same as a failed
            // connect.
            boolean reachLimit = imCore.getServers() == null || imCore.getServers().size() == 0;
            if (reachLimit) {
                SDKLogger.i("连接失败，失败原因，servers is null or servers is empty");
                return 2;
            }
            // Success is judged by channel being non-null afterwards, since connectToServer
            // reports a failed connect by nulling it rather than throwing.
            if (!closed && isNetworkAvailable()) {
                try {
                    connectToServer();
                    if (channel != null) {
                        SDKLogger.i("连接成功，通道id：" + channel.id());
                        return 1;
                    }
                } catch (Exception e) {
                    SDKLogger.e("连接服务器失败，失败原因：" + e.toString());
                }
            }
            return 2;
        }

        public final void connectToServer() {
            // RacingCache chooses one entry of the server list, expected as "host:port"; an
            // exception from startRacing or split happens before the try and reaches the catch in
            // tryConnectServers.
            String server = RacingCache.getInstance().startRacing(imCore.getServers());
            String[] array = server.split(":");
            try {
                host = array[0];
                port = Integer.parseInt(array[1]);
                SDKLogger.i(String.format("当前netty连接的ip:%s，port:%s", host, port));
                // sync() blocks this worker until the connect succeeds, fails or reaches
                // CONNECT_TIMEOUT_MILLIS; a failure throws into the catch, as does a missing or
                // non-numeric port.
                ChannelFuture future = bootstrap.connect(host, port);
                channel = future.sync().channel();
                SDKLogger.i("通道id==" + channel.id());
            } catch (Exception e) {
                try {
                    // After a failure the worker pauses 500 ms and clears channel so the caller
                    // sees the attempt as failed.
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                SDKLogger.e(String.format("连接Server(ip[%s], port[%s])失败,失败原因：%s", host, port, e.getMessage()));
                channel = null;
            }
        }


    }


    /**
     * Creates the executor and the three managers once per client, handing this client to the
     * timeout manager; no connection is opened until connect().
     */
    public TcpImClientImpl(InternalConfig config, IMCore imCore) {
        this.config = config;
        this.imCore = imCore;
        //初始化线程池
        this.executorFactory = new ExecutorServiceFactory();
        executorFactory.initExecutor();
        //初始化消息发送超时管理器
        sendTimeoutManager = new SendMessageTimeoutManager(this);
        //初始化未读消息管理器
        unreadManager = new UnreadMessageManager();
        //初始化auth认证消息管理器
        authManager = new AuthMessageManager();
    }


    @Override
    public InternalConfig getInternalConfig() {
        return config;
    }

    @Override
    public IMCore getIMCore() {
        return imCore;
    }

    /**
     * 首次连接
     */
    @Override
    public void connect() {
        SDKLogger.i("初始化首次连接-------------");
        NetworkManager.getInstance().register(this);
        // 强制关闭已有连接
        close();
        closed = false;
        reconnect(true);
    }

    //======================================================信息发送=======================================================

    /**
     * 消息发送
     * @param message 要发送的消息
     * @param needSendFailureInform 是否加入超时重发队列
     */
    @Override
    public void sendMessage(IMMessage message, boolean needSendFailureInform) {
        // Each early exit reports through onSendFailed with the message as given, which can be
        // null at this point.
        if (message == null || message.getDataType() == null) {
            SDKLogger.i("发送消息失败，消息为空");
            if (sendListener != null) {
                sendListener.onSendFailed(message, new SendErrorException("Failed to send the message because the message was empty"));
            }
            return;
        }
        // Past this check, a message with a non-empty msgId goes to the timeout manager when
        // needSendFailureInform is true and its mType is not 13; the auth send passes false and is
        // never tracked.
        if (channel == null) {
            SDKLogger.i("发送消息失败，channel为空"  + ", message.dateType= " + message.getDataTypeValue());
            if (sendListener != null) {
                sendListener.onSendFailed(message, new SendErrorException("Failed to send the message because the channel was empty and the tcp connection was disconnected"));
            }
            return;
        }
        // 消息是否有id，无id则不加入重发队列
        if (!StringUtil.isNullOrEmpty(message.getChatMessage().getMsgId())) {
            //类型为13的消息不进行超时等待
            if (needSendFailureInform && message.getChatMessage().getMTypeValue() != 13) {
                // 加入超时重发队列
                sendTimeoutManager.addTimeoutTimer(message);
            } else {
                // 仅构建日志文本，未输出
                String debugInfo = "sendMessage: " + message;
            }
        }
        // The write is asynchronous: failures on the event loop come back through the listener,
        // while an exception thrown while submitting is caught below; both end in onSendFailed.
        try {
            channel.writeAndFlush(message).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (!future.isSuccess()) {
                        // cause may be null on a failed future, so a fixed text is used for the
                        // log and the exception instead.
                        Throwable cause = future.cause();
                        String errorMessage;
                        if (cause != null) {
                            errorMessage = cause.getMessage();
                        } else {
                            errorMessage = "未知错误";
                        }
                        SDKLogger.e("writeAndFlush 发送消息失败, 失败原因: " + errorMessage + " 发送的消息id: " + message.getChatMessage().getMsgId());
                        if (sendListener != null) {
                            sendListener.onSendFailed(message, new SendErrorException("TcpImClientImpl writeAndFlush not success, cause= " + errorMessage));
                        }
                    }
                }
            });
        } catch (Exception e) {
            SDKLogger.i("发送消息失败，reason: " + e.getMessage() + "，" + "message.dateType= " + message.getDataTypeValue());
            if (sendListener != null) {
                sendListener.onSendFailed(message, e);
            }
        }
    }


    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public IDispatcher getDispatcher() {
        return dispatcher;
    }
    /**
     * Records state and acts on it: 1 builds and sends the auth message, 0 and every other value
     * notify connectListener with 0 or 2. Called by reconnect() with 0 and by ConnectRunnable with
     * 1 or 2, on whichever thread is running.
     */
    public final void notifyConnectState(int state) {
        connectState = state;
        switch (state) {
            // 已连接
            case 1:
                SDKLogger.i(String.format("ims连接成功，host『%s』, port『%s』", host, port));
                SDKLogger.e("重连---ims连接成功-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                IMAuthMessage authMessage = createAuthMessage();
                // Stored even when null, so the manager reflects the latest connect.
                authManager.setAuthMessage(authMessage);
                if (authMessage != null) {
                    IMMessage msg = IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMAuthMessage)
                            .setAuthMessage(authMessage)
                            .build();
                    SDKLogger.i("发送auth消息 time = " + System.currentTimeMillis());
                    // needSendFailureInform is false, so the auth message skips the timeout queue.
                    sendMessage(msg, false);
                } else {
                    SDKLogger.e("请应用层构建auth消息！");
                }
                break;
            // 连接中
            case 0:
                SDKLogger.i("ims连接中...");
                if (connectListener != null) {
                    connectListener.onStatusChanged(0);
                }
                break;
            // 连接失败
            default:
                SDKLogger.e("ims连接失败");
                SDKLogger.e("重连---ims连接失败-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                if (connectListener != null) {
                    connectListener.onStatusChanged(2);
                }
                break;
        }
    }

    /**
     * 构建 auth 消息
     */
    public IMAuthMessage createAuthMessage() {
        return MessageFactory.createAuthMessage(imCore);
    }


    @Override
    public void setNeedReconnect(boolean needReconnect) {
        this.needReconnect = needReconnect;
    }

    /**
     * Removes the named pipeline handler only if present; any exception, including one from a null
     * channel, is logged and swallowed so closeChannel can go on.
     */
    public final void removeHandler(String pipeKey) {
        try {
            if (null != channel.pipeline().get(pipeKey)) {
                channel.pipeline().remove(pipeKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("移除handler失败，handlerName=" + pipeKey);
        }
    }

    @Override
    public void addHeartbeatHandler() {
        // Only the checks run under the lock; the pipeline edits below run outside it, on the
        // caller's thread.
        synchronized (this) {
            if (channel == null) {
                SDKLogger.e("Channel is null, cannot add heartbeat handler.");
                return;
            }
            if (!channel.isActive()) {
                SDKLogger.e("Channel is not active, cannot add heartbeat handler.");
                return;
            }
            if (channel.pipeline() == null) {
                SDKLogger.e("Channel pipeline is null, cannot add heartbeat handler.");
                return;
            }
        }
        try {
            //移除前一次的心跳Handler
            if (null != channel.pipeline().get(IdleStateHandler.class.getSimpleName())) {
                channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
            }
            // Reader idle time is the multiplier times the interval and writer idle time is the
            // interval; with no config that is 3 * 30000 = 90000 ms and 30000 ms.
            int heartbeatInterval = config == null ? 30000 : config.getHeartbeatInterval();
            // Keyed by its simple class name, the same key removeHandler and closeChannel use;
            // removing the earlier instance first keeps repeated calls from stacking handlers.
            channel.pipeline().addFirst(
                    IdleStateHandler.class.getSimpleName(),
                    new IdleStateHandler(getHeartbeatMultiplier() * heartbeatInterval,
                            heartbeatInterval, 0, TimeUnit.MILLISECONDS));
            //如果channel的handler中存在HeartbeatHandler，则删除
            if (null != channel.pipeline().get(HeartbeatHandler.class.getSimpleName())) {
                channel.pipeline().remove(HeartbeatHandler.class.getSimpleName());
            }
            //如果channel的handler中存在TCPReadHandler，则在这个handler前加HeartbeatHandler
            if (null != channel.pipeline().get(TCPReadHandler.class.getSimpleName())) {
                // A fresh HeartbeatHandler goes right before TCPReadHandler so it sees inbound
                // idle events first; if TCPReadHandler is absent the old heartbeat handler is
                // removed and none is added.
                channel.pipeline().addBefore(TCPReadHandler.class.getSimpleName(), HeartbeatHandler.class.getSimpleName(), new HeartbeatHandler(this));
            }

        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("添加心跳消息管理handler失败，reason：" + e.getMessage());
        }
    }


    /**
     * Handler removal is wrapped so that closing the channel, shutting its event loop and nulling
     * channel run even if removal throws; each of those steps also ignores its own failure.
     */
    public final void closeChannel() {
        try {//将handler移除掉
            if (channel != null) {
                try {
                    removeHandler(HeartbeatHandler.class.getSimpleName());
                    removeHandler(TCPReadHandler.class.getSimpleName());
                    removeHandler(IdleStateHandler.class.getSimpleName());
                } finally {
                    try {
                        channel.close();
                    } catch (Exception ignored) { }
                    try {
                        channel.eventLoop().shutdownGracefully();
                    } catch (Exception ignored) { }
                    channel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.i("关闭channel出错，reason:" + e.getMessage());
        }
    }

    @Override
    public IConnectListener getConnectListener() {
        return connectListener;
    }

    @Override
    public void setConnectListener(IConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    @Override
    public ExecutorServiceFactory getExecutorServiceFactory() {
        return executorFactory;
    }

    @Override
    public ISendMessageListener getSendMessageListener() {
        return sendListener;
    }

    @Override
    public void close() {
        SDKLogger.i("关闭长连接");
        // Repeated calls return here, so teardown runs once until connect() resets the flag.
        if (closed) return;
        closed = true;

        try {
            // Teardown order is channel, then the bootstrap's group, then the executors; each step
            // is isolated so a failure does not skip the next.
            closeChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (bootstrap != null) {
                bootstrap.group().shutdownGracefully();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (executorFactory != null) {
                executorFactory.shutdownAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally clears connecting and drops channel and bootstrap whatever happened
            // above, so a later connect() starts from a blank state.
            connecting.set(false);
            channel = null;
            bootstrap = null;
        }
    }


    @Override
    public String getHost() {
        return host;
    }


    @Override
    public void setAppStatus(int appStatus) {
        // needReconnect is set true by every reconnect() call and only cleared through
        // setNeedReconnect; when it is false the existing channel just has its heartbeat handlers
        // rebuilt.
        this.appStatus = appStatus;
        SDKLogger.i(String.format("setAppStatus, 是否已断开连接：%s,当前应用是否处于后台：%s，是否需要重连：%s", closed, appStatus == -1, needReconnect));
        //是否要重连
        if (needReconnect) {
            //需要重新连接
            SDKLogger.i(String.format("连接已断开，准备重连。。。。。。"));
            reconnect(false);
        } else {
            //不需要重新连接，重新添加心跳handler
            addHeartbeatHandler();
            return;
        }
    }

    public final int getHeartbeatMultiplier() {
        // Defaults to 3 when no config is set.
        return config != null ? config.getHeartbeatMultiplier() : 3;
    }

    /**
     * 消息发送超时管理器
     */
    @Override
    public SendMessageTimeoutManager getSendTimeoutManager() {
        return sendTimeoutManager;
    }


    @Override
    public void setSendListener(ISendMessageListener sendListener) {
        this.sendListener = sendListener;
    }

    //======================================================未读消息管理=======================================================
    /**
     * 未读消息管理
     */
    @Override
    public UnreadMessageManager getUnreadMessageManager() {
        return unreadManager;
    }

    //======================================================auth消息管理=======================================================

    @Override
    public IMPingMessage getPingMessage() {
        // A new ping message is built from imCore on every call.
        return MessageFactory.createPingMessage(imCore);
    }


    @Override
    public AuthMessageManager getAuthMessageManager() {
        return authManager;
    }

    @Override
    public void setDispatcher(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * 重连方法，只负责发起连接
     */
    @Override
    public void reconnect(boolean firstConnect) {
        // needReconnect is set before the checks, so it stays true even when the call is skipped.
        // The unlocked check is a quick exit; the second check under the lock lets only one caller
        // set connecting and submit a job.
        needReconnect = true;
        if (closed || connecting.get()) {
            return;
        }
        synchronized (this) {
            if (closed || connecting.get()) {
                return;
            }
            // connecting stays true until the runnable's finally or close() clears it, so calls
            // made during an attempt return at the checks.
            connecting.set(true);
            notifyConnectState(0);
            // The old channel is closed before the job is queued, so sendMessage fails fast on a
            // null channel while reconnecting.
            closeChannel();
            executorFactory.execute(new ConnectRunnable(firstConnect));
        }
    }

    /**
     * 构建网络连接的参数
     */
    public final synchronized void createBootstrap() {
        // Each bootstrap gets its own group of 4 NIO threads, so the previous group has to be shut
        // down on every rebuild and in close().
        NioEventLoopGroup group = new NioEventLoopGroup(4);
        bootstrap = new Bootstrap();
        bootstrap.group(group).channel(NioSocketChannel.class);
        // Keep-alive and no-delay apply to every socket; the configured connect timeout bounds the
        // blocking sync() in connectToServer.
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        bootstrap.option(ChannelOption.TCP_NODELAY, true);
        //设置连接超时时间
        bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, config.getConnectTimeout());
        //设置handler
        bootstrap.handler(new TCPChannelInitializerHandler(this));
    }

    /**
     * On Android 6.0 and later a network counts only if its capabilities report VALIDATED, and
     * unvalidated capabilities give false with no fallback; when no capabilities are returned, and
     * on older versions, the active NetworkInfo must be connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) imCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected()
                && networkInfo.getState() == NetworkInfo.State.CONNECTED);
    }
}
