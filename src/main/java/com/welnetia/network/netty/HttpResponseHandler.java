package com.welnetia.network.netty;

import com.drasano.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.util.CharsetUtil;
import io.netty.util.ReferenceCountUtil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves one request. The latch is counted down when the exchange ends: after a
 * parsed response, after a pipeline exception, or when the channel closes before a response was
 * processed. The getCount guards make any later signal harmless.
 */
public class HttpResponseHandler extends SimpleChannelInboundHandler<FullHttpResponse> {

    // Variables
    private CustomHttpResponse response;             // Response
    private Throwable error;                         // Error
    private final CountDownLatch latch;              // Latch
    private final AtomicBoolean cancelled;           // Cancelled
    private boolean responseProcessed = false;       // Response processed

    // Constructor
    public HttpResponseHandler(CountDownLatch latch, AtomicBoolean cancelled) {

        // Messages are released in channelRead0, so the base class must not release them again
        super(false);
        this.latch = latch;
        this.cancelled = cancelled;
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, FullHttpResponse msg) {

        // Check if cancelled
        if (cancelled.get()) {

            // Release message
            releaseSafely(msg);
            // The latch is not counted down on cancel; the waiting caller sees the flag through
            // its own polling.
            return;
        }

        try {

            // Get status
            int statusCode = msg.status().code();
            String statusMessage = msg.status().reasonPhrase();

            // Get content
            String content = null;
            ByteBuf contentBuf = msg.content();

            // Check if content is readable
            if (contentBuf != null && contentBuf.isReadable()) {

                // Get content
                byte[] contentBytes = new byte[contentBuf.readableBytes()];
                // Absolute getBytes leaves readerIndex unchanged. A missing or empty body leaves
                // content null.
                contentBuf.getBytes(contentBuf.readerIndex(), contentBytes);
                content = new String(contentBytes, CharsetUtil.UTF_8);
            }

            // Create response
            response = new CustomHttpResponse(statusCode, statusMessage, content);
            // Set before ctx.close() in the finally block, so the channelInactive that the close
            // triggers does not record "Connection closed unexpectedly".
            responseProcessed = true;

        } catch (Exception e) {

            // Store error
            error = e;

        } finally {

            // Release message
            releaseSafely(msg);

            // Close context
            ctx.close();

            // Count down latch
            if (latch.getCount() > 0) {

                // Count down latch
                latch.countDown();
            }
        }
    }

    /**
     * The refCnt check skips a message already released to zero. Failures are only logged, so the
     * caller's finally block still closes the channel and counts down.
     */
    private void releaseSafely(FullHttpResponse msg) {

        try {

            // Check if message is not released
            if (msg.refCnt() > 0) {

                // Release message
                ReferenceCountUtil.safeRelease(msg);
            }

        } catch (Exception e) {

            // Log error
            Logger.logInfoDefault("Error releasing resource: " + e.getMessage());
        }
    }

    // Getters
    public CustomHttpResponse getResponse() {
        return response;
    }

    // Setters
    public void setResponse(CustomHttpResponse response) {

        this.response = response;
    }

    // Getters
    public Throwable getError() {
        return error;
    }

    // Setters
    public void setError(Throwable error) {

        this.error = error;
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {

        // Store error
        this.error = cause;

        // Count down latch
        if (latch.getCount() > 0) {

            // Count down latch
            latch.countDown();
        }

        // Close context
        ctx.close();
    }

    /**
     * This runs on every close, including the ones channelRead0 and exceptionCaught request. The
     * latch check keeps an earlier response or error from being overwritten.
     */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) {

        // Check if latch is active
        if (latch.getCount() > 0 && !responseProcessed) {

            // Set error
            error = new RuntimeException("Connection closed unexpectedly");

            // Count down latch
            latch.countDown();
        }
    }
}
