package com.owen.im.internal.listener;

import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

public interface ConfigUpdateListener {
    void onTranslateConfigUpload(UserTranslateConfigUploadMessage message);

    void onConfigUpdated();

    void onConfigRefresh();
}
