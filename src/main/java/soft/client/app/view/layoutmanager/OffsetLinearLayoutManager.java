/*
 * A LinearLayoutManager built from just a context, so it keeps the default vertical, non-reversed
 * layout.
 */
package soft.client.app.view.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 纵向列表的 LinearLayoutManager
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }
}
