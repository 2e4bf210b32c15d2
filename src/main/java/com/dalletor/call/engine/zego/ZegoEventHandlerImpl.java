package com.dalletor.call.engine.zego;

import com.dalletor.call.engine.CallEngineEvent;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Callback for notification of engine operation events.
 * 引擎操作事件通知回调
 */
public class ZegoEventHandlerImpl extends IZegoEventHandler {

    /**
     * Set only by the constructor and may be null. Every forwarding callback checks it first, so a
     * null event makes this handler drop all notifications.
     */
    private CallEngineEvent event;

    /**
     * Accepts null; the handler then forwards nothing.
     */
    public ZegoEventHandlerImpl(CallEngineEvent event) {
        this.event = event;
    }

    /**
     * Engine internal assertion failure prompt callback.
     */
    @Override
    public void onDebugError(int errorCode, String funcName, String info) {

    }

    /**
     * The callback triggered when the room connection state change is reported to developers.
     */
    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * Remote user log in or out of the room and user current room connection status update notification.
     */
    @Override
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {

    }

    /**
     * Room online user count update callback.
     */
    @Override
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {

    }

    /**
     * Streams added to or removed from the room; forwards each stream ID to the call engine event.
     */
    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        // Without an event target the stream changes are dropped rather than queued, so nothing is
        // replayed later.
        if (event == null) {
            return;
        }
        // A null list is ignored, and an empty list sends nothing.
        if (streamList == null) {
            return;
        }
        for (ZegoStream stream : streamList) {
            // The update type is the same for the whole list but is checked per stream. Types
            // other than ADD and DELETE send nothing. The continue stops an added stream from also
            // being tested as a delete.
            if (updateType == ZegoUpdateType.ADD) {
                event.onStreamJoin(stream.streamID);
                continue;
            }
            if (updateType == ZegoUpdateType.DELETE) {
                event.onStreamLeave(stream.streamID);
            }
        }
    }

    /**
     * Callback for updates on the status of the publishing stream.
     * <p>
     * Reports a publish failure when publishing stopped with an error code, or success once publishing.
     */
    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
        if (event == null) {
            return;
        }
        // A failure is reported only when publishing has stopped and errorCode is nonzero; a stop
        // with errorCode 0 (a normal stop) sends nothing. PUBLISHING reports success whatever
        // errorCode holds, and any other state, such as a pending request, sends nothing.
        if (errorCode != 0 && state.equals(ZegoPublisherState.NO_PUBLISH)) {
            // The failure reason is left blank and errorCode is not passed on, so receivers cannot
            // tell one publish failure from another.
            event.onPublishFailed(streamID, "");
        } else if (state.equals(ZegoPublisherState.PUBLISHING)) {
            event.onPublishSuccess(streamID);
        }
    }

    /**
     * Publish stream quality update.
     * <p>
     * Bad, dead or unknown quality is reported as low network quality.
     */
    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        if (event == null) {
            return;
        }
        // UNKNOWN counts as low, so a stream whose quality is not yet measured is reported too.
        // This fires on every quality update while the level stays low, and no event is sent when
        // quality recovers.
        if (quality.level == ZegoStreamQualityLevel.BAD
                || quality.level == ZegoStreamQualityLevel.DIE
                || quality.level == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(streamID);
        }
    }


    /**
     * Relay CDN status update callback for stream publishing.
     */
    @Override
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> streamInfoList) {

    }

    /**
     * Video encoder change callback during stream publishing.
     */
    @Override
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {

    }


    /**
     * 推流发送视频首帧回调
     */
    @Override
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel channel) {

    }

    /**
     * 推流发送音频首帧回调
     */
    @Override
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel channel) {

    }

    /**
     * 采集音频首帧回调
     */
    @Override
    public void onPublisherCapturedAudioFirstFrame() {

    }

    /**
     * 采集视频首帧回调
     */
    @Override
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {

    }

    /**
     * Callback for the first frame of the published video rendered.
     */
    @Override
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {

    }

    /**
     * 推流视频参数变更回调
     */
    @Override
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {

    }

    /**
     * Playing stream status update callback.
     */
    @Override
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {

    }

    /**
     * Playing stream event notification.
     */
    @Override
    public void onPlayerStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) {

    }

    /**
     * Playing stream quality update notification.
     * <p>
     * Bad, dead or unknown quality is reported as low network quality.
     */
    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        if (event == null) {
            return;
        }
        // Same rule as the publisher quality check; keep the two in step so publish and play
        // streams are judged alike.
        if (quality.level == ZegoStreamQualityLevel.BAD
                || quality.level == ZegoStreamQualityLevel.DIE
                || quality.level == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(streamID);
        }
    }

    /**
     * Remote source video media event callback.
     */
    @Override
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {

    }

    /**
     * Stream SEI callback.
     */
    @Override
    public void onPlayerRecvSEI(String streamID, byte[] data) {

    }

    /**
     * Successfully received the callback for the playing stream audio first frame.
     */
    @Override
    public void onPlayerRecvAudioFirstFrame(String streamID) {

    }

    /**
     * The callback of the first frame of the playing stream has been successfully received.
     */
    @Override
    public void onPlayerRecvVideoFirstFrame(String streamID) {

    }

    /**
     * 拉流摄像头视频首帧渲染回调
     */
    @Override
    public void onPlayerRenderCameraVideoFirstFrame(String streamID) {

    }

    /**
     * Rendered the first frame video callback of the playing stream.
     */
    @Override
    public void onPlayerRenderVideoFirstFrame(String streamID) {

    }

    /**
     * Playing stream video size changed callback.
     */
    @Override
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {

    }

    /**
     * Low frame rate warning callback for the playing stream.
     */
    @Override
    public void onPlayerLowFpsWarning(ZegoVideoCodecID codecID, String streamID) {

    }

    /**
     * The Express SDK has successfully received the audio side-information callback accompanying the stream.
     */
    @Override
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) {

    }

    /**
     * 监听音视频设备发生错误通知回调
     */
    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType errorCode, ZegoDeviceType deviceType, String deviceID) {

    }

    /**
     * Remote user's camera status update callback.
     * <p>
     * An open camera is reported as unmuted video; an error or mute state as muted video.
     */
    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if (event == null) {
            return;
        }
        // GENERIC_ERROR, MUTE and DISABLE all map to muted video. Any other state sends nothing
        // and leaves the receiver's last video state in place.
        if (state == ZegoRemoteDeviceState.OPEN) {
            event.onStreamVideoMuteChange(streamID, false);
        } else if (state == ZegoRemoteDeviceState.GENERIC_ERROR){
            event.onStreamVideoMuteChange(streamID, true);
        } else if (state == ZegoRemoteDeviceState.MUTE){
            event.onStreamVideoMuteChange(streamID, true);
        } else if (state == ZegoRemoteDeviceState.DISABLE){
            event.onStreamVideoMuteChange(streamID, true);
        }
    }

    /**
     * Remote user microphone status update callback.
     * <p>
     * An open microphone is reported as unmuted audio; a disabled one as muted audio.
     */
    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if (event == null) {
            return;
        }
        // Only DISABLE counts as muted audio here. MUTE and GENERIC_ERROR send nothing, unlike the
        // camera handler, so a receiver keeps its last audio state for those.
        if (state == ZegoRemoteDeviceState.OPEN) {
            event.onStreamAudioMuteChange(streamID, false);
        } else if (state == ZegoRemoteDeviceState.DISABLE){
            event.onStreamAudioMuteChange(streamID, true);
        }
    }

    /**
     * Remote user speaker status update callback.
     */
    @Override
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {

    }

    /**
     * Audio route change callback notification.
     */
    @Override
    public void onAudioRouteChange(ZegoAudioRoute route) {

    }

    /**
     * Network quality callback for a user.
     */
    @Override
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {

    }

    /**
     * Engine status callback notification.
     */
    @Override
    public void onEngineStateUpdate(ZegoEngineState state) {

    }

    @Override
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {

    }

    @Override
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {

    }

    @Override
    public void onNetworkModeChanged(ZegoNetworkMode mode) {

    }

    @Override
    public void onNetworkTimeSynchronized() {

    }

    /**
     * 视频主体分割状态变更回调
     */
    @Override
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState state, ZegoPublishChannel channel, int errorCode) {

    }

    /**
     * 视频超分能力更新通知回调
     */
    @Override
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState state, int errorCode) {

    }

    @Override
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) {

    }

    @Override
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> extraInfoList) {

    }

    @Override
    public void onCapturedSoundLevelUpdate(float soundLevel) {

    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) {

    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevelMap) {

    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfoMap) {

    }

    @Override
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {

    }

    @Override
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrumMap) {

    }

    @Override
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {

    }

    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {

    }

    @Override
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType type, ZegoAudioVADType audioVADType) {

    }

    @Override
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {

    }

    @Override
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {

    }

    @Override
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {

    }

    @Override
    public void onRecvExperimentalAPI(String content) {

    }

    @Override
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {

    }

    @Override
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {

    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
        if (event == null) {
            return;
        }
        // Only a successful login and a failed login are forwarded; every other reason is ignored.
        // The failure reason is left blank and errorCode is not passed on.
        if (reason == ZegoRoomStateChangedReason.LOGINED) {
            event.onLoginRoomSuccess(roomID);
        } else if (reason == ZegoRoomStateChangedReason.LOGIN_FAILED) {
            event.onLoginRoomFailed(roomID, "");
        }
    }

    @Override
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {

    }

    @Override
    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {

    }

    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent eventID, String streamID, String extraInfo) {

    }
}
