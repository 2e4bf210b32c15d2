/*
 * Collects divider settings and, in build(), turns them into an ItemDecoration that puts a line
 * above every row after the first. A line is also drawn above row 0 when showFirstTopLine is set,
 * and below the last adapter item when showLastLine is set. getItemOffsets reserves the space and
 * onDraw fills the same spots, using the drawable when one is set and a rectangle in the colour
 * otherwise. The thickness, indents and paint colour are computed once, when build() runs.
 */
package com.dalletor.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the rows of a vertical list: spacing in dp, filled with a colour or a drawable, optionally
 * indented on either side, optionally also above the first row and below the last.
 */
public class XLinearBuilder {
    private final Context context;
    /**
     * Defaults to 0, which lets a set drawable's own height decide the thickness in build().
     */
    private float spacingDp;
    /**
     * Defaults to 0, which as an ARGB int is fully transparent, so a colour-only divider needs
     * setColor.
     */
    private int color;
    private float leftPaddingDp;
    private float rightPaddingDp;
    private Drawable drawable;
    private boolean showFirstTopLine;
    private boolean showLastLine;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(float spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }

    public XLinearBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    /** Indents the divider from the row's left edge, in dp. */
    public XLinearBuilder setLeftPadding(float leftPaddingDp) {
        this.leftPaddingDp = leftPaddingDp;
        return this;
    }

    /** Indents the divider from the row's right edge, in dp. */
    public XLinearBuilder setRightPadding(float rightPaddingDp) {
        this.rightPaddingDp = rightPaddingDp;
        return this;
    }

    /** Draws the divider with this drawable instead of the colour; with no spacing set, its height is the spacing. */
    public XLinearBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean showFirstTopLine) {
        this.showFirstTopLine = showFirstTopLine;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean showLastLine) {
        this.showLastLine = showLastLine;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        float density = context.getResources().getDisplayMetrics().density;
        // With spacing 0 and a drawable set, the thickness is the drawable's intrinsic height,
        // taken as is and clamped to 0 when it reports -1. Otherwise it is spacing times density,
        // so 0.5 dp at density 3 rounds to 2 px.
        final int spacing = spacingDp == 0 && drawable != null ? Math.max(drawable.getIntrinsicHeight(), 0) : Math.round(spacingDp * density);
        final int leftPadding = Math.round(leftPaddingDp * density);
        final int rightPadding = Math.round(rightPaddingDp * density);
        final Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A detached view (position -1) fails both tests and gets no top gap.
                if (position > 0 || (position == 0 && showFirstTopLine)) {
                    outRect.top = spacing;
                }
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                // The last adapter position gets a gap of the same thickness below it.
                if (showLastLine && adapter != null && position == adapter.getItemCount() - 1) {
                    outRect.bottom = spacing;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    if (position > 0 || (position == 0 && showFirstTopLine)) {
                        // child.getTop() - spacing is the top of the gap reserved above this
                        // child.
                        line(canvas, child, child.getTop() - spacing);
                    }
                    if (showLastLine && adapter != null && position == adapter.getItemCount() - 1) {
                        // The bottom line starts at the child's bottom edge and fills the gap
                        // reserved below it.
                        line(canvas, child, child.getBottom());
                    }
                }
            }

            private void line(Canvas canvas, View child, int top) {
                int left = child.getLeft() + leftPadding;
                int right = child.getRight() - rightPadding;
                if (drawable != null) {
                    // The drawable is stretched to the line's full rectangle, whatever its
                    // intrinsic size.
                    drawable.setBounds(left, top, right, top + spacing);
                    drawable.draw(canvas);
                } else {
                    canvas.drawRect(left, top, right, top + spacing, paint);
                }
            }
        };
    }
}
