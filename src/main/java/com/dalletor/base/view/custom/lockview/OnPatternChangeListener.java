/*
 * Stages of one drag on a PatternLockerView; every list passed is a copy of the dot indexes linked
 * so far, in order.
 */
package com.dalletor.base.view.custom.lockview;

import java.util.List;

public interface OnPatternChangeListener {

    void onStart(PatternLockerView lockerView);

    void onChange(PatternLockerView lockerView, List<Integer> hitIndexList);

    void onComplete(PatternLockerView lockerView, List<Integer> hitIndexList);

    void onClear(PatternLockerView lockerView);
}
