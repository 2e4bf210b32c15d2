/*
 * Collects gap sizes in dp, with -1 meaning unset. build() then picks the first set value for each
 * direction and converts it to pixels once. The returned decoration splits each column gap between
 * the neighbouring cells, so every cell gives up the same width. It also puts the row gap above
 * every item outside the first row.
 */
package com.dalletor.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps in a grid, in dp: vLineSpacing (else spacing) between the columns and hLineSpacing between
 * the rows (each defaults to the other).
 */
public class XGridBuilder {
    private final Context context;
    private float spacingDp = -1;
    private float hLineSpacingDp = -1;
    private float vLineSpacingDp = -1;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }

    public XGridBuilder setHLineSpacing(float hLineSpacingDp) {
        this.hLineSpacingDp = hLineSpacingDp;
        return this;
    }

    public XGridBuilder setVLineSpacing(float vLineSpacingDp) {
        this.vLineSpacingDp = vLineSpacingDp;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        float density = context.getResources().getDisplayMetrics().density;
        float columnDp = vLineSpacingDp >= 0 ? vLineSpacingDp : spacingDp;
        // The column gap uses vLineSpacing, else spacing, else hLineSpacing, and the row gap uses
        // hLineSpacing, else spacing; any value still negative becomes 0. For example,
        // setSpacing(8) alone at density 2 gives 16 px for both gaps.
        final int column = Math.round(Math.max(0, columnDp >= 0 ? columnDp : hLineSpacingDp) * density);
        final int row = Math.round(Math.max(0, hLineSpacingDp >= 0 ? hLineSpacingDp : spacingDp) * density);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) return;
                // Any other layout manager counts as one column.
                int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                        ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
                // The column is position % spanCount, so each item is counted as one span.
                int col = position % spanCount;
                // Integer division; with a 16 px gap and 3 spans, left/right come out as 0/11, 5/6
                // and 10/0, so each cell gives up 11 px and each gap between neighbours is 16 px.
                outRect.left = col * column / spanCount;
                outRect.right = column - (col + 1) * column / spanCount;
                if (position >= spanCount) outRect.top = row;
            }
        };
    }
}
