/*
 * Implements every translate-status callback as a no-op, so a subclass overrides only the events
 * it cares about.
 */
package com.dalletor.base.message.listener;

import com.dalletor.jimsdk.jetim.model.MessageModel;

public class SimpleMessageTranslateStatusListener implements MessageTranslateStatusListener {

    @Override
    public void onTranslateStatusChanged(MessageModel messageModel) {
    }

    @Override
    public void onTranslateFailed(MessageModel messageModel, int code, String error) {
    }

    @Override
    public void onTranslateResult(MessageModel messageModel, int current, int total, String path) {
    }

    @Override
    public void onTranslateStatus(MessageModel messageModel, int current, int total) {
    }
}
