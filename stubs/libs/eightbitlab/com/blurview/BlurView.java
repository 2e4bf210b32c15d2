// Stand-in for BlurView (com.github.Dimezis:BlurView, not served): a plain container. Blurring what
// lies behind it is a renderer's work and is not rebuilt; the frame-clear drawable is shown as its
// background instead.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        if (drawable != null) {
            setBackground(drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable());
        }
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
