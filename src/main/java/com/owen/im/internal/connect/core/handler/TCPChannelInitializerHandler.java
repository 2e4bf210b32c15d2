/*
 * Builds each new channel's pipeline. Inbound bytes go through the length-frame decoder, then the
 * lite parser, then AuthAckHandler, then TCPReadHandler. Outbound messages run through the
 * handlers in reverse order: ProtobufEncoder serializes first, then the length prepender writes
 * the varint32 length in front.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.IMMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import java.util.List;

/**
 * One IMMessage a frame, each preceded by its varint32 length (protobuf's delimited form). The
 * frame is parsed here: netty's ProtobufDecoder needs the full protobuf runtime, the app has the
 * lite one.
 */
public class TCPChannelInitializerHandler extends ChannelInitializer<Channel> {
    private final TcpImClientImpl imClient;

    public TCPChannelInitializerHandler(TcpImClientImpl imClient) {
        this.imClient = imClient;
    }

    @Override
    protected void initChannel(Channel channel) {
        ChannelPipeline pipeline = channel.pipeline();
        // Must come before the parser so that decode receives exactly one whole message per frame,
        // never a partial or merged read.
        pipeline.addLast("frameDecoder", new ProtobufVarint32FrameDecoder());
        pipeline.addLast("frameEncoder", new ProtobufVarint32LengthFieldPrepender());
        pipeline.addLast("protobufDecoder", new IMMessageDecoder());
        // Added after the prepender, so on the way out it runs first and the prepender sees
        // serialized bytes.
        pipeline.addLast("protobufEncoder", new ProtobufEncoder());
        pipeline.addLast(AuthAckHandler.class.getSimpleName(), new AuthAckHandler(imClient));
        pipeline.addLast(TCPReadHandler.class.getSimpleName(), new TCPReadHandler(imClient));
    }

    private static final class IMMessageDecoder extends MessageToMessageDecoder<ByteBuf> {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf frame, List<Object> out) throws Exception {
            // Copies the frame's readable bytes; MessageToMessageDecoder releases the frame
            // afterwards. Malformed bytes make parseFrom throw, which netty raises on the pipeline
            // as a decoder exception.
            out.add(IMMessage.parseFrom(ByteBufUtil.getBytes(frame)));
        }
    }
}
