/*
 * Keeps the nested-scroll conflict out of a vertically scrolling list by sorting each drag by
 * direction. On a press it records the start point and clears two flags. Once a move passes the
 * touch slop, the larger axis decides: a mostly vertical drag goes to RecyclerView's own handling,
 * and a mostly horizontal drag is left to the children. onTouchEvent reads the same flags, so it
 * depends on onInterceptTouchEvent having run first in the gesture.
 */
package soft.client.app.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Press position, taken on ACTION_DOWN; each later move is measured from it.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Set once a drag is judged horizontal; while set, onTouchEvent refuses the event.
     */
    public boolean blockIntercept;
    public boolean verticalScroll;


    /**
     * Device-scaled distance a finger must travel before a drag gets a direction.
     */
    public final int touchSlop;
    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                blockIntercept = false;
                verticalScroll = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - touchDownX;
                float dy = event.getY() - touchDownY;
                // With a slop of 8, a move of dx=5, dy=-20 counts as vertical, and dx=-20, dy=-12
                // as horizontal. A drag with equal |dx| and |dy| matches neither branch and falls
                // through to the default handling below.
                if (Math.abs(dy) > touchSlop&& Math.abs(dy)>Math.abs(dx)){
                    // 垂直滑动（使用比较方式防止部分向左上滑动也拦截！）
                    verticalScroll = true;
                    blockIntercept = false;
                    return super.onInterceptTouchEvent(event);
                }else if (Math.abs(dx) > touchSlop&& Math.abs(dx)>Math.abs(dy)) {
                    // 水平滑动
                    verticalScroll = false;
                    blockIntercept = true;
                    // Returning false here keeps the child that got the press receiving the
                    // horizontal drag.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both flags are cleared at gesture end so the next gesture starts undecided.
                blockIntercept = false;
                verticalScroll = false;
                break;
            default:
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if(blockIntercept){
            // Returning false tells the dispatcher this view did not consume the event.
            return  false;
        }
        if(verticalScroll){
            // Lets the parent intercept again during a vertical drag instead of the list holding
            // the gesture.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(e);
    }
}
