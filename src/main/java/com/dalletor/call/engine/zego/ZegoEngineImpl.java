/*
 * Wraps the Zego Express SDK behind the CallEngine interface. Each call holds one published stream
 * and one watched stream. init builds the engine from the KeyCenter credentials. bindEvent and
 * loginRoom must follow it, then startPublish or startPreview. Boolean flags gate every step, so a
 * call made out of order returns quietly and does nothing. logoutRoom stops both streams before
 * leaving the room, and release logs out, frees the media player and destroys the engine.
 */
package com.dalletor.call.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.call.engine.CallEngine;
import com.dalletor.call.engine.CallEngineEvent;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.jetbrains.annotations.NotNull;

/**
 * 基于 Zego 的通话引擎实现
 * 房间内同时管理一个推流和一个观看流
 */

public class ZegoEngineImpl implements CallEngine {

    private static final String TAG = "ZegoEngineImpl";

    /**
     * Set as soon as loginRoom is issued, without waiting for the SDK to confirm it; startPreview
     * and startPublish check it before doing anything.
     */
    private boolean isLoginRoom = false; // 是否登录房间
    private boolean isCreateEngine = false; // 是否创建引擎
    /**
     * Goes up by one on each init. release reads it so that a late destroy callback cannot change
     * the state of an engine created after it.
     */
    private int engineGeneration = 0; // 引擎创建次数
    private boolean isPreviewStream = false; // 是否在观看流
    private boolean isPublishStream = false; // 是否在推流
    private boolean isPublishScreenShare = false; // 是否在推屏幕共享流
    /**
     * Follows openCamara, closeCamara and the flag given to startPublish. It reads true before any
     * publish.
     */
    private boolean isCameraOpen = true; // 是否打开摄像头
    /**
     * Only this field tracks which camera is in use; the SDK is never asked. switchCamara flips
     * it.
     */
    private boolean isUseFrontCamera = true; // 是否使用前置摄像头

    private String roomID; // 房间ID 
    private String mPreviewStreamID; // 预览流ID
    private String mPublishStreamID; // 推流ID
    private ZegoExpressEngine mEngine; // 引擎实例
    private CallEngineEvent eventHandler; // 回调
    /**
     * If non-null, release destroys it through the engine and clears it, before the engine itself
     * is destroyed.
     */
    private ZegoMediaPlayer mediaPlayer; // 媒体播放器
    private ZegoUser user; // 登录用户

    /**
     * 开启麦克风
     */
    @Override
    public void openMic() {
        // 先判断是否在推流
        if (!isPublishStream) return;
        // Only unmutes while publishing. The mic state is not stored here; isMicOpen reads it back
        // from the SDK.
        mEngine.muteMicrophone(false);
        LogUtil.dTag(TAG, "开启麦克风: ",mPublishStreamID);
    }

    /**
     * 登录房间
     * @param roomID    房间ID
     * @param token     令牌
     * @param userId    用户ID
     * @param userName  用户名
     */
    @Override
    public void loginRoom(String roomID, String token, String userId, String userName) {
        // Both guards turn repeat calls into no-ops. A second login, even to another room, is
        // ignored until logoutRoom clears isLoginRoom.
        if (!isCreateEngine) return;
        if (isLoginRoom) return;
        LogUtil.dTag(TAG, "进入房间: ", roomID,"userId: ",userId,"userName: ",userName);
        this.roomID = roomID;
        user = new ZegoUser(userId, userName);
        ZegoRoomConfig roomconfig = new ZegoRoomConfig();
        roomconfig.token = token;
        // Asks the SDK to report users entering and leaving the room through the bound event
        // handler.
        roomconfig.isUserStatusNotify = true;
        mEngine.loginRoom(this.roomID, user, roomconfig);
        isLoginRoom = true;
    }

    /**
     * 设置事件回调
     * @param eventHandler 事件回调
     */
    @Override
    public void bindEvent(@NonNull CallEngineEvent eventHandler) {
        // bindEvent does nothing before init, so it must be called after init.
        if (!isCreateEngine) return;
        if (eventHandler == null){
            return;
        }
        this.eventHandler = eventHandler;
        // The SDK callbacks reach the listener through ZegoEventHandlerImpl. The same listener,
        // kept in eventHandler, also gets the local video-mute notices sent by openCamara and
        // closeCamara.
        mEngine.setEventHandler(new ZegoEventHandlerImpl(eventHandler));
    }

