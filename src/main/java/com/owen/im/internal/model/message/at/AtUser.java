/*
 * Immutable uid and name pair that Android can pass between components inside a Parcel.
 */
package com.owen.im.internal.model.message.at;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user mentioned (@) in a text message.
 */
public class AtUser implements Parcelable {
    private final String uid;
    private final String name;

    public static final Creator<AtUser> CREATOR = new Creator<AtUser>() {
        @Override
        public AtUser createFromParcel(Parcel in) {
            // Reads uid, then name, which is the order writeToParcel writes them; changing the
            // order on only one side would swap the two fields.
            return new AtUser(in.readString(), in.readString());
        }

        @Override
        public AtUser[] newArray(int size) {
            return new AtUser[size];
        }
    };

    public AtUser(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
    }
}
