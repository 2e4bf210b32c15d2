/*
 * Parcelable content for a file message. fromLocalFile builds one from a file on disk, filling the
 * name, size, extension, a no-cache name and a MessageFileExt, and setters fill in the remote
 * origin path later. Quoting puts a localized label before the file name. The preview path is the
 * local copy, and both the source and remote paths are the remote origin path. Fields travel
 * through a Parcel after the base element type.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.cache.MessageCacheUtil;

import java.io.File;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class MsgFileContent extends MsgBaseContent implements Parcelable {
    private String localPath;   //本地文件地址
    private String originPath;  //远程文件地址
    private String name;
    private String noCacheName; //【NoCache】名称
    private String type;
    private long size;
    private com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageFileExt ext;


    /**
     * Returns null when filePath does not point to an existing file, so callers must null-check.
     * The given fileName is stored as the display name, while size and type come from the file
     * itself. For example, a 2048-byte file at a path ending in .pdf gives size 2048 and type pdf.
     */
    public static MsgFileContent fromLocalFile(String fileName, String filePath) {
        if (!FileUtils.isFileExists(filePath)) {
            return null;
        }
        MsgFileContent fileContent = new MsgFileContent();
        fileContent.localPath = filePath;
        File sourceFile = new File(filePath);
        fileContent.name = fileName;
        fileContent.size = sourceFile.length();
        fileContent.type = FileUtils.getFileExtension(sourceFile);
        // The no-cache name is derived from the display name, not from the path.
        fileContent.noCacheName = MessageCacheUtil.getNoCacheName(fileName);
        com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageFileExt messageFileExt = new com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageFileExt();
        messageFileExt.setFilePath(filePath);
        fileContent.ext = messageFileExt;
        return fileContent;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String getQuoteContent() {
        // Joins the label and the name with no separator. A null name appends the text null.
        return StringUtils.getString(R.string.chat_quote_content_file) + getName();
    }

    @Override
    public String getRemotePath() {
        return getOriginPath();
    }

    @Override
    public String getPreviewPath() {
        return getLocalPath();
    }

    public String getOriginPath() {
        return originPath;
    }

    /**
     * Reads in the same order writeToParcel writes. The ext is restored with MessageFileExt's
     * class loader and may be null.
     */
    public MsgFileContent(Parcel in) {
        super(in);
        localPath = in.readString();
        originPath = in.readString();
        name = in.readString();
        noCacheName = in.readString();
        type = in.readString();
        size = in.readLong();
        ext = (com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageFileExt) in.readParcelable(com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageFileExt.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(localPath);
        dest.writeString(originPath);
        dest.writeString(name);
        dest.writeString(noCacheName);
        dest.writeString(type);
        dest.writeLong(size);
        dest.writeParcelable(ext, flags);
    }

    public static final Parcelable.Creator<MsgFileContent> CREATOR = new Parcelable.Creator<MsgFileContent>() {
        @Override
        public MsgFileContent[] newArray(int size) {
            return new MsgFileContent[size];
        }

        @Override
        public MsgFileContent createFromParcel(Parcel source) {
            return new MsgFileContent(source);
        }
    };


    /**
     * Tags every instance made here as element type 5, including those from fromLocalFile. The
     * Parcel constructor takes the tag from the Parcel instead.
     */
    public MsgFileContent() {
        setElementType(5);
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getSourcePath() {
        return getOriginPath();
    }

    public String getName() {
        return name;
    }
}
