// Stand-in for XPopup (com.lxj:xpopup, not served): the list popups' item choice.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
