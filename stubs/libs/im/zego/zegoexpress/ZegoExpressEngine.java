// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves):
// the engine without media. It keeps the room, publishing, microphone and audio-route state and posts
// the room and publisher events to the event handler on the main looper, as the SDK does.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

public class ZegoExpressEngine {
    /** The stand-in's error for a login without a token when the profile carries no app sign either. */
    private static final int ERROR_TOKEN_MISSING = 1;
    /** The stand-in's error for a publish outside a room. */
    private static final int ERROR_NOT_IN_ROOM = 2;

    private static ZegoExpressEngine engine;

    private final ZegoEngineProfile profile;
    private IZegoEventHandler eventHandler;
    private String roomID;
    private String publishStreamID;
    private boolean microphoneMuted;
    private boolean speaker;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.profile = profile;
        this.eventHandler = eventHandler;
    }

    /** Creates the one engine, or returns it if it exists. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(profile, eventHandler);
        return engine;
    }

    /** Destroys the engine; the callback follows on the main looper. */
    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (engine != null) engine.eventHandler = null;
        engine = null;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        boolean signed = !TextUtils.isEmpty(profile.appSign) || (config != null && !TextUtils.isEmpty(config.token));
        int error = signed ? 0 : ERROR_TOKEN_MISSING;
        if (signed) this.roomID = roomID;
        post(handler -> {
            handler.onRoomStateUpdate(roomID, signed ? ZegoRoomState.CONNECTED : ZegoRoomState.DISCONNECTED, error, new JSONObject());
            handler.onRoomStateChanged(roomID, signed ? ZegoRoomStateChangedReason.LOGINED : ZegoRoomStateChangedReason.LOGIN_FAILED, error, new JSONObject());
        });
    }

    public void logoutRoom(String roomID) {
        if (roomID == null || !roomID.equals(this.roomID)) return;
        if (publishStreamID != null) stopPublishingStream();
        this.roomID = null;
        post(handler -> {
            handler.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
            handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
        });
    }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        boolean inRoom = roomID != null;
        if (inRoom) publishStreamID = streamID;
        post(handler -> handler.onPublisherStateUpdate(streamID,
                inRoom ? ZegoPublisherState.PUBLISHING : ZegoPublisherState.NO_PUBLISH,
                inRoom ? 0 : ERROR_NOT_IN_ROOM, new JSONObject()));
    }

    public void stopPublishingStream() {
        String streamID = publishStreamID;
        if (streamID == null) return;
        publishStreamID = null;
        post(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setAudioRouteToSpeaker(boolean enable) {
        speaker = enable;
    }

    public ZegoAudioRoute getAudioRouteType() {
        return speaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
    }

    // No media: capture, rendering, playing and audio processing change nothing the app reads.

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
    }

    public void stopPlayingStream(String streamID) {
    }

    public void startPreview() {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    public void mutePublishStreamVideo(boolean mute) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public int setVideoSource(ZegoVideoSourceType source) {
        return 0;
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public void enableAEC(boolean enable) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
    }

    private interface Event {
        void deliver(IZegoEventHandler handler);
    }

    /** Delivers to the handler that is set when the event runs, as a late unbind drops it. */
    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) event.deliver(handler);
        });
    }
}
