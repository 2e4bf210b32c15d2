/*
 * Takes engine events that arrive as static calls carrying raw ints, arrays and strings. It
 * converts them into SDK enums, lists and JSON objects and hands them to listeners held in static
 * fields of ZegoExpressEngineInternalImpl. Most methods read that class's mUIHandler on the
 * calling thread and drop the event when it is null. Otherwise they post a Runnable that reads the
 * listener field again when it runs, so a listener set or cleared after posting is honoured.
 * Audio, raw video, mixing, uninit and backend-type methods call their listener directly on the
 * calling thread instead. One-shot results are matched by sequence number, stream ID or channel to
 * callbacks kept in per-request maps of ZegoExpressEngineInternalImpl, and then removed from those
 * maps.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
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
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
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
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoFacePositionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRtcStatsInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZEGO Express SDK engine internal JNI native callback.
 *
 * @hide
 */
class ZegoExpressEngineJniCallback {

    /**
     * All members are static, so this public no-argument constructor creates an instance that
     * holds no state and that no method here depends on.
     */
    public ZegoExpressEngineJniCallback() {}

    /**
     * Posts a room state change to the UI handler. state picks a ZegoRoomState by ordinal through
     * values()[state], so 0 gives the first declared constant. An index outside the enum throws
     * ArrayIndexOutOfBoundsException inside the Runnable on the handler's thread, not in the
     * caller. extendedData is parsed by getJsonObject, which returns an empty object instead of
     * failing when the text is not valid JSON.
     */
    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData) {
        // The handler is read once, on the calling thread. When it is null the method returns at
        // once and the event is lost, not queued for later delivery.
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the Runnable runs, not when it is posted. A listener
                // registered in between therefore receives this event, and one cleared in between
                // causes the event to be skipped without error.
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Forwards the online user count unchanged. Nothing is converted, so delivery depends only on
     * a non-null UI handler now and a non-null listener when the Runnable runs.
     */
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * Copies userList into a new ArrayList before the handler check, so the copy is built even
     * when the event is then dropped. userList must be non-null because its length is read. The
     * Runnable captures the list, not the array, so later writes to the array slots do not reach
     * the listener, although the ZegoUser objects themselves are shared. updateType picks a
     * ZegoUpdateType by ordinal.
     */
    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {
        final ArrayList<ZegoUser> userArrayList = new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            userArrayList.add(userList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], userArrayList);
                }
            }
        });
    }

    /**
     * Copies streamList into an ArrayList in the same way as the user update, before the handler
     * check, and requires a non-null array. The Runnable maps updateType to ZegoUpdateType by
     * ordinal and parses extendedData with getJsonObject, so malformed JSON reaches the listener
     * as an empty JSONObject.
     */
    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList, final String extendedData) {
        final ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], streamArrayList, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Copies roomExtraInfoList into an ArrayList on the calling thread, then posts it unchanged.
     * The array must be non-null, and an empty array yields an empty list that is still delivered.
     */
    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {
        final ArrayList<ZegoRoomExtraInfo> roomExtraInfoArrayList = new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            roomExtraInfoArrayList.add(roomExtraInfoList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomExtraInfoUpdate(roomID, roomExtraInfoArrayList);
                }
            }
        });
    }

    /**
     * Posts a Runnable whose body only takes and releases the ZegoExpressEngineInternalImpl class
     * lock. The handler thread can block there while another thread holds that lock. None of the
     * three arguments is read.
     */
    public static void onStreamExtraInfoUpdate(final ZegoStream[] streamList, int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // Nothing is dispatched for this event.
                }
            }
        });
    }

    /**
     * Posts a publisher state change. state selects a ZegoPublisherState by ordinal, and
     * extendedData goes through getJsonObject. Both conversions happen on the handler's thread
     * when the Runnable runs, so an out-of-range state fails there rather than in the caller.
     */
    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Passes the quality object through by reference without copying it. The listener therefore
     * sees whatever field values the object holds when the posted Runnable runs.
     */
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Posts the captured sound level as the float received. No range check or scaling is applied
     * here.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Forwards the spectrum array by reference to the listener's onCapturedAudioSpectrumUpdate,
     * whose name differs from this method's. If the caller reuses the array before the Runnable
     * runs, the listener sees the newer contents.
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] spectrum) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedAudioSpectrumUpdate(spectrum);
                }
            }
        });
    }

    /**
     * Delivers the per-stream sound level map to onRemoteSoundLevelUpdate. The same HashMap
     * reference is captured, so a change the caller makes after returning is visible to the
     * listener when it runs.
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevels) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Posts the auto-mixer sound levels keyed by String. As with the other map events, the map is
     * shared with the caller rather than copied.
     */
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevels) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAutoMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Posts the captured ZegoSoundLevelInfo object by reference. No conversion is needed before
     * dispatch.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * Forwards the map of per-stream ZegoSoundLevelInfo to onRemoteSoundLevelInfoUpdate, sharing
     * the caller's HashMap instance.
     */
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfos) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfos);
                }
            }
        });
    }

    /**
     * Maps audioRoute to ZegoAudioRoute by ordinal inside the Runnable. A value outside the enum's
     * range throws on the handler thread.
     */
    public static void onAudioRouteChange(final int audioRoute) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    /**
     * Dispatches through ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod, passing the
     * listener and the state mapped by ordinal to ZegoRemoteDeviceState. The microphone and
     * speaker variants below call the listener directly instead.
     */
    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(eventHandler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * The state is mapped by ordinal to ZegoRemoteDeviceState, the same enum used for camera and
     * speaker, and passed to onRemoteMicStateUpdate.
     */
    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Same ordinal mapping as the microphone event, delivered to onRemoteSpeakerStateUpdate.
     */
    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Both ints are converted through lookup methods, getZegoAudioVADStableStateMonitorType and
     * getZegoAudioVADType, rather than by array index as in most events here. The parameter named
     * state becomes the ZegoAudioVADType argument.
     */
    public static void onAudioVADStateUpdate(final int type, final int state) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type), ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    /**
     * Maps mode to ZegoNetworkMode by ordinal on the handler thread.
     */
    public static void onNetworkModeChanged(final int mode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    /**
     * Passes the quality object through and maps type to ZegoNetworkSpeedTestType by ordinal.
     */
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * Reports a speed test error code unchanged, with type mapped to ZegoNetworkSpeedTestType by
     * ordinal so the listener can tell which test failed.
     */
    public static void onNetworkSpeedTestError(final int error_code, final int type) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestError(error_code, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * Converts the upstream and downstream ints separately with
     * ZegoStreamQualityLevel.getZegoStreamQualityLevel. The listener gets userID plus two levels
     * that come from independent lookups.
     */
    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    /**
     * Routed through a ZegoCallbackHelpers method for the captured-first-frame event, with the
     * channel mapped by ordinal to ZegoPublishChannel.
     */
    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Carries no channel argument, so the listener's onPublisherCapturedAudioFirstFrame is called
     * with no parameters.
     */
    public static void onPublisherRecvAudioFirstFrame() {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * Maps the channel by ordinal and dispatches through
     * ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod.
     */
    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Calls the listener directly with the channel mapped by ordinal, unlike the video variant,
     * which goes through ZegoCallbackHelpers.
     */
    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Fires two notifications for one event: a synchronous one on the calling thread, then a
     * posted one on the UI handler. Both are skipped when the UI handler is null, because that
     * check comes first.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        // Runs before the post, so the synchronous notification always precedes the posted one for
        // the same frame.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(eventHandler, streamID);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Posts the render-first-frame event for streamID through a ZegoCallbackHelpers method with
     * the listener.
     */
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Same posting pattern as the render-first-frame event, using the camera-specific helper
     * method.
     */
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Maps the channel by ordinal and posts to the publisher render helper in ZegoCallbackHelpers.
     */
    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * width and height pass through as ints, and only channel is converted, by ordinal. The helper
     * receives all three on the handler thread.
     */
    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(eventHandler, width, height, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * Three ordinal lookups happen on the handler thread. For example, fromCodecID 0 and toCodecID
     * 1 become the first and second declared ZegoVideoCodecID constants, and channel 0 becomes the
     * first ZegoPublishChannel.
     */
    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(eventHandler, ZegoVideoCodecID.values()[fromCodecID], ZegoVideoCodecID.values()[toCodecID], ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * Copies infoList into an ArrayList before the handler check, so the array must be non-null.
     * The resulting list is posted with streamID.
     */
    public static void onPublisherRelayCDNStateUpdate(final String streamID, final ZegoStreamRelayCDNInfo[] infoList) {
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }

    /**
     * Uses ZegoPublishChannel.getZegoPublishChannel for the channel, whereas several neighbouring
     * methods index values(). error and path pass through unchanged.
     */
    public static void onPublisherDummyCaptureImagePathError(final int error, final String path, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherDummyCaptureImagePathError(error, path, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Posts a player state change. state selects a ZegoPlayerState by ordinal and extendedData is
     * parsed by getJsonObject. Unlike onRoomStateChanged, an empty string is passed to the parser
     * as it is.
     */
    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Passes the ZegoPlayStreamQuality object through by reference to the listener.
     */
    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Maps mediaEvent to ZegoPlayerMediaEvent by ordinal on the handler thread.
     */
    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    /**
     * Forwards streamID and errorCode with no conversion.
     */
    public static void onPlayerSwitched(final String streamID, final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerSwitched(streamID, errorCode);
                }
            }
        });
    }

    /**
     * Bypasses the UI handler and calls the listener on the calling thread, even when mUIHandler
     * is null. The listener receives the byte array itself, not a copy.
     */
    public static void onPlayerRecvAudioSideInfo(final String streamID, byte[] buffer, int length) {
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onPlayerRecvAudioSideInfo(streamID, buffer);
        }
    }

    /**
     * Posts the reason as a ZegoRoomStateChangedReason chosen by ordinal, together with errorCode
     * and parsed extendedData.
     */
    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // extendedData must be non-null because isEmpty is called on it. An empty
                    // string becomes "{}", which parses directly to an empty JSONObject instead of
                    // going through getJsonObject's exception path and printing a stack trace.
                    final String json = extendedData.isEmpty() ? "{}" : extendedData;
                    eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(json));
                }
            }
        });
    }

    /**
     * eventID is converted with ZegoStreamEvent.getZegoStreamEvent, and extraInfo is delivered as
     * raw text without being parsed as JSON.
     */
    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * Queues a Runnable with an empty body, so mediaEvent, channel and extendedData are never
     * read, although the post still takes a slot in the handler's queue.
     */
    public static void onPublisherMediaEvent(final int mediaEvent, final int channel, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher media events are not forwarded.
            }
        });
    }

    /**
     * Same conversion as the publisher stream event: the lookup for eventID, with streamID and
     * extraInfo passed unchanged.
     */
    public static void onPlayerStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * The sound level map here is keyed by Integer rather than stream ID String, and is passed by
     * reference to onMixerSoundLevelUpdate.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevels) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMixerSoundLevelUpdate(soundLevels);
                }
            }
        });
    }

    /**
     * Copies infoList before the handler check. The listener call puts taskID first and the list
     * second, the reverse of this method's parameter order.
     */
    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] infoList, final String taskID) {
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /**
     * Converts exceptionType and deviceType by ordinal into two different enums. Either index can
     * throw on the handler thread if it is out of range.
     */
    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceName){
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exceptionType], ZegoDeviceType.values()[deviceType], deviceName);
                }
            }
        });
    }

    /**
     * Has no payload; the posted Runnable only calls onNetworkTimeSynchronized if a listener is
     * set at run time.
     */
    public static void onNetworkTimeSynchronized() {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    /**
     * state is mapped by ordinal to ZegoObjectSegmentationState, while channel goes through
     * getZegoPublishChannel. errorCode passes through unchanged.
     */
    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    /**
     * state is converted by ZegoSuperResolutionState.getZegoSuperResolutionState rather than by
     * ordinal.
     */
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }

    /**
     * Builds a ZegoFaceDetectionInfo on the calling thread before checking the handler. For
     * example, width 720, height 1280 and three faces give imageWidth 720, imageHeight 1280 and a
     * three-entry facePositionList. faceInfoList must be non-null because its length is read.
     */
    public static void onPublisherFaceDetectInfo(int width, int height, ZegoFacePositionInfo[] faceInfoList, int channel) {
        final ZegoFaceDetectionInfo info = new ZegoFaceDetectionInfo();
        info.imageWidth = width;
        info.imageHeight = height;
        info.facePositionList = new ArrayList<>();
        for (int i = 0; i < faceInfoList.length; i++) {
            info.facePositionList.add(faceInfoList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherFaceDetectInfo(info, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Both ints use lookup methods, getZegoVideoCodecID and getZegoPublishChannel, rather than
     * array indexing.
     */
    public static void onPublisherLowFpsWarning(final int codecId, final int channel){
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecId), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Unlike the publisher warning, the codec is mapped by ordinal through values(), and dispatch
     * goes through ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod.
     */
    public static void onPlayerLowFpsWarning(final int streamCodecID, final String streamID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(eventHandler, ZegoVideoCodecID.values()[streamCodecID], streamID);
                }
            }
        });
    }

    /**
     * remainTimeInSecond is forwarded as an int number of seconds without conversion.
     */
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    /**
     * Copies the SEI bytes into a new array on the calling thread, posts onPlayerRecvSEI with that
     * copy, then calls two listener methods synchronously. mediaSideInfo and its SEIData buffer
     * must be non-null, since both are dereferenced before any check.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {
        final String streamID = mediaSideInfo.streamID;
        // remaining() counts the bytes between position and limit. For example, position 0 and
        // limit 24 produce a 24-byte seiBuf.
        int seiLen = mediaSideInfo.SEIData.remaining();
        final byte[] seiBuf = new byte[seiLen];
        // get advances the position to the limit. rewind then sets it to 0, not to its earlier
        // value, so the synchronous onPlayerRecvMediaSideInfo can read SEIData from index 0 again.
        mediaSideInfo.SEIData.get(seiBuf);
        mediaSideInfo.SEIData.rewind();
        // This check follows the copy, so the copy is made even when the event is then dropped.
        // The return also skips the synchronous calls below.
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }

        // The posted notification runs later on the handler thread and receives the same seiBuf
        // array as the synchronous call below.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerRecvSEI(streamID, seiBuf);
                }
            }
        });

        // Do it immediately.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        // These run on the calling thread after the post is queued, so they usually finish before
        // the posted onPlayerRecvSEI, but that order is not enforced. Because seiBuf is shared, a
        // listener that writes into it changes what the posted call sees.
        if (eventHandler != null) {
            eventHandler.onPlayerSyncRecvSEI(streamID, seiBuf);
            eventHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    /**
     * Wraps sendUser and content in a ZegoRoomRecvTransparentMessage after the handler check. The
     * content array is stored by reference, not copied.
     */
    public static void onRecvRoomTransparentMessage(final String roomID, ZegoUser sendUser, byte[] content) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        ZegoRoomRecvTransparentMessage message = new ZegoRoomRecvTransparentMessage();
        message.content = content;
        message.sendUser = sendUser;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRecvRoomTransparentMessage(roomID, message);
                }
            }
        });
    }

    /**
     * Arrays.asList gives a fixed-size view that addAll copies into a growable ArrayList.
     * messageInfoList must be non-null, or Arrays.asList throws NullPointerException.
     */
    public static void onIMRecvBarrageMessage(final String roomID, ZegoBarrageMessageInfo[] messageInfoList) {
        final ArrayList<ZegoBarrageMessageInfo> messageArrayList = new ArrayList<>();
        messageArrayList.addAll(Arrays.asList(messageInfoList));

        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * Copies the broadcast messages into an ArrayList element by element before checking the
     * handler. The array must be non-null.
     */
    public static void onIMRecvBroadcastMessage(final String roomID, ZegoBroadcastMessageInfo[] messageInfoList) {
        final ArrayList<ZegoBroadcastMessageInfo> messageArrayList = new ArrayList<>();
        for (int i = 0; i < messageInfoList.length; i++) {
            messageArrayList.add(messageInfoList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * fromUser is captured and handed to the listener as the same ZegoUser instance, and command
     * stays a raw string.
     */
    public static void onIMRecvCustomCommand(final String roomID, ZegoUser fromUser, final String command) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });

    }

    /**
     * Delivers API call results even when mUIHandler is null by falling back to a new Handler on
     * the main looper, so each call in that state allocates its own Handler. The target is
     * apiCalledEventHandler, not the general eventHandler.
     */
    public static void onApiCalledResult(final int errorCode, final String funcName, final String info) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoApiCalledEventHandler apiCalledEventHandler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (apiCalledEventHandler != null) {
                    apiCalledEventHandler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Forwards debug errors with errorCode, funcName and info unchanged through the normal posting
     * pattern.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Posts the fatal error code to the listener. Nothing here stops or resets the engine.
     */
    public static void onFatalError(final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * Converts the int with ZegoEngineState.getZegoEngineState on the handler thread.
     */
    public static void onEngineStateUpdate(final int zegoEngineState) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    /**
     * Posts the ZegoRtcStatsInfo object by reference.
     */
    public static void onRtcStats(final ZegoRtcStatsInfo info) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRtcStats(info);
                }
            }
        });
    }

    /**
     * Delivers the content string exactly as received.
     */
    public static void onRecvExperimentalAPI(final String content) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    /**
     * Passes the ZegoPerformanceStatus object through by reference on the handler thread.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread and never touches the UI handler. It builds a
     * ZegoVideoEncodedFrameParam whose SEIData holds the caller's ByteBuffer, not a copy. The
     * frame buffer, length, timestamp and stream ID pass unchanged to the ZegoCallbackHelpers
     * render method for mCustomVideoRenderHandler.
     */
    public static void onRemoteVideoFrameEncodedData(ByteBuffer data, final int dataLength, final int format, final boolean isKeyFrame, final int width, final int height, ByteBuffer seiData, final int seiDataLength, final long referenceTimeMillisecond, final String streamID) {
        final Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler != null) {
            final ZegoVideoEncodedFrameParam param = new ZegoVideoEncodedFrameParam();
            param.isKeyFrame = isKeyFrame;
            param.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);
            param.width = width;
            param.height = height;
            param.SEIData = seiData;
            param.SEIDataLength = seiDataLength;

            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(customVideoRenderHandler, data, dataLength, param, referenceTimeMillisecond, streamID);
        }
    }

    /**
     * Synchronous: it builds a fresh ZegoAudioFrameParam on each call, converting sampleRate and
     * channels through lookup methods. It passes the caller's ByteBuffer, not a copy, to
     * onPlayerAudioData.
     */
    public static void onPlayerAudioData(ByteBuffer data, final int dataLength, final String streamID, final int sampleRate, final int channels) {
        final IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channels);
            iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, param, streamID);
        }
    }

    /**
     * Same synchronous conversion as the player audio path. The captured-audio listener method
     * takes no stream ID.
     */
    public static void onCapturedAudioData(ByteBuffer data, final int dataLength, final int sampleRate, final int channels) {
        final IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channels);
            iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, param);
        }
    }

    /**
     * Builds the frame parameters from sampleRate and channels and hands the mixed audio buffer
     * directly to the listener on the calling thread.
     */
    public static void onMixedAudioData(ByteBuffer data, final int dataLength, final int sampleRate, final int channels) {
        final IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channels);
            iZegoAudioDataHandler.onMixedAudioData(data, dataLength, param);
        }
    }

    /**
     * Playback audio follows the same synchronous pattern, with a new ZegoAudioFrameParam per
     * call.
     */
    public static void onPlaybackAudioData(ByteBuffer data, final int dataLength, final int sampleRate, final int channels) {
        final IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channels);
            iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, param);
        }
    }

    /**
     * Unlike the data-handler callbacks, the caller supplies param ready-made, so it passes
     * through untouched with the buffer and referenceClock. Any change the processing handler
     * makes to data is made to the caller's buffer.
     */
    public static void onProcessCapturedAudioData(ByteBuffer data, final int dataLength, ZegoAudioFrameParam param, double referenceClock) {
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param, referenceClock);
        }
    }

    /**
     * Adds streamID to the captured-processing pattern. The call is synchronous, and the caller's
     * buffer and param are passed by reference.
     */
    public static void onProcessRemoteAudioData(ByteBuffer data, final int dataLength, ZegoAudioFrameParam param, final String streamID, double referenceClock) {
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, referenceClock);
        }
    }

    /**
     * Passes the playback buffer, param and referenceClock directly to the custom processing
     * handler on the calling thread.
     */
    public static void onProcessPlaybackAudioData(ByteBuffer data, final int dataLength, ZegoAudioFrameParam param, double referenceClock) {
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param, referenceClock);
        }
    }

    /**
     * The only processing callback here that builds its own ZegoAudioFrameParam from raw
     * sampleRate and channels before calling the handler.
     */
    public static void onBeforeAudioPrepAudioData(ByteBuffer data, final int dataLength, final int sampleRate, final int channels){
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channels);
            iZegoCustomAudioProcessHandler.onBeforeAudioPrepAudioData(data, dataLength, param);
        }
    }

    /**
     * Hands the aux buffer and the caller's param to onAlignedAudioAuxData synchronously. No
     * reference clock is involved.
     */
    public static void onAlignedAudioAuxData(ByteBuffer data, final int dataLength, ZegoAudioFrameParam param) {
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }

    /**
     * Same shape as onProcessCapturedAudioData, targeting the handler method for audio after
     * headphone monitoring.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, final int dataLength, ZegoAudioFrameParam param, double referenceClock){
        final IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, referenceClock);
        }
    }

    /**
     * Looks up the callback stored for seq on the handler thread, calls it, then removes the
     * entry. roomID is not passed on.
     */
    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int seq) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback callback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendCustomCommandResult(errorCode);
                }
                // Removal happens whether or not a callback was found, so a result for a seq with
                // no entry leaves the map as it was, and a repeated result for the same seq finds
                // nothing.
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }

    /**
     * Same get, call, remove sequence as the custom command result, but done while holding the
     * ZegoExpressEngineInternalImpl class lock. The messageID long reaches the callback with
     * errorCode.
     */
    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode,final int seq, final long messageID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Holding the class lock makes the lookup, callback and removal a single step with
                // respect to other code that locks ZegoExpressEngineInternalImpl.class. The user
                // callback runs while the lock is held.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (callback != null) {
                        callback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Follows the unsynchronized get, call, remove pattern. Here messageID is a String, unlike the
     * long used for broadcast messages.
     */
    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    /**
     * Matches seq against the transparent message callbacks and removes the entry whether or not
     * it was found.
     */
    public static void onRoomSendTransparentMessageResult(final String roomID, final int errorCode, final int seq) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoRoomSendTransparentMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);
                if (callback != null) {
                    callback.onRoomSendTransparentMessageResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    /**
     * Removes the entry only when a callback was found. A result for a seq with no callback is
     * ignored without touching the map.
     */
    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, final ZegoTestNetworkConnectivityResult result) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback callback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (callback != null) {
                    callback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Same conditional removal as the connectivity test: lookup by seq, call onNetworkProbeResult
     * with errorCode and result, then remove.
     */
    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult result) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback callback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (callback != null) {
                    callback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Posts the dump start result code to the event listener.
     */
    public static void onStartDumpData(final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onStartDumpData(errorCode);
                }
            }
        });
    }

    /**
     * Posts the stop result with the path of the dump file.
     */
    public static void onStopDumpData(final int errorCode, final String dumpFilePath) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onStopDumpData(errorCode, dumpFilePath);
                }
            }
        });
    }

    /**
     * Posts a request with no payload to the event listener.
     */
    public static void onRequestDumpData() {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRequestDumpData();
                }
            }
        });
    }

    /**
     * Forwards the dump file path and the isTemporary flag unchanged.
     */
    public static void onRequestUploadDumpData(final String dumpFilePath, final boolean isTemporary){
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRequestUploadDumpData(dumpFilePath, isTemporary);
                }
            }
        });
    }

    /**
     * Posts the dump upload result code.
     */
    public static void onUploadDumpData(final int errorCode){
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onUploadDumpData(errorCode);
                }
            }
        });

    }

    /**
     * The callback gets only errorCode, and content is not forwarded. The map entry for seq is
     * removed only after a callback was found and called.
     */
    public static void onPublisherUpdateCdnUrlResult(final String content, final int errorCode, final int seq){
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback callback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Uses the conditional removal pattern with the upload log callbacks keyed by seq.
     */
    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback callback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (callback != null) {
                    callback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Synchronous and returns a value. The caller receives whatever SurfaceTexture the
     * ZegoCallbackHelpers method returns for mCustomVideoProcessHandler, or null when no process
     * handler is set. channel is mapped by ordinal.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int channel) {
        final Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null) {
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(customVideoProcessHandler, width, height, ZegoPublishChannel.values()[channel]);
        }
        return null;
    }

    /**
     * The callback is keyed by stream ID rather than a sequence number, so the result goes to
     * whichever callback is stored under streamId when the Runnable runs. It is removed only after
     * being called.
     */
    public static void onPlayerTakeSnapshotResult(final String streamId, final int errorCode, final Bitmap bitmap) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);
                if (callback != null) {
                    callback.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }
    /**
     * Keyed by the publish channel int, so the lookup and removal use the boxed channel value. The
     * callback receives errorCode and the Bitmap.
     */
    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap image) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (callback != null) {
                    callback.onPublisherTakeSnapshotResult(errorCode, image);
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    /**
     * Runs synchronously and clears the static callback after calling it, so the destroy
     * completion is delivered at most once per registration, and later calls find null and do
     * nothing.
     */
    public static void onEngineUninitUpdate() {
        final IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if (iZegoDestroyCompletionCallback != null) {
            iZegoDestroyCompletionCallback.onDestroyCompletion();
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    /**
     * Under the class lock, the callback for seq gets errorCode and extendedData parsed as JSON,
     * and the entry is then removed even if none was found. extendedData must be non-null, because
     * isEmpty is called on it whenever a callback exists.
     */
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback callback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (callback != null) {
                        final String json = extendedData.isEmpty() ? "{}" : extendedData;
                        callback.onRoomLoginResult(errorCode, getJsonObject(json));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Mirrors the login result: same lock, same replacement of an empty string with "{}", and
     * unconditional removal of the seq entry.
     */
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback callback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (callback != null) {
                        final String json = extendedData.isEmpty() ? "{}" : extendedData;
                        callback.onRoomLogoutResult(errorCode, getJsonObject(json));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Calls the stream extra info callback for seq with errorCode and removes it only after it was
     * found.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback callback = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Only errorCode reaches the callback; key and value are not passed on. Lookup and removal run
     * under the ZegoExpressEngineInternalImpl class lock.
     */
    public static void onRoomSetRoomExtraInfoResult(final String key, final String value, final int errorCode, final int seq) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback callback = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (callback != null) {
                        callback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * extendedData goes straight to getJsonObject without the empty-string substitution used for
     * login. An empty string therefore takes the JSONException path, prints a stack trace and
     * yields an empty JSONObject. The seq entry is removed unconditionally.
     */
    public static void onMixerStartResult(final int seq, final int errorCode, final String extendedData) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback callback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    /**
     * Calls the stop callback for seq with errorCode, then removes the entry whether or not a
     * callback was found.
     */
    public static void onMixerStopResult(final int seq, final int errorCode) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback callback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    /**
     * The ZegoDataRecordConfig is built inside the Runnable on the handler thread, and only when a
     * data record listener exists. It holds just filePath and the recordType from
     * getZegoDataRecordType. state and channel are converted by lookup methods.
     */
    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode, final String filePath, final int recordType, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Builds both a ZegoDataRecordProgress and a ZegoDataRecordConfig on the handler thread. For
     * example, duration 5000, currentFileSize 1048576 and a quality object are copied into
     * progress as given, with no unit conversion here.
     */
    public static void onCapturedDataRecordProgressUpdate(final long duration, final long currentFileSize, final ZegoPublishStreamQuality quality, final String filePath, final int recordType, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = currentFileSize;
                    progress.duration = duration;
                    progress.quality = quality;
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(progress, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Calls the listener synchronously on the calling thread, independent of mUIHandler. The int
     * is converted with getZegoVideoBackendType.
     */
    public static void onVideoBackendTypeChanged(final int backendType) {
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(backendType));
        }
    }

    /**
     * Delivered to the listener's onScreenCaptureStart, a shorter name than this method's.
     */
    public static void onScreenCaptureMobileStart() {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onScreenCaptureStart();
                }
            }
        });
    }

    /**
     * Converts exceptionType with getZegoScreenCaptureExceptionType and posts it to
     * onScreenCaptureExceptionOccurred.
     */
    public static void onScreenCaptureMobileExceptionOccurred(final int exceptionType) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(exceptionType));
                }
            }
        });
    }

    /**
     * Copies streamList into an ArrayList before the handler check, so the array must be non-null.
     * The list is delivered with roomID.
     */
    public static void onRoomStreamExtraInfoUpdate(final String roomID, ZegoStream[] streamList) {
        final ArrayList<ZegoStream> streamArrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStreamExtraInfoUpdate(roomID, streamArrayList);
                }
            }
        });
    }

    /**
     * Synchronous on the calling thread. The frame buffer, the dataLength array, param and
     * timestamp go to the ZegoCallbackHelpers process method unchanged, with channel mapped by
     * ordinal.
     */
    public static void onCapturedUnprocessedRawData(ByteBuffer data, final int[] dataLength, final ZegoVideoFrameParam param, final long referenceTimeMillisecond, final int channel){
        final Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(customVideoProcessHandler, data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Passes a texture ID with its size and timestamp synchronously to the process handler, with
     * channel mapped by ordinal.
     */
    public static void onCapturedUnprocessedTextureData(final int textureID, final int width, final int height, final long referenceTimeMillisecond, final int channel) {
        final Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(customVideoProcessHandler, textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Synchronous; the channel is converted with getZegoPublishChannel before the start helper is
     * called.
     */
    public static void onCustomVideoProcessStart(final int channel){
        final Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler == null) {
            return;
        }
        ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(customVideoProcessHandler,ZegoPublishChannel.getZegoPublishChannel(channel));
    }
    /**
     * Mirrors the start method, calling the stop helper on the calling thread.
     */
    public static void onCustomVideoProcessStop(final int channel){
        final Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler == null) {
            return;
        }
        ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(customVideoProcessHandler,ZegoPublishChannel.getZegoPublishChannel(channel));
    }

    /**
     * Builds a ZegoVideoFrameParam on the calling thread and calls the remote render helper
     * synchronously. param.strides must be at least as long as strides. For example, three plane
     * strides fill indexes 0 to 2 and leave any further slots at their defaults. format is mapped
     * by ordinal, and no flip mode is involved for remote frames.
     */
    public static void onCustomVideoRenderRemoteFrameData(ByteBuffer[] buffer, final int[] dataLengths, final int[] strides, final int width, final int height, final int format, final int rotation, final String streamID){
        final Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler == null) {
            return;
        }
        final ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        for (int i=0; i<strides.length; i++)
            param.strides[i] = strides[i];

        param.format = ZegoVideoFrameFormat.values()[format];
        param.width = width;
        param.height = height;
        param.rotation = rotation;

        ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(customVideoRenderHandler,buffer,dataLengths,param,streamID);

    }

    /**
     * Same parameter building as the remote frame path. It also maps flipMode to ZegoVideoFlipMode
     * and channel to ZegoPublishChannel by ordinal before the synchronous call to the
     * captured-frame render helper.
     */
    public static void onCustomVideoRenderCapturedFrameData(final ByteBuffer[] data, final int[] dataLengths, final int[] strides, final int width, final int height, final int format, final int flipMode, final int rotation, final int channel){
        final Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler == null) {
            return;
        }

        final ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        for (int i=0; i<strides.length; i++)
            param.strides[i] = strides[i];
        param.format = ZegoVideoFrameFormat.values()[format];
        param.width = width;
        param.height = height;
        param.rotation = rotation;

        ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(customVideoRenderHandler,data,dataLengths,param,ZegoVideoFlipMode.values()[flipMode],ZegoPublishChannel.values()[channel]);

    }

    /**
     * Posted to the UI handler. The capture handler is read at run time, and the channel is
     * converted with getZegoPublishChannel.
     */
    public static void onCustomVideoCaptureWillStart(final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (customVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(customVideoCaptureHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Posted like the start notice, but the channel is mapped by ordinal through values(). An
     * out-of-range value therefore throws on the handler thread.
     */
    public static void onCustomVideoCaptureWillStop(final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (customVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(customVideoCaptureHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * Posts width, height, fps and bitrate unchanged, with the channel converted by lookup, to the
     * capture handler's traffic control helper.
     */
    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (customVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(customVideoCaptureHandler, width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Synchronous and returns a value. The caller receives the ZegoAudioMixingData the mixing
     * handler produces for dataLength, or null when no mixing handler is set.
     */
    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength){
        IZegoAudioMixingHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;

        if (handler != null) {
            return handler.onAudioMixingCopyData(dataLength);
        }else {
            return null;
        }
    }

    /**
     * Parses extendedData as a JSON object. Any JSONException is caught, so a parse failure never
     * reaches the caller.
     */
    private static JSONObject getJsonObject(String extendedData) {
        try {
            return new JSONObject(extendedData);
        } catch (JSONException e) {
            // The stack trace is printed and an empty JSONObject is returned, so every caller here
            // gets a usable object for malformed text.
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * Posts the per-stream spectrum map, shared rather than copied, to
     * onRemoteAudioSpectrumUpdate.
     */
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String,float[]> streamFrequencyMap) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteAudioSpectrumUpdate(streamFrequencyMap);
                }
            }
        });
    }

    /**
     * Forwards the stream's new width and height as ints through the ZegoCallbackHelpers player
     * video size method.
     */
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(eventHandler, streamID, width, height);
                }
            }
        });
    }

    /**
     * Posts the first received audio frame for streamID directly to the listener.
     */
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        final Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }
}
