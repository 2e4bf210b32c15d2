// Stand-in for XPopup (com.lxj:xpopup, not served): the builder's asAttachList menu.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public void setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * A layout id of 0 is returned as it is, while XPopup falls back to its own list layout.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        PopupList.fill(this, data, iconIds, bindItemLayoutId, selectListener);
    }
}
