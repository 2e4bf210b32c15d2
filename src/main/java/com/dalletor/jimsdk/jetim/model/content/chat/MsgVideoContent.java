/*
 * Video message content: pixel dimensions, duration, byte size, local and origin paths and file
 * extensions for both the video and its thumbnail, and a MessageVideoExt that repeats the paths
 * and adds file names. create builds an instance from two existing files: the duration comes from
 * MediaUtils, the size from the file length, and the dimensions from the thumbnail image header.
 * Origin paths are not set by create and are supplied later through setters. The preview path is
 * the local video, the source path is the origin video and the remote path is the origin
 * thumbnail.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageVideoExt;
import com.dalletor.jimsdk.jetim.utils.MediaUtils;

import java.io.File;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * Describe:    视频消息
 */
public class MsgVideoContent extends MsgBaseContent implements Parcelable {

    public static final Creator<MsgVideoContent> CREATOR = new Creator<MsgVideoContent>() {

        @Override
        public MsgVideoContent createFromParcel(Parcel in) {
            return new MsgVideoContent(in);
        }

        @Override
        public MsgVideoContent[] newArray(int size) {
            return new MsgVideoContent[size];
        }
    };

    /**
     * Width and height are taken from the thumbnail image in create, not from the video stream.
     */
    private int width;
    private int height;
    private long during; //视频时长
    /**
     * Filled by create from File.length, which is in bytes.
     */
    private long size; //视频大小
    private String videoLocalPath;
    private String thumbLocalPath;
    private String videoFileType;
    private String thumbFileTyp;
    /**
     * Left null by create and set afterwards through setVideoOriginPath and setThumbOriginPath.
     */
    private String videoOriginPath;
    private String thumbOriginPath;
    private MessageVideoExt ext;

    public MsgVideoContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        during = in.readLong();
        size = in.readLong();
        videoLocalPath = in.readString();
        thumbLocalPath = in.readString();
        videoFileType = in.readString();
        thumbFileTyp = in.readString();
        videoOriginPath = in.readString();
        thumbOriginPath = in.readString();
        // The class loader is passed so the ext object can be recreated. A null ext written by
        // writeParcelable comes back as null.
        ext = in.readParcelable(MessageVideoExt.class.getClassLoader());
    }

    public static MsgVideoContent create(File videoFile, File thumbFile) {
        // Returns null when either file is missing, so callers must check the result before using
        // it.
        if (!FileUtils.isFileExists(videoFile) || !FileUtils.isFileExists(thumbFile)) {
            return null;
        }

        MsgVideoContent videoContent = new MsgVideoContent();
        videoContent.videoLocalPath = videoFile.getPath();
        videoContent.thumbLocalPath = thumbFile.getPath();
        videoContent.videoFileType = FileUtils.getFileExtension(videoFile.getPath());
        videoContent.thumbFileTyp = FileUtils.getFileExtension(thumbFile.getPath());
        videoContent.during = MediaUtils.getVideoDuration(videoFile.getPath());
        videoContent.size = videoFile.length();
        // inJustDecodeBounds reads only the image header. decodeFile then returns no bitmap but
        // fills outWidth and outHeight, and it sets them to -1 when the thumbnail cannot be
        // decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbFile.getPath(), options);
        videoContent.width = options.outWidth;
        videoContent.height = options.outHeight;
        // The ext object carries both paths together with the bare file names taken from the File
        // objects.
        MessageVideoExt videoExt = new MessageVideoExt();
        videoExt.setVideoPath(videoFile.getPath());
        videoExt.setVideoName(videoFile.getName());
        videoExt.setSnapshotPath(thumbFile.getPath());
        videoExt.setSnapshotName(thumbFile.getName());
        videoContent.ext = videoExt;
        return videoContent;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_video);
    }

    public void setVideoOriginPath(String videoOriginPath) {
        this.videoOriginPath = videoOriginPath;
    }

    public void setThumbOriginPath(String thumbOriginPath) {
        this.thumbOriginPath = thumbOriginPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, then the fields in exactly the order the Parcel constructor reads them,
        // with ext last.
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(during);
        dest.writeLong(size);
        dest.writeString(videoLocalPath);
        dest.writeString(thumbLocalPath);
        dest.writeString(videoFileType);
        dest.writeString(thumbFileTyp);
        dest.writeString(videoOriginPath);
        dest.writeString(thumbOriginPath);
        dest.writeParcelable(ext, flags);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Tags new instances with element type 2. The Parcel constructor relies on super(in) for the
     * type instead.
     */
    public MsgVideoContent() {
        setElementType(2);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    @Override
    public String getSourcePath() {
        return getVideoOriginPath();
    }

    public String getThumbOriginPath() {
        return thumbOriginPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public int getWidth() {
        return width;
    }

    public String getVideoOriginPath() {
        return videoOriginPath;
    }

    @Override
    public String getPreviewPath() {
        return getVideoLocalPath();
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public int getHeight() {
        return height;
    }

    public long getDuring() {
        return during;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    @Override
    public String getRemotePath() {
        return getThumbOriginPath();
    }

}
