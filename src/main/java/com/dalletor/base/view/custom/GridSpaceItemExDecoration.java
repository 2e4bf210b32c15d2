/*
 * Places two fixed-size cells per row on either side of the middle of a known total width, using
 * only a left offset, and separates the rows with a top gap. Right and bottom offsets are never
 * set.
 */
package com.dalletor.base.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 两列网格：固定大小的格子居中排列，列间与行间隔 divider（px）
 */
public class GridSpaceItemExDecoration extends RecyclerView.ItemDecoration {

    private final int totalWidth;
    private final int itemSize;
    private final int divider;

    public GridSpaceItemExDecoration(int totalWidth, int itemSize, int divider) {
        this.totalWidth = totalWidth;
        this.itemSize = itemSize;
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int half = totalWidth / 2;
        // The left column (even positions) ends divider/2 before the middle and the right column
        // starts divider/2 after it; with totalWidth 1000, itemSize 400 and divider 20, the left
        // offsets are 500 - 10 - 400 = 90 and 10. The result is clamped at 0 when the cells are
        // too wide.
        outRect.left = position % 2 == 0 ? Math.max(0, half - divider / 2 - itemSize) : divider / 2;
        // Positions 0 and 1 form the first row and get no top gap.
        outRect.top = position >= 2 ? divider : 0;
    }
}
