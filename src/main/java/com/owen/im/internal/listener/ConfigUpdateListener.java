package com.owen.im.internal.listener;

import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

public interface ConfigUpdateListener {
    void onTranslateConfigUpload(UserTranslateConfigUploadMessage message);

    void onConfigUpdated();

    void onConfigRefresh();

    /**
     * The server's sensitive-word list can be (re)loaded: after sign-in and when the server changes it.
     */
    void onFilterReady();
}
