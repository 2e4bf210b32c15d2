/*
 * Sends stream settings for one range scene straight to ZegoRangeSceneStreamJniAPI, passing the
 * stored scene handle with each call and returning the native result code unchanged. Only
 * setEventHandler touches Java state: it stores the handler in the scene's record in
 * ZegoRangeSceneInternalImpl's static map.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneStream;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;

import java.util.Map;

public class ZegoRangeSceneStreamInternalImpl extends ZegoRangeSceneStream {
    private int rangeSceneHandle;

    public ZegoRangeSceneStreamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    /**
     * These calls skip the record lookup and rely on the handle alone, so native code decides how
     * an unknown handle is handled.
     */
    @Override
    public int setReceiveRange(float range) {
        return ZegoRangeSceneStreamJniAPI.setReceiveRange(rangeSceneHandle, range);
    }

    @Override
    public int setReceiveRange(ZegoReceiveRangeParam rangeParam) {
        return ZegoRangeSceneStreamJniAPI.setReceiveRange(rangeSceneHandle, rangeParam);
    }

    @Override
    public int mutePlayAudio(String streamID, boolean mute) {
        return ZegoRangeSceneStreamJniAPI.mutePlayAudio(rangeSceneHandle, streamID, mute);
    }

    @Override
    public int mutePlayVideo(String streamID, boolean mute) {
        return ZegoRangeSceneStreamJniAPI.mutePlayVideo(rangeSceneHandle, streamID, mute);
    }

    @Override
    public int enableRangeSpatializer(boolean enable) {
        return ZegoRangeSceneStreamJniAPI.enableRangeSpatializer(rangeSceneHandle, enable);
    }

    /**
     * Stops at the first record with this handle. It returns false when there is none, and the
     * handler is then not kept anywhere.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneStreamEventHandler eventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                kv.getValue().rangeSceneStreamEventHandler = eventHandler;
                return true;
            }
        }
        return false;
    }
}