    /**
     * 关闭摄像头
     */
    @Override
    public void closeCamara() {
        if (!isPublishStream) return;
        // Mutes only the video track; the stream keeps publishing. The listener is then told
        // directly, using the publish stream ID.
        mEngine.mutePublishStreamVideo(true);
        isCameraOpen = false;
        LogUtil.dTag(TAG, "关闭摄像头: ",mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, true);
        }
    }

    /**
     * 关闭扬声器
     */
    @Override
    public void closeSpeaker() {
        // Changing the speaker route only applies while a stream is being watched.
        if (!isPreviewStream) return;
        mEngine.setAudioRouteToSpeaker(false);
        LogUtil.dTag(TAG, "关闭扬声器: ", mPreviewStreamID);
    }

    /**
     * 开始观看
     * @param streamId    观看的流ID
     * @param textureView SDK 渲染View
     */
    @Override
    public void startPreview(@NotNull String streamId,@NotNull TextureView textureView) {
        if (!isLoginRoom) return;
        if (StringUtils.isEmpty(streamId)) {
            return;
        }
        LogUtil.dTag(TAG, "开始观看: ", streamId);
        // Only one watched stream ID is kept. Starting a second preview overwrites it, so
        // stopPreview stops only the latest one.
        mPreviewStreamID = streamId;
        ZegoCanvas canvas = new ZegoCanvas(textureView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;  // Use the AspectFill mode to render
        mEngine.startPlayingStream(mPreviewStreamID, canvas);
        isPreviewStream = true;
    }

    /**
     * 打开屏幕共享
     */
    @Override
    public void openScreenShare() {
        // Needs an active publish and does nothing if sharing is already on. It restarts preview,
        // sets the video source to screen capture and then starts capture. closeScreenShare
        // reverses these steps.
        if (!isPublishStream) return;
        if (isPublishScreenShare) return;
        LogUtil.dTag(TAG, "开始屏幕共享");
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        mEngine.startScreenCapture();
        isPublishScreenShare = true;
    }

    /**
     * 是否开启扬声器
     * @return 是否开启扬声器
     */
    @Override
    public boolean isSpeakerOpen() {
        // Reads the route from the SDK; returns false before init.
        return mEngine != null && mEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER;
    }

    /**
     * 引擎是否激活：已初始化且已登录房间
     * @return 是否激活引擎
     */
    @Override
    public boolean isEngineActive() {
        return mEngine != null && isLoginRoom;
    }

    /**
     * 开始推流
     *
     * @param streamId     流ID
     * @param isCameraOpen 是否开启摄像头
     * @param isMicOpen    是否开启麦克风
     * @param textureView  本地预览的渲染View，可为空
     */
    @Override
    public void startPublish(@NotNull String streamId, boolean isCameraOpen, boolean isMicOpen, @Nullable TextureView textureView) {
        // 先判断是否登录了房间
        if (!isLoginRoom) return;
        // 是否已在推流
        if (isPublishStream) return;
        // 先判断是否有流ID
        if (StringUtils.isEmpty(streamId)) {
            return;
        }
        LogUtil.dTag(TAG, "开始推流: ", streamId);
        mPublishStreamID = streamId;
        // With a null view the stream is published with no local preview.
        if (textureView != null) {
            ZegoCanvas canvas = new ZegoCanvas(textureView);
            canvas.viewMode = ZegoViewMode.ASPECT_FILL;  // Use the AspectFill mode to render
            mEngine.startPreview(canvas);
        }
        ZegoPublisherConfig publisherConfig = new ZegoPublisherConfig();
        // The censorship mode comes from the two flags. For example, camera on and mic off gives
        // VIDEO, and both off gives NONE.
        if (isCameraOpen && isMicOpen) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO;
        } else if (isCameraOpen && !isMicOpen) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO;
        } else if (!isCameraOpen && isMicOpen) {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO;
        } else {
            publisherConfig.streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
        }
        mEngine.startPublishingStream(mPublishStreamID, publisherConfig, ZegoPublishChannel.MAIN);
        isPublishStream = true;
        // Saves the caller's camera choice for isCameraOpen; the same flag chose the censorship
        // mode above.
        this.isCameraOpen = isCameraOpen;
    }

    /**
     * 打开扬声器
     */
    @Override
    public void openSpeaker() {
        if (!isPreviewStream) return;
        mEngine.setAudioRouteToSpeaker(true);
        LogUtil.dTag(TAG, "打开扬声器: ", mPreviewStreamID);
    }

    /**
     * 打开摄像头
     */
    @Override
    public void openCamara() {
        if (!isPublishStream) return;
        mEngine.mutePublishStreamVideo(false);
        isCameraOpen = true;
        LogUtil.dTag(TAG, "开启摄像头: ", mPublishStreamID);
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, false);
        }
    }

    /**
     * 是否播放着
     * @return 是否播放
     */
    @Override
    public boolean isPreview() {
        return isPreviewStream;
    }

    /**
     * 停止观看
     */
    @Override
    public void stopPreview() {
        // No-op when nothing is being watched; otherwise stops the stream whose ID was last passed
        // to startPreview.
        if (!isPreviewStream) return;
        LogUtil.dTag(TAG, "停止观看: ", mPreviewStreamID);
        mEngine.stopPlayingStream(mPreviewStreamID);
        isPreviewStream = false;
    }

    /**
     * 停止推流
     */
    @Override
    public void stopPublish() {
        if (!isPublishStream) return;
        // Screen share is stopped first and the source is set back to the camera, so the next
        // startPublish begins from the camera.
        if (isPublishScreenShare) {
            mEngine.stopScreenCapture();
            mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
            isPublishScreenShare = false;
        }
        // Local preview is stopped before publishing stops.
        mEngine.stopPreview();
        mEngine.stopPublishingStream();
        isPublishStream = false;
    }

    /**
     * 摄像头是否打开
     * @return 返回摄像头是否打开
     */
    @Override
    public boolean isCameraOpen() {
        return mEngine != null && isCameraOpen;
    }

    /**
     * It checks neither isCreateEngine nor isLoginRoom, but release calls it only while logged in.
     * The watched stream is stopped first, then the published one, then the room is left.
     */
    @Override
    public void logoutRoom() {
        LogUtil.dTag(TAG, "离开房间: ", roomID);
        if (isPreviewStream) {
            stopPreview();
        }
        if (isPublishStream) {
            stopPublish();
        }
        // Uses the roomID saved by loginRoom.
        mEngine.logoutRoom(roomID);
        isLoginRoom = false;
    }

    /**
     * 切换房间
     */
    @Override
    public void switchRoom(@NonNull String roomId) {

    }

    /**
     * 是否前置摄像头
     * @return 是否前置摄像头
     */
    @Override
    public boolean isUseFrontCamera() {
        return mEngine != null && isUseFrontCamera;
    }

    /**
     * 关闭麦克风
     */
    @Override
    public void closeMic() {
        if (!isPublishStream) return;
        mEngine.muteMicrophone(true);
        LogUtil.dTag(TAG, "关闭麦克风: ", mPublishStreamID);
    }

    /**
     * 切换摄像头
     */
    @Override
    public void switchCamara() {
        if (!isPublishStream) return;
        // The flag is flipped before it goes to the SDK. For example, true becomes false, which
        // selects the back camera.
        isUseFrontCamera = !isUseFrontCamera;
        mEngine.useFrontCamera(isUseFrontCamera);
        LogUtil.dTag(TAG, "切换摄像头: ", mPublishStreamID,"isUseFrontCamera: ",isUseFrontCamera);
    }

    /**
     * 取消事件绑定回调
     */
    @Override
    public void unBindEvent() {
        // Clears both the local listener and the SDK handler, so the camera-mute notices stop as
        // well.
        eventHandler = null;
        mEngine.setEventHandler(null);
    }

    /**
     * 关闭屏幕共享
     */
    @Override
    public void closeScreenShare() {
        if (!isPublishStream) return;
        if (!isPublishScreenShare) return;
        LogUtil.dTag(TAG, "关闭屏幕共享");
        mEngine.stopScreenCapture();
        // Restarts preview and switches the source back to the camera. isPublishStream stays true,
        // so the same stream continues with camera video.
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
        isPublishScreenShare = false;
    }

    /**
     * 初始化
     */
    @Override
    public void init(@NonNull Application application) {
        // Does nothing while an engine exists. KeyCenter must hold the app ID and sign before this
        // call, because they are read only here.
        if (isCreateEngine) return;
        LogUtil.dTag(TAG,"初始化ZegoEngine");
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = KeyCenter.getInstance().getAppID();
        profile.appSign = KeyCenter.getInstance().getAppSign();
        profile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;  // High quality video call scenario
        profile.application = application;
        mEngine = ZegoExpressEngine.createEngine(profile, null);
        // Echo cancellation (speaker and headphone), gain control and AI-mode noise suppression
        // are set once, when the engine is created.
        mEngine.enableAEC(true);
        mEngine.enableHeadphoneAEC(true);
        mEngine.enableAGC(true);
        mEngine.enableANS(true);
        mEngine.setANSMode(ZegoANSMode.AI);
        engineGeneration++;
        isCreateEngine = true;
    }

    /**
     * 麦克风是否打开
     * @return 麦克风是否打开
     */
    @Override
    public boolean isMicOpen() {
        // Reads the mute state from the SDK; returns false before init.
        return mEngine != null && !mEngine.isMicrophoneMuted();
    }

    /**
     * 释放资源
     * 先退出房间、释放媒体播放器，再销毁引擎
     */
    @Override
    public void release() {
        // Does nothing unless init has run since the last release.
        if (!isCreateEngine) return;
        LogUtil.dTag(TAG, "释放ZegoEngine");
        // 停止流
        if (isLoginRoom) {
            logoutRoom();
        }
        if (mediaPlayer != null) {
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }
        // Saves the current generation so the callback below can tell whether init has run again
        // since this release.
        final int generation = engineGeneration;
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
                // Clears the flag only if no init has happened since. For example, release at
                // generation 1, then init moves it to 2; the late callback sees 1 ≠ 2 and leaves
                // the new engine's flag true.
                if (generation == engineGeneration) isCreateEngine = false;
            }
        });
        eventHandler = null;
        // The flag is also cleared right away, so init can run again without waiting for the
        // destroy callback.
        isCreateEngine = false;
    }
}
