/*
 * Declares what the call screens need from a real-time media backend. That covers setup and
 * teardown against the Application, binding and unbinding one event handler, and room login,
 * logout and switch. It also covers publishing and previewing a stream onto a TextureView, and
 * on/off toggles for mic, camera, speaker and screen share, most of them with a matching query.
 */
package com.dalletor.call.engine;

import android.app.Application;
import android.view.TextureView;

/**
 * 通话引擎：房间、推流、观看与设备控制
 */
public interface CallEngine {

    void init(Application application);

    void release();

    void bindEvent(CallEngineEvent eventHandler);

    void unBindEvent();

    void loginRoom(String roomId, String token, String userId, String userName);

    void logoutRoom();

    void switchRoom(String roomId);

    void startPublish(String streamId, boolean isCameraOpen, boolean isMicOpen, TextureView textureView);

    void stopPublish();

    void startPreview(String streamId, TextureView textureView);

    void stopPreview();

    boolean isPreview();

    void openMic();

    void closeMic();

    boolean isMicOpen();

    void openCamara();

    void closeCamara();

    boolean isCameraOpen();

    void switchCamara();

    boolean isUseFrontCamera();

    void openSpeaker();

    void closeSpeaker();

    boolean isSpeakerOpen();

    void openScreenShare();

    void closeScreenShare();

    boolean isEngineActive();
}
