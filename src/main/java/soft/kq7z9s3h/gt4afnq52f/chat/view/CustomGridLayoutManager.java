/*
 * A GridLayoutManager that adds nothing yet: the constructor hands the context and span count
 * straight to the parent.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The liked-stickers grid.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
