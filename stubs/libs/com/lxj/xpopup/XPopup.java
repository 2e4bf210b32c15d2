// Stand-in for XPopup (com.lxj:xpopup, not served): the popup builder. Written from the app's calls,
// which use the library's shrunk one-letter names; what each letter sets is read from its callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** dismissOnBackPressed */
        public Builder j(boolean value) {
            popupInfo.a = value;
            return this;
        }

        /** dismissOnTouchOutside */
        public Builder k(boolean value) {
            popupInfo.b = value;
            return this;
        }

        /** moveUpToKeyboard */
        public Builder g(boolean value) {
            popupInfo.q = value;
            return this;
        }

        /** hasShadowBg */
        public Builder n(boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        /** isDarkTheme */
        public Builder q(boolean value) {
            popupInfo.isDarkTheme = value;
            return this;
        }

        /** isDestroyOnDismiss */
        public Builder r(boolean value) {
            popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        /** atView */
        public Builder f(View view) {
            popupInfo.atView = view;
            return this;
        }

        /** offsetX */
        public Builder w(int value) {
            popupInfo.offsetX = value;
            return this;
        }

        /** offsetY */
        public Builder x(int value) {
            popupInfo.offsetY = value;
            return this;
        }

        // Options of the library's own window (status and navigation bar colours, drag, focus,
        // corner radius): this stand-in shows its popups in a plain Dialog, so they change nothing.
        public Builder h(boolean value) {
            return this;
        }

        public Builder i(int value) {
            return this;
        }

        public Builder l(boolean value) {
            return this;
        }

        public Builder m(boolean value) {
            return this;
        }

        public Builder o(boolean value) {
            return this;
        }

        public Builder p(boolean value) {
            return this;
        }

        public Builder s(boolean value) {
            return this;
        }

        public Builder t(boolean value) {
            return this;
        }

        public Builder u(boolean value) {
            return this;
        }

        public Builder v(boolean value) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** setPopupCallback */
        public Builder A(SimpleCallback callback) {
            return setPopupCallback(callback);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // XPopup instead hands the popup the builder's own options object, so later calls on
            // that builder still reach the popup there.
            popupView.popupInfo = copy();
            return popupView;
        }

        /** asCustom */
        public BasePopupView e(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public AttachPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                            int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView popupView = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId);
            popupView.setStringData(data, iconIds);
            popupView.setOnSelectListener(listener);
            popupView.popupInfo = copy();
            return popupView;
        }

        /** asBottomList */
        public BottomPopupView d(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                 OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView popupView = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId);
            popupView.setStringData(title, data, iconIds, checkedPosition);
            popupView.setOnSelectListener(listener);
            popupView.popupInfo = copy();
            return popupView;
        }

        /** A builder may be kept and reused, so each popup gets its own copy of the options. */
        private PopupInfo copy() {
            PopupInfo info = new PopupInfo();
            info.a = popupInfo.a;
            info.b = popupInfo.b;
            info.q = popupInfo.q;
            info.hasShadowBg = popupInfo.hasShadowBg;
            info.isDestroyOnDismiss = popupInfo.isDestroyOnDismiss;
            info.isDarkTheme = popupInfo.isDarkTheme;
            info.atView = popupInfo.atView;
            info.offsetX = popupInfo.offsetX;
            info.offsetY = popupInfo.offsetY;
            info.popupAnimation = popupInfo.popupAnimation;
            info.popupPosition = popupInfo.popupPosition;
            info.xPopupCallback = popupInfo.xPopupCallback;
            return info;
        }
    }
}
