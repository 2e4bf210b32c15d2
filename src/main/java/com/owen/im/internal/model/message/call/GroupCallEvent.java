/*
 * Carries a group call event made of identifiers, a stage and a mode number, an action with string
 * arguments, the participant list, a nested ConnectionDTO, a reason and a duration. writeToParcel
 * emits ten fields in a fixed sequence, and the Parcel constructor and readFromParcel read the
 * same sequence, so adding or reordering a field means editing all three. The connection travels
 * through writeParcelable, which records its class so that readParcelable can rebuild it with
 * ConnectionDTO's class loader.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：群音视频通话
 */
public class GroupCallEvent extends ICallEvent implements Serializable, Parcelable {


    private String hash;
    private String chat_id;
    private int stage;
    private String action;
    /**
     * Parcelled with writeStringList and createStringArrayList, so after a round trip it is a new
     * ArrayList or null, whatever List type was set.
     */
    private List<String> args;
    private int mode;
    /**
     * Declared as ArrayList so the getter and setter match what createTypedArrayList returns.
     */
    private ArrayList<CallMemberDTO> participants;
    private ConnectionDTO connection;
    private String reason;
    private int duration;

    public GroupCallEvent() {

    }

    /**
     * Reads in writeToParcel order; one misplaced readInt or readString shifts every following
     * field.
     */
    public GroupCallEvent(Parcel in) {
        hash = in.readString();
        chat_id = in.readString();
        stage = in.readInt();
        action = in.readString();
        args = in.createStringArrayList();
        mode = in.readInt();
        participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        // Uses ConnectionDTO's class loader to resolve the class name stored by writeParcelable; a
        // connection written as null reads back as null.
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = in.readString();
        duration = in.readInt();
    }

    /**
     * Android's unparcelling entry point; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<GroupCallEvent> CREATOR = new Creator<GroupCallEvent>() {
        @Override
        public GroupCallEvent createFromParcel(Parcel in) {
            return new GroupCallEvent(in);
        }

        @Override
        public GroupCallEvent[] newArray(int size) {
            return new GroupCallEvent[size];
        }
    };


    /**
     * Overwrites every field of this existing instance with the constructor's read sequence and
     * must stay aligned with writeToParcel.
     */
    public  void readFromParcel(Parcel _reply) {
        hash = _reply.readString();
        chat_id = _reply.readString();
        stage = _reply.readInt();
        action = _reply.readString();
        args = _reply.createStringArrayList();
        mode = _reply.readInt();
        participants = _reply.createTypedArrayList(CallMemberDTO.CREATOR);
        connection = _reply.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = _reply.readString();
        duration = _reply.readInt();
    }
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<String> getArgs() {
        return args;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ArrayList<CallMemberDTO> getParticipants() {
        return participants;
    }

    public void setParticipants(ArrayList<CallMemberDTO> participants) {
        this.participants = participants;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "GroupCallEvent{" +
                "hash='" + hash + '\'' +
                ", chat_id='" + chat_id + '\'' +
                ", stage=" + stage +
                ", action='" + action + '\'' +
                ", args=" + args +
                ", mode=" + mode +
                ", participants=" + participants +
                ", connection=" + connection +
                ", reason='" + reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract for both readers: hash, chat_id, stage, action, args, mode,
     * participants, connection, reason, duration; flags is passed on to the nested connection.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash);
        dest.writeString(chat_id);
        dest.writeInt(stage);
        dest.writeString(action);
        dest.writeStringList(args);
        dest.writeInt(mode);
        dest.writeTypedList(participants);
        dest.writeParcelable(connection, flags);
        dest.writeString(reason);
        dest.writeInt(duration);
    }
}
