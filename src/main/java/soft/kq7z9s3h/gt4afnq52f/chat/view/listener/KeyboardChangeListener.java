package soft.kq7z9s3h.gt4afnq52f.chat.view.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over the content view, with its height: the part
 * of the window the visible frame no longer covers.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean showKeyBoard, int keyboardHeight);

        int getExtraHeight();
    }

    public final Activity activity;
    public final View contentView;
    public KeyBoardListener listener;
    public boolean shown;

    public KeyboardChangeListener(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        int height = screenHeight - visible.bottom - (listener == null ? 0 : listener.getExtraHeight());
        // Less than a sixth of the screen is taken to be the navigation bar, not a keyboard.
        boolean nowShown = height > screenHeight / 6;
        if (nowShown != shown && listener != null) {
            shown = nowShown;
            listener.onKeyboardChange(nowShown, nowShown ? height : 0);
        }
    }

    public void release() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }
}
