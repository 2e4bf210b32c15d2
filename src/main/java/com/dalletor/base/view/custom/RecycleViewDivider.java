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
 * 列表分割线：在相邻条目之间画 drawable（横向列表画竖线，纵向列表画横线），showLastDivider 时最后一项之后也画
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final boolean showLastDivider;

    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId, boolean showLastDivider) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.showLastDivider = showLastDivider;
    }

    private boolean hasDividerAfter(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null || !hasDividerAfter(parent.getChildAdapterPosition(view), parent)) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = divider.getIntrinsicWidth();
        } else {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerAfter(parent.getChildAdapterPosition(child), parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int left = child.getRight();
                divider.setBounds(left, child.getTop(), left + divider.getIntrinsicWidth(), child.getBottom());
            } else {
                int top = child.getBottom();
                divider.setBounds(child.getLeft(), top, child.getRight(), top + divider.getIntrinsicHeight());
            }
            divider.draw(canvas);
        }
    }
}
