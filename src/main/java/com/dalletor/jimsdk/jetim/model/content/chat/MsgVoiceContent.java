/*
 * Voice message content: duration, local and origin file paths, and a MessageVoiceExt that holds
 * the sound path, plus playback state (playing, hidden status, progress position). create builds
 * an instance from an existing local file and reads its duration through MediaUtils. The origin
 * path is set later through setOriginPath. The playback state is included in the Parcel along with
 * the message data, so a parcelled copy keeps it. The preview path is local, while the remote and
 * source paths are both the origin path.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.jimsdk.jetim.model.content.chat.ext.MessageVoiceExt;
import com.dalletor.jimsdk.jetim.utils.MediaUtils;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * Describe: 语音消息
 */
public class MsgVoiceContent extends MsgBaseContent implements Parcelable {

    /**
     * Android's Parcelable machinery uses this factory to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<MsgVoiceContent> CREATOR = new Creator<MsgVoiceContent>() {
        @Override
        public MsgVoiceContent createFromParcel(Parcel in) {
            return new MsgVoiceContent(in);
        }

        @Override
        public MsgVoiceContent[] newArray(int size) {
            return new MsgVoiceContent[size];
        }
    };

    private long during; //音频时长
    private String localPath;
    private String originPath;
    private MessageVoiceExt ext;
    /**
     * Playback state kept on the content object itself and carried through parcelling.
     */
    private boolean isPlay;
    private boolean isHidePlayStatus;//是否隐藏播放状态
    private int currentProgress;//位置

    @Override
    public String getSourcePath() {
        return getOriginPath();
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Tags new instances with element type 4. The Parcel constructor relies on super(in) for the
     * type instead.
     */
    public MsgVoiceContent() {
        setElementType(4);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOriginPath() {
        return originPath;
    }

    /**
     * Reads in the same order writeToParcel writes. Booleans are one byte each, and any nonzero
     * byte is read as true.
     */
    public MsgVoiceContent(Parcel in) {
        super(in);
        during = in.readLong();
        localPath = in.readString();
        originPath = in.readString();
        isPlay = in.readByte() != 0;
        isHidePlayStatus = in.readByte() != 0;
        currentProgress = in.readInt();
        ext = in.readParcelable(MessageVoiceExt.class.getClassLoader());
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isPlay() {
        return isPlay;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_voice);
    }

    public static MsgVoiceContent create(String path) {
        // Returns null when no file exists at path, so callers must check the result.
        if (!FileUtils.isFileExists(path)) {
            return null;
        }

        MsgVoiceContent voiceContent = new MsgVoiceContent();
        voiceContent.localPath = path;
        // The origin path stays null until it is set separately after upload or download.
        voiceContent.during = MediaUtils.getAudioDuration(path);
        MessageVoiceExt voiceExt = new MessageVoiceExt();
        voiceExt.setSoundPath(path);
        voiceContent.ext = voiceExt;
        return voiceContent;
    }

    public long getDuring() {
        return during;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, then the fields in the exact order the Parcel constructor reads them,
        // with ext last.
        super.writeToParcel(dest, flags);
        dest.writeLong(during);
        dest.writeString(localPath);
        dest.writeString(originPath);
        dest.writeByte((byte) (isPlay ? 1 : 0));
        dest.writeByte((byte) (isHidePlayStatus ? 1 : 0));
        dest.writeInt(currentProgress);
        dest.writeParcelable(ext, flags);
    }

    @Override
    public String getPreviewPath() {
        return getLocalPath();
    }

    public void setHidePlayStatus(boolean hidePlayStatus) {
        isHidePlayStatus = hidePlayStatus;
    }

    @Override
    public String getRemotePath() {
        return getOriginPath();
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public boolean isHidePlayStatus() {
        return isHidePlayStatus;
    }
}
