/*
 * Sends one HTTP GET per call on a new Netty event loop group, optionally through an HTTP or
 * SOCKS5 proxy and over TLS, and blocks the caller until the response handler counts down a latch,
 * the request timeout runs out, or the shared cancelled flag is set. The pipeline is built in the
 * order proxy, TLS, HTTP codec, decompressor, aggregator, read timeout, then the response handler.
 * Proxy and TLS settings are read when the channel is initialised, so they must be set before
 * sendGetRequest. The volatile channel, latch and group fields are set only while a request runs,
 * so that cancel(), called from another thread, can reach them.
 */
package com.welnetia.network.netty;

import com.welnetia.network.proxy.ProxyManager;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpContentDecompressor;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.proxy.HttpProxyHandler;
import io.netty.handler.proxy.ProxyHandler;
import io.netty.handler.proxy.Socks5ProxyHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.ReadTimeoutHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

public class NettyHttpClient {

    // Proxy Variables
    private ProxyManager.ProxyType proxyType = ProxyManager.ProxyType.NONE;
    /**
     * Used only when proxyType is not NONE; host and port are combined into an InetSocketAddress
     * in createProxyHandler.
     */
    private String proxyHost;
    private int proxyPort;
    /**
     * Credentials apply only when both username and password are non-null.
     */
    private String proxyUsername;
    private String proxyPassword;

    // Options Variables
    private boolean useSsl = false;
    /**
     * All three are milliseconds: connectTimeout for the connect attempt, readTimeout for read
     * silence on the channel, and requestTimeout for the whole wait in sendGetRequest.
     */
    private final int connectTimeout;
    private final int readTimeout;
    private final int requestTimeout;

    // Cancellation Support
    private final AtomicBoolean cancelled;
    /**
     * Volatile so that cancel() on another thread sees the references set by the request thread;
     * each is null when no request is in flight.
     */
    private volatile Channel activeChannel;
    private volatile CountDownLatch activeLatch;
    private volatile EventLoopGroup activeEventLoopGroup;

    // Constructor
    public NettyHttpClient(int connectTimeout, int readTimeout, int requestTimeout, AtomicBoolean cancelled) {

        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.requestTimeout = requestTimeout;
        this.cancelled = cancelled;
    }

    // Setters
    public void setProxy(ProxyManager.ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword) {
        this.proxyType = proxyType;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }

    /**
     * Takes effect only for requests started after the call, because the TLS handler is added in
     * initChannel.
     */
    public void setUseSsl(boolean useSsl) {

        this.useSsl = useSsl;
    }

