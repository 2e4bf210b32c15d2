// Stand-in for XPopup (com.lxj:xpopup, not served): a full-width popup dropped down from the bottom
// edge of the builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void placeContent() {
        View target = popupInfo.atView;
        // Without atView the content stays at the top, where XPopup throws instead.
        if (target == null) {
            return;
        }
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationOnScreen(targetLocation);
        getLocationOnScreen(ownLocation);
        // The popup always drops below the target, while XPopup can open it upward.
        getPopupContentView().setTranslationY(targetLocation[1] - ownLocation[1] + target.getHeight() + popupInfo.offsetY);
    }
}
