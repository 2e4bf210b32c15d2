/*
 * Manages team membership for one range scene, identified by an integer handle. joinTeam and
 * leaveTeam find the scene's record in ZegoRangeSceneInternalImpl's static map and call
 * ZegoRangeSceneTeamJniAPI with a fresh ZegoSeq. When the native call returns 0, they keep the
 * callback in the record, keyed by seq.seq, for later delivery. setEventHandler stores the team
 * handler in the same record.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

import java.util.Map;

public class ZegoRangeSceneTeamInternalImpl extends ZegoRangeSceneTeam {
    private int rangeSceneHandle;

    public ZegoRangeSceneTeamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    @Override
    public void joinTeam(ZegoTeamParam teamParam, IZegoRangeSceneJoinTeamCallback callback) {

        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        if (handleAndHandler != null) {
            ZegoSeq seq = new ZegoSeq();
            // The handle is read from the record, which matches the field because the record was
            // found by it. A nonzero ret skips storing the callback, so that callback is never
            // called.
            int ret = ZegoRangeSceneTeamJniAPI.joinTeamJni(handleAndHandler.rangeSceneHandle, seq, teamParam);
            if (ret == 0 && callback != null) {
                handleAndHandler.joinTeamCallbackHashMap.put(seq.seq, callback);
            }
        } else if (callback != null) {
            // With no record, the callback runs on the caller's thread before joinTeam returns,
            // and teamParam.teamID is read right away. The item wrapper, by contrast, posts its
            // failures to the main thread.
            callback.onJoinTeamCallback(1019001, teamParam.teamID);
        }
    }

    @Override
    public void leaveTeam(int teamID, IZegoRangeSceneLeaveTeamCallback callback) {
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                handleAndHandler = kv.getValue();
            }
        }

        if (handleAndHandler != null) {
            ZegoSeq seq = new ZegoSeq();
            // Has the same flow as joinTeam, but takes the team by its integer ID and keeps the
            // pending callback in leaveTeamCallbackHashMap.
            int ret = ZegoRangeSceneTeamJniAPI.leaveTeamJni(handleAndHandler.rangeSceneHandle, seq, teamID);
            if (ret == 0 && callback != null) {
                handleAndHandler.leaveTeamCallbackHashMap.put(seq.seq, callback);
            }
        } else if (callback != null) {
            callback.onLeaveTeamCallback(1019001, teamID);
        }
    }

    /**
     * Returns true at the first record with this handle. false means no scene is registered under
     * it and nothing was stored.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneTeamEventHandler eventHandler) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> kv : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (kv.getValue().rangeSceneHandle == rangeSceneHandle) {
                kv.getValue().rangeSceneTeamEventHandler = eventHandler;
                return true;
            }
        }
        return false;
    }
}
