/*
 * Parcelable content for an image message, holding pixel size, byte size, local and remote paths
 * for the original and the thumbnail, and a MessageImageExt. fromFiles builds one from files on
 * disk and reads the dimensions without decoding pixels; remote paths are set afterwards through
 * setters. The preview path is the local original, the source path is the remote original, and the
 * remote path is the remote thumbnail.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageImageExt;

import java.io.File;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class MsgImageContent extends MsgBaseContent implements Parcelable {
    private int width;
    private int height;
    private long size;
    private String localPath;//本地原图路径
    private String thumbLocalPath;//本地缩略图路径
    private String thumbPath;//缩略图远程路径
    private String originPath;//原图远程路径
    private MessageImageExt ext;

    @Override
    public String getSourcePath() {
        return getOriginPath();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Tags every instance made here as element type 1. The Parcel constructor takes the tag from
     * the Parcel instead.
     */
    public MsgImageContent() {
        setElementType(1);
    }

    /**
     * Returns null unless the source file exists. The thumbnail is optional: when it is null, its
     * local path and both ext thumbnail fields stay null.
     */
    public static MsgImageContent fromFiles(File sourcePicFile, File thumbPicFile) {
        if (!FileUtils.isFileExists(sourcePicFile)) {
            return null;
        }
        MsgImageContent imageContent = new MsgImageContent();
        imageContent.localPath = sourcePicFile.getPath();
        imageContent.thumbLocalPath = thumbPicFile != null ? thumbPicFile.getPath() : null;
        // File.length gives the size in bytes, and 0 if the length cannot be read.
        imageContent.size = sourcePicFile.length();
        //  用BitmapFactory.Options解析获得宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns no bitmap but fills outWidth and
        // outHeight. A 4000x3000 photo therefore yields width 4000 and height 3000 without loading
        // its pixels. If decoding fails, both are left at -1.
        options.inJustDecodeBounds = true;
        String filePath = sourcePicFile.getPath();
        BitmapFactory.decodeFile(filePath, options);
        imageContent.width = options.outWidth;
        imageContent.height = options.outHeight;

        MessageImageExt messageImageExt = new MessageImageExt();
        messageImageExt.setOriginFilePath(sourcePicFile.getPath());
        messageImageExt.setOriginFileName(sourcePicFile.getName());
        messageImageExt.setThumbnailFilePath(thumbPicFile != null ? thumbPicFile.getPath() : null);
        messageImageExt.setThumbnailFileName(thumbPicFile != null ? thumbPicFile.getName() : null);
        imageContent.ext = messageImageExt;
        return imageContent;
    }

    public int getWidth() {
        return width;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    /**
     * Returns the remote thumbnail path, not the original; getSourcePath gives the original.
     */
    @Override
    public String getRemotePath() {
        return getThumbPath();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_image);
    }

    /**
     * Writes the base tag, then width, height, size, the four paths in field order, and then the
     * ext. The Parcel constructor reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(localPath);
        dest.writeString(thumbLocalPath);
        dest.writeString(thumbPath);
        dest.writeString(originPath);
        dest.writeParcelable(ext, flags);
    }

    public static final Parcelable.Creator<MsgImageContent> CREATOR = new Parcelable.Creator<MsgImageContent>() {
        @Override
        public MsgImageContent[] newArray(int size) {
            return new MsgImageContent[size];
        }

        @Override
        public MsgImageContent createFromParcel(Parcel source) {
            return new MsgImageContent(source);
        }
    };

    public MsgImageContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        localPath = in.readString();
        thumbLocalPath = in.readString();
        thumbPath = in.readString();
        originPath = in.readString();
        // Restored with MessageImageExt's class loader, and null if no ext was written.
        ext = (MessageImageExt) in.readParcelable(MessageImageExt.class.getClassLoader());
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }


    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public String getOriginPath() {
        return originPath;
    }


    @Override
    public String getPreviewPath() {
        return getLocalPath();
    }
}
