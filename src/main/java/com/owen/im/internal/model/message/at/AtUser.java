package com.owen.im.internal.model.message.at;

/**
 * A user mentioned (@) in a text message.
 */
public class AtUser {
    private final String uid;
    private final String name;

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
}
