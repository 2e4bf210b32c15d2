/*
 * Implements the engine's public API on Android by turning each call into one or more native calls
 * on ZegoExpressEngineJniAPI, and fills in defaults first (mostly the MAIN publish channel,
 * default enum values or empty arrays) when arguments are null or left out. For asynchronous
 * operations the native side returns an integer call ID, and the caller's callback is stored in a
 * static map under that ID so a later result can be matched to it. Snapshot callbacks are the
 * exception and are keyed by channel or stream ID. A single engine instance lives in a static
 * field guarded by the class lock. createEngine checks the native library and initialises it;
 * destroyEngine releases handlers, clears the maps, destroys sub-objects and starts native uninit.
 * Static setters such as setEngineConfig, setLogConfig and the proxy and geofence methods push
 * settings to native code without checking that an engine exists.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomPlayerResourceConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerOutputVideoConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {

    /**
     * The single engine instance, or null before createEngine succeeds and after destroyEngine. It
     * is written only while holding the class lock. It is volatile so that getEngine, which reads
     * it without the lock, sees the latest value.
     */
    private static volatile ZegoExpressEngine engine;
    /**
     * Holds the Application given to the createEngine call that built the engine.
     */
    private static Context mContext;
    /**
     * Handler bound to the main looper. createEngine creates it and release sets it back to null.
     * showToastMsg uses it to move toast display onto the main thread when called from another
     * thread.
     */
    public static Handler mUIHandler;

    /**
     * Last configuration stored by setEngineConfig, or a default instance when that method was
     * given null. It is null until setEngineConfig is first called, and getEngineConfig returns it
     * as is.
     */
    private static ZegoEngineConfig mEngineConfig;

    // Callback
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    /**
     * Handlers installed by the matching setters and kept in public static fields so they can be
     * reached without an engine reference. Each setter assigns directly without taking the class
     * lock, and release resets the handler fields listed there to null.
     */
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    /**
     * Declared as Object, but the setters in this class store the render, capture and process
     * handler interfaces in them, so any code reading these fields has to cast to the matching
     * interface.
     */
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    /**
     * Written by setApiCalledCallback under the class lock. release does not reset it, so it stays
     * installed across destroyEngine and a later createEngine.
     */
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    /**
     * Installed through setEventHandler, which accepts it only while an engine exists, and set to
     * null by release.
     */
    public static IZegoEventHandler eventHandler;
    /**
     * Stored by destroyEngine before the asynchronous native uninit starts, so the callback is
     * already in place when that uninit completes.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;

    /**
     * Pending callbacks keyed by the call ID that the native method returned for the request.
     * HashMap is not thread-safe, so every put in this class holds the class lock, and release
     * clears each map when the engine is destroyed.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();
    /**
     * Keyed by publish channel value rather than by call ID, so a second snapshot request on the
     * same channel replaces the callback of an earlier request that has not yet answered.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID, so two pending snapshot requests for the same stream share one slot and
     * only the newest callback is kept.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();
    /**
     * True once the native library has loaded, either in the static initialiser or later through
     * ensureSoLoaded. It is volatile because the static initialiser and ensureSoLoaded may write
     * it on different threads.
     */
    private static volatile boolean hasSoLoaded = false;

    static {
        // Loading from the default library path happens once, when the class is initialised. An
        // UnsatisfiedLinkError is caught so that the class still loads and setEngineConfig can
        // retry through ensureSoLoaded with a custom path.
        try {
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError err) {
            hasSoLoaded = false;
        }
    }

    /**
     * Does nothing before createEngine has built the engine. While an engine exists, a non-null
     * handler replaces the current one only if no handler is set yet. Otherwise the refusal is
     * reported through handleApiCalledResult and the old handler stays. Passing null clears the
     * slot. Example: createEngine with handler A, then setEventHandler(B), is refused. Calling
     * setEventHandler(null) and then setEventHandler(B) installs B.
     */
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                if (ZegoExpressEngineInternalImpl.eventHandler != null && eventHandler != null) {
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                    return;
                }
                ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
            }
        }
    }

    /**
     * Plain assignment without the class lock. Passing null removes the handler, and release also
     * clears it.
     */
    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler audioFrameHandler) {
        iZegoAudioDataHandler = audioFrameHandler;
    }


    /**
     * Shorthand for the four-argument form with no room config and no callback.
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        this.loginRoom(roomID, user, null, null);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.loginRoom(roomID, user, config, null);
    }

    /**
     * A null roomID is sent as an empty string. The callback is stored only when non-null, and
     * only after the native call has returned the call ID it is filed under.
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        int callID = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID == null ? "" : roomID, config);
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(callID, callback);
            }
        }
    }

    /**
     * Logs out of every room. The returned call ID is dropped because no callback is involved.
     */
    @Override
    public void logoutRoom() {
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    /**
     * Passes a null callback, so nothing is stored in the logout map.
     */
    @Override
    public void logoutRoom(String roomID) {
        logoutRoom(roomID, null);
    }

    /**
     * Logs out of every room and keeps the callback under the returned call ID in the same map
     * that single-room logout uses.
     */
    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        int callID = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(callID, callback);
            }
        }
    }

    /**
     * Unlike loginRoom, the roomID is passed on without turning null into an empty string. The
     * callback is stored only when non-null.
     */
    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        int callID = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(callID, callback);
            }
        }
    }

    /**
     * Passes a null room config to the three-argument form.
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    /**
     * Sends the enum's integer value; a null scenario throws NullPointerException when value() is
     * called.
     */
    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    /**
     * The callback is stored under the returned call ID without a null check, so a null callback
     * still takes a slot in the map until release clears it.
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        int callID = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(callID, callback);
        }
    }

    /**
     * Publishes on the MAIN channel.
     */
    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    /**
     * The native method takes the channel value before the config, the reverse of this method's
     * argument order.
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    /**
     * Forwards the scene publishing config unchanged together with the channel value.
     */
    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    /**
     * Stops publishing on the MAIN channel only; other channels keep publishing.
     */
    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    /**
     * Targets the MAIN channel and passes the callback through.
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    /**
     * The callback is stored under the returned call ID without a null check.
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback) {
        int callID = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(callID, callback);
        }
    }

    /**
     * Applies the config to the MAIN channel.
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig videoConfig) {
        setVideoConfig(videoConfig, ZegoPublishChannel.MAIN);
    }

    /**
     * The codec ID is sent separately from the config object. It falls back to
     * ZegoVideoCodecID.DEFAULT when the config or its codecID is null, while the config itself,
     * even null, is passed on unchanged. Example: a config whose codecID is null sends
     * DEFAULT.value() as the codec.
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if (config != null && config.codecID != null) {
            codecID = config.codecID;
        }
        ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
    }

    /**
     * Reads the config of the MAIN channel.
     */
    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * Returns the object that the native call builds for the channel.
     */
    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    /**
     * Applies the audio config to the MAIN channel.
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig audioConfig) {
        setAudioConfig(audioConfig, ZegoPublishChannel.MAIN);
    }

    /**
     * The config is unpacked into bitrate, channel count value and codec value, so config.channel
     * and config.codecID must be non-null. A null config sends -1 for all four arguments,
     * including the publish channel, so the channel argument is not used in that case.
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel channel) {
        if (config != null) {
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    /**
     * Reads the audio config of the MAIN channel.
     */
    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * A null list is replaced by an empty one, so the native call receives a zero-length array
     * instead of null.
     */
    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configArray, ZegoPublishChannel channel) {
        if (configArray == null) {
            configArray = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(configArray.toArray(new ZegoPublishDualStreamConfig[configArray.size()]), channel.value());
    }


    /**
     * Applies the direct-to-CDN setting to the MAIN channel.
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    /**
     * Passes a timeout of 0 to the four-argument form.
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        addPublishCdnUrl(streamID, targetURL, 0, callback);
    }

    /**
     * The callback is stored under the returned ID in the map that removePublishCdnUrl also fills,
     * so add and remove results go through one table.
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, int timeout, IZegoPublisherUpdateCdnUrlCallback callback) {
        int callbackID = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL, timeout);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(callbackID, callback);
        }
    }

    /**
     * Has no timeout argument. The callback shares the CDN URL map with addPublishCdnUrl.
     */
    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        int callbackID = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(callbackID, callback);
        }
    }

    /**
     * Uses 0 as the playing stream index and the MAIN channel.
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSourceType) {
        return setVideoSource(videoSourceType, 0);
    }

    /**
     * Targets the MAIN channel with the given stream index.
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSourceType, int playingStreamId) {
        return setVideoSource(videoSourceType, playingStreamId, ZegoPublishChannel.MAIN);
    }

    /**
     * Uses 0 as the playing stream index on the given channel.
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSourceType, ZegoPublishChannel channel) {
        return setVideoSource(videoSourceType, 0, channel);
    }

    /**
     * Returns the native result code unchanged.
     */
    @Override
    public int setVideoSource(ZegoVideoSourceType videoSourceType, int playingStreamId, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setVideoSourceJni(videoSourceType.value(), playingStreamId, channel.value());
    }

    /**
     * Sets the audio source of the MAIN channel.
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSourceType) {
        return setAudioSource(audioSourceType, ZegoPublishChannel.MAIN);
    }

    /**
     * Returns the native result code for the source switch.
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSourceType, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(audioSourceType.value(), channel.value());
    }

    /**
     * This overload carries a mix config instead of a channel, and the native call receives no
     * channel value.
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType audioSourceType, ZegoAudioSourceMixConfig config) {
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(audioSourceType.value(), config);
    }

    /**
     * Reads the capture texture of the MAIN channel.
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    /**
     * Returns the SurfaceTexture that the native side provides for the channel.
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    /**
     * Uses the MAIN channel with the given output size.
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    /**
     * Width and height are passed on without checks.
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    /**
     * Angle and flag are forwarded as given; no range check happens here.
     */
    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    /**
     * Same as enableVirtualStereo but limited to one played stream.
     */
    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    /**
     * Band index and gain go through unchecked.
     */
    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
    }

    /**
     * Single flag forwarded to native code.
     */
    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    /**
     * Flag and level are forwarded without checks.
     */
    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }

    /**
     * Only config.dataType is read, so a null config or a null dataType throws
     * NullPointerException.
     */
    @Override
    public void startDumpData(ZegoDumpDataConfig config) {
        ZegoExpressEngineJniAPI.startDumpDataJni(config.dataType.value());
    }

    /**
     * The dump lifecycle methods below take no arguments and each forwards to its own native call.
     */
    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    /**
     * Sets the key for the MAIN channel.
     */
    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    /**
     * The key string is forwarded unchanged.
     */
    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    /**
     * Plays with no view and no player config; every option takes its default in the
     * three-argument form.
     */
    @Override
    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }

    /**
     * Passes a null player config.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * Passes a null canvas, so the stream plays without a view.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }


    /**
     * Each player option is resolved separately: a null config or a null field falls back to its
     * default (DEFAULT modes, UNKNOWN codec, RTC resource types, template 0, no CDN config, empty
     * roomID). Example with both config and canvas null: null CDN config, DEFAULT resource mode,
     * UNKNOWN codec, RTC source, template 0, DEFAULT switch and stop-publish modes, adaptive
     * switch 0 with a null template list, RTC for all three custom phases, an empty roomID, a null
     * view, view mode and background 0, and no alpha blending.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }
        ZegoVideoCodecID codecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            codecID = config.videoCodecID;
        }
        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null){
            sourceResourceType = config.sourceResourceType;
        }
        int codecTemplateID = 0;
        if (config != null){
            codecTemplateID = config.codecTemplateID;
        }
        ZegoStreamResourceSwitchMode switchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null &&  config.resourceSwitchMode != null){
            switchMode = config.resourceSwitchMode;
        }

        ZegoStreamResourceType resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        if (config != null && config.resourceWhenStopPublish != null){
            resourceWhenStopPublish = config.resourceWhenStopPublish;
        }

        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        int adaptiveSwitch = 0;
        // The adaptive template list is passed as is, so a null list inside a non-null config
        // reaches native code as null.
        int [] adaptiveTemplateIDList = null;
        if (config != null){
            adaptiveSwitch = config.adaptiveSwitch;
            adaptiveTemplateIDList = config.adaptiveTemplateIDList;
        }

        // The three phase types are copied from the custom resource config without null checks,
        // and value() is called on each later, so they must be non-null when that config is given.
        if(config != null && config.customResourceConfig !=null){
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }

        // Without a canvas the native call gets a null view, a literal 0 for view mode and
        // background, and no alpha blending.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null,
                    0, 0, cdnConfig, resourceMode.value(),
                    (config != null ? config.roomID : ""), codecID.value(), sourceResourceType.value(),codecTemplateID,false, switchMode.value(),
                    resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());

        } else {
            // A canvas without a view mode is shown in ASPECT_FIT, unlike startPreview and
            // updatePlayingCanvas, which fall back to ASPECT_FILL.
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, canvas.view,
                    viewMode.value(), canvas.backgroundColor, cdnConfig, resourceMode.value(),
                    (config != null ? config.roomID : ""), codecID.value(), sourceResourceType.value(), codecTemplateID, canvas.alphaBlend, switchMode.value(),
                    resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        }
    }

    /**
     * Passes a null canvas, so the stream plays in the scene without a view.
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        startPlayingStreamInScene(streamID, null, config);
    }

    /**
     * Resolves only the resource mode and CDN config. The range scene handle is -1 when no config
     * is given, and view settings follow the same canvas defaults as startPlayingStream.
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }
        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0, false,
                    (config != null ? config.rangeSceneHandle : -1), resourceMode.value(), cdnConfig);
        } else {
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, canvas.view, viewMode.value(),
                    canvas.backgroundColor, canvas.alphaBlend, (config != null ? config.rangeSceneHandle : -1),
                    resourceMode.value(), cdnConfig);
        }
    }

    /**
     * Uses the same default resolution as startPlayingStream, but takes no canvas and sends no
     * adaptive-switch or stop-publish resource settings to native code.
     */
    @Override
    public void switchPlayingStream(String from, String to, ZegoPlayerConfig config) {
        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }
        ZegoVideoCodecID codecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            codecID = config.videoCodecID;
        }
        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if (config != null && config.sourceResourceType != null){
            sourceResourceType = config.sourceResourceType;
        }
        int codecTemplateID = 0;
        if (config != null){
            codecTemplateID = config.codecTemplateID;
        }
        ZegoStreamResourceSwitchMode switchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if (config != null &&  config.resourceSwitchMode != null){
            switchMode = config.resourceSwitchMode;
        }

        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        if(config != null && config.customResourceConfig !=null){
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }

        ZegoExpressEngineJniAPI.switchPlayingStreamJni(from, to, cdnConfig, resourceMode.value(), (config != null ? config.roomID : ""), codecID.value(), sourceResourceType.value(),codecTemplateID, switchMode.value(),
                beforePublish.value(), publishing.value(), afterPublish.value());
    }

    /**
     * A null canvas detaches the view by sending a null view with ASPECT_FILL and background 0.
     * The native result is returned.
     */
    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        if (canvas == null) {
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0);
        }
        ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FILL : canvas.viewMode;
        return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, viewMode.value(), canvas.backgroundColor);
    }

    /**
     * Stops the stream by ID.
     */
    @Override
    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    /**
     * Stream ID and key are forwarded unchanged.
     */
    @Override
    public void setPlayStreamDecryptionKey(String streamID, String key) {
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, key);
    }


    /**
     * Minimum and maximum are forwarded without checking that min does not exceed max.
     */
    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }

    /**
     * Marks the given stream as the one to focus on.
     */
    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    /**
     * info must be non-null because its appID and token are read directly.
     */
    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo info) {
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, info.appID, info.token);
    }

    /**
     * Forwards the mode's integer value.
     */
    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    /**
     * Preset values go through as their integer codes; a null preset throws when value() is
     * called.
     */
    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    /**
     * A null param is ignored silently. Only the pitch field reaches native code.
     */
    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    /**
     * A null param is ignored; otherwise the whole object is handed to native code.
     */
    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    /**
     * A null mode throws NullPointerException when value() is called.
     */
    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int level) {
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), level);
    }

    /**
     * The object is unpacked into ten separate arguments, so the argument order here must match
     * the native method's parameter order. A null param is ignored.
     */
    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize,
                    param.reverberance,
                    param.damping,
                    param.wetOnly,
                    param.wetGain,
                    param.dryGain,
                    param.toneLow,
                    param.toneHigh,
                    param.preDelay,
                    param.stereoWidth);
        }
    }

    /**
     * Headphone monitor on or off.
     */
    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    /**
     * Volume forwarded without range checks.
     */
    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    /**
     * Turns the audio capture device on or off.
     */
    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }



    /**
     * Previews on the MAIN channel without a view.
     */
    @Override
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    /**
     * Previews the canvas on the MAIN channel.
     */
    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    /**
     * A null canvas sends a null view, ASPECT_FILL, background 0 and no alpha blending. A canvas
     * without a view mode also falls back to ASPECT_FILL but keeps its own background and alpha
     * settings.
     */
    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else {
            ZegoViewMode viewMode = canvas.viewMode;
            if (viewMode == null) {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            } else {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            }
        }
    }

    /**
     * Stops the MAIN channel's preview only.
     */
    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    /**
     * Stops preview on the given channel.
     */
    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    /**
     * The audio device and mute methods below forward their argument, or return the native value,
     * unchanged.
     */
    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(mode.value());
    }

    @Override
    public void muteMicrophone(boolean enable) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(enable);
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public void muteSpeaker(boolean mute) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(mute);
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    @Override
    public void setCaptureVolume(int volume) {
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }


    @Override
    public void setPlayVolume(String streamID, int volume) {
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    /**
     * The flag is passed to native code as is.
     */
    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }


    /**
     * The hardware codec switches forward their flag directly.
     */
    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    /**
     * Forwards the mode's integer value.
     */
    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    /**
     * Applies the orientation to the MAIN channel.
     */
    @Override
    public void setAppOrientation(ZegoOrientation ori) {
        setAppOrientation(ori, ZegoPublishChannel.MAIN);
    }

    /**
     * A null orientation is sent as ORIENTATION_0 instead of being rejected.
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {

        if (orientation == null) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }

    }


    /**
     * Sets the mixing volume without naming a volume type.
     */
    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    /**
     * Uses a separate native method that also receives the volume type.
     */
    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType type) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, type.value());
    }


    /**
     * Applies to the MAIN channel.
     */
    @Override
    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * The notify mode decides how the device state change is reported; it is forwarded as its
     * integer value.
     */
    @Override
    public void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraJni(enable, mode.value(), channel.value());
    }

    /**
     * Uses ZegoExpNotifyDeviceStateMode.OPEN as the notify mode.
     */
    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        this.enableCamera(enable, ZegoExpNotifyDeviceStateMode.OPEN, channel);
    }

    /**
     * FPS bounds are forwarded without checking that min does not exceed max.
     */
    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }

    /**
     * The mode is a plain int and is not validated here.
     */
    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());
    }

    /**
     * Selects the camera on the MAIN channel.
     */
    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * Forwards the camera selection for the channel.
     */
    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    /**
     * The AEC, AGC and ANS switches and modes below each map to one native call with the flag or
     * enum value.
     */
    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    @Override
    public void setAECMode(ZegoAECMode aecMode) {
        ZegoExpressEngineJniAPI.setAECModeJni(aecMode.value());
    }

    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    /**
     * Applies the beautify feature mask to the MAIN channel.
     */
    @Override
    public void enableBeautify(int beautifyFeature) {
        enableBeautify(beautifyFeature, ZegoPublishChannel.MAIN);
    }

    /**
     * The feature argument is an int bit set, forwarded unchanged.
     */
    @Override
    public void enableBeautify(int beautifyFeature, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(beautifyFeature, channel.value());
    }

    /**
     * Applies the beautify option to the MAIN channel.
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }

    /**
     * Turns face detection on or off for the channel.
     */
    @Override
    public void enableFaceDetection(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableFaceDetection(enable, channel.value());
    }

    /**
     * Returns the list built by native code for the room and list type.
     */
    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType listType) {
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, listType.value());
    }

    /**
     * Applies the minimum bitrate to the MAIN channel.
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    /**
     * The bitrate is forwarded together with the mode value and channel value.
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    /**
     * The FPS floor goes through without validation.
     */
    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }

    /**
     * Width and height go through without validation.
     */
    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    /**
     * The effects beauty methods below forward their arguments without checks.
     */
    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }


    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }


    /**
     * Always sends the NORMAL enhancement type, whereas setLowlightEnhancementParams sends the
     * type stored in its config through the same native method.
     */
    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(mode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(), channel.value());
    }

    /**
     * config, config.mode and config.type must all be non-null.
     */
    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(config.mode.value(), config.type.value(), channel.value());
    }

    /**
     * The params object goes through unchanged, even when enable is false.
     */
    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, params, channel.value());
    }

    /**
     * The property is a raw int and is not checked.
     */
    @Override
    public void setStreamAlignmentProperty(int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(property, channel.value());
    }

    /**
     * Single flag forwarded.
     */
    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }

    /**
     * Forwards the stereo mode's integer value.
     */
    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    /**
     * Mutes video on the MAIN channel.
     */
    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * Mutes or unmutes the channel's video.
     */
    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    /**
     * Mutes audio on the MAIN channel.
     */
    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * Mutes or unmutes the channel's audio.
     */
    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    /**
     * Applies traffic control to the MAIN channel.
     */
    @Override
    public void enableTrafficControl(boolean enable, int property) {
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    /**
     * The property is a bit set passed unchanged.
     */
    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

    /**
     * Applies the focus mode to the MAIN channel.
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
    }

    /**
     * Forwards the mode value and channel value.
     */
    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }

    /**
     * Per-stream and all-stream mute calls below each forward to their own native method. The
     * pairs muteAllPlayStreamVideo/muteAllPlayVideoStreams and
     * muteAllPlayStreamAudio/muteAllPlayAudioStreams use distinct native entry points.
     */
    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);

    }

    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    /**
     * Applies one volume to every played stream.
     */
    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    /**
     * Forwards the stream type value for the given stream.
     */
    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
    }


    /**
     * Snapshots the MAIN channel.
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    /**
     * The callback is stored before the native request starts, so a result that arrives quickly
     * already finds its entry. It is keyed by channel value, so a second request on the same
     * channel overwrites the first callback.
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    /**
     * Registers the callback before requesting the snapshot, keyed by stream ID. A repeated
     * request for the same stream replaces the earlier callback.
     */
    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }
        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    /**
     * A null list becomes an empty array, so the native call receives an array either way.
     */
    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> roiRects, ZegoPublishChannel channel) {
        if (roiRects == null) {
            roiRects = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(roiRects.toArray(new ZegoRoiRect[roiRects.size()]), channel.value());
    }

    /**
     * Applies the fill mode to the MAIN channel.
     */
    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    /**
     * Rotation is a raw int, forwarded unchanged.
     */
    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    /**
     * Applies the flip mode to the MAIN channel.
     */
    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode) {
        setCustomVideoCaptureFlipMode(flipMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(flipMode.value(), channel.value());
    }

    /**
     * The matrix array is passed through as is; its length is not checked here.
     */
    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    /**
     * Resets the custom capture texture context of the channel.
     */
    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    /**
     * Sends the texture on the MAIN channel.
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double refTimeMills) {
        sendCustomVideoCaptureTextureData(textureID, width, height, refTimeMills, ZegoPublishChannel.MAIN);
    }

    /**
     * Texture ID, size and timestamp are forwarded unchanged.
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double refTimeMills, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, refTimeMills, channel.value());
    }

    /**
     * Stored without the class lock; release sets it back to null.
     */
    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        mCustomVideoCaptureHandler = handler;
    }

    /**
     * Sends raw data on the MAIN channel.
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMills) {
        sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMills, ZegoPublishChannel.MAIN);
    }

    /**
     * The frame param is unpacked into format value, strides, size and rotation, so param and
     * param.format must be non-null.
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMills, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, param.format.value(), param.strides, param.width, param.height, referenceTimeMills, channel.value(), param.rotation);
    }

    /**
     * Sends encoded data on the MAIN channel.
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillis) {
        sendCustomVideoCaptureEncodedData(data, dataLength, param, referenceTimeMillis, ZegoPublishChannel.MAIN);
    }

    /**
     * Unpacks the encoded frame param, including key-frame flag, SEI data and its length, and the
     * external-clock flag, into separate native arguments.
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillis, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, param.format.value(), param.isKeyFrame, param.width, param.height, param.SEIData, param.SEIDataLength, param.rotation, referenceTimeMillis, param.isExternalClock, channel.value());
    }

    /**
     * Applies the capture config to the MAIN channel.
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    /**
     * Replaces any earlier render handler; release clears it.
     */
    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        mCustomVideoRenderHandler = handler;
    }

    /**
     * Turns custom rendering on or off for one played stream.
     */
    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    /**
     * Turns custom rendering on or off for the captured video of the channel.
     */
    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    /**
     * The render config goes through unchanged.
     */
    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    /**
     * Replaces the mixing handler; release clears it.
     */
    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void enableAudioMixing(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    @Override
    public void muteLocalAudioMixing(boolean mute) {
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    @Override
    public void enableMixEnginePlayout(boolean enable) {
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void enableAuxBgmBalance(boolean enable) {
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(enable);
    }

    /**
     * Uses a 3000 ms monitoring window.
     */
    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    /**
     * The window length in milliseconds is forwarded without checks.
     */
    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    /**
     * Creation and destruction are delegated to the VAD client implementation class.
     */
    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient client) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(client);
    }

    /**
     * The callback is stored under the returned call ID, including a null callback.
     */
    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        int callID = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBroadcastMessageHandler.put(callID, callback);
        }
    }

    /**
     * Barrage messages use their own callback map, with the same call-ID keying.
     */
    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        int callID = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarrageMessageHandler.put(callID, callback);
        }
    }

    /**
     * A null message returns without a native call and without storing the callback. A null
     * recvUserList is replaced by an empty list inside the caller's message object, so the caller
     * sees that change.
     */
    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage message, IZegoRoomSendTransparentMessageCallback callback) {
        if (message == null) {
            return;
        }
        if (message.recvUserList == null) {
            message.recvUserList = new ArrayList<>();
        }
        ZegoUser[] recvUserList = message.recvUserList.toArray(new ZegoUser[message.recvUserList.size()]);
        int callID = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, message.sendMode.value(), message.sendType.value(), recvUserList, message.content, message.timeOut);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendTransparentMessageHandler.put(callID, callback);
        }
    }

    /**
     * A null user list becomes an empty array. The native method takes command, users and room in
     * a different order than this method's parameters.
     */
    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        if (toUserList == null) {
            toUserList = new ArrayList<>();
        }
        int callID = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(callID, callback);
        }
    }

    /**
     * Sends SEI on the MAIN channel.
     */
    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    /**
     * The byte array is passed on without copying here.
     */
    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    /**
     * dataLength is a double and is forwarded as is.
     */
    @Override
    public void sendAudioSideInfo(byte[] data, double dataLength, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, dataLength, channel.value());
    }

    /**
     * Uses a 100 ms interval with VAD detection off.
     */
    @Override
    public void startSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    @Override
    public void startSoundLevelMonitor(int millisecond) {
        // VAD detection stays off when only an interval is given.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    /**
     * config must be non-null; its interval and VAD flag are read directly.
     */
    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    @Override
    public void stopSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    /**
     * Uses a 100 ms interval.
     */
    @Override
    public void startAudioSpectrumMonitor() {
        startAudioSpectrumMonitor(100);
    }

    /**
     * The native methods are named for frequency spectrum monitoring but serve the audio spectrum
     * calls.
     */
    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    /**
     * Stored without the class lock; release resets it.
     */
    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler recordEventHandler) {
        iZegoDataRecordEventHandler = recordEventHandler;
    }

    /**
     * Null config, null recordType or null channel each fall back to a default. The default
     * recordType is written into the caller's config object. Example:
     * startRecordingCapturedData(null, null) records to a default config's file path with DEFAULT
     * type on MAIN.
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        if (config == null) {
            config = new ZegoDataRecordConfig();
        }
        if (config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(),channel.value());
    }

    /**
     * A null channel stops recording on MAIN.
     */
    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel.value());
    }

    /**
     * Applies custom audio IO to the MAIN channel.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * A null config becomes a default instance whose sourceType is used; a null channel becomes
     * MAIN.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        if (config == null) {
            config = new ZegoCustomAudioConfig();
        }
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(), channel.value());
    }

    /**
     * Forwards the route's integer value.
     */
    @Override
    public void setCustomAudioIOAudioRoute(ZegoAudioRoute audioRoute) {
        ZegoExpressEngineJniAPI.setCustomAudioIOAudioRoute(audioRoute.value());
    }

    /**
     * Replaces the audio process handler; release clears it.
     */
    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler) {
        iZegoCustomAudioProcessHandler = handler;
    }

    /**
     * With a null config the sample count, channel value and sample rate value are all sent as 0.
     * Otherwise config.channel and config.sampleRate must be non-null because value() is called on
     * them. The three methods that follow resolve their arguments the same way but target
     * different processing stages.
     */
    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * Same unpacking as the capture processing method, for the stage after headphone monitoring.
     */
    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    /**
     * Same unpacking, for remote stream processing.
     */
    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * Same unpacking, for playback processing.
     */
    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * A null param becomes a default ZegoAudioFrameParam whose sample rate and channel values are
     * sent. The bit mask is forwarded unchanged.
     */
    @Override
    public void startAudioDataObserver(int observerBitMask, ZegoAudioFrameParam param) {
        if (param == null){
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.startAudioDataObserver(observerBitMask, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    /**
     * Static and usable before an engine exists. createEngine compares this string with the
     * version this class expects.
     */
    public static String getVersion() {
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    /**
     * Passes the params string through and returns the native reply unchanged.
     */
    @Override
    public String callExperimentalAPI(String params) {
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    /**
     * Called by destroyEngine while it holds the class lock. Clears the event handler, every
     * pending callback map and the custom handler fields, drops the engine and UI handler, and
     * then destroys all media players, range scenes, audio effect players and AI voice changers
     * through their implementation classes. Pending callbacks whose results have not arrived are
     * discarded, not invoked.
     */
    private void release() {
        eventHandler = null;
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }
        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }

        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;

        // From here on getEngine returns null and showToastMsg can no longer post from background
        // threads.
        engine = null;
        mUIHandler = null;

        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    /**
     * Runs under the class lock so it cannot overlap with createEngine. With an engine present, it
     * stores the completion callback, releases Java-side state and starts asynchronous native
     * uninit. Without an engine, the callback, if any, runs immediately on the calling thread.
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback destroyCompletionCallback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                iZegoDestroyCompletionCallback = destroyCompletionCallback;
                ((ZegoExpressEngineInternalImpl) engine).release();
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                if (destroyCompletionCallback != null) {
                    destroyCompletionCallback.onDestroyCompletion();
                }
            }
        }
    }


    /**
     * Unpacks the profile and always uses the non-test environment.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, eventHandler);
    }

    /**
     * Holding the class lock, a second call while an engine exists returns that engine and ignores
     * every argument, including the event handler. A version mismatch or a null application throws
     * before native init. A non-zero init result is reported through onDebugError and null is
     * returned, leaving engine null so a later call can retry.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine == null) {
                // Checks that the loaded native library reports the same version string as the one
                // this class expects. Any mismatch stops creation before native init is attempted.
                if (!"3.21.0.44939".equals(getVersion())) {
                    throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
                }

                if (application == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }

                // The scenario must be non-null because its integer value is read here.
                int ret = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), application);
                if (ret != 0) {
                    if (eventHandler != null) {
                        eventHandler.onDebugError(ret, "createEngine", "createEngine failed");
                    }
                    return null;
                }

                // Created only after native init succeeded, so a failed attempt leaves mUIHandler
                // unset.
                mUIHandler = new Handler(Looper.getMainLooper());

                engine = new ZegoExpressEngineInternalImpl();
                mContext = application;
                // Runs after the engine field is set, because setEventHandler ignores calls while
                // no engine exists.
                if (eventHandler != null) {
                    engine.setEventHandler(eventHandler);
                }
                return engine;
            } else {
                return engine;
            }
        }
    }

    /**
     * Unsynchronised read that relies on the volatile field; returns null before creation or after
     * destruction.
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Passes no Application, so ensureSoLoaded receives a null context if it runs.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig) {
        setEngineConfig(engineConfig, null);
    }

    /**
     * @param engineConfig 引擎配置项
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig, Application application) {
        // Stores the given config, or a new default one for null, and then builds the
        // advanced-config string. Each map entry becomes "key=value;", so {"a":"1","b":"2"} yields
        // "a=1;b=2;" in the map's iteration order. A non-empty soFullPath triggers a library load
        // before the config is pushed, and logConfig must be non-null because its fields are read.
        if (null != engineConfig) {
            mEngineConfig = engineConfig;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }

        StringBuilder advancedConfigStr = new StringBuilder();
        if (null != mEngineConfig.advancedConfig) {
            Object[] keyArrays = mEngineConfig.advancedConfig.keySet().toArray();
            String key;
            for (Object keyArray : keyArrays) {
                // Keys are cast to String, so a map with a non-String key throws
                // ClassCastException.
                key = (String) keyArray;
                advancedConfigStr.append(key).append("=").append(mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }
        // Gives the library a chance to load from a custom path before the native setter below
        // runs.
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath,
                mEngineConfig.logConfig.logSize, mEngineConfig.logConfig.logCount, advancedConfigStr.toString());
    }

    /**
     * Tries the custom path only while nothing is loaded, and then the bundled library name if
     * that attempt also failed; each step is skipped once loading has succeeded. Example: the
     * static load failed and the custom path fails too, so loadSoFile is tried with the
     * extract-from-APK flag.
     */
    public static void ensureSoLoaded(Context context, String soPath, boolean isExtractLibFromAPK) {
        if (!hasSoLoaded && !TextUtils.isEmpty(soPath)) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soPath, context);
        }
        if (!hasSoLoaded) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", context, isExtractLibFromAPK);
        }
    }

    /**
     * Returns the stored config, which is null before any setEngineConfig call.
     */
    public static ZegoEngineConfig getEngineConfig() {
        return mEngineConfig;
    }


    /**
     * @param config  Log配置 @see ZegoLogConfig
     */
    public static void setLogConfig(ZegoLogConfig config) {
        // A null config is replaced by a default one so that its path, size and count can be read.
        if (null == config) {
            config = new ZegoLogConfig();
        }
        ZegoExpressEngineJniAPI.setLogConfigToJni(config.logPath, config.logSize, config.logCount);
    }

    /**
     * @param language 语言id
     */
    private static void setPlatformLanguage(int language) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    /**
     * 上传日志
     */
    public static void submitLog() {
        // Uses the same native upload as uploadLog and discards the returned call ID.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * A null list becomes an empty array before the native call.
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxy, boolean enablePrivateProtocol) {
        if (proxy == null) {
            proxy = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxy.toArray(new ZegoProxyInfo[proxy.size()]), enablePrivateProtocol);
    }

    /**
     * Same empty-array fallback as the local proxy setter; the domain string is forwarded
     * unchanged.
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxy, String domain, boolean enablePrivateProtocol) {
        if (proxy == null) {
            proxy = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxy.toArray(new ZegoProxyInfo[proxy.size()]), domain, enablePrivateProtocol);
    }

    /**
     * A null list is sent as a null array rather than an empty one. Otherwise each Integer is
     * unboxed in order, so [3, 5] becomes {3, 5}, and a null element throws NullPointerException.
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaIDList) {
        int[] areas = null;
        if (areaIDList != null) {
            areas = new int[areaIDList.size()];
            for (int i = 0; i < areaIDList.size(); i++) {
                areas[i] = areaIDList.get(i).intValue();
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), areas);
    }

    /**
     * The license string is forwarded unchanged.
     */
    public static void setLicense(String license) {
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * Static; returns the native answer for the feature's integer value.
     */
    public static boolean isFeatureSupported(ZegoFeatureType type) {
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(type.value());
    }

    /**
     * Static setter that forwards the room mode value.
     */
    public static void setRoomMode(ZegoRoomMode mode) {
        ZegoExpressEngineJniAPI.setRoomModeJni(mode.value());
    }

    /**
     * Takes the class lock for the write; a null handler removes the current one.
     */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler handler){
        synchronized (ZegoExpressEngineInternalImpl.class){
            apiCalledEventHandler = handler;
        }
    }

    /**
     * The callback is filed under the returned call ID, even when null.
     */
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        int callID = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(callID, callback);
        }
    }

    /**
     * The probe callback is stored under the returned call ID in its own map.
     */
    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        int callID = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(callID, callback);
        }
    }

    /**
     * Uses a 3000 ms reporting interval.
     */
    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {
        // Config and interval are forwarded without checks.
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, interval);
    }


    /**
     * Writes a tagged notice into the native log; the screen capture methods use it to record
     * their parameters.
     */
    private static void logNotice(String notice, String type) {
        ZegoExpressEngineJniAPI.logNoticeJni(notice, type);
    }

    /**
     * Does nothing for a null context. On the main thread the toast shows immediately; on other
     * threads it is posted through mUIHandler. Any exception is swallowed, so calling from a
     * background thread while mUIHandler is null shows no toast and reports nothing.
     */
    public static void showToastMsg(final String msg, final Context context) {
        if (context != null) {
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * The create and destroy pairs below each delegate to the implementation class that tracks
     * that kind of object.
     */
    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }


    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }


    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }



    /**
     * Forwards the alpha layout value together with the flag and channel.
     */
    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType layout, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, layout.value(), channel.value());
    }

    /**
     * Segmentation by type only, without a config object.
     */
    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType objectSegmentationType, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, objectSegmentationType.value(), channel.value());
    }

    /**
     * Segmentation with a full config passed to a separate native method.
     */
    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    /**
     * The denoise params go through unchanged.
     */
    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }

    /**
     * The dummy capture path and params are forwarded per channel.
     */
    @Override
    public void setDummyCaptureImagePath(String path, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(path, channel.value());
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(params, channel.value());
    }

    /**
     * param must be non-null because its sample rate and channel are read directly, unlike
     * fetchCustomAudioRenderPCMData, which substitutes a default.
     */
    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    /**
     * Same non-null requirement on param as the aligned aux data method.
     */
    @Override
    public void enableBeforeAudioPrepAudioData(boolean enable, ZegoAudioFrameParam param) {
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(enable, param.sampleRate.value(), param.channel.value());
    }

    /**
     * Single flag forwarded.
     */
    @Override
    public void enableCheckPoc(boolean enable) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }

    /**
     * Applies the watermark to the MAIN channel.
     */
    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    /**
     * Checks with backend ANY and collapses the native code to a boolean, where any non-zero
     * result counts as supported.
     */
    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        int ret = ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
        return ret != 0;
    }

    /**
     * Returns the native code without interpreting it.
     */
    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), backend.value());
    }

    /**
     * Same boolean collapse as the encoder check, using backend ANY.
     */
    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        int ret = ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
        return ret != 0;
    }

    /**
     * Returns the raw native code for the given backend.
     */
    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(),backend.value());
    }

    /**
     * The device, monitor and network-test stop methods below forward directly to native code.
     */
    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public void stopNetworkProbe() {
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }

    /**
     * AI voice changer creation, destruction and the support check are delegated to their
     * implementation class.
     */
    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(aiVoiceChanger);
    }

    @Override
    public boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }

    /**
     * Super-resolution init, uninit and per-stream enable each map to one native call.
     */
    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable) {
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    /**
     * Range audio and range scene objects are created and destroyed through their implementation
     * classes.
     */
    @Override
    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    @Override
    public ZegoRangeScene createRangeScene() {
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    /**
     * Room ID and token are forwarded unchanged.
     */
    @Override
    public void renewToken(String roomID, String token) {
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    /**
     * Creation is delegated with the room ID that the manager is bound to.
     */
    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }

    /**
     * The exposure setters forward their values with the channel value.
     */
    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x,y,channel.value());
    }

    /**
     * Applies the compensation to the MAIN channel.
     */
    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    /**
     * Converts the native integer route code into the enum through getZegoAudioRoute.
     */
    @Override
    public ZegoAudioRoute getAudioRouteType() {
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    /**
     * Reads the zoom limit of the MAIN channel.
     */
    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    /**
     * Returns the native support flag for the channel.
     */
    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    /**
     * Fire-and-forget upload; the call ID is discarded.
     */
    @Override
    public void uploadLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    /**
     * The same native upload, but the callback is stored under the returned call ID.
     */
    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        int callID = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(callID, callback);
        }
    }

    /**
     * The point coordinates are forwarded unchanged.
     */
    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }

    /**
     * Zooms the MAIN channel's camera.
     */
    @Override
    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    /**
     * A null param becomes a default one; the buffer and length go through unchanged.
     */
    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value());
    }

    /**
     * Returns the object built by native code.
     */
    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    /**
     * config and config.mode must be non-null. The channel field is passed as is, not converted to
     * an integer.
     */
    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    /**
     * Pairs the SEI bytes with the video capture timestamp on the given channel.
     */
    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long videoCaptureTimeStamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, videoCaptureTimeStamp, channel.value());
    }

    /**
     * state must be non-null because its value is read.
     */
    @Override
    public void setCustomVideoCaptureDeviceState(boolean enable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(enable, state.value(), channel.value());
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    /**
     * Sends PCM data on the MAIN channel.
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    /**
     * A null param becomes a default frame param, and a null channel becomes MAIN.
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    /**
     * Same null fallbacks as the PCM path; the AAC config length and both timestamps are forwarded
     * unchanged.
     */
    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMills, int timestamp, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }
        if(channel == null){
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMills, timestamp, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    /**
     * Starts capture with a freshly built default config.
     */
    @Override
    public void startScreenCapture() {
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    /**
     * The log line reads config.audioParam and config.cropRect, so both must be non-null before
     * the native call is reached. The crop values are formatted with %d and therefore must be
     * integer types.
     */
    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        logNotice(String.format("startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel,
                config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");
        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    /**
     * Logs the new config the same way as startScreenCapture, with the same non-null requirements,
     * then applies it.
     */
    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        logNotice(String.format("updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel,
                config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");
        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }

    /**
     * Logs the stop in the native log before forwarding it.
     */
    @Override
    public void stopScreenCapture() {
        logNotice("stopScreenCapture", "screencapture");
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    /**
     * Applies the mirror mode to the MAIN channel.
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        setVideoMirrorMode(mirrorMode, ZegoPublishChannel.MAIN);
    }

    /**
     * A null mode falls back to ONLY_PREVIEW_MIRROR instead of being rejected.
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        if(mirrorMode == null){
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        }else{
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());
        }

    }

    /**
     * Applies custom processing to the MAIN channel.
     */
    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    /**
     * Replaces the process handler; release clears it.
     */
    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    /**
     * Sends on the MAIN channel with usage BOTH.
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long refTimeMills) {
        sendCustomVideoProcessedTextureData(textureID, width, height, refTimeMills, ZegoPublishChannel.MAIN);
    }

    /**
     * Uses ZegoProcessedDataUsageType.BOTH as the usage type.
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long refTimeMills, ZegoPublishChannel channel) {
        sendCustomVideoProcessedTextureData(textureID, width, height, refTimeMills, ZegoProcessedDataUsageType.BOTH, channel);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long refTimeMills, ZegoProcessedDataUsageType usageType, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, refTimeMills, usageType.value(), channel.value());
    }

    /**
     * Edits mixerTask.outputList in place before the native call. Each output whose video bitrate
     * equals a freshly built output's default is replaced by a new ZegoMixerOutput with the same
     * target and the task-level bitrate, and with codec, encode profile, latency and
     * low-bitrate-HD copied from the old output. Outputs with a changed bitrate stay untouched.
     * Example: task bitrate 1500 and an output still at default gives that output 1500. mixerTask,
     * its outputList and each output's videoConfig must be non-null.
     */
    @Override
    public void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback callback) {

        // Outputs still on the default video bitrate take the task's video bitrate
        for (int idx=0;idx<mixerTask.outputList.size();idx++){
            // The fresh output supplies the default bitrate for the comparison and becomes the
            // replacement when the comparison matches.
            ZegoMixerOutput output = new ZegoMixerOutput(mixerTask.outputList.get(idx).target);
            ZegoMixerOutputVideoConfig videoConfig = output.videoConfig;
            if(mixerTask.outputList.get(idx).videoConfig.bitrate == videoConfig.bitrate){
                videoConfig.bitrate = mixerTask.videoConfig.bitrate;
                videoConfig.videoCodecID = mixerTask.outputList.get(idx).videoConfig.videoCodecID;
                output.videoConfig.encodeProfile = mixerTask.outputList.get(idx).videoConfig.encodeProfile;
                output.videoConfig.encodeLatency = mixerTask.outputList.get(idx).videoConfig.encodeLatency;
                output.videoConfig.enableLowBitrateHD = mixerTask.outputList.get(idx).videoConfig.enableLowBitrateHD;
                // Replacing the element drops any videoConfig fields of the old output that are
                // not copied above; they take the fresh output's defaults.
                mixerTask.outputList.set(idx, output);
            }
        }


        // The callback is stored after the native call, under the returned call ID, in the map
        // that startAutoMixerTask also uses.
        int callID = ZegoExpressEngineJniAPI.startMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(callID, callback);
        }
    }

    /**
     * Stop results go to their own map, shared with stopAutoMixerTask.
     */
    @Override
    public void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback callback) {
        int callID = ZegoExpressEngineJniAPI.stopMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(callID, callback);
        }
    }

    /**
     * The same native method with true starts an auto mixer. The callback shares the start map
     * with startMixerTask.
     */
    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStartCallback callback) {
        int callID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(autoMixerTask, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(callID, callback);
        }
    }

    /**
     * Passing false to the same native method stops the auto mixer. The callback is filed in the
     * stop map.
     */
    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStopCallback callback) {
        int callID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(autoMixerTask, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(callID, callback);
        }
    }
}
