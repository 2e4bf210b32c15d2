/*
 * Forwards list updates to a BaseQuickAdapter with every position shifted past its header views.
 * It also keeps the list showing its first item when items are inserted at the top while the list
 * is already scrolled to the top.
 */
package soft.messenger.app.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 把列表差异分发给带头布局的适配器（位置加上头布局数）；顶部插入且列表停在顶部时保持显示第一项
 */
public class MyAdapterListUpdateCallback implements ListUpdateCallback {

    private final BaseQuickAdapter<?, ?> adapter;
    private final LinearLayoutManager layoutManager;

    public MyAdapterListUpdateCallback(BaseQuickAdapter<?, ?> adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onInserted(int position, int count) {
        // Read before notifying, because the insert shifts what the layout manager reports. A
        // first visible position at or above the header count means nothing below the headers has
        // been scrolled past. atTop is false whenever layoutManager is null, so the scroll below
        // only runs with one.
        boolean atTop = layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= adapter.getHeaderLayoutCount();
        // With one header, an insert at list position 0 becomes adapter position 1; the same
        // offset is added in every other callback.
        adapter.notifyItemRangeInserted(position + adapter.getHeaderLayoutCount(), count);
        if (position == 0 && atTop) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position + adapter.getHeaderLayoutCount(), count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition + adapter.getHeaderLayoutCount(), toPosition + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), count, payload);
    }
}
