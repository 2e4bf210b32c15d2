/*
 * Parcelable content for an audio or video call message. It carries call, room and chat
 * identifiers, a token, status, type, duration and timeout, plus two member lists. Fields are
 * filled through setters or rebuilt from a Parcel through CREATOR, and writeToParcel and the
 * Parcel constructor must list the same fields in the same order. No path method applies to a
 * call, so all three return null, and getQuoteContent picks its text by call type.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * 音视频通话
 */
public class MsgBizCallContent extends MsgBaseContent {
    /**
     * Rebuilds instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<MsgBizCallContent> CREATOR = new Parcelable.Creator<MsgBizCallContent>() {
        @Override
        public MsgBizCallContent[] newArray(int size) {
            return new MsgBizCallContent[size];
        }

        @Override
        public MsgBizCallContent createFromParcel(Parcel source) {
            return new MsgBizCallContent(source);
        }
    };
    private String initiatorId;  //发起者的id
    private String operatorId;   //操作者id
    private String chatId;
    private String callId;
    private String roomId;
    private String token;
    private int status;
    private int callType;       // 1语音 2视频
    private int duration;
    private int timeout;
    private int chatType;
    /**
     * Members in the call room, parcelled as a typed list of CallMemberDTO.
     */
    private List<CallMemberDTO> roomUsers;
    /**
     * Members the current operation applied to, parcelled after roomUsers.
     */
    private List<CallMemberDTO> operatedUsers;

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public MsgBizCallContent(){

    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getCallType() {
        return callType;
    }

    public int getDuration() {
        return duration;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    /**
     * Writes the two ids, the four other strings, the five ints and then both lists. The Parcel
     * constructor reads them back in exactly this order, so a new field must be added at the same
     * position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initiatorId);
        dest.writeString(operatorId);
        dest.writeString(this.chatId);
        dest.writeString(this.callId);
        dest.writeString(this.roomId);
        dest.writeString(this.token);
        dest.writeInt(this.status);
        dest.writeInt(this.callType);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeout);
        dest.writeInt(this.chatType);
        // writeTypedList accepts a null list, and createTypedArrayList then returns null on the
        // reading side.
        dest.writeTypedList(this.roomUsers);
        dest.writeTypedList(this.operatedUsers);
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Diagnostic text that labels operatorId as inviterId and operatedUsers as operationUsers, so
     * log output uses those names.
     */
    @Override
    public String toString() {
        return "BizCallEvent{" +
                "initiatorId='" + initiatorId + '\'' +
                ", inviterId='" + operatorId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", callId='" + callId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", callType=" + callType +
                ", duration=" + duration +
                ", timeout=" + timeout +
                ", chatType=" + chatType +
                ", roomUsers=" + roomUsers +
                ", operationUsers=" + operatedUsers +
                '}';
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A call carries no media, so this getter and the other two path getters return null.
     */
    @Override
    public String getRemotePath() {
        return null;
    }

    /**
     * Returns true only when callType is 2. Any other value, including the default 0, counts as
     * not video.
     */
    public boolean isVideoCall() {
        return callType == 2;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A mismatch would shift every later
     * value.
     */
    public MsgBizCallContent(Parcel in) {
        initiatorId = in.readString();
        operatorId = in.readString();
        this.chatId = in.readString();
        this.callId = in.readString();
        this.roomId = in.readString();
        this.token = in.readString();
        this.status = in.readInt();
        this.callType = in.readInt();
        this.duration = in.readInt();
        this.timeout = in.readInt();
        this.chatType = in.readInt();
        // Recreates each member with CallMemberDTO.CREATOR, and yields null if a null list was
        // written.
        this.roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        this.operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }



    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public int getStatus() {
        return status;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns the localized video-call label for callType 2 and the audio-call label for every
     * other value, including 1 and the default 0. For example, callType 2 yields
     * chat_quote_content_video_call.
     */
    @Override
    public String getQuoteContent() {
        if (callType == 2) {
            return StringUtils.getString(R.string.chat_quote_content_video_call);
        }
        return StringUtils.getString(R.string.chat_quote_content_audio_call);
    }


    public String getCallId() {
        return callId;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public String getInitiatorId() {
        return initiatorId;
    }
}
