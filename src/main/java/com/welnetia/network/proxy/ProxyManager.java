/*
 * Keeps one process-wide proxy selection (none, HTTP or SOCKS5) with host, port and credentials,
 * persisted in private SharedPreferences, and turns it into proxied OkHttp clients,
 * HttpURLConnections and Netty pipeline handlers. Settings for each type are stored under separate
 * HTTP and SOCKS keys, and the active type is stored on its own. getInstance builds the singleton,
 * whose constructor loads the active type and its settings into the in-memory fields that switchTo
 * and updateConfig later change and the field-based factories read. When a proxy is selected but
 * its host or port is unusable, or setup throws, the factories hand back objects that fail every
 * request instead of connecting directly.
 */
package com.welnetia.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.handler.proxy.HttpProxyHandler;
import io.netty.handler.proxy.ProxyConnectException;
import io.netty.handler.proxy.Socks5ProxyHandler;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

public class ProxyManager {

    /**
     * Assigned only inside the synchronized getInstance; volatile makes the finished instance
     * visible to other threads.
     */
    private static volatile ProxyManager instance;
    private static final String TAG = "ProxyManager";

    /**
     * HTTP maps to java.net Proxy.Type.HTTP or Netty's HttpProxyHandler; SOCKS5 maps to
     * Proxy.Type.SOCKS or Socks5ProxyHandler; NONE means no proxy is added anywhere.
     */
    public enum ProxyType {
        NONE,
        HTTP,
        SOCKS5
    }

