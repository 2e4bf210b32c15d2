package com.dalletor.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the rows of a vertical list: spacing in dp, filled with a colour, optionally indented on the left.
 */
public class XLinearBuilder {
    private final Context context;
    private float spacingDp;
    private int color;
    private float leftPaddingDp;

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

    public RecyclerView.ItemDecoration build() {
        final int spacing = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        final int leftPadding = Math.round(leftPaddingDp * context.getResources().getDisplayMetrics().density);
        final Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = spacing;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 1; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getLeft() + leftPadding, child.getTop() - spacing, child.getRight(), child.getTop(), paint);
                }
            }
        };
    }
}
