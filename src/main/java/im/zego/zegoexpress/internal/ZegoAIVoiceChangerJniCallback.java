/*
 * Delivers voice changer events, given as static calls keyed by instance index, to the
 * application's handler on the Android main thread. Each method scans the registry kept by
 * ZegoAIVoiceChangerInternalImpl for the first entry whose index matches and reads that entry's
 * handler at that moment. It then posts a Runnable that calls the matching handler method and
 * passes the wrapper object. An event for an index with no entry, or for an entry with no handler
 * yet, is dropped rather than queued. So a handler set after the event arrives never sees it.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;
import im.zego.zegoexpress.constants.ZegoAIVoiceChangerEvent;
import im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class ZegoAIVoiceChangerJniCallback {
    /**
     * Main Thread Handler
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化回调
     */
    public static void onInit(final int index, final int errorCode) {
        // A linear scan, because the registry is keyed by wrapper and not by index; iterating a
        // ConcurrentHashMap view tolerates entries being added or removed during the scan.
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            // Captured now, on the calling thread: a later setEventHandler or destroy does not
            // change or cancel a Runnable that is already posted.
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            // Leaves the method, so the event is dropped and no later entry is tried.
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Passing the wrapper lets one handler that is shared by several instances
                    // tell them apart.
                    eventHandler.onInit(item.getKey(), errorCode);
                }
            });

            // Only the first entry with this index is notified.
            break;
        }
    }

    /**
     * 变声器事件回调
     */
    public static void onEvent(final int index, final int event) {
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The raw int is converted to the enum only when the Runnable runs on the main
                    // thread.
                    eventHandler.onEvent(item.getKey(), ZegoAIVoiceChangerEvent.getZegoAIVoiceChangerEvent(event));
                }
            });

            break;
        }
    }

    /**
     * 更新回调
     */
    public static void onUpdate(final int index, final int errorCode) {
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onUpdate(item.getKey(), errorCode);
                }
            });

            break;
        }
    }

    /**
     * 更新进度
     */
    public static void onUpdateProgress(final int index, final double percent, final int fileIndex, final int fileCount) {
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // percent, fileIndex and fileCount reach the handler unchanged; for example,
                    // fileIndex 2 with fileCount 5 arrives as exactly those values.
                    eventHandler.onUpdateProgress(item.getKey(), percent, fileIndex, fileCount);
                }
            });

            break;
        }
    }

    /**
     * 设置音色
     */
    public static void onSetSpeaker(final int index, final int errorCode) {
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onSetSpeaker(item.getKey(), errorCode);
                }
            });

            break;
        }
    }

    /**
     * 音色列表
     */
    public static void onGetSpeakerList(final int index, final int errorCode, final ZegoAIVoiceChangerSpeakerInfo[] speakers) {
        for(final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if(item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) return;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null array becomes an empty list, so the handler never gets null;
                    // otherwise the elements are copied into a new ArrayList, and editing that
                    // list does not touch the array.
                    eventHandler.onGetSpeakerList(item.getKey(), errorCode, speakers != null ? new ArrayList<>(Arrays.asList(speakers)) : new ArrayList<>());
                }
            });

            break;
        }
    }
}
