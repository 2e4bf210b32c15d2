/*
 * Callbacks the call page receives: elapsed duration, a member's status change, members added or
 * removed, the call starting, and a single-confirm event.
 */
package com.dalletor.call;

import com.dalletor.call.entity.CallMemberExEntity;

import java.util.List;

/**
 * 通话状态回调给通话页面
 */
public interface CallManagerEvent {

    void onUpdateDuring(long during);

    void onCallMemberStatusUpdate(CallMemberExEntity member);

    void onCallMemberAdd(List<CallMemberExEntity> members);

    void onCallMemberDel(CallMemberExEntity member);

    void onCallStart();

    void onSingleConfirm();
}
