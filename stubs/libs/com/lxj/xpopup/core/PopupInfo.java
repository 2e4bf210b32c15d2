// Stand-in for XPopup (com.lxj:xpopup, not served): the options a popup is shown with. `a`, `b` and
// `q` keep the names the app reads and writes.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Dismiss on the back key. */
    public boolean a = true;
    /** Dismiss on a touch outside the content. */
    public boolean b = true;
    /** Move the content up above the soft keyboard. */
    public boolean q = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