    // 当前代理配置
    private ProxyType proxyType = ProxyType.NONE;
    /**
     * Settings for the active type, filled by loadConfig with decoded credentials, or null and 0
     * after clearConfig.
     */
    private String proxyHost;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    /**
     * Fixed SOCKS5 configuration built in the constructor; it is never written to preferences and
     * the field-based factories never read it.
     */
    private final ProxyConfig innerProxy ;
    public ProxyConfig getInnerConfig(){
        return innerProxy;
    }
    /**
     * Builds from the given config instead of the stored selection. A null config or NONE returns
     * the client unchanged, or a new default client when it is null.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient client, ProxyConfig config) {
        try {
            if (config == null || config.type == ProxyType.NONE) {
                return client != null ? client : new OkHttpClient();
            }

            // For example, an empty host, port 0 or port 70000 gives a client whose every call
            // fails.
            if (isProxyConfigInvalid(config)) {
                return createFailingOkHttpClient(client, "Invalid proxy configuration");
            }

            Proxy proxy = new Proxy(
                    config.type == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(config.host, config.port)
            );

            // newBuilder copies the given client's settings and shares its pools; the passed
            // client itself is not changed.
            OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
            builder.proxy(proxy);

            // Only null disables authentication; an empty name and password still install the
            // authenticator.
            if (config.username != null && config.password != null) {
                builder.proxyAuthenticator((route, response) -> {
                    // OkHttp calls this on a 407 from the proxy; if the failed request already
                    // carried credentials, returning null stops it from resending the same
                    // rejected pair in a loop.
                    if (response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    try {
                        String credential = Credentials.basic(config.username, config.password);
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", credential)
                                .build();
                    } catch (Exception e) {
                        // Returning null makes OkHttp give up and deliver the 407 response to the
                        // caller.
                        return null;
                    }
                });
            }

            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(client, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * Replaces the process-wide default Authenticator, including the one the constructor installs.
     * The anonymous authenticator reads the fields when asked, so later changes to them are picked
     * up. Any exception here is ignored.
     */
    private void applyProxySettings() {
        try {
            Authenticator.setDefault(null);
            if (proxyType != ProxyType.NONE && proxyUsername != null && proxyPassword != null) {
                Authenticator.setDefault(new Authenticator() {
                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        if (proxyType != ProxyType.NONE) {
                            return new PasswordAuthentication(
                                    proxyUsername,
                                    proxyPassword.toCharArray()
                            );
                        }
                        return null;
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * HTTP and SOCKS entries live side by side, so switching type keeps the other type's settings;
     * credentials pass through encrypt before storage.
     */
    private final SharedPreferences preferences;
    private static final String PREFS_NAME = "proxy_settings";
    private static final String KEY_HTTP_HOST = "http_host";
    private static final String KEY_HTTP_PORT = "http_port";
    private static final String KEY_HTTP_USER = "http_user";
    private static final String KEY_HTTP_PWD = "http_pwd";
    private static final String KEY_SOCKS_HOST = "socks_host";
    private static final String KEY_SOCKS_PORT = "socks_port";
    private static final String KEY_SOCKS_USER = "socks_user";
    private static final String KEY_SOCKS_PWD = "socks_pwd";
    private static final String KEY_CURRENT_TYPE = "current_type";

    /**
     * Writes only the settings for the given type; the active type is never changed here.
     */
    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType type, String host, int port, String username, String password) {
        if (type == null || type == ProxyType.NONE) {
            // Only the in-memory fields are cleared and proxyType stays as it was, so with an
            // active proxy the factories then see an empty host and take the failing path.
            clearConfig();
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();

        if (type == ProxyType.HTTP) {
            editor.putString(KEY_HTTP_HOST, host)
                    .putInt(KEY_HTTP_PORT, port)
                    .putString(KEY_HTTP_USER, encrypt(username))
                    .putString(KEY_HTTP_PWD, encrypt(password));
        } else {
            editor.putString(KEY_SOCKS_HOST, host)
                    .putInt(KEY_SOCKS_PORT, port)
                    .putString(KEY_SOCKS_USER, encrypt(username))
                    .putString(KEY_SOCKS_PWD, encrypt(password));
        }

        // commit writes synchronously, so hasConfig and getConfig see the new values as soon as
        // this returns.
        editor.commit();

        // 如果是当前启用的配置，立即应用
        if (type == proxyType) {
            // The fields are refreshed only when the saved type is the active one, e.g. saving
            // SOCKS5 settings while HTTP is active changes preferences only; the fields keep the
            // raw, not encoded, credentials.
            this.proxyHost = host;
            this.proxyPort = port;
            this.proxyUsername = username;
            this.proxyPassword = password;
        }
    }

    /**
     * Never returns null: a null or malformed URL, an invalid config or any failure yields a
     * connection that throws IOException on connect, read or write.
     */
    public HttpURLConnection getHttpURLConnectionWithProxy(String urlString) {
        try {
            Objects.requireNonNull(urlString, "URL cannot be null");
            URL url = new URL(urlString);

            if (proxyType == ProxyType.NONE) {
                return (HttpURLConnection) url.openConnection();
            }

            if (isProxyConfigInvalid()) {
                return createFailingHttpURLConnection(urlString);
            }

            Proxy.Type type = proxyType == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);

            // 设置认证信息
            if (proxyType == ProxyType.HTTP && proxyUsername != null && proxyPassword != null) {
                // The header is added only for HTTP proxies. Example: user "a" and password "b"
                // give "a:b", which encodes to "YTpi", sent as "Basic YTpi".
                String auth = proxyUsername + ":" + proxyPassword;
                String encodedAuth = Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
                connection.setRequestProperty("Proxy-Authorization", "Basic " + encodedAuth);
            }

            return connection;
        } catch (Exception e) {
            return createFailingHttpURLConnection(urlString);
        }
    }

    /**
     * Base64 with NO_WRAP of the string's bytes in the default charset; null stays null, so absent
     * credentials stay absent after a round trip.
     */
    private String encrypt(String input) {
        return input != null ? Base64.encodeToString(input.getBytes(), Base64.NO_WRAP) : null;
    }

    /**
     * Reverses encrypt; an empty string decodes to an empty string, and input that is not Base64
     * throws IllegalArgumentException to the caller.
     */
    private String decrypt(String input) {
        return input != null ? new String(Base64.decode(input, Base64.NO_WRAP)) : null;
    }


    /**
     * Uses the stored selection. The authenticator reads the fields only when a 407 arrives, so an
     * already built client picks up later credential updates for the active type.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient client) {
        try {
            if (proxyType == ProxyType.NONE) {
                return client != null ? client : new OkHttpClient();
            }

            if (isProxyConfigInvalid()) {
                return createFailingOkHttpClient(client, "Invalid proxy configuration");
            }

            Proxy proxy = new Proxy(
                    proxyType == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(proxyHost, proxyPort)
            );

            OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
            builder.proxy(proxy);

            if (proxyUsername != null && proxyPassword != null) {
                builder.proxyAuthenticator((route, response) -> {
                    if (response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    String username = proxyUsername;
                    String password = proxyPassword;
                    // Re-checked because clearConfig may have nulled the fields after the client
                    // was built.
                    if (username == null || password == null) {
                        return null;
                    }
                    String credential = okhttp3.Credentials.basic(username, password);
                    return response.request().newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build();
                });
            }

            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(client, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * The interceptor throws before any network work, so every execute or enqueue on the returned
     * client fails with an IOException carrying the message.
     */
    private OkHttpClient createFailingOkHttpClient(OkHttpClient client, String errorMessage) {
        OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
        // 添加一个拦截器，使所有请求都失败
        builder.addInterceptor(chain -> {
            throw new IOException("Network access blocked due to invalid proxy settings: " + errorMessage);
        });
        return builder.build();
    }

    /**
     * A missing entry means NONE; a stored name that is not an enum constant makes valueOf throw,
     * and since this runs in the constructor the exception leaves getInstance.
     */
    private void loadCurrentConfig() {
        this.proxyType = ProxyType.valueOf(
                preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name())
        );

        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        }
    }

    /**
     * Valid ports are 1 to 65535; a null config also counts as invalid.
     */
    private boolean isProxyConfigInvalid(ProxyConfig config) {
        return config == null
                || TextUtils.isEmpty(config.host)
                || config.port <= 0
                || config.port > 65535;
    }
    /**
     * A null type is treated as NONE. A type with no stored host and positive port is silently
     * ignored and the current selection stays. The type is set first, then the fields loaded or
     * cleared, then the type persisted.
     */
    public void switchTo(ProxyType type) {
        if (type == null) {
            type = ProxyType.NONE;
        }

        if (type != ProxyType.NONE && !hasConfig(type)) {
            return;
        }

        this.proxyType = type;

        if (type != ProxyType.NONE) {
            loadConfig(type);
        } else {
            clearConfig();
        }

        saveCurrentConfig();
    }

    /**
     * Preferences must be opened before loadCurrentConfig reads them; the default Authenticator is
     * installed before any config is loaded.
     */
    private ProxyManager(Context context) {
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        innerProxy = new ProxyConfig(ProxyType.SOCKS5, "203.0.113.10", 10000, "user", "PROXY_PASSWORD");
        // 加载当前配置
        loadCurrentConfig();
    }


    /**
     * Missing entries give host "" and port 0, which the invalid-config checks reject.
     */
    private void loadConfig(ProxyType type) {
        String host, username, password;
        int port;

        if (type == ProxyType.HTTP) {
            host = preferences.getString(KEY_HTTP_HOST, "");
            port = preferences.getInt(KEY_HTTP_PORT, 0);
            username = preferences.getString(KEY_HTTP_USER, null);
            password = preferences.getString(KEY_HTTP_PWD, null);
        } else {
            host = preferences.getString(KEY_SOCKS_HOST, "");
            port = preferences.getInt(KEY_SOCKS_PORT, 0);
            username = preferences.getString(KEY_SOCKS_USER, null);
            password = preferences.getString(KEY_SOCKS_PWD, null);
        }

        proxyHost = host;
        proxyPort = port;
        proxyUsername = decrypt(username);
        proxyPassword = decrypt(password);
    }
    /**
     * Returns a new object on each call, with null strings replaced by "", so absent and empty
     * credentials look alike to the caller.
     */
    public ProxyConfig getCurrentConfig() {
        return new ProxyConfig(
                proxyType,
                proxyHost != null ? proxyHost : "",
                proxyPort,
                proxyUsername != null ? proxyUsername : "",
                proxyPassword != null ? proxyPassword : ""
        );
    }

    /**
     * Resets only the in-memory fields; proxyType and the stored preferences are left unchanged.
     */
    private void clearConfig() {
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    /**
     * Same range check as the config-based overload, applied to the active fields.
     */
    private boolean isProxyConfigInvalid() {
        return TextUtils.isEmpty(proxyHost)
                || proxyPort <= 0
                || proxyPort > 65535;
    }

    /**
     * The handler sits at the head and fails the connect promise without passing the connect on,
     * so no socket is opened. Netty rejects a second handler under a name already in the pipeline.
     */
    private void addFailingHandler(ChannelPipeline pipeline, String handlerName) {
        pipeline.addFirst(handlerName, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(ChannelHandlerContext ctx,
                                SocketAddress remoteAddress,
                                SocketAddress localAddress,
                                ChannelPromise promise) {
                promise.setFailure(new ProxyConnectException(
                        "Proxy connection failed due to invalid configuration"));
            }
        });
    }
    /**
     * Must run before the channel connects, as the proxy handlers act on the connect call. NONE
     * matches no case and adds nothing. Calling this twice on one pipeline makes addFirst throw on
     * the duplicate name, and the catch then adds "failed_proxy".
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {
        if (pipeline == null) {
            return;
        }

        try {
            switch (proxyType) {
                case HTTP:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "http_proxy");
                    } else {
                        InetSocketAddress socketAddress = new InetSocketAddress(proxyHost, proxyPort);
                        // Both credentials must be non-null for the authenticating constructor;
                        // otherwise the proxy is contacted without credentials.
                        HttpProxyHandler httpProxyHandler = (proxyUsername != null && proxyPassword != null)
                                ? new HttpProxyHandler(socketAddress, proxyUsername, proxyPassword)
                                : new HttpProxyHandler(socketAddress);
                        pipeline.addFirst("http_proxy", httpProxyHandler);
                    }
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "socks5_proxy");
                    } else {
                        InetSocketAddress socketAddress = new InetSocketAddress(proxyHost, proxyPort);
                        Socks5ProxyHandler socksProxyHandler = (proxyUsername != null && proxyPassword != null)
                                ? new Socks5ProxyHandler(socketAddress, proxyUsername, proxyPassword)
                                : new Socks5ProxyHandler(socketAddress);
                        pipeline.addFirst("socks5_proxy", socksProxyHandler);
                    }
                    break;
            }
        } catch (Exception e) {
            if (pipeline != null) {
                // Uses its own name so it does not clash with a handler already added under the
                // proxy name.
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }


    /**
     * Created lazily on first call; the application context from Utils.getApp keeps the singleton
     * from holding an Activity.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns null on any failure, including the failing connection's getInputStream; the caller
     * must close a returned stream.
     */
    public InputStream getProxiedInputStream(String urlString) {
        try {
            if (proxyType == ProxyType.NONE) {
                return new URL(urlString).openStream();
            }
            HttpURLConnection connection = getHttpURLConnectionWithProxy(urlString);
            return connection.getInputStream();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Example: HTTP, host "h", port 8080, user "u", password "p" gives "HTTP h:8080 u p"; a null
     * user prints as "null".
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc(ProxyConfig config) {
        if (config.type == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s",
                config.type.name(),
                config.host,
                config.port,
                config.username,
                config.password);
    }

    /**
     * apply writes in the background, unlike the commit used in updateConfig.
     */
    private void saveCurrentConfig() {
        preferences.edit()
                .putString(KEY_CURRENT_TYPE, proxyType.name())
                .apply();
    }

    // 获取当前代理配置的描述
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        if (proxyType == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s",
                proxyType.name(),
                proxyHost,
                proxyPort,
                proxyUsername,
                proxyPassword);
    }

    /**
     * Only a non-empty host and positive port count; credentials are optional. Port 70000 still
     * counts here.
     */
    public boolean hasConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) return false;

        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST,
                null
        );
        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0
        );

