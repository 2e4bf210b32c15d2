/*
 * Holds the content of a voice message as a local path, a file name, a length and a VoiceMessage
 * protobuf. The path constructor measures the local file through MediaUtils and puts the local
 * path into the protobuf. setNetPath later swaps in a network path. The byte-array constructor
 * parses a received protobuf instead.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VoiceMessage;

import java.io.File;

public class VoiceMsgContent extends MsgContent {


    private VoiceMessage mVoiceMessage;

    private String name;
    private String path;

    private long length;

    public long getLength() {
        return length;
    }

    /**
     * path must be non-null, because new File throws on null. The length is measured twice, once
     * for the field and once for the protobuf.
     */
    public VoiceMsgContent(String path) {

        this.path = path;

        File file = new File(path);
        this.name = file.getName();
        this.length = MediaUtils.getVoiceLength(path);

        this.mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getVoiceLength(path))
                .setName(path)
                .build();
    }

    /**
     * The protobuf name becomes path, and name stays null. On a parse error the stack trace is
     * printed, fields keep defaults and mVoiceMessage is null.
     */
    public VoiceMsgContent(byte[] bytes) {

        try {
            this.mVoiceMessage = VoiceMessage.parseFrom(bytes);
            this.path = mVoiceMessage.getName();
            this.length = mVoiceMessage.getLength();
        } catch (
                InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getPath() {
        return path;
    }

    /**
     * 获取音频消息Proto
     */
    public VoiceMessage getVoiceMessage() {
        return mVoiceMessage;
    }

    /**
     * The parameter replaces only the name in the protobuf. The length is measured again from the
     * local this.path, which must still be readable, and the path field keeps the local value.
     */
    public void setNetPath(String path) {

        this.mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getVoiceLength(this.path))
                .setName(path)
                .build();
    }


    public static VoiceMsgContent from(byte[] bytes) {
        return new VoiceMsgContent(bytes);
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "path='" + path + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", mVoiceMessage=" + mVoiceMessage +
                '}';
    }

    public static VoiceMsgContent obtain(String path) {
        return new VoiceMsgContent(path);
    }

    public String getName() {
        return name;
    }

}
