/*
 * Bridges a Java-side sequential data manager to native code by tying each Java instance to the
 * integer index that the native create call returns. One static concurrent map, from manager
 * instance to its index, event handler and pending send callbacks, is shared by every method.
 * Instance methods look up their own entry and pass the index to native code, while the static
 * callbacks from native scan the map for a matching index. Create must run first: for an instance
 * with no entry, never created or already destroyed, every instance method does nothing. Send
 * results are posted to the main thread, but received data is delivered on whichever thread native
 * code calls in on.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataEventHandler;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataSentCallback;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public final class ZegoRealTimeSequentialDataManagerInternalImpl extends ZegoRealTimeSequentialDataManager {

    /**
     * Per-manager state; dataSentCallbackHashMap maps each value returned by the native send call
     * to the caller's completion callback and is set to null on destroy.
     */
    public static class IdxAndHandler {
        int managerIndex;
        IZegoRealTimeSequentialDataEventHandler eventHandler;
        ConcurrentHashMap<Integer, IZegoRealTimeSequentialDataSentCallback> dataSentCallbackHashMap;

        public IdxAndHandler(int idx) {
            this.managerIndex = idx;
        }
    }
    /**
     * Entries are added only by createRealTimeSequentialDataManager and removed only by
     * destroyRealTimeSequentialDataManager; native callbacks find their manager by scanning these
     * entries for managerIndex.
     */
    public static ConcurrentHashMap<ZegoRealTimeSequentialDataManager, IdxAndHandler> idxAndEventHandler = new ConcurrentHashMap<>();

    public static native int createRealTimeSequentialDataManagerJni(String channelID);
    public static native int destroyRealTimeSequentialDataManagerJni(int idx);

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    public static Handler uiHandler = new Handler(Looper.getMainLooper());

    // ZegoRealTimeSequentialDataManager methods
    public void startBroadcasting(String channelID) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            startBroadcastingJni(idxAndHandler.managerIndex, channelID);
        }
    }
    public static native int startBroadcastingJni(int idx, String channelID);

    public void stopBroadcasting(String channelID) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            stopBroadcastingJni(idxAndHandler.managerIndex, channelID);
        }
    }
    public static native int stopBroadcastingJni(int idx, String channelID);

    public void startSubscribing(String channelID) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            startSubscribingJni(idxAndHandler.managerIndex, channelID);
        }
    }
    public static native int startSubscribingJni(int idx, String channelID);

    public void stopSubscribing(String channelID) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            stopSubscribingJni(idxAndHandler.managerIndex, channelID);
        }
    }
    public static native int stopSubscribingJni(int idx, String channelID);

    /**
     * An unregistered manager yields 0, which looks the same as a real index of 0 because create
     * accepts any index that is not negative.
     */
    public int getIndex() {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.managerIndex;
        }
        return 0;
    }

    public void setEventHandler(IZegoRealTimeSequentialDataEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    public void sendRealTimeSequentialData(byte[] data, String channelID, IZegoRealTimeSequentialDataSentCallback dataSentCallback) {
        IdxAndHandler idxAndHandler = idxAndEventHandler.get(this);
        if (idxAndHandler != null) {
            // The native return value becomes the key that onRealTimeSequentialDataSent later gets
            // as dataSentIndex; a second send returning the same value replaces the earlier
            // callback in the map.
            int dataSentIndex = sendRealTimeSequentialDataJni(idxAndHandler.managerIndex, data, channelID);
            if (dataSentCallback != null) {
                idxAndHandler.dataSentCallbackHashMap.put(dataSentIndex, dataSentCallback);
            }
        }
    }
    public static native int sendRealTimeSequentialDataJni(int idx, byte[] data, String channelID);


    // ZegoRealTimeSequentialDataManager static methods
    public static ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String channelID) {
        ZegoRealTimeSequentialDataManager dataManager = null;

        // A negative index means native creation failed: nothing is registered and null is
        // returned to the caller.
        int idx = createRealTimeSequentialDataManagerJni(channelID);
        if (idx >= 0) {
            dataManager = new ZegoRealTimeSequentialDataManagerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(idx);
            idxAndHandler.dataSentCallbackHashMap = new ConcurrentHashMap<>();
            idxAndEventHandler.put(dataManager, idxAndHandler);
        }

        return dataManager;
    }

    public static void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager dataManager) {
        Iterator<Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler>> it = idxAndEventHandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> pair = it.next();
            // Matches by reference, so only the very instance returned by create is destroyed; any
            // other argument, null included, leaves the map unchanged.
            if (pair.getKey() != dataManager) {
                continue;
            }

            // With the handler and then the callback map cleared, native events for this index
            // that arrive before the entry is removed hit the null checks in the two callbacks
            // below and are dropped.
            pair.getValue().eventHandler = null;
            Iterator<Map.Entry<Integer, IZegoRealTimeSequentialDataSentCallback>> dataSentCallbackIt = pair.getValue().dataSentCallbackHashMap.entrySet().iterator();
            while (dataSentCallbackIt.hasNext()) {
                dataSentCallbackIt.next();
                dataSentCallbackIt.remove();
            }
            pair.getValue().dataSentCallbackHashMap = null;
            // The native manager is destroyed while the Java entry still exists; the entry is
            // removed only afterwards.
            destroyRealTimeSequentialDataManagerJni(pair.getValue().managerIndex);

            // Removal goes through the iterator, and break ends the scan after the first match.
            it.remove();
            break;
        }
    }

    // Event callbacks from native code
    public static void onReceiveRealTimeSequentialData(int idx, byte[] data, String channelID) {
        // Received data goes straight to the handler on the calling thread, not through uiHandler.
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> dataManagerEntry : idxAndEventHandler.entrySet()) {
            if (dataManagerEntry.getValue().managerIndex != idx) {
                continue;
            }

            ZegoRealTimeSequentialDataManager dataManager = dataManagerEntry.getKey();

            IZegoRealTimeSequentialDataEventHandler dataManagerEventHandler = dataManagerEntry.getValue().eventHandler;
            if (dataManagerEventHandler == null) {
                // A matching manager with no handler ends the whole scan, so the data is dropped.
                break;
            }

            // After a delivery the loop keeps scanning, so any other entry with the same index
            // would also receive the data.
            dataManagerEventHandler.onReceiveRealTimeSequentialData(dataManager, data, channelID);
        }
    }

    public static void onRealTimeSequentialDataSent(int idx, final int errorCode, int dataSentIndex) {
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> dataManagerEntry : idxAndEventHandler.entrySet()) {
            if (dataManagerEntry.getValue().managerIndex != idx) {
                continue;
            }

            ConcurrentHashMap<Integer, IZegoRealTimeSequentialDataSentCallback> dataSentCallbackHashMap = dataManagerEntry.getValue().dataSentCallbackHashMap;
            if (dataSentCallbackHashMap == null) {
                break;
            }

            // Removed on lookup, so each callback fires at most once and does not stay mapped.
            final IZegoRealTimeSequentialDataSentCallback dataSentCallback = dataSentCallbackHashMap.remove(dataSentIndex);

            if (dataSentCallback == null) {
                // An unknown or already used dataSentIndex, for example a send made with a null
                // callback, ends the scan without posting anything.
                break;
            }

            // errorCode is final so the anonymous Runnable can capture it; the callback runs later
            // on the main thread.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    dataSentCallback.onRealTimeSequentialDataSent(errorCode);
                }
            });
        }

    }
}
