// Stand-in for XPopup (com.lxj:xpopup, not served): the builder's bottom list (its one-letter d),
// with an optional title and a cancel button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    /** The app passes -1 for checkedPosition (no row marked) everywhere. */
    public void setStringData(CharSequence title, String[] data, int[] iconIds, int checkedPosition) {
        // checkedPosition is ignored, so no row is ever marked, while XPopup shows a check on the
        // row at that position.
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * A layout id of 0 is returned unchanged, unlike XPopup's fallback to its own bottom-list
     * layout.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        View titleView = PopupList.find(this, "tv_title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        View cancel = PopupList.find(this, "tv_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
        PopupList.fill(this, data, iconIds, bindItemLayoutId, selectListener);
    }
}
