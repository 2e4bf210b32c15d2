/*
 * Models an image message as dimensions, byte size and local or remote paths, mirrored into an
 * ImageMessage protobuf. There are three entry points: a local file plus thumbnail path for
 * sending, known remote values, and raw bytes. The protobuf's name field carries a path, either
 * local or remote, rather than the file name. setNetPath rebuilds it once uploads finish.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.ImageMessage;

import java.io.File;

public class ImageMsgContent extends MsgContent {
    private int width;
    private int height;
    private long size;
    private String name;
    private String localPath;
    private String netPath;
    private String localThumbPath;

    private ImageMessage mImageMessage;

    /**
     * The remote URL goes into the protobuf's name and the thumbnail into iImg. name, localPath
     * and localThumbPath stay null.
     */
    public ImageMsgContent(int width, int height, long size, String sImg, String sThumbImg) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.netPath = sImg;
        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(this.height)
                .setWidth(this.width)
                .setName(netPath)
                .setIImg(sThumbImg)
                .setSize(size)
                .build();
    }

    public String getNetPath() {
        return netPath;
    }

    /**
     * Keeps the width, height and size already stored, so it is meant for instances whose
     * dimensions were filled earlier. localPath is left untouched.
     */
    public void setNetPath(String netPath, String sThumbImg) {
        this.netPath = netPath;
        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.netPath)
                .setIImg(sThumbImg)
                .setSize(size)
                .build();
    }

    public long getSize() {
        return size;
    }

    /**
     * Bounds-only decoding reads the dimensions without loading pixels; an undecodable file gives
     * -1 for both. File.length gives 0 if the file is missing. The thumbnail path is stored
     * locally but is not put into the protobuf.
     */
    public ImageMsgContent(String originPath, String localThumbPath) {
        this.localPath = originPath;
        File file = new File(localPath);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(originPath, options);
        this.width = options.outWidth;
        this.height = options.outHeight;
        this.name = file.getName();
        this.size = file.length();
        this.localThumbPath = localThumbPath;
        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(localPath)
                .setSize(size)
                .build();
    }

    /**
     * Only the dimensions, size and the name-as-net-path are copied out. The thumbnail stays
     * reachable only through getImageMessage. On invalid bytes the error is printed and every
     * field keeps its default.
     */
    public ImageMsgContent(byte[] bytes){
        try {
            mImageMessage = ImageMessage.parseFrom(bytes);
            this.height = mImageMessage.getHeight();
            this.width = mImageMessage.getWidth();
            this.size = mImageMessage.getSize();
            this.netPath = mImageMessage.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static ImageMsgContent obtain(int width, int height, long size, String sImg, String sThumbImg){
      return   new ImageMsgContent(width, height, size, sImg, sThumbImg);
    }

    public static ImageMsgContent obtain(String originPath, String localThumbPath){
        return   new ImageMsgContent(originPath, localThumbPath);
    }

    public static ImageMsgContent from(byte[] bytes){
        return   new ImageMsgContent(bytes);
    }


    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }

    public String getName() {
        return name;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }


    public ImageMessage getImageMessage() {
        return mImageMessage;
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                ", netPath='" + netPath + '\'' +
                ", mImageMessage=" + mImageMessage +
                '}';
    }
}
