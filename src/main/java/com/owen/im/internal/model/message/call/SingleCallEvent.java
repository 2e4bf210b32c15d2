/*
 * Carries a call event between a from_id and a to_id, with a string state, a mode, a nested
 * ConnectionDTO, a discard reason and a long duration. writeToParcel starts with state rather than
 * following the declaration order, and the Parcel constructor and readFromParcel mirror that
 * sequence field for field. CREATOR rebuilds instances through the Parcel constructor, while the
 * no-argument constructor and setters build them in-process.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 描述：基础通话业务对象
 */
public class SingleCallEvent extends ICallEvent implements Serializable, Parcelable {

    private String hash;
    private String from_id;
    private String to_id;
    private String state;
    private int mode;
    private ConnectionDTO connection;
    private String discard_reason;
    /**
     * A long here, parcelled with writeLong and readLong; changing the type means changing
     * writeToParcel and both readers together.
     */
    private long duration;


    public SingleCallEvent(){

    }

    /**
     * Reads state before hash, following writeToParcel rather than the declaration order.
     */
    public SingleCallEvent(Parcel in){
        state = in.readString();
        hash = in.readString();
        mode = in.readInt();
        from_id = in.readString();
        to_id = in.readString();
        // Resolves the nested connection with ConnectionDTO's class loader; a null connection
        // reads back as null.
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = in.readString();
        duration = in.readLong();
    }

    /**
     * Refills this existing instance with the constructor's read sequence, replacing every field.
     */
    public void readFromParcel(Parcel _reply) {
        state = _reply.readString();
        hash = _reply.readString();
        mode = _reply.readInt();
        from_id = _reply.readString();
        to_id = _reply.readString();
        connection = _reply.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = _reply.readString();
        duration = _reply.readLong();
    }

    public static final Creator<SingleCallEvent> CREATOR = new Creator<SingleCallEvent>() {
        @Override
        public SingleCallEvent createFromParcel(Parcel in) {
            return new SingleCallEvent(in);
        }

        @Override
        public SingleCallEvent[] newArray(int size) {
            return new SingleCallEvent[size];
        }
    };


    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }


    public String getDiscard_reason() {
        return discard_reason;
    }

    public void setDiscard_reason(String discard_reason) {
        this.discard_reason = discard_reason;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "CallEvent{" +
                "state='" + state + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", from_id='" + from_id + '\'' +
                ", to_id='" + to_id + '\'' +
                ", connection=" + connection +
                ", discard_reason='" + discard_reason + '\'' +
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
     * Writes state, hash, mode, from_id, to_id, connection, discard_reason, duration; flags is
     * forwarded to the nested connection.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(hash);
        dest.writeInt(mode);
        dest.writeString(from_id);
        dest.writeString(to_id);
        dest.writeParcelable(connection, flags);
        dest.writeString(discard_reason);
        dest.writeLong(duration);
    }
}
