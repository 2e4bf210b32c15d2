/*
 * Result callback for posting a group notice: a result string, or a failure code and message.
 */
package com.dalletor.jimsdk.jetim.callback.interfaces;

/**
 * 发布群公告结果
 */
public interface GroupNoticeCreateListener {

    void onSuccess(String result);

    void onFail(int code, String message);
}
