/*
 * Reports a group's mute status with its start and end times in milliseconds, or a failure code
 * and message.
 */
package com.dalletor.jimsdk.jetim.callback.interfaces;

/**
 * 群禁言状态查询结果
 */
public interface GroupGetForbidListener {

    void onSuccess(boolean isGroupChat, boolean isGroupForbid, long startTimeMillis, long endTimeMillis);

    void onFail(int code, String message);
}
