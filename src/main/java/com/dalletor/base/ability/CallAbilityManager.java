/*
 * Routes call requests from any module to the one listener that the call module registers. A
 * single static instance holds that listener. Each public method forwards to the listener and does
 * nothing when none is set. Calls made before setOnCallAbilityListener, or after it is set to
 * null, are dropped without error. checkCallAbility adapts a Java Runnable into the Kotlin
 * function type the listener expects.
 */
package com.dalletor.base.ability;

import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 音视频通话能力的入口：其它模块经此调用通话模块注册的监听
 */
public class CallAbilityManager {

    /**
     * This is created eagerly when the class loads, so getInstance always returns this same
     * object.
     */
    private static final CallAbilityManager INSTANCE = new CallAbilityManager();

    /**
     * There is only one listener at a time, and each set replaces the previous one.
     */
    private OnCallAbilityListener onCallAbilityListener;

    public static CallAbilityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Passing null unregisters the listener. Every forwarding method then becomes a no-op.
     */
    public void setOnCallAbilityListener(OnCallAbilityListener listener) {
        this.onCallAbilityListener = listener;
    }

    public void startSingleCall(String chatId, String name, String head, boolean isVideo) {
        if (onCallAbilityListener != null) {
            onCallAbilityListener.startSingleCall(chatId, name, head, isVideo);
        }
    }

    public void startGroupCall(String chatId, ArrayList<CallMemberDTO> groupMembers, boolean isVideo) {
        if (onCallAbilityListener != null) {
            onCallAbilityListener.startGroupCall(chatId, groupMembers, isVideo);
        }
    }

    public void addCallMembers(String callId, ArrayList<CallMemberDTO> groupMembers) {
        if (onCallAbilityListener != null) {
            onCallAbilityListener.addGroupCallMembers(callId, groupMembers);
        }
    }

    public void joinGroupCall(boolean isVideo, String chatId, String callId) {
        if (onCallAbilityListener != null) {
            onCallAbilityListener.joinGroupCall(isVideo, chatId, callId);
        }
    }

    /**
     * 检查通话所需权限，通过后执行 callback
     */
    public void checkCallAbility(Runnable callback) {
        if (onCallAbilityListener != null) {
            // The Runnable is wrapped in a lambda that returns Unit.INSTANCE, because
            // Function0<Unit> must return a value. callback runs only if the listener invokes the
            // wrapper.
            onCallAbilityListener.checkCallPermission(() -> {
                callback.run();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * 放弃添加成员：回到正在进行的通话页
     */
    public void cancelAddMember() {
        // This forwards with no arguments. When no listener is set, nothing happens and the caller
        // gets no signal.
        if (onCallAbilityListener != null) {
            onCallAbilityListener.restartCallPageToFront();
        }
    }

    /**
     * The call module implements this. Only six of its nine methods have forwarding methods in
     * this class.
     */
    public interface OnCallAbilityListener {

        void startSingleCall(String chatId, String name, String head, boolean isVideo);

        void startGroupCall(String chatId, ArrayList<CallMemberDTO> groupMembers, boolean isVideo);

        void addGroupCallMembers(String callId, ArrayList<CallMemberDTO> groupMembers);

        void joinGroupCall(boolean isVideo, String chatId, String callId);

        void checkCallPermission(Function0<Unit> callback);

        void restartCallPageToFront();

        void updateAppStatus(boolean isFront);

        void closeCall();

        boolean isOnCall();
    }
}
