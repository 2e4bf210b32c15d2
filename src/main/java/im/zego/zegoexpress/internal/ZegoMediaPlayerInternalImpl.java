/*
 * Implements the media player API as a thin Java layer over native player instances, each
 * identified by an integer index that the native create call returns. createMediaPlayer obtains
 * that index and records it, with per-player callback state, in a static map keyed by the player
 * object. Every instance method first looks itself up in that map, and when no entry exists, as
 * after destruction, it does nothing or returns a fallback value. Handlers and pending load, seek
 * and snapshot callbacks live in the map entry; destroyMediaPlayer and destroyAllMediaPlayer clear
 * that state, release the native player and remove the entry. Load errors reported at call time
 * are delivered by posting to the main thread.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The class declares no instance fields, because all per-player state lives in the static map. The
 * object is only a lookup key, so an instance that createMediaPlayer did not register makes every
 * method a no-op or a fallback return.
 */
public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {

    /**
     * Per-player record holding the native index plus the handlers and callbacks registered for
     * that player. Its fields are package-private, so other code in this package can read them
     * directly.
     */
    public static class IdxAndHandler {

        /**
         * Native player index from createMediaPlayerJni. It is zero or more for any registered
         * player and is passed as the target of every native call.
         */
        int kMediaPlayerIdx;

        public IdxAndHandler(int kMediaPlayerIdx) {
            this.kMediaPlayerIdx = kMediaPlayerIdx;
        }

        /**
         * Replaced wholesale by setEventHandler, which stores null as given; both destroy methods
         * null it.
         */
        IZegoMediaPlayerEventHandler eventHandler;

        /**
         * Holds load callbacks in call order, with one entry per load that native code accepted
         * (error code 0). Nothing in this class reads the list; it is only appended to and
         * cleared. Copy-on-write lets appends and iteration happen from different threads without
         * locking.
         */
        CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback> loadResourceCallbacks;

        /**
         * Only the most recent snapshot callback is kept, because each takeSnapshot call
         * overwrites this field. A second request made before the first completes replaces the
         * earlier callback.
         */
        Object mediaPlayerTakeSnapshotCallback;

        /**
         * Typed as Object, but setVideoHandler fills it from an IZegoMediaPlayerVideoHandler, or
         * with null when video data is switched off.
         */
        Object videoHandler;

        IZegoMediaPlayerAudioHandler audioHandler;

        /**
         * setBlockDataHandler sets it, but neither destroy method clears it.
         */
        IZegoMediaPlayerBlockDataHandler blockDataHandler;

        /**
         * Seek callbacks keyed by the sequence number sent with each native seek request, so
         * several seeks can be pending at once, each with its own callback.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
    }

    /**
     * Registry of live players: createMediaPlayer adds an entry and the destroy methods remove it.
     * Whether an entry exists is what every instance method checks before it calls native code. A
     * ConcurrentHashMap allows lookups while another thread registers or removes a player, without
     * external locking.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();


    /**
     * Bound to the main looper, so anything posted here runs on the main thread after the posting
     * call has returned.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());


    /**
     * Converts the native state integer to an enum by comparing it with each constant's value in
     * turn. A value that matches none of the four constants, or an unregistered player, yields
     * NO_PLAY. Example: if native code returns the value of PAUSING, the first two tests fail, the
     * third matches and PAUSING is returned.
     */
    @Override
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int state = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            if (state == ZegoMediaPlayerState.NO_PLAY.value()) {
                return ZegoMediaPlayerState.NO_PLAY;
            }
            if (state == ZegoMediaPlayerState.PLAYING.value()) {
                return ZegoMediaPlayerState.PLAYING;
            }
            if (state == ZegoMediaPlayerState.PAUSING.value()) {
                return ZegoMediaPlayerState.PAUSING;
            }
            if (state == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                return ZegoMediaPlayerState.PLAY_ENDED;
            }
        }
        return ZegoMediaPlayerState.NO_PLAY;
    }

    /**
     * Returns 0 for an unregistered player, which is also a valid index for a registered one, so
     * the result alone does not show whether the player still exists.
     */
    @Override
    public int getIndex() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kMediaPlayerIdx;
        }
        return 0;
    }

    /**
     * A null canvas still reaches native code, as a null view with mode 0, colour 0 and no alpha
     * blending. A non-null canvas sends its view mode as an integer, so its viewMode must be
     * non-null.
     */
    @Override
    public void setPlayerCanvas(ZegoCanvas canvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if (canvas != null) {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view, canvas.viewMode.value(), canvas.backgroundColor, canvas.alphaBlend);
            } else {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }
        }
    }

    @Override
    public void enableViewMirror(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableViewMirrorJni(enable, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }

    @Override
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    @Override
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }

    }

    @Override
    public void muteLocal(boolean mute) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
        }
    }

    /**
     * A null config is replaced with a default-constructed ZegoAccurateSeekConfig, so native code
     * always receives an object whether seeking is being enabled or disabled.
     */
    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAccurateSeekConfig seekConfig;
            if (config == null) {
                seekConfig = new ZegoAccurateSeekConfig();
            } else {
                seekConfig = config;
            }
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, seekConfig);
        }
    }

    @Override
    public void setNetWorkResourceMaxCache(int time, int size) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, time, size);
        }
    }

    /**
     * A fresh cache object is always returned. Native code fills it in place when the player is
     * registered; otherwise it keeps its default field values.
     */
    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoNetWorkResourceCache resourceCache = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, resourceCache);
        }
        return resourceCache;
    }

    /**
     * All load methods share one pattern. The native call returns an error code at once, and
     * handleLoadResourceCallback either queues the callback (code 0) or reports the error on the
     * main thread. An unregistered player gets no callback at all.
     */
    @Override
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadCopyrightedMusicResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceFromMediaData(byte[] data, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, data, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * resource must be non-null, with non-null loadType and alphaLayout, because both are
     * converted with value(). The remaining fields go to native code unchanged.
     */
    @Override
    public void loadResourceWithConfig(ZegoMediaPlayerResource resource, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(idxAndHandler.kMediaPlayerIdx, resource.loadType.value(),
            resource.startPosition, resource.alphaLayout.value(), resource.filePath, resource.memory, resource.memoryLength, resource.resourceID, resource.onlineResourceCachePath, resource.maxCachePendingLength);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }
    @Override
    public void enableLocalCache(boolean enable, String cacheDir) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLocalCacheJni(enable, cacheDir, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * mode is converted with value() even when disabling, so it must be non-null in both cases.
     */
    @Override
    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode mode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, mode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }

    /**
     * Only stores the handler. Unlike the video, audio and block-data setters, it makes no native
     * call.
     */
    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * Storing the handler and switching native video data delivery happen together: a non-null
     * handler turns delivery on and null turns it off. format is converted with value() in both
     * cases, so it must be non-null even when the handler is being cleared.
     */
    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format ) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler == null ? false : true, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * A non-null handler turns native audio data delivery on; null turns it off.
     */
    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.audioHandler = audioHandler;
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler == null ? false : true, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Follows the same on/off rule as the audio handler. frequency is passed to native code in
     * both cases.
     */
    @Override
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int frequency) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler == null ? false : true, frequency, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Returns -1 for an unregistered player, which no real track count can equal.
     */
    @Override
    public int getAudioTrackCount() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    @Override
    public void setAudioTrackIndex(int audioTrackIndex) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * audioChannel is converted with value(), so it must be non-null.
     */
    @Override
    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel audioChannel) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, audioChannel.value());
        }
    }

    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    /**
     * Each seek draws a new sequence number and stores the callback under it before the native
     * call, so the entry already exists when seekToJni runs. callback must not be null, because
     * ConcurrentHashMap rejects null values and put would throw before any seek is sent.
     */
    @Override
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoExpressEngineJniAPI.getIncreaseSeq();
            idxAndHandler.seekToTimeCallbackHashMap.put(seq, callback);
            ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond, seq);
        }
    }

    @Override
    public void start() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void clearView() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * This method and the two progress getters below all return -1 for an unregistered player.
     */
    @Override
    public long getTotalDuration() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    @Override
    public long getCurrentProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    @Override
    public long getCurrentRenderingProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    /**
     * Works like getNetWorkResourceCache: a new info object is always returned, and native code
     * fills it only when the player is registered.
     */
    @Override
    public ZegoMediaPlayerStatisticsInfo getPlaybackStatistics() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoMediaPlayerStatisticsInfo info = new ZegoMediaPlayerStatisticsInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getPlaybackStatisticsJni(idxAndHandler.kMediaPlayerIdx, info);
        }
        return info;
    }

    /**
     * streamType is converted with value(), so it must be non-null.
     */
    @Override
    public void setPlayMediaStreamType(ZegoMediaStreamType streamType) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(streamType.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * The callback is stored after the native request is issued, replacing any earlier one for
     * this player.
     */
    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
            idxAndHandler.mediaPlayerTakeSnapshotCallback = callback;

        }
    }

    @Override
    public void setHttpHeader(HashMap<String, String> httpHeader) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setHttpHeader(httpHeader, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    /**
     * Both volume getters return 0 for an unregistered player, the same value as a real volume of
     * 0.
     */
    @Override
    public int getPlayVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return 0;
    }

    @Override
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public int getPublishVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return 0;
    }

    /**
     * When disabling, a null param is allowed and sends a pitch of 0.0f. When enabling,
     * param.pitch is read directly, so param must be non-null. audioChannel is converted in both
     * branches.
     */
    @Override
    public void enableVoiceChanger(ZegoMediaPlayerAudioChannel audioChannel, boolean enable, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if(enable)
            {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(audioChannel.value(), enable, param.pitch, idxAndHandler.kMediaPlayerIdx);
            }else{
                ZegoMediaPlayerJniAPI.enableVoiceChanger(audioChannel.value(), enable, param != null ? param.pitch : 0.0f, idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    /**
     * Both audioChannel and param are dereferenced, so neither may be null.
     */
    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel audioChannel, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(audioChannel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode audioTrackMode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackMode(audioTrackMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackPublishIndex(int audioTrackIndex) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void updatePosition(float[] position) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.updatePosition(position, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setNetWorkBufferThreshold(int threshold) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, threshold);
        }
    }

    /**
     * Queues the callback only when native code accepted the request (errorCode 0). A null
     * callback is replaced with a no-op, so the number of queued entries always equals the number
     * of accepted loads. Any nonzero code is reported later on the main thread, and in that case a
     * null callback means nothing is reported.
     */
    private void handleLoadResourceCallback(IdxAndHandler idxAndHandler, int errorCode, IZegoMediaPlayerLoadResourceCallback callback) {
        if (errorCode == 0) {
            if (callback != null) {
                idxAndHandler.loadResourceCallbacks.add(callback);
            } else {
                // Queue a no-op callback when the caller gave none
                idxAndHandler.loadResourceCallbacks.add(new IZegoMediaPlayerLoadResourceCallback() {
                    @Override
                    public void onLoadResourceCallback(int errorCode) {

                    }
                });
            }
        } else {
            // The error is posted rather than delivered inline, so the callback runs on the main
            // thread after the load method has returned. Example: errorCode 1 with a non-null
            // callback leads to onLoadResourceCallback(1) on a later main-thread turn.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onLoadResourceCallback(errorCode);
                    }
                }
            });
        }
    }

    /**
     * A negative native index means creation failed, so null is returned and nothing is
     * registered. On success both collections are created before the entry is published, because
     * seekTo and the load paths use them without null checks.
     */
    public static ZegoMediaPlayer createMediaPlayer() {
        int kMediaPlayerIdx = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        if (kMediaPlayerIdx >= 0) {
            ZegoMediaPlayerInternalImpl mediaPlayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(kMediaPlayerIdx);
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbacks = new CopyOnWriteArrayList<>();
            mediaplayerToIdxAndEventhandler.put(mediaPlayer, idxAndHandler);
            return mediaPlayer;
        }
        return null;
    }

    /**
     * Finds the entry by reference equality with the given player, so an unknown or already
     * destroyed player matches nothing and the call has no effect. Java-side state is cleared
     * before the native player is destroyed. The entry is then removed, so later calls on that
     * player become no-ops. The load list is emptied but the list object is kept.
     */
    public static void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> entry = iterator.next();
            if (entry.getKey() == mediaPlayer) {
                entry.getValue().videoHandler = null;
                entry.getValue().audioHandler = null;
                entry.getValue().eventHandler = null;
                entry.getValue().loadResourceCallbacks.clear();
                entry.getValue().mediaPlayerTakeSnapshotCallback = null;
                // Removes pending seek callbacks one by one through the iterator. They are
                // discarded without being invoked.
                Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iter = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (iter.hasNext()) {
                    iter.next();
                    iter.remove();
                }
                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Tears down every registered player with the same steps as destroyMediaPlayer, except that
     * the load list and seek map are set to null instead of kept empty. Removing through the
     * iterator is allowed on a ConcurrentHashMap entry set, so every entry the iterator reaches is
     * removed.
     */
    public static void destroyAllMediaPlayer() {
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> entry = iterator.next();
            entry.getValue().videoHandler = null;
            entry.getValue().audioHandler = null;
            entry.getValue().eventHandler = null;
            entry.getValue().loadResourceCallbacks = null;
            entry.getValue().mediaPlayerTakeSnapshotCallback = null;
            Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iter = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
            while (iter.hasNext()) {
                iter.next();
                iter.remove();
            }
            entry.getValue().seekToTimeCallbackHashMap = null;
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
            iterator.remove();
        }
    }



}
