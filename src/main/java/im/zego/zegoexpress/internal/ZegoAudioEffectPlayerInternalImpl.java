/*
 * Wraps native audio effect players. createAudioEffectPlayer gets an integer index from
 * ZegoAudioEffectPlayerJniAPI and registers the new object in a shared static map. The entry holds
 * that index, an event handler slot and two maps of pending seek and load callbacks. Each instance
 * method looks itself up in the map and forwards to the JNI API with the stored index; once the
 * object is unregistered it does nothing, or returns -1. seekTo and loadResource store callbacks
 * under the int their JNI call returns, inside the same class-wide lock as the destroy methods,
 * which null those maps.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-player state that is reached through the registry. Both callback maps are created in
     * createAudioEffectPlayer and set to null on destroy, and the handler is null until it is set.
     */
    public static class IdxAndHandler  {
        int kAudioEffectPlayerIdx;
        IZegoAudioEffectPlayerEventHandler eventHandler;
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerSeekToCallback> seekToTimeCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerLoadResourceCallback> loadResourceCallbackHashMap;
        public IdxAndHandler(int kAudioEffectPlayerIdx) {
            this.kAudioEffectPlayerIdx = kAudioEffectPlayerIdx;
        }
    }

    /**
     * Any player that is not a key here is treated as destroyed by every instance method.
     */
    public static ConcurrentHashMap<ZegoAudioEffectPlayer, IdxAndHandler> audioEffectPlayerToIdxAndEventhandler = new ConcurrentHashMap<>();


    @Override
    public int getIndex() {
        // Looked up on every call and not cached in a field, so a destroyed player reports -1.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            return idxAndHandler.kAudioEffectPlayerIdx;
        }
        return -1;
    }

    @Override
    public void setEventHandler(IZegoAudioEffectPlayerEventHandler zegoAudioEffectPlayerEventHandler) {
        // Ignored for a player that is no longer registered.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            idxAndHandler.eventHandler = zegoAudioEffectPlayerEventHandler;
        }
    }

    /**
     * 销毁Zego AudioEffect Player
     */
    public static synchronized void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        // The method is synchronized on the class, the same monitor that seekTo and loadResource
        // hold while storing callbacks. So a store cannot land in a map after this code has set it
        // to null.
        Iterator<Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> it = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler> entry = it.next();
            // Reference match: null or an already destroyed player finds no entry, and nothing
            // happens.
            if (entry.getKey() == audioEffectPlayer) {
                entry.getValue().eventHandler = null;
                entry.getValue().loadResourceCallbackHashMap = null;
                // Emptying the seek map, not just dropping it, also leaves it empty for code that
                // had already read the reference.
                Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> seekToIt = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (seekToIt.hasNext()) {
                    seekToIt.next();
                    seekToIt.remove();
                }
                entry.getValue().seekToTimeCallbackHashMap = null;
                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(entry.getValue().kAudioEffectPlayerIdx);
                it.remove();
                // Stops after the first match.
                break;
            }
        }
    }



    /**
     * Applies the same teardown as destroyAudioEffectPlayer to every registered player, under the
     * same lock.
     */
    static public synchronized void destroyAllAudioEffectPlayer() {
        Iterator<Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> it = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler> entry = it.next();
            if (entry.getKey() != null) {
                entry.getValue().eventHandler = null;
                entry.getValue().loadResourceCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> seekToIt = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (seekToIt.hasNext()) {
                    seekToIt.next();
                    seekToIt.remove();
                }
                entry.getValue().seekToTimeCallbackHashMap = null;
                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(entry.getValue().kAudioEffectPlayerIdx);
                it.remove();
            }
        }
    }


    /**
     * 创建音效播放器
     */
    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        ZegoAudioEffectPlayerInternalImpl audioEffectPlayer;
        int kAudioEffectPlayerIdx = ZegoAudioEffectPlayerJniAPI.createZegoAudioEffectPlayerJni();
        // A negative native index signals failure: null is returned and nothing is registered.
        if (kAudioEffectPlayerIdx >= 0) {
            audioEffectPlayer = new ZegoAudioEffectPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(kAudioEffectPlayerIdx);
            // Both maps must exist before the entry becomes visible, because the destroy methods
            // iterate the seek map without a null check.
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbackHashMap = new ConcurrentHashMap<>();
            audioEffectPlayerToIdxAndEventhandler.put(audioEffectPlayer, idxAndHandler);
        } else {
            return null;
        }
        return audioEffectPlayer;
    }

    @Override
    public long getTotalDuration(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The effect ID comes first and the player index second in this call; -1 is returned
            // without calling native code when the player is unregistered.
            return ZegoAudioEffectPlayerJniAPI.getTotalDuration(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }




    /**
     * 从指定时间开始播放音效
     */
    @Override
    public void seekTo(int audioEffectID, long millisecond, IZegoAudioEffectPlayerSeekToCallback callback)
    {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The seek is issued even when callback is null; the returned int becomes the map key,
            // and a repeated value replaces the earlier callback.
            int index = ZegoAudioEffectPlayerJniAPI.seekToJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, millisecond);
            // A null callback is not stored, because ConcurrentHashMap rejects null values.
            // This takes the same class-wide lock as loadResource.
            synchronized(ZegoAudioEffectPlayerInternalImpl.class) {
                // The map null check catches a destroy that ran after the lookup above; holding
                // the lock makes the check and put atomic with respect to destroy.
                if (callback != null && idxAndHandler.seekToTimeCallbackHashMap != null) {
                    idxAndHandler.seekToTimeCallbackHashMap.put(index, callback);
                }
            }
        }
    }

    /**
     * 音效播放速度设置接口
     */
    @Override
    public void setPlaySpeed(int audioEffectID, float speed) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Here the player index is the last argument, unlike seekTo and loadResource, where it
            // is the second.
            ZegoAudioEffectPlayerJniAPI.setPlaySpeed(audioEffectID, speed, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 更新特定音效的位置
     */
    @Override
    public void updatePosition(int audioEffectID, float[] pos) {

        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // pos is passed on as given; its length and null are not checked here.
            ZegoAudioEffectPlayerJniAPI.updatePosition(audioEffectID, pos, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 恢复播放指定音效
     */
    @Override
    public void resume(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resume(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 获取音效播放进度
     */
    @Override
    public long getCurrentProgress(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // -1 without a native call when the player is unregistered.
            return ZegoAudioEffectPlayerJniAPI.getCurrentProgress(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }



    /**
     * 暂停播放指定音效
     */
    @Override
    public void pause(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pause(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 停止播放指定音效
     */
    @Override
    public void stop(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stop(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 卸载指定音效资源
     */
    @Override
    public void unloadResource(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.unloadResource(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置特定音效播放音量
     */
    @Override
    public void setVolume(int audioEffectID, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Volume is not range-checked here and reaches the native layer unchanged, as in the
            // other volume setters.
            ZegoAudioEffectPlayerJniAPI.setVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置指定音效本地播放音量
     */
    @Override
    public void setPlayVolume(int audioEffectID, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlayVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置所有音效本地播放音量
     */
    @Override
    public void setPlayVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The All variants act only on effects of this player, selected by its index.
            ZegoAudioEffectPlayerJniAPI.setPlayVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置指定音效远端播放音量
     */
    @Override
    public void setPublishVolume(int audioEffectID, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置所有音效远端播放音量
     */
    @Override
    public void setPublishVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 设置所有音效播放音量
     */
    @Override
    public void setVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 暂停播放所有音效
     */
    @Override
    public void pauseAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pauseAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 恢复播放所有音效
     */
    @Override
    public void resumeAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resumeAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 停止播放所有音效
     */
    @Override
    public void stopAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stopAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * 加载指定音效资源
     */
    @Override
    public void loadResource(int audioEffectID, String path, IZegoAudioEffectPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The returned int keys the callback. A repeated value replaces the earlier pending
            // callback, and a null callback is not stored.
            int index = ZegoAudioEffectPlayerJniAPI.loadResourceJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, path);
            // As in seekTo, a destroy that ran after the lookup has nulled the map, so the
            // callback is dropped rather than stored.
            synchronized(ZegoAudioEffectPlayerInternalImpl.class) {
                if (callback != null && idxAndHandler.loadResourceCallbackHashMap != null) {
                    idxAndHandler.loadResourceCallbackHashMap.put(index, callback);
                }
            }
        }
    }


    /**
     * 开始播放指定音效。
     */
    @Override
    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {

        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // path and config go straight to native code; neither is checked for null here.
            ZegoAudioEffectPlayerJniAPI.start(audioEffectID, path, config, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }
}
