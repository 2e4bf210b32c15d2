package im.zego.zegoexpress.internal;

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

import java.util.Map;

/**
 *  Class for the callback of copyright music.
 *  @brief Class for the callback of copyright music.
 */
public class ZegoCopyrightedMusicJniCallback {
    /**
     * Delivers the init result. For example, if requestId 7 was stored, the first call with 7
     * takes its callback and posts onInitCallback(errorCode) once. A repeated call with 7 finds
     * nothing and does nothing.
     */
    public static void onInitCallback(int requestId, int errorCode)
    {
        // Every request-result method here locks the same class object. Two results carrying the
        // same id are therefore handled one after the other, and only the first can retrieve the
        // callback.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                // Entries whose kCopyrightedMusicIdx is any value other than 1 are skipped, so
                // their callbacks are never looked up here.
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicInitCallback initCallback = item.getValue().initCallbackHashMap.get(requestId);
                    // The key is removed before the null check, so a stored callback is consumed
                    // even though it runs later on mUIHandler.
                    item.getValue().initCallbackHashMap.remove(requestId);
                    if (initCallback == null) {
                        // A requestId with no stored callback ends the whole method at once, and
                        // nothing is posted.
                        return;
                    }
                    // The lambda captures only the final locals initCallback and errorCode. It can
                    // therefore run after the lock is released, with the values from this call.
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> initCallback.onInitCallback(errorCode));
                }
            }
        }
    }

    /**
     * Same lookup-remove-post sequence as onInitCallback. resourceID is passed to the user
     * callback exactly as received, including when it is null.
     */
    public static void onRequestSongCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    // Looked up in requestSongCallbackHashMap, so an id stored for a different
                    // request kind is not found here.
                    IZegoCopyrightedMusicRequestSongCallback requestSongCallback = item.getValue().requestSongCallbackHashMap.get(requestId);
                    item.getValue().requestSongCallbackHashMap.remove(requestId);
                    if (requestSongCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> requestSongCallback.onRequestSongCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Delivers the LRC lyric text for requestId through the callback taken from
     * getLrcLyricCallbackHashMap. lyrics is passed through without being parsed.
     */
    public static void onGetLrcLyricCallback(int requestId, int errorCode, String lyrics)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = item.getValue().getLrcLyricCallbackHashMap.get(requestId);
                    item.getValue().getLrcLyricCallbackHashMap.remove(requestId);
                    if (getLrcLyricCallback == null) {
                        return;
                    }
                    // errorCode and lyrics are forwarded together, so the receiving callback sees
                    // both even when errorCode reports a failure.
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyrics));
                }
            }
        }
    }

    /**
     * Same pattern as onGetLrcLyricCallback, but the callback comes from
     * getKrcLyricByTokenCallbackHashMap. A KRC result therefore never reaches an LRC callback
     * stored under the same numeric id.
     */
    public static void onGetKrcLyricByTokenCallback(int requestId, int errorCode, String lyrics)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = item.getValue().getKrcLyricByTokenCallbackHashMap.get(requestId);
                    item.getValue().getKrcLyricByTokenCallbackHashMap.remove(requestId);
                    if (getKrcLyricByTokenCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyrics));
                }
            }
        }
    }

    /**
     * Delivers the accompaniment request result. Its callback is looked up by requestId in
     * requestAccompanimentCallbackHashMap and consumed on first use.
     */
    public static void onRequestAccompanimentCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback = item.getValue().requestAccompanimentCallbackHashMap.get(requestId);
                    item.getValue().requestAccompanimentCallbackHashMap.remove(requestId);
                    if (requestAccompanimentCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Delivers the accompaniment-clip result. Its callbacks are kept apart from the
     * full-accompaniment ones in requestAccompanimentClipCallbackHashMap.
     */
    public static void onRequestAccompanimentClipCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback = item.getValue().requestAccompanimentClipCallbackHashMap.get(requestId);
                    item.getValue().requestAccompanimentClipCallbackHashMap.remove(requestId);
                    if (requestAccompanimentClipCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Delivers the resource id obtained by token to the callback stored under requestId, following
     * the same lookup-remove-post steps as the other result methods.
     */
    public static void onGetMusicByTokenCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = item.getValue().getMusicByTokenCallbackHashMap.get(requestId);
                    item.getValue().getMusicByTokenCallbackHashMap.remove(requestId);
                    if (getMusicByTokenCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Delivers the shared-resource result. Its callback is taken from
     * getSharedResourceCallbackHashMap and removed before it is posted.
     */
    public static void onGetSharedResourceCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback = item.getValue().getSharedResourceCallbackHashMap.get(requestId);
                    item.getValue().getSharedResourceCallbackHashMap.remove(requestId);
                    if (getSharedResourceCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> getSharedResourceCallback.onGetSharedResourceCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Carries two strings. command is passed back alongside result, so one callback can tell apart
     * the replies to different extended requests.
     */
    public static void onSendExtendedRequestCallback(int requestId, int errorCode, String command, String result)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback = item.getValue().sendExtendedRequestCallbackHashMap.get(requestId);
                    item.getValue().sendExtendedRequestCallbackHashMap.remove(requestId);
                    if (sendExtendedRequestCallback == null) {
                        return;
                    }
                    // command, result and errorCode are captured together, and the callback
                    // receives them in that order after errorCode.
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command, result));
                }
            }
        }
    }

    /**
     * Delivers the standard pitch data as a string. It is forwarded without being parsed.
     */
    public static void onGetStandardPitchCallback(int requestId, int errorCode, String pitch)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = item.getValue().getStandardPitchCallbackHashMap.get(requestId);
                    item.getValue().getStandardPitchCallbackHashMap.remove(requestId);
                    if (getStandardPitchCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> getStandardPitchCallback.onGetStandardPitchCallback(errorCode, pitch));
                }
            }
        }
    }

    /**
     * Delivers the generic resource request result. Its callback is looked up in
     * requestResourceCallbackHashMap under requestId.
     */
    public static void onRequestResourceCallback(int requestId, int errorCode, String resourceID)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback = item.getValue().requestResourceCallbackHashMap.get(requestId);
                    item.getValue().requestResourceCallbackHashMap.remove(requestId);
                    if (requestResourceCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> requestResourceCallback.onRequestResourceCallback(errorCode, resourceID));
                }
            }
        }
    }

    /**
     * Delivers only an error code for the download identified by requestId. Progress arrives
     * separately through onDownloadProgressUpdate.
     */
    public static void onDownloadCallback(int requestId, int errorCode)
    {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    IZegoCopyrightedMusicDownloadCallback downloadCallback = item.getValue().downloadCallbackHashMap.get(requestId);
                    // The download callback is consumed here. Any later result for the same
                    // requestId finds nothing and returns without posting.
                    item.getValue().downloadCallbackHashMap.remove(requestId);
                    if (downloadCallback == null) {
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> downloadCallback.onDownloadCallback(errorCode));
                }
            }
        }
    }

    /**
     * Progress events carry no request id. They go to the long-lived eventHandler of each matching
     * entry rather than to a single-use callback.
     */
    public static void onDownloadProgressUpdate(String resourceID, float progressRate)
    {
        // Unlike the request-result methods, this loop runs without the class lock.
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;
                // If a matching entry has no event handler, the method returns at once and no
                // further entries are visited.
                if (eventHandler == null) {
                    return;
                }
                // item.getKey() is read inside the lambda, so the handler receives the
                // ZegoCopyrightedMusic key of the entry being visited, together with resourceID
                // and progressRate.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> eventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progressRate));
            }
        }
    }

    /**
     * Forwards pitch updates for resourceID, with currentDuration and pitchValue, to each matching
     * entry's eventHandler, in the same way as onDownloadProgressUpdate.
     */
    public static void onCurrentPitchValueUpdate(String resourceID, int currentDuration, int pitchValue)
    {
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;
                // A null eventHandler on a matching entry ends the method, so this update is
                // dropped for that entry and for every entry after it.
                if (eventHandler == null) {
                    return;
                }
                // All four values are captured when the lambda is posted, so the handler sees the
                // pitch and duration reported in this call even if newer updates arrive before it
                // runs.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(() -> eventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentDuration, pitchValue));
            }
        }
    } 
}
