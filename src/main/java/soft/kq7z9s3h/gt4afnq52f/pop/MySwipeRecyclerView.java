/*
 * A SwipeRecyclerView subclass whose three constructors pass straight to the parent, so it can be
 * inflated from XML or built in code.
 */
package soft.kq7z9s3h.gt4afnq52f.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Adds only public read access to the inherited field mOldTouchedPosition. Touch handling stays that of
 * SwipeRecyclerView.
 */
public class MySwipeRecyclerView extends SwipeRecyclerView {
    public MySwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the field live, so the value follows whatever the parent last stored during its touch
     * handling.
     */
    public int getOpenMenuPos() {
        return mOldTouchedPosition;
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeRecyclerView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