    // Main Methods
    public CustomHttpResponse sendGetRequest(String host, int port, String path) throws Exception {

        // Initialize Netty resources
        EventLoopGroup group = new NioEventLoopGroup();
        // Published before connecting, so cancel() can shut the group down even while the connect
        // is still pending.
        activeEventLoopGroup = group;
        // One count, released by the handler on a response, an error or an early close, or by
        // cancel().
        CountDownLatch latch = new CountDownLatch(1);
        activeLatch = latch;

        // The handler shares the cancelled flag, so a response that arrives after cancellation is
        // released and never stored.
        HttpResponseHandler responseHandler = new HttpResponseHandler(latch, cancelled);

        try {

            // Configure bootstrap
            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(group)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, connectTimeout)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        public void initChannel(SocketChannel ch) {
                            ChannelPipeline pipeline = ch.pipeline();

                            // Add proxy if configured
                            if (proxyType != ProxyManager.ProxyType.NONE) {
                                // Returns null for any type other than HTTP or SOCKS5, and then no
                                // proxy handler is added.
                                ProxyHandler proxyHandler = createProxyHandler();
                                if (proxyHandler != null) {
                                    // Added first, so that the proxy tunnel carries the TLS
                                    // handshake and the HTTP traffic that follows.
                                    pipeline.addLast(proxyHandler);
                                }
                            }

                            // Add SSL if HTTPS
                            if (useSsl) {
                                try {
                                    // Use SslContextBuilder
                                    SslContext sslContext = SslContextBuilder.forClient()
                                            .build();

                                    // Giving the engine the host and port supplies the peer name
                                    // that TLS uses for SNI and for checking the hostname.
                                    SSLEngine engine = sslContext.newEngine(ch.alloc(), host, port);
                                    engine.setUseClientMode(true); // Client mode

                                    // Verify the server host name
                                    SSLParameters sslParameters = engine.getSSLParameters();
                                    // Makes the handshake check the certificate against the host
                                    // name; without it, any trusted certificate would pass.
                                    sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                                    engine.setSSLParameters(sslParameters);

                                    pipeline.addLast(new SslHandler(engine));
                                } catch (Exception e) {

                                    // Raise exception
                                    throw new RuntimeException("Failed to create SSL context", e);
                                }
                            }

                            // Add HTTP handlers
                            pipeline.addLast(new HttpClientCodec());
                            pipeline.addLast(new HttpContentDecompressor());
                            // Merges the chunks into one FullHttpResponse for the handler; bodies
                            // larger than 1048576 bytes are rejected by the aggregator instead.
                            pipeline.addLast(new HttpObjectAggregator(1048576)); // 1MB max content length
                            // If nothing is read for readTimeout ms, the handler raises an
                            // exception, which reaches responseHandler.exceptionCaught and
                            // releases the latch.
                            pipeline.addLast(new ReadTimeoutHandler(readTimeout, TimeUnit.MILLISECONDS));
                            // Placed last, so it receives responses that are already decoded,
                            // decompressed and aggregated.
                            pipeline.addLast(responseHandler);
                        }
                    });

            // Connect and send request
            ChannelFuture future = bootstrap.connect(host, port);
            // sync blocks until the connect finishes and rethrows a failure or a connect timeout;
            // the finally block still shuts the group down.
            Channel channel = future.sync().channel();
            activeChannel = channel;

            // Create request
            FullHttpRequest request = new DefaultFullHttpRequest(
                    HttpVersion.HTTP_1_1, HttpMethod.GET, path, Unpooled.EMPTY_BUFFER);

            // Add headers
            request.headers().set(HttpHeaderNames.HOST, host);
            request.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE);
            // Gzip bodies are inflated by HttpContentDecompressor before aggregation, so the
            // handler reads plain bytes.
            request.headers().set(HttpHeaderNames.ACCEPT_ENCODING, HttpHeaderValues.GZIP);
            request.headers().set(HttpHeaderNames.ACCEPT, "application/json");

            // The write future is not checked; the outcome is seen only through the latch.
            channel.writeAndFlush(request);

            // Wait for response with cancellation check
            long remainingTimeout = requestTimeout;
            long startTime = System.currentTimeMillis();

            // Waits in slices of 200 ms so a cancellation is noticed within about 200 ms; with
            // requestTimeout 5000, that is about 25 slices.
            while (remainingTimeout > 0) {

                // Check if cancelled
                if (cancelled.get()) {

                    throw new RequestCancelledException("Request cancelled by user");
                }

                // Wait for response with cancellation check
                if (latch.await(200, TimeUnit.MILLISECONDS)) {

                    break;
                }
                // Based on elapsed wall time instead of subtracting 200 per pass, so any time
                // spent outside await still counts toward the limit.
                remainingTimeout = requestTimeout - (System.currentTimeMillis() - startTime);
            }

            // Check if timeout
            if (!latch.await(0, TimeUnit.MILLISECONDS)) {

                // A zero wait only reads the latch: a count still at 1 after the loop means
                // nothing completed within requestTimeout.
                throw new RuntimeException("Request timeout after " + requestTimeout + "ms");
            }

            // Check if cancelled
            if (cancelled.get()) {

                // Raise exception
                throw new RequestCancelledException("Request cancelled by user");
            }

            // Check if error
            if (responseHandler.getError() != null) {

                // Raise exception
                throw new RuntimeException("Netty request failed: " + responseHandler.getError().getMessage(),
                        responseHandler.getError());
            }

            // Check if response is null
            if (responseHandler.getResponse() == null) {

                // Raise exception
                throw new RuntimeException("No response received");
            }

            // Return response
            return responseHandler.getResponse();

        } finally {

            // Clear active references
            activeChannel = null;
            // Cleared before shutdown, so a later cancel() does not act on a finished request.
            activeLatch = null;

            // Cleanup resources
            group.shutdownGracefully(0, 0, TimeUnit.MILLISECONDS).sync();
            // Cleared only after the shutdown sync returns, so a concurrent cancel() can still see
            // the group while it is shutting down.
            activeEventLoopGroup = null;
        }
    }

    // Proxy Methods
    private ProxyHandler createProxyHandler() {

        // Get proxy address
        InetSocketAddress proxyAddress = new InetSocketAddress(proxyHost, proxyPort);

        // Check proxy type
        switch (proxyType) {

            // HttpProxyHandler opens the tunnel with an HTTP CONNECT request through the proxy.
            case HTTP:
                // If only one of the two credentials is set, the proxy is used without
                // authentication.
                if (proxyUsername != null && proxyPassword != null) {
                    return new HttpProxyHandler(proxyAddress, proxyUsername, proxyPassword);
                }
                return new HttpProxyHandler(proxyAddress);
            // Same credential rule as HTTP: both values must be non-null for SOCKS5
            // authentication.
            case SOCKS5:
                if (proxyUsername != null && proxyPassword != null) {
                    return new Socks5ProxyHandler(proxyAddress, proxyUsername, proxyPassword);
                }
                return new Socks5ProxyHandler(proxyAddress);
            default:
                // NONE and any other type reach here; initChannel checks for null and skips the
                // proxy.
                return null;
        }
    }

    // Cancellation Methods
    public void cancel() {

        // Cancel active channel
        if (activeChannel != null && activeChannel.isActive()) {

            // Close channel
            activeChannel.close();
        }

        // Cancel active latch
        if (activeLatch != null && activeLatch.getCount() > 0) {

            // Countdown latch
            activeLatch.countDown();
        }

        // Cancel active event loop group
        if (activeEventLoopGroup != null && !activeEventLoopGroup.isShutdown()) {

            // Shutdown event loop group
            activeEventLoopGroup.shutdownGracefully(0, 0, TimeUnit.MILLISECONDS);
        }
    }
}
