/*
 * Carries out item requests for one range scene, which is identified by an integer handle. Each
 * request finds the scene's HandleAndHandler record in ZegoRangeSceneInternalImpl's static map by
 * comparing handles, then calls the matching ZegoRangeSceneItemJniAPI function with a fresh
 * ZegoSeq. On success, the callback is stored in that record's map for the operation, keyed by
 * seq.seq, so the result can be matched to it later. If the scene has no record or the native call
 * fails, the callback is instead posted to the main thread at once with the error code.
 * setEventHandler also writes into the shared record, so the scene must be registered before any
 * of these calls take effect.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.Map;

public class ZegoRangeSceneItemInternalImpl extends ZegoRangeSceneItem {
    /**
     * The owning scene's handle and the only link to its record; every call compares it with
     * HandleAndHandler.rangeSceneHandle.
     */
    private int rangeSceneHandle;

    /**
     * Main-thread handler used to deliver failures that are detected before or by the native call.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public ZegoRangeSceneItemInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public void createItem(ZegoItemParam config, IZegoRangeSceneCreateItemCallback callback) {
        // seq is handed to the JNI call, and its seq field is then used as the key for the pending
        // callback.
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        // The loop keeps scanning after a match, so if two records share the handle, the last one
        // iterated is used.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.createItem(rangeSceneHandle, seq, config);
        } else {
            // 1019001 is used when no record matches the handle, and it reaches the callback the
            // same way a native error would.
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                // handleAndHandler cannot be null here, because error is 0 only when the JNI
                // branch ran.
                handleAndHandler.createItemCallbackHashMap.put(seq.seq, callback);
            } else {
                // Failures are posted instead of being called directly, so the callback runs on
                // the main thread after createItem has returned. config.itemID is read when the
                // runnable runs, not when createItem is called.
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onCreateItemCallback(error, config.itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Follows the same flow as createItem, but reports itemID on failure and keeps the pending
     * callback in destroyItemCallbackHashMap.
     */
    @Override
    public void destroyItem(long itemID, IZegoRangeSceneDestroyItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            // A native result of 0 only means the request was accepted; the outcome arrives later
            // through the callback stored under seq.seq.
            error = ZegoRangeSceneItemJniAPI.destroyItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.destroyItemCallbackHashMap.put(seq.seq, callback);
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onDestroyItemCallback(error, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * position, commandType and commandText pass to native code unchanged, and this wrapper checks
     * none of them.
     */
    @Override
    public void updateItemCommand(long itemID, ZegoPosition position, int commandType, byte[] commandText, IZegoRangeSceneUpdateItemCommandCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemCommand(rangeSceneHandle, seq, itemID, position, commandType, commandText);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                // Pending command callbacks are kept in their own map, separate from status
                // updates, even though both take the same arguments.
                handleAndHandler.updateItemCommandCallbackHashMap.put(seq.seq, callback);
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUpdateItemCommandCallback(error, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Has the same shape as updateItemCommand, but goes to the updateItemStatus JNI call and keeps
     * its pending callbacks in updateItemStatusCallbackHashMap.
     */
    @Override
    public void updateItemStatus(long itemID, ZegoPosition position, int commandType, byte[] commandText, IZegoRangeSceneUpdateItemStatusCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.updateItemStatus(rangeSceneHandle, seq, itemID, position, commandType, commandText);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.updateItemStatusCallbackHashMap.put(seq.seq, callback);
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUpdateItemStatusCallback(error, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Has the same lookup, call and callback handling as destroyItem, but routes through bindItem
     * and bindItemCallbackHashMap.
     */
    @Override
    public void bindItem(long itemID, IZegoRangeSceneBindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.bindItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.bindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onBindItemCallback(error, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Mirrors bindItem. The pending callback goes to unbindItemCallbackHashMap, so a bind reply
     * and an unbind reply are never looked up in the same map.
     */
    @Override
    public void unbindItem(long itemID, IZegoRangeSceneUnbindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        int error;
        if (handleAndHandler != null) {
            error = ZegoRangeSceneItemJniAPI.unbindItem(rangeSceneHandle, seq, itemID);
        } else {
            error = 1019001;
        }

        if (callback != null) {
            if (error == 0) {
                handleAndHandler.unbindItemCallbackHashMap.put(seq.seq, callback);
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUnbindItemCallback(error, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Unlike the request methods, this stops at the first record with the handle and reports
     * whether one was found. false means the scene is not registered and the handler was not
     * stored.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneItemEventHandler eventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                kv.getValue().rangeSceneItemEventHandler = eventHandler;
                return true;
            }
        }
        return false;
    }
}
