// Stand-in for XPopup (com.lxj:xpopup, not served): the popup's show animation, as the app names it.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
