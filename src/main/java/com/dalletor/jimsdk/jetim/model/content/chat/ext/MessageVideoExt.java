/*
 * Stores the name, local path and task id for a video's snapshot image and for the video file
 * itself, and carries all six strings through an Android Parcel.
 */
package com.dalletor.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVideoExt implements Parcelable {

    private String snapshotName;
    private String snapshotPath;
    private String snapshotTaskId;
    private String videoName;
    private String videoPath;
    private String videoTaskId;
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public MessageVideoExt(){

    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Snapshot fields go first, then video fields; the Parcel constructor reads in this same
        // order, so any new field must be added at the same position on both sides.
        dest.writeString(snapshotName);
        dest.writeString(snapshotPath);
        dest.writeString(snapshotTaskId);
        dest.writeString(videoName);
        dest.writeString(videoPath);
        dest.writeString(videoTaskId);
    }
    /**
     * Android looks this creator up by name when unparcelling; newArray only allocates an array of
     * nulls and creates no instances.
     */
    public static final Creator<MessageVideoExt> CREATOR = new Creator<MessageVideoExt>() {
        @Override
        public MessageVideoExt createFromParcel(Parcel source) {
            return new MessageVideoExt(source);
        }

        @Override
        public MessageVideoExt[] newArray(int size) {
            return new MessageVideoExt[size];
        }
    };
    public MessageVideoExt(Parcel source) {
        snapshotName = source.readString();
        snapshotPath = source.readString();
        snapshotTaskId = source.readString();
        videoName = source.readString();
        videoPath = source.readString();
        videoTaskId = source.readString();
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }


}
