/*
 * Holds the content of a video message as plain fields and a VideoMessage protobuf. There are
 * three ways to build it. The width, height and length constructor uses given values. The path
 * constructor reads the files: the video length comes from MediaUtils and the size from the
 * thumbnail image's bounds. The byte-array constructor parses a received protobuf. The two
 * building constructors put the local paths into the protobuf. setNetPath later replaces them with
 * network paths. The plain path fields are left unchanged.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VideoMessage;

import java.io.File;

public class VideoMsgContent extends MsgContent {


    /**
     * Sent form of the video. Name holds the video path or address and CImg holds the thumbnail
     * path or address.
     */
    private VideoMessage mVideoMessage;

    private int width;
    private int height;

    private String videoName;
    private String thumbName;

    private long length;

    private String thumbPath;
    private String videoPath;

    public VideoMessage getVideoMessage() {
        return mVideoMessage;
    }

    public int getWidth() {
        return width;
    }

    public long getLength() {
        return length;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * Rebuilds the protobuf with the network paths and the stored width and height. The length is
     * measured again from the local videoPath, so that field must still point at a readable file.
     * The local path fields and the length field are not changed.
     */
    public void setNetPath(String thumbNetPath, String videoNetPath) {
        this.mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(videoNetPath)
                .setCImg(thumbNetPath)
                .setLength(MediaUtils.getVideoLength(videoPath))
                .build();
    }

    public String getThumbPath() {
        return thumbPath;
    }

    /**
     * Takes the size and length as given and does not read any file. videoName and thumbName stay
     * null.
     */
    public VideoMsgContent(int width, int height, long length, String videoPath, String thumbPath) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.videoPath = videoPath;
        this.thumbPath = thumbPath;

        this.mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(this.videoPath)
                .setCImg(this.thumbPath)
                .setLength(this.length)
                .build();
    }

    /**
     * Both paths must be non-null, because new File throws NullPointerException on null.
     */
    public VideoMsgContent(String videoPath, String thumbPath) {

        this.thumbPath = thumbPath;
        this.videoPath = videoPath;

        File video = new File(videoPath);
        File thumb = new File(thumbPath);

        this.videoName = video.getName();
        this.length = MediaUtils.getVideoLength(videoPath);

        this.thumbName = thumb.getName();

        // inJustDecodeBounds makes BitmapFactory read only the image header, with no pixel memory.
        // The result is the image size in outWidth and outHeight. If the thumbnail cannot be
        // decoded, those values are -1, and -1 becomes the width and height.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbPath, opts);
        this.width = opts.outWidth;
        this.height = opts.outHeight;

        // The protobuf gets local paths here. Its length is measured again through MediaUtils
        // rather than taken from the length field.
        this.mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(videoPath)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getVideoLength(videoPath))
                .build();
    }

    public String getThumbName() {
        return thumbName;
    }

    @Override
    public String toString() {
        return "VideoMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", videoName='" + videoName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", length=" + length +
                ", thumbPath='" + thumbPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", mVideoMessage=" + mVideoMessage +
                '}';
    }

    public static VideoMsgContent obtain(String videoPath, String thumbPath) {
        return new VideoMsgContent(videoPath, thumbPath);
    }

    /**
     * Maps the protobuf Name to videoPath and CImg to thumbPath, so both paths hold whatever the
     * sender put there. videoName and thumbName stay null. On a parse error the stack trace is
     * printed and the object keeps default values with a null protobuf.
     */
    public VideoMsgContent(byte[] bytes) {
        try {
            this.mVideoMessage = VideoMessage.parseFrom(bytes);
            this.width = mVideoMessage.getCWidth();
            this.height = mVideoMessage.getCHeight();
            this.length = mVideoMessage.getLength();
            this.videoPath = mVideoMessage.getName();
            this.thumbPath = mVideoMessage.getCImg();
        } catch (
                InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VideoMsgContent from(byte[] bytes) {
        return new VideoMsgContent(bytes);
    }

    public int getHeight() {
        return height;
    }

    /**
     * Factory for the width, height and length constructor; no file is read.
     */
    public static VideoMsgContent obtain(int width, int height, long length, String videoPath, String thumbPath) {
        return new VideoMsgContent(width, height, length, videoPath, thumbPath);
    }

}
