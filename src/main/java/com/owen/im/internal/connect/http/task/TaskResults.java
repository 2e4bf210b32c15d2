/*
 * Static helpers shared by the tasks: codeOf turns an exception into a result code. success and
 * fail post to a GroupOperateListener on the main handler, and fail also logs.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.logger.SDKLogger;

/**
 * Tells a task's listener (may be null) on the main thread how it ended.
 */
final class TaskResults {
    private TaskResults() {
    }

    /**
     * An HTTP failure keeps the server's code; any other exception, including one made locally,
     * maps to -1.
     */
    static int codeOf(Exception e) {
        return e instanceof FailHttpCodeException ? ((FailHttpCodeException) e).getCode() : -1;
    }

    static void success(IMCore imCore, GroupOperateListener listener) {
        if (listener != null) {
            imCore.getMainHandler().post(listener::onSuccess);
        }
    }

    static void fail(IMCore imCore, GroupOperateListener listener, Exception e) {
        // Logged even when there is no listener to tell.
        SDKLogger.e("task failed: " + e);
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onFail(codeOf(e), e.getMessage()));
        }
    }
}