        return host != null && !host.isEmpty() && port > 0;
    }
    /**
     * Reads the stored settings, not the active fields; missing credentials default to "", which
     * decrypt turns into "".
     */
    public ProxyConfig getConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return new ProxyConfig(ProxyType.NONE, "", 0, "", "");
        }

        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST, ""
        );
        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0
        );
        String username = decrypt(
                preferences.getString(
                        type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER, ""
                )
        );
        String password = decrypt(
                preferences.getString(
                        type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD, ""
                )
        );

        return new ProxyConfig(type, host, port, username, password);
    }

    /**
     * Used when the URL cannot be parsed, so it is built with a null URL; connect, getInputStream
     * and getOutputStream all throw IOException.
     */
    public static class DummyFailingConnection extends HttpURLConnection {
        public DummyFailingConnection() {
            super(null);
            connected = false;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return true;
        }

        @Override
        public void connect() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }
    }
    // 创建一个总是失败的 HttpURLConnection
    private HttpURLConnection createFailingHttpURLConnection(String urlString) {
        try {
            URL url = new URL(urlString);
            // Keeps the real URL so getURL still reports it, while every connect, read or write
            // throws.
            return new HttpURLConnection(url) {
                @Override
                public void disconnect() {}

                @Override
                public boolean usingProxy() {
                    return true;
                }

                @Override
                public void connect() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }
            };
        } catch (Exception e) {
            // Reached when new URL fails, for example on a null or malformed string.
            return new DummyFailingConnection();
        }
    }

}
