package com.owen.im.internal.connect.core.manager;

import com.owen.im.proto.message.IMAuthMessage;

/**
 * Keeps the auth message last sent, so that its answer can be matched to it.
 */
public class AuthMessageManager {
    private volatile IMAuthMessage authMessage;

    public void setAuthMessage(IMAuthMessage authMessage) {
        this.authMessage = authMessage;
    }

    public IMAuthMessage getAuthMessage() {
        return authMessage;
    }
}
