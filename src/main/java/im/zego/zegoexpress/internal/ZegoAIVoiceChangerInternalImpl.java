/*
 * Wraps native AI voice changer instances. createAIVoiceChanger gets an integer index from
 * ZegoAIVoiceChangerJniAPI and registers the new object in a shared static map with that index and
 * an empty handler slot. Each instance method forwards to the JNI API with that index. The
 * callback class uses the map to find the object and handler for an index. A handler only takes
 * effect while the object is registered, and destroy clears it before releasing the native index.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {

    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Fixed at construction and not cleared by destroy, so getIndex still returns it after the
     * instance is destroyed.
     */
    private int index;
    /**
     * Mutable record shared with the callback class: the index that incoming events are matched
     * against, and the handler, which is null until set and again after destroy.
     */
    public static class IndexAndHandler {
        int index;
        IZegoAIVoiceChangerEventHandler eventHandler;
        public IndexAndHandler(int index) {
            this.index = index;
        }
    }
    /**
     * A ConcurrentHashMap, so callback dispatch can iterate it while instances are created or
     * destroyed on other threads.
     */
    public static ConcurrentHashMap<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerToIndexAndHandler = new ConcurrentHashMap<ZegoAIVoiceChanger, IndexAndHandler>();


    /**
     * 获取AIVoiceChanger的index
     */
    @Override
    public int getIndex() { return index; }

    /**
     * 设置AIVoiceChanger回调
     *
     * @param eventHandler ZegoAIVoiceChanger回调实例
     */
    @Override
    public void setEventHandler(IZegoAIVoiceChangerEventHandler eventHandler) {
        // An object that is not registered, whether destroyed or built directly with the
        // constructor, silently ignores the handler.
        IndexAndHandler indexAndHandler = aiVoiceChangerToIndexAndHandler.get(this);
        if(indexAndHandler != null) {
            indexAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * 获取当前是否支持变声器
     *
     * @return 是否支持变声器
     */
    public static boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerJniAPI.isAIVoiceChangerSupportedJni();
    }

    /**
     * 创建变声器
     *
     * @return 变声器实例
     */
    public static ZegoAIVoiceChanger createAIVoiceChanger() {
        int index = ZegoAIVoiceChangerJniAPI.createAIVoiceChangerJni();
        // A negative index means native creation failed: the caller gets null and nothing is
        // registered.
        if(index >= 0) {
            ZegoAIVoiceChangerInternalImpl aiVoiceChanger = new ZegoAIVoiceChangerInternalImpl(index);
            IndexAndHandler indexAndHandler = new IndexAndHandler(index);
            aiVoiceChangerToIndexAndHandler.put(aiVoiceChanger, indexAndHandler);

            return aiVoiceChanger;
        }

        return null;
    }

    /**
     * 销毁实例对象
     *
     * 调用createAIVoiceChanger后，记得在合适的场合调用destroyAIVoiceChanger销毁实例对象
     */
    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        Iterator<Map.Entry<ZegoAIVoiceChanger, IndexAndHandler>> it = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = it.next();
            // Matches by reference, so a null or already destroyed argument finds nothing and the
            // call does nothing.
            if(entry.getKey() == aiVoiceChanger) {
                // Cleared first, so a callback that still reads this entry sees null and drops the
                // event.
                entry.getValue().eventHandler = null;
                ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
                it.remove();

                break;
            }
        }
    }

    /**
     * 销毁所有实例
     */
    public static void destroyAllAIVoiceChangerInstance() {
        // Every wrapper a caller still holds keeps its index afterwards, but setEventHandler on it
        // then has no effect.
        Iterator<Map.Entry<ZegoAIVoiceChanger, IndexAndHandler>> it = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = it.next();
            entry.getValue().eventHandler = null;
            ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
            it.remove();
        }
    }

    /**
     * 初始化引擎
     */
    @Override
    public void initEngine() { ZegoAIVoiceChangerJniAPI.initEngineJni(index); }

    /**
     * 更新
     */
    @Override
    public void update() {
        ZegoAIVoiceChangerJniAPI.updateJni(index);
    }

    /**
     * 获取音色列表
     */
    @Override
    public void getSpeakerList() { ZegoAIVoiceChangerJniAPI.getSpeakerListJni(index); }

    /**
     * 切换音色
     */
    @Override
    public void setSpeaker(int id) { ZegoAIVoiceChangerJniAPI.setSpeakerJni(index, id); }
    public ZegoAIVoiceChangerInternalImpl(int index) { super(); this.index = index; }
}
