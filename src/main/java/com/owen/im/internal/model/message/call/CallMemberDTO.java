/*
 * Mutable call member record that can be Java-serialized or parcelled. Its identity comes from its
 * id alone, so collections treat records with the same id as the same member.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One member of a call. Two members are equal when their ids are.
 */
public class CallMemberDTO implements Serializable, Parcelable {
    private String id;
    private int status;
    private String name;
    private String avatar;

    public CallMemberDTO() {
    }

    /**
     * Reads in the order writeToParcel writes: id, status, name, avatar. Any change must be made
     * on both sides, or the fields will be read into the wrong places.
     */
    protected CallMemberDTO(Parcel in) {
        id = in.readString();
        status = in.readInt();
        name = in.readString();
        avatar = in.readString();
    }

    public static final Creator<CallMemberDTO> CREATOR = new Creator<CallMemberDTO>() {
        @Override
        public CallMemberDTO createFromParcel(Parcel in) {
            return new CallMemberDTO(in);
        }

        @Override
        public CallMemberDTO[] newArray(int size) {
            return new CallMemberDTO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 0 waiting, 1 in the call.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        // Status, name and avatar are ignored. A member whose status changes still equals its old
        // copy, so a set holds only one entry per id. Two members with null ids are equal.
        return o instanceof CallMemberDTO && Objects.equals(id, ((CallMemberDTO) o).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same id gives the same hash, and a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
