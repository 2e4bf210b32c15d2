/*
 * Wraps a native range-audio instance behind the ZegoRangeAudio API, using the integer index
 * returned by the JNI layer. createRangeAudio gets that index and registers the new object in a
 * static concurrent map. Every instance method looks itself up in that map and forwards its
 * arguments, plus the index, to the matching ZegoRangeAudioJniAPI call. destroyRangeAudio tears
 * down the native side and removes the entry; after that the instance methods do nothing, or
 * return a fixed code or -1. The map also holds each instance's event handler, so it is the only
 * state linking Java objects to native ones.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoRangeAudioInternalImpl extends ZegoRangeAudio {

    /**
     * Bound to the Android main thread's looper and created once, when the class loads.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-instance record holding the native index, which is fixed at creation, and the event
     * handler, which stays null until setEventHandler is called and is cleared again on destroy.
     */
    public static class IdxAndHandler {
        int kRangeAudioIdx;
        IZegoRangeAudioEventHandler eventHandler;

        public IdxAndHandler(int kRangeAudioIdx) {
            this.kRangeAudioIdx = kRangeAudioIdx;
        }
    }
    /**
     * Holds an entry for an instance only between createRangeAudio and destroyRangeAudio. Being a
     * ConcurrentHashMap, it lets lookups from any thread run alongside creation and destruction.
     */
    public static ConcurrentHashMap<ZegoRangeAudio, IdxAndHandler> rangeAudioToIdxAndEventhandler = new ConcurrentHashMap<>();


    @Override
    public void updateAudioSource(String roomID, float[] position) {
        // A missing entry means the instance was destroyed or never registered, so the call is
        // dropped instead of reaching native code with no index.
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.updateAudioSourceJni(roomID, position, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void setEventHandler(IZegoRangeAudioEventHandler eventHandler) {
        // Only stores the handler in the map record and passes nothing to native code, so delivery
        // depends on code that reads eventHandler from this record.
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            iter.eventHandler = eventHandler;
        }
    }

    @Override
    public void setRangeAudioMode(ZegoRangeAudioMode mode) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            // The enum is turned into its integer value for JNI only after the lookup succeeds, so
            // an unregistered instance ignores even a null mode.
            ZegoRangeAudioJniAPI.setRangeAudioModeJni(mode.value(), iter.kRangeAudioIdx);
        }
    }

    @Override
    public void updateSelfPosition(float[] axisForward, float[] axisRight, float[] axisUp, float[] position) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.updateSelfPositionJni(axisForward, axisRight, axisUp, position, iter.kRangeAudioIdx);
        }
    }

    @Override
    public int setStreamVocalRange(String userID, ZegoVocalRangeParam rangeParam) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            // The native return code goes straight back to the caller.
            return ZegoRangeAudioJniAPI.setStreamVocalRangeJni(userID, rangeParam, iter.kRangeAudioIdx);
        }
        // Without a registered entry, the fixed code 1000090 is returned instead;
        // setAudioReceiveRange(ZegoReceiveRangeParam) returns the same value in this case.
        return 1000090;
    }

    @Override
    public void setTeamID(String teamID) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.setTeamIDJni(teamID, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void enableMicrophone(boolean enable) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.enableMicrophoneJni(enable, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpatializer(boolean enable) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.enableSpatializerJni(enable, iter.kRangeAudioIdx);
        }
    }

    @Override
    public int setAudioReceiveRange(ZegoReceiveRangeParam rangeParam) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            return ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(rangeParam, iter.kRangeAudioIdx);
        }
        return 1000090;
    }

    @Override
    public void muteUser(String userID, boolean mute) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.muteUserJni(userID, mute, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void enableSpeaker(boolean enable) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.enableSpeakerJni(enable, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            // Both enums are converted to integers and sent in one JNI call, so speak mode and
            // listen mode always change together.
            ZegoRangeAudioJniAPI.setRangeAudioCustomModeJni(speakMode.value(), listenMode.value(), iter.kRangeAudioIdx);
        }
    }

    /**
     * Scans the entries instead of calling remove(key), so the match is by reference (==) and not
     * by equals. The handler is cleared before the native destroy, and the entry is removed
     * through the iterator, which ConcurrentHashMap supports during iteration. The loop stops at
     * the first match; an unknown or already destroyed object leaves both the map and native state
     * unchanged.
     */
    public static void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        Iterator<Map.Entry<ZegoRangeAudio, IdxAndHandler>> iter = rangeAudioToIdxAndEventhandler.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<ZegoRangeAudio, IdxAndHandler> entry = iter.next();
            if (entry.getKey() == rangeAudio) {
                entry.getValue().eventHandler = null;
                ZegoRangeAudioJniAPI.destroyRangeAudioJni(entry.getValue().kRangeAudioIdx);
                iter.remove();
                break;
            }
        }
    }

    @Override
    public void updateStreamPosition(String streamID, float[] position) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.updateStreamPositionJni(streamID, position, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void setRangeAudioVolume(int volume) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.setRangeAudioVolumeJni(volume, iter.kRangeAudioIdx);
        }
    }

    @Override
    public void setAudioReceiveRange(float receiveRange) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            // Unlike the ZegoReceiveRangeParam overload, this one returns nothing, so a missing
            // entry goes unreported.
            ZegoRangeAudioJniAPI.setAudioReceiveRangeJni(receiveRange, iter.kRangeAudioIdx);
        }
    }

    /**
     * Only a non-negative index from JNI counts as success. For example, if createRangeAudioJni
     * returns -1, no object or map entry is created and null is returned.
     */
    public static ZegoRangeAudio createRangeAudio() {
        int kRangeAudioIdx = ZegoRangeAudioJniAPI.createRangeAudioJni();
        if (kRangeAudioIdx >= 0) {
            ZegoRangeAudioInternalImpl rangeAudio = new ZegoRangeAudioInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(kRangeAudioIdx);
            rangeAudioToIdxAndEventhandler.put(rangeAudio, idxAndHandler);
            return rangeAudio;
        }
        return null;
    }

    @Override
    public void setStreamVocalRange(String userID, float volPercent) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.setStreamVocalRangeJni(userID, volPercent, iter.kRangeAudioIdx);
        }
    }

    /**
     * Returns -1 for an unregistered or destroyed instance. Valid indices are never negative,
     * because createRangeAudio registers only indices of 0 or more.
     */
    public int getIndex() {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            return iter.kRangeAudioIdx;
        }
        return -1;
    }

    @Override
    public void setPositionUpdateFrequency(int frequency) {
        IdxAndHandler iter = rangeAudioToIdxAndEventhandler.get(this);
        if (iter != null) {
            ZegoRangeAudioJniAPI.setPositionUpdateFrequencyJni(frequency, iter.kRangeAudioIdx);
        }
    }
}
