// Stand-in for XPopup (com.lxj:xpopup, not served): a popup next to the builder's atView, below it
// unless it is asked to go up, or only the space above holds it; the offsets shift it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * A fixed false in this stub; XPopup works it out from the chosen position and the room around
     * the target.
     */
    public boolean isShowUpToTarget() {
        return false;
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void placeContent() {
        View target = popupInfo.atView;
        View content = getPopupContentView();
        if (target == null) {
            return;
        }
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationOnScreen(targetLocation);
        getLocationOnScreen(ownLocation);
        int left = targetLocation[0] - ownLocation[0];
        int top = targetLocation[1] - ownLocation[1];
        boolean roomBelow = top + target.getHeight() + content.getHeight() <= getHeight();
        boolean up = isShowUpToTarget() || popupInfo.popupPosition == PopupPosition.Top
                || (!roomBelow && top >= content.getHeight());
        int x = Math.max(0, Math.min(left + popupInfo.offsetX, getWidth() - content.getWidth()));
        int y = up ? top - content.getHeight() - popupInfo.offsetY : top + target.getHeight() + popupInfo.offsetY;
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
