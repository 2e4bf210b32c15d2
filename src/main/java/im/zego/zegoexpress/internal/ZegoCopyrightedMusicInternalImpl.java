package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {
    /**
     * Holds the state for one registered instance: the native index later handed to
     * destroyCopyrightedMusicJni, the event handler, and twelve callback maps keyed by the seq
     * returned from the matching JNI call.
     */
    public static class IdxAndHandler {

        /**
         * createCopyrightedMusic always sets this to 1, and destroyCopyrightedMusic passes it back
         * to the native destroy call.
         */
        int kCopyrightedMusicIdx;
        /**
         * Written by setEventHandler and reset to null by destroyCopyrightedMusic.
         */
        IZegoCopyrightedMusicEventHandler eventHandler;

        /**
         * Each map is allocated only in createCopyrightedMusic and set back to null on destroy.
         * Every registration checks for null under the class lock, so a callback registered after
         * destroy is dropped rather than stored.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        /**
         * All three getLrcLyric overloads store into this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        /**
         * Both requestResource overloads store into this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        /**
         * Both getSharedResource overloads store into this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;

        /**
         * Leaves every map null and the event handler unset, so the caller must allocate the maps
         * or every later registration is skipped.
         */
        public IdxAndHandler(int kCopyrightedMusicIdx) {
            this.kCopyrightedMusicIdx = kCopyrightedMusicIdx;
        }
    }
    /**
     * Written only inside the class lock, in create and destroy. It is set back to null on
     * destroy, so the next create builds a fresh native object.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic = null;
    /**
     * A shared Handler bound to the main thread's Looper, created when the class is first loaded.
     */
    public static  Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each live instance to its IdxAndHandler. createCopyrightedMusic adds the entry and
     * destroyCopyrightedMusic removes it, and instance methods treat the entry's presence as proof
     * that the instance is usable.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Returns the existing singleton if there is one, without touching native code. For example, a
     * first call creates the object and a second call returns the same object with no further JNI
     * call. The whole check-and-create runs under the class lock, so concurrent first calls cannot
     * create two native objects.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic(){
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (mCopyrightedMusic == null) {
                // A nonzero result is treated as failure: the method returns null and the
                // singleton stays null, so a later call tries native creation again.
                if (ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni() != 0) {
                    return null;
                }
                mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();

                // The index is fixed at 1, the same value destroy passes to the native side.
                IdxAndHandler idxAndHandler = new IdxAndHandler(1);
                // All twelve maps must be allocated here. Without them, every asynchronous method
                // would find a null map and silently discard the callback.
                idxAndHandler.initCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<>();
                idxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
                // Until this put runs, the new object's methods would find no entry and do
                // nothing. The put happens before the lock is released and before the object is
                // returned.
                copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);
                return mCopyrightedMusic;
            }
            return mCopyrightedMusic;
        }
    }


    /**
     * An instance built directly with this constructor is never put into the static map. Its
     * registered-only methods are therefore no-ops that return false or 0.
     */
    public ZegoCopyrightedMusicInternalImpl() {
    }

    @Override
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        // The lookup is by identity of this object. A null result means the object was never
        // created through createCopyrightedMusic or has since been destroyed.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native request is issued before the callback is stored, and seq from the native
            // side becomes the map key. If destroy runs in between, the null check below drops the
            // callback instead of writing into a discarded map.
            int seq = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);

            // This lock pairs with destroyCopyrightedMusic, so the null check and the put cannot
            // interleave with the maps being set to null. A null callback makes
            // ConcurrentHashMap.put throw NullPointerException after the native request has
            // already been sent.
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.initCallbackHashMap != null) { idxAndHandler.initCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void setEventHandler(IZegoCopyrightedMusicEventHandler handler) {
        // This is a plain field write outside the lock, and passing null clears the handler.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = handler;
        }
    }

    @Override
    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Uses the same pattern as initCopyrightedMusic: the JNI call returns seq, and the
            // callback is stored under it in its own map. A repeated seq would overwrite the
            // earlier callback in that map.
            int seq = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command, params);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.sendExtendedRequestCallbackHashMap != null) { idxAndHandler.sendExtendedRequestCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }
        return false;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }
        return false;
    }

    @Override
    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The same config type feeds requestSong, requestAccompaniment and
            // requestAccompanimentClip, and each keeps its callbacks in a separate map.
            int seq = ZegoCopyrightedMusicJniAPI.requestSong(config);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestSongCallbackHashMap != null) { idxAndHandler.requestSongCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompaniment(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentCallbackHashMap != null) { idxAndHandler.requestAccompanimentCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentClipCallbackHashMap != null) { idxAndHandler.requestAccompanimentClipCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 config, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // This overload passes only the V2 config to native code, while the next overload also
            // sends the resource type as its integer value.
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) { idxAndHandler.requestResourceCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A null type throws NullPointerException at value() before any native call is made.
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) { idxAndHandler.requestResourceCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Uses the V2 config form. The overload below adds the resource type, and both store
            // into getSharedResourceCallbackHashMap.
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) { idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) { idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public boolean queryCache(String songID, ZegoCopyrightedMusicType copyrightedMusicType, ZegoCopyrightedMusicVendorID vendorId) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Both enums are converted to their integer values, so a null enum throws
            // NullPointerException before the native query.
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, copyrightedMusicType.value(), vendorId.value());
        }
        return false;
    }

    @Override
    public boolean queryCache(String songID,  ZegoCopyrightedMusicType copyrightedMusicType) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, copyrightedMusicType.value());
        }
        return false;
    }

    @Override
    public void getLrcLyric(String songID,  ZegoCopyrightedMusicVendorID vendorID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The vendor is passed as its integer value. All three getLrcLyric variants key their
            // callbacks into the same map by the seq each call returns.
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID, vendorID.value());

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) { idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) { idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig config, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(config);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) { idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getStandardPitch(String identifier, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Registers a standard-pitch request in its own map, following the same
            // issue-then-store order under the class lock.
            int seq = ZegoCopyrightedMusicJniAPI.getStandardPitch(identifier);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getStandardPitchCallbackHashMap != null) { idxAndHandler.getStandardPitchCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getKrcLyricByToken(String token, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The token is passed to native code unchanged, and the returned seq keys the KRC
            // lyric callback.
            int seq = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(token);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getKrcLyricByTokenCallbackHashMap != null) { idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public void getMusicByToken(String token, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Follows the same pattern with getMusicByTokenCallbackHashMap.
            int seq = ZegoCopyrightedMusicJniAPI.getMusicByToken(token);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getMusicByTokenCallbackHashMap != null) { idxAndHandler.getMusicByTokenCallbackHashMap.put(seq, callback); }
            }
        }
    }

    @Override
    public long getDuration(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getDuration(songID);
        }

        return 0;
    }

    @Override
    public void setScoringLevel(int level) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
        }
    }

    /**
     * This and the score getters below return 0 when unregistered, so a 0 result alone does not
     * show that native code was reached.
     */
    @Override
    public int getFullScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getFullScore(songID);
        }

        return 0;
    }

    @Override
    public int getAverageScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getAverageScore(songID);
        }

        return 0;
    }

    @Override
    public int getTotalScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getTotalScore(songID);
        }

        return 0;
    }

    @Override
    public int getCurrentPitch(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getCurrentPitch(songID);
        }

        return 0;
    }

    @Override
    public int getPreviousScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(songID);
        }

        return 0;
    }

    @Override
    public int startScore(String songID, int baseStartTimeMills) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.startScore(songID, baseStartTimeMills);
        }

        return 0;
    }

    @Override
    public int stopScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.stopScore(songID);
        }

        return 0;
    }

    @Override
    public int pauseScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.pauseScore(songID);
        }

        return 0;
    }

    @Override
    public int resumeScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resumeScore(songID);
        }

        return 0;
    }

    @Override
    public int resetScore(String songID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resetScore(songID);
        }

        return 0;
    }

    @Override
    public void download(String identifier, IZegoCopyrightedMusicDownloadCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Registers a download callback under the seq from the native download call, and the
            // identifier is passed through unchanged.
            int seq = ZegoCopyrightedMusicJniAPI.download(identifier);

            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.downloadCallbackHashMap != null) { idxAndHandler.downloadCallbackHashMap.put(seq, callback); }
            }
        }
    }

    /**
     * Forwards to native code without the registration lookup, so it runs even on an unregistered
     * or destroyed instance. clearCache and getCacheSize below behave the same way.
     */
    @Override
    public void cancelDownload(String identifier) {
        ZegoCopyrightedMusicJniAPI.cancelDownload(identifier);
    }

    @Override
    public void clearCache() {
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    @Override
    public long getCacheSize() {
        return ZegoCopyrightedMusicJniAPI.getCacheSize();
    }

    /**
     * Ignores null and any object other than the current singleton, such as one built with the
     * public constructor. It holds the class lock throughout, so it cannot interleave with
     * createCopyrightedMusic or with a callback registration.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic pCopyrightedMusic) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (pCopyrightedMusic == null) {
                return;
            }

            if (pCopyrightedMusic != mCopyrightedMusic) {
                return;
            }

            // Finds the entry by reference comparison and stops at the first match. Removal goes
            // through the iterator, which ConcurrentHashMap supports during iteration.
            Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> iter = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry = iter.next();
                if (entry.getKey() == pCopyrightedMusic) {
                    // The fields are nulled rather than cleared because a method that fetched this
                    // IdxAndHandler before destroy may still hold it. Its null check under the
                    // lock then skips the put, and any callbacks still pending are dropped with
                    // their maps.
                    entry.getValue().eventHandler = null;
                    entry.getValue().initCallbackHashMap = null;
                    entry.getValue().sendExtendedRequestCallbackHashMap = null;
                    entry.getValue().getLrcLyricCallbackHashMap = null;
                    entry.getValue().getKrcLyricByTokenCallbackHashMap = null;
                    entry.getValue().requestSongCallbackHashMap = null;
                    entry.getValue().requestAccompanimentCallbackHashMap = null;
                    entry.getValue().requestAccompanimentClipCallbackHashMap = null;
                    entry.getValue().getMusicByTokenCallbackHashMap = null;
                    entry.getValue().requestResourceCallbackHashMap = null;
                    entry.getValue().getSharedResourceCallbackHashMap = null;
                    entry.getValue().downloadCallbackHashMap = null;
                    entry.getValue().getStandardPitchCallbackHashMap = null;
                    // Native teardown receives the stored index (1), and the entry is removed only
                    // afterwards.
                    ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);
                    iter.remove();
                    break;
                }
            }

            // Reset even when no map entry matched, so the next createCopyrightedMusic builds a
            // new native object and a new IdxAndHandler.
            mCopyrightedMusic = null;
        }
    }
}
