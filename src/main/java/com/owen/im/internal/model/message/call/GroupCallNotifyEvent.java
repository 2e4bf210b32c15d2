/*
 * Carries a group call status notice: chat and hash identifiers, a mode, an action, a user id, and
 * the participants both as plain id strings and as CallMemberDTO objects. writeToParcel writes
 * seven fields in order, and readFromParcel and the Parcel constructor read them back in the same
 * order, so all three stay aligned whenever a field changes. Instances are built empty and filled
 * by setters, or rebuilt from a Parcel through CREATOR.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：群音视频通话状态
 */
public class GroupCallNotifyEvent extends ICallEvent implements Serializable,Parcelable {


    private String chat_id;
    private String hash;
    private int mode;
    /**
     * The string list and the CallMemberDTO list are stored and parcelled independently; nothing
     * here keeps them the same length or order.
     */
    private List<String> participants;
    private List<CallMemberDTO> participantDTOs;
    private String action;
    private String user_id;

    public GroupCallNotifyEvent(){

    }


    /**
     * Refills this existing instance using the same sequence as the Parcel constructor, replacing
     * both participant lists.
     */
    public  void readFromParcel(Parcel _reply) {
        chat_id = _reply.readString();
        hash = _reply.readString();
        mode = _reply.readInt();
        // createStringArrayList returns null when a null list was written, otherwise a fresh
        // ArrayList.
        participants = _reply.createStringArrayList();
        participantDTOs = _reply.createTypedArrayList(CallMemberDTO.CREATOR);
        action = _reply.readString();
        user_id = _reply.readString();
    }

    public GroupCallNotifyEvent(Parcel in){
        chat_id = in.readString();
        hash = in.readString();
        mode = in.readInt();
        participants = in.createStringArrayList();
        participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        action = in.readString();
        user_id = in.readString();
    }

    /**
     * CREATOR is what Android uses to unparcel this type; it delegates to the Parcel constructor.
     */
    public static final Creator<GroupCallNotifyEvent> CREATOR = new Creator<GroupCallNotifyEvent>() {
        @Override
        public GroupCallNotifyEvent createFromParcel(Parcel in) {
            return new GroupCallNotifyEvent(in);
        }

        @Override
        public GroupCallNotifyEvent[] newArray(int size) {
            return new GroupCallNotifyEvent[size];
        }
    };

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    public List<CallMemberDTO> getParticipantDTOs() {
        return participantDTOs;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setParticipantDTOs(List<CallMemberDTO> participantDTOs) {
        this.participantDTOs = participantDTOs;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "GroupCallNotifyEvent{" +
                "chat_id='" + chat_id + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", participants=" + participants +
                ", participantDTOs=" + participantDTOs +
                ", action='" + action + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes chat_id, hash, mode, participants, participantDTOs, action, user_id; both readers
     * depend on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chat_id);
        dest.writeString(hash);
        dest.writeInt(mode);
        dest.writeStringList(participants);
        dest.writeTypedList(participantDTOs);
        dest.writeString(action);
        dest.writeString(user_id);
    }
}
