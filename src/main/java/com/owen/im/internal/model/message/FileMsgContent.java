/*
 * Models a file message in two forms at once: plain fields (path, name, cache name, type, size)
 * and a FileMessage protobuf built from them or parsed into them. Outgoing files start from a
 * local path or from a size, name and path. Incoming ones come from bytes. setNetPath later swaps
 * the path carried in the protobuf only.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.proto.message.FileMessage;

import java.io.File;

public class FileMsgContent extends MsgContent {
    private String path;
    private String name;
    private String noCacheName;
    private String type;
    private long size;
    private FileMessage mFileMessage;

    public static FileMsgContent obtain(String path){
        return new FileMsgContent(path);
    }

    public static FileMsgContent obtain(long fileSize, String name, String path){
        return new FileMsgContent(fileSize,name,path);
    }

    public static FileMsgContent from(byte[] bytes){
        return new FileMsgContent(bytes);
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FileMsgContent{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", noCacheName='" + noCacheName + '\'' +
                ", type='" + type + '\'' +
                ", size=" + size +
                ", mFileMessage=" + mFileMessage +
                '}';
    }

    /**
     * Size comes from java.io.File.length, which gives 0 for a missing file. Name, cache name and
     * type are derived through FileUtil and MessageCacheUtil from the path.
     */
    public FileMsgContent(String imgPath) {
        this.path = imgPath;
        this.name = FileUtil.getFileName(path);
        this.noCacheName = MessageCacheUtil.getNoCacheName(name);
        this.type = FileUtil.getFileType(name);
        this.size = new File(imgPath).length();
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    /**
     * Unlike the path constructor, this leaves noCacheName and the type field null, although the
     * protobuf still gets a type computed from the name.
     */
    public FileMsgContent(long fileSize, String name, String path) {
        this.path = path;
        this.size = fileSize;
        this.name = name;
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(fileSize)
                .build();
    }

    /**
     * Rebuilds the protobuf with the remote path and the current name and size. The path field
     * keeps the local path, so getPath and getFileMessage().getPath() differ after this call.
     */
    public void setNetPath(String netPath){
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(netPath)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public String getNoCacheName() {
        return noCacheName;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public String getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public FileMessage getFileMessage() {
        return mFileMessage;
    }

    /**
     * On invalid bytes the error is printed and all fields keep their defaults: null strings, size
     * 0.
     */
    public FileMsgContent(byte[] bytes){
        try {
            mFileMessage = FileMessage.parseFrom(bytes);
            this.path = mFileMessage.getPath();
            this.name = mFileMessage.getName();
            this.noCacheName = MessageCacheUtil.getNoCacheName(name);
            this.type = mFileMessage.getType();
            this.size = mFileMessage.getSize();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }



}
