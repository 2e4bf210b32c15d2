/*
 * A RecyclerView that takes every touch event for itself, so its children never get touches once a
 * gesture begins.
 */
package soft.client.app.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizenRec extends RecyclerView {
    public HorizenRec(@NonNull Context context) {
        super(context);
    }

    public HorizenRec(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizenRec(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        return super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Always true, so every gesture goes to this view's own onTouchEvent, which passes it
        // straight to RecyclerView.
        return true;
    }
}
