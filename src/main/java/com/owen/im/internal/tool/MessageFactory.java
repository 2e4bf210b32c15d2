/*
 * Creates message ids and the protobuf auth and ping messages from the core's signed-in user,
 * token and device id.
 */
package com.owen.im.internal.tool;

import android.os.Build;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.UUID;

/**
 * Builds the auth and ping messages of the signed-in user.
 */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static String newMsgId() {
        // A random UUID with its hyphens removed, which leaves 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * null when nobody is signed in.
     */
    public static IMAuthMessage createAuthMessage(IMCore core) {
        // Both the user id and the token are required; without either there is nothing to
        // authenticate with.
        if (core.getUserId() == null || core.getAuthToken() == null) {
            return null;
        }
        // The device type is fixed; the platform is "Android " plus the OS release, for example
        // "Android 13".
        return IMAuthMessage.newBuilder()
                .setMsgId(newMsgId())
                .setUserId(core.getUserId())
                .setToken(core.getAuthToken())
                .setDeviceType("ANDROID")
                .setDeviceUuid(core.getDeviceId())
                .setPlatform("Android " + Build.VERSION.RELEASE)
                .build();
    }

    public static IMPingMessage createPingMessage(IMCore core) {
        return IMPingMessage.newBuilder()
                .setMsgId(newMsgId())
                .setUserId(core.getUserId() == null ? "" : core.getUserId())
                .build();
    }
}
