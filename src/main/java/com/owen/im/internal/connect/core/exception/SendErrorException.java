/*
 * An exception carrying its own message text and a flag saying whether a failed send should be
 * retried over HTTP; the one-argument constructor sets that flag to true.
 */
package com.owen.im.internal.connect.core.exception;

import androidx.annotation.Nullable;

public class SendErrorException extends Exception {

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    private String message;

    private boolean needHttpResend;

    public boolean isNeedHttpResend() {
        return needHttpResend;
    }

    public SendErrorException(String message) {
        this.message = message;
        this.needHttpResend = true;
    }

    public SendErrorException(String message, boolean needHttpResend) {
        this.message = message;
        this.needHttpResend = needHttpResend;
    }
}
