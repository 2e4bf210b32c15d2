// Stand-in for XPopup (com.lxj:xpopup, not served): where an attached popup sits against its target.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
