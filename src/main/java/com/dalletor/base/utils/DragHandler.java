/*
 * Lets a view be dragged inside its parent by changing its translation, keeping margin pixels from
 * the edges. On release it slides to the nearer side, and a touch that never passes the touch slop
 * runs onClick instead. Constructing it is enough, since the constructor installs it as the view's
 * touch listener.
 */
package com.dalletor.base.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 让一个视图在父布局内拖动（保持 margin 边距），松手后贴到较近的左右边；轻点则回调 onClick
 */
public class DragHandler implements View.OnTouchListener {

    private final View dragView;
    private final ViewGroup parent;
    private final int margin;
    private final Runnable onClick;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public DragHandler(View dragView, ViewGroup parent, int margin, Runnable onClick) {
        this.dragView = dragView;
        this.parent = parent;
        this.margin = margin;
        this.onClick = onClick;
        // Without a view, the slop stays 0 and no listener is set.
        this.touchSlop = dragView == null ? 0 : ViewConfiguration.get(dragView.getContext()).getScaledTouchSlop();
        if (dragView != null) {
            dragView.setOnTouchListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because view-relative ones shift as the view
                // moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = v.getTranslationX();
                startTranslationY = v.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Motion within the slop is ignored, so a slightly shaky tap still counts as a
                // click.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    v.setTranslationX(clamp(startTranslationX + dx, v.getLeft(), v.getWidth(), parent.getWidth()));
                    v.setTranslationY(clamp(startTranslationY + dy, v.getTop(), v.getHeight(), parent.getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (onClick != null) {
                        onClick.run();
                    }
                } else {
                    float centerX = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
                    // Example: parent 400, margin 16, left 100, width 50. The center 150 is left
                    // of 200, so translationX animates to 16 - 100 = -84. Y stays where the view
                    // was dropped.
                    float targetLeft = centerX < parent.getWidth() / 2f ? margin : parent.getWidth() - margin - v.getWidth();
                    v.animate().translationX(targetLeft - v.getLeft()).setDuration(200).start();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * 把平移量限制在父布局内，四周留出 margin
     */
    private float clamp(float translation, int start, int size, int parentSize) {
        // Bounds are offsets from the laid-out position: margin 16, start 100, size 50 and parent
        // 400 give min -84 and max 234.
        float min = margin - start;
        float max = parentSize - margin - size - start;
        return Math.max(min, Math.min(max, translation));
    }
}
