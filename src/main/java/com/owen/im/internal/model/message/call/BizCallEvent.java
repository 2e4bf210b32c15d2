/*
 * Carries one call event's identifiers, connection token, numeric status, type and timing values
 * and two member lists, and moves it between processes as a Parcelable. writeToParcel emits the
 * eleven scalar fields and then the two CallMemberDTO lists in a fixed order. Both the Parcel
 * constructor and readFromParcel read them back in exactly that order, so all three must change
 * together. The no-argument constructor plus setters build an instance in-process, and getters
 * return the stored values and list references unchanged.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：通话业务对象
 */
public class BizCallEvent extends ICallEvent implements Serializable, Parcelable {

    private String initiatorId;
    private String operatorId;
    private String chatId;
    private String callId;
    private String roomId;
    private String token;
    private int status;
    private int callType;
    private int duration;
    private int timeout;
    private int chatType;

    /**
     * Both lists go through writeTypedList and createTypedArrayList, so a null list arrives as
     * null and an empty list arrives as a new empty ArrayList.
     */
    private List<CallMemberDTO> roomUsers;
    private List<CallMemberDTO> operatedUsers;

    /**
     * Rebuilds an instance field by field from a parcel produced by writeToParcel; skipping a
     * read, or reading an int where a string was written, shifts every later field.
     */
    public BizCallEvent(Parcel in) {
        initiatorId = in.readString();
        operatorId = in.readString();
        chatId = in.readString();
        callId = in.readString();
        roomId = in.readString();
        token = in.readString();
        status = in.readInt();
        callType = in.readInt();
        duration = in.readInt();
        timeout = in.readInt();
        chatType = in.readInt();
        // The lists are read last because they were written last, and CallMemberDTO.CREATOR builds
        // each element.
        roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    /**
     * Refills this existing instance with the same read sequence as the Parcel constructor,
     * replacing every field including both lists, so it must also stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel _reply) {
        initiatorId = _reply.readString();
        operatorId = _reply.readString();
        chatId = _reply.readString();
        callId = _reply.readString();
        roomId = _reply.readString();
        token = _reply.readString();
        status = _reply.readInt();
        callType = _reply.readInt();
        duration = _reply.readInt();
        timeout = _reply.readInt();
        chatType = _reply.readInt();
        roomUsers = _reply.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = _reply.createTypedArrayList(CallMemberDTO.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to unparcel the type; createFromParcel delegates to the
     * Parcel constructor and newArray supplies typed arrays for parcelled arrays.
     */
    public static final Creator<BizCallEvent> CREATOR = new Creator<BizCallEvent>() {
        @Override
        public BizCallEvent createFromParcel(Parcel in) {
            return new BizCallEvent(in);
        }

        @Override
        public BizCallEvent[] newArray(int size) {
            return new BizCallEvent[size];
        }
    };

    /**
     * Writes the six strings first, then the five ints, then the two lists; writeString and
     * writeTypedList accept null, and null reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initiatorId);
        dest.writeString(operatorId);
        dest.writeString(chatId);
        dest.writeString(callId);
        dest.writeString(roomId);
        dest.writeString(token);
        dest.writeInt(status);
        dest.writeInt(callType);
        dest.writeInt(duration);
        dest.writeInt(timeout);
        dest.writeInt(chatType);
        dest.writeTypedList(roomUsers);
        dest.writeTypedList(operatedUsers);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
    /**
     * True only when callType is exactly 2; any other value, including the 0 of a freshly
     * constructed instance, gives false.
     */
    public boolean isVideo(){
        return callType == 2;
    }
    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getRoomUsers and are what gets parcelled.
     */
    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    /**
     * Same as roomUsers: the reference is stored as given, not copied.
     */
    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    /**
     * Leaves every string and list null and every int 0 until setters run.
     */
    public BizCallEvent() {
    }

    /**
     * Builds a one-line dump of all fields for logging, with both lists rendered by their own
     * toString.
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
}
