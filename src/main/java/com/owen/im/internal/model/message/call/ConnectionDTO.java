/*
 * Holds the endpoint, room and token used to reach a call, and passes them through a Parcel,
 * either alone or nested inside a call event. writeToParcel writes endpoint, room, token in that
 * order, which differs from the field declaration order, and the Parcel constructor and
 * readFromParcel read the same order.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConnectionDTO implements Serializable, Parcelable {
    private String room;
    private String token;
    private String endpoint;

    public ConnectionDTO() {

    }

    /**
     * Reads endpoint first to match writeToParcel rather than the declaration order; since all
     * three are strings, a swapped read would silently exchange values instead of failing.
     */
    public ConnectionDTO(Parcel in) {
        this.endpoint = in.readString();
        this.room = in.readString();
        this.token = in.readString();
    }

    public static final Creator<ConnectionDTO> CREATOR = new Creator<ConnectionDTO>() {
        @Override
        public ConnectionDTO createFromParcel(Parcel in) {
            return new ConnectionDTO(in);
        }

        @Override
        public ConnectionDTO[] newArray(int size) {
            return new ConnectionDTO[size];
        }
    };


    /**
     * Overwrites all three fields of this instance using the constructor's read order.
     */
    public  void readFromParcel(Parcel _reply) {
        endpoint = _reply.readString();
        room = _reply.readString();
        token = _reply.readString();
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "ConnectionDTO{" +
                "endpoint='" + endpoint + '\'' +
                ", room='" + room + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * Returns 0 since only strings are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endpoint);
        dest.writeString(room);
        dest.writeString(token);
    }
}
