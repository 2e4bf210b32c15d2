/*
 * Callbacks that a CallEngine delivers to its bound handler: room login and publish outcomes,
 * stream arrivals and departures, audio and video mute changes, and low network quality, each
 * keyed by a room or stream id.
 */
package com.dalletor.call.engine;

/**
 * 通话引擎事件回调，流ID即用户ID
 */
public interface CallEngineEvent {

    void onStreamAudioMuteChange(String streamId, boolean isMute);

    void onStreamVideoMuteChange(String streamId, boolean isMute);

    void onLoginRoomSuccess(String roomId);

    void onLoginRoomFailed(String roomId, String error);

    void onPublishFailed(String streamId, String error);

    void onPublishSuccess(String streamId);

    void onNetworkQualityLow(String streamId);

    void onStreamJoin(String streamId);

    void onStreamLeave(String streamId);
}
