/*
 * Gives each list item a drawable divider after it: below the item when orientation is
 * LinearLayoutManager.VERTICAL, and to its right otherwise. getItemOffsets reserves the drawable's
 * intrinsic height or width, and onDraw paints into that space across the list, minus the list's
 * padding. Both methods ask hasDivider, so the reserved space and the drawn lines agree item by
 * item.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A drawable divider between list items, across a vertical list or down a horizontal one; the
 * last item gets one too when showLast is set.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final boolean showLast;

    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId, boolean showLast) {
        this.orientation = orientation;
        // May be null for a missing resource; both overrides then do nothing.
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.showLast = showLast;
    }

    /**
     * Detached views get no divider, and the last position is skipped unless showLast is set; with
     * 5 items, positions 0-3 always get one and position 4 only with showLast.
     */
    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && (showLast || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || !hasDivider(view, parent, state)) return;
        // Any orientation value other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = divider.getIntrinsicHeight();
        } else {
            outRect.right = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts at the child's bottom edge, inside the gap that getItemOffsets added
                // below it.
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
