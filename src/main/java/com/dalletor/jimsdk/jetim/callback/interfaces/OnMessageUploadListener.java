/*
 * Single callback receiving the MessageModel each time attachment upload progress is reported.
 */
package com.dalletor.jimsdk.jetim.callback.interfaces;

import com.dalletor.jimsdk.jetim.model.MessageModel;

/**
 * 消息附件上传进度
 */
public interface OnMessageUploadListener {

    void onProgress(MessageModel model);
}
