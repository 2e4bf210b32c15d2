// Stand-in for XPopup (com.lxj:xpopup, not served): the popup's life callbacks, under the names the
// app overrides (inferred from the callers: h when the popup has closed, b on the back key, e on a
// touch outside the content).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** The popup has closed. */
    public void h(BasePopupView popupView) {
    }

    /** The back key; true keeps the popup open whatever dismissOnBackPressed says. */
    public boolean b(BasePopupView popupView) {
        return false;
    }

    /** A touch outside the popup's content. */
    public void e(BasePopupView popupView) {
    }

    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
