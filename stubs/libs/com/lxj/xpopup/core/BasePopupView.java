// Stand-in for XPopup (com.lxj:xpopup, not served): the base of every popup. It inflates the
// subclass's getImplLayoutId() into a content frame, shows itself full-window in a Dialog over the
// host activity, and runs onCreate (once), onShow and onDismiss with the builder's callback. It is a
// LifecycleOwner, so requests bound to it end with it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x66000000;

    public PopupInfo popupInfo;
    /** Whether the content is moved up above the soft keyboard. */
    public boolean hasMoveUp;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FrameLayout contentView;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean hostObserved;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onKeyboardHeightChange(int height) {
    }

    /** Where the content frame sits in the window; the subclasses give their own. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** Moves the content once the window is laid out; attached popups follow their target. */
    protected void placeContent() {
    }

    /** 0 means no limit. */
    public int getMaxWidth() {
        // The size hooks give a fixed 0 here; XPopup returns the maximum and fixed sizes set on
        // its builder, which this stub's builder does not offer.
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    public int getPopupHeight() {
        return 0;
    }

    public void doMeasure() {
        XPopupUtils.applyPopupSize(contentView, getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Window getHostWindow() {
        if (dialog != null) {
            return dialog.getWindow();
        }
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (contentView == null) {
            contentView = new FrameLayout(getContext());
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
                contentView.addView(implView);
            }
            addView(contentView, getContentLayoutParams());
        }
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                }
                return true;
            });
        }
        observeHost(activity);
        if (!created) {
            created = true;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        showing = true;
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        post(() -> {
            doMeasure();
            placeContent();
        });
        if (popupInfo.q) {
            KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), this, height -> {
                onKeyboardHeightChange(height);
                moveAboveKeyboard(height);
            });
        }
        // Runs at once here, with no show animation and nothing sent to the builder's callback;
        // XPopup calls onShow when its animation ends and tells the callback about creation and
        // showing.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        KeyboardUtils.removeLayoutChangeListener(getHostWindow(), this);
        // The window closes at once here; XPopup first plays a dismiss animation and calls
        // onDismiss after it.
        dialog.dismiss();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        SimpleCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.h(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** A later show() starts over with onCreate. */
    private void destroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycle = new LifecycleRegistry(this);
        created = false;
    }

    /** The popup goes with its activity. */
    private void observeHost(Activity activity) {
        if (hostObserved || !(activity instanceof LifecycleOwner)) {
            return;
        }
        hostObserved = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                dismiss();
                if (created) {
                    destroy();
                }
            }
        });
    }

    private void onBackPressed() {
        SimpleCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.b(this)) {
            return;
        }
        if (popupInfo.a) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !isInsideContent(event)) {
            SimpleCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
            if (callback != null) {
                callback.e(this);
            }
            if (popupInfo != null && popupInfo.b) {
                dismiss();
            }
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        if (contentView == null) {
            return false;
        }
        float x = event.getX() - contentView.getTranslationX();
        float y = event.getY() - contentView.getTranslationY();
        return x >= contentView.getLeft() && x < contentView.getRight()
                && y >= contentView.getTop() && y < contentView.getBottom();
    }

    private float restingTranslationY;
    private boolean keyboardUp;

    private void moveAboveKeyboard(int keyboardHeight) {
        if (contentView == null) {
            return;
        }
        if (!keyboardUp) {
            restingTranslationY = contentView.getTranslationY();
        }
        keyboardUp = keyboardHeight > 0;
        float translationY = restingTranslationY;
        int overlap = contentView.getBottom() + (int) restingTranslationY - (getHeight() - keyboardHeight);
        if (keyboardUp && overlap > 0) {
            translationY -= overlap;
        }
        contentView.setTranslationY(translationY);
        hasMoveUp = translationY != restingTranslationY;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onKeyBoardStateChanged(this, keyboardHeight);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
