// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout, not served): the
// refresh container as the listeners receive it. The one-letter names are the library's shrunk
// names the app calls beside the full ones.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public interface RefreshLayout {
    boolean autoRefresh();

    /** autoRefresh */
    boolean q();

    RefreshLayout finishRefresh();

    /** finishRefresh */
    RefreshLayout x();

    RefreshLayout finishLoadMore();

    /** finishLoadMore */
    RefreshLayout s();

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** finishLoadMoreWithNoMoreData */
    RefreshLayout w();

    /** setEnableRefresh */
    RefreshLayout h(boolean enabled);

    /** setEnableLoadMore */
    RefreshLayout c(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** setOnRefreshListener */
    RefreshLayout L(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** setOnRefreshLoadMoreListener */
    RefreshLayout M(OnRefreshLoadMoreListener listener);

    /** setOnMultiPurposeListener */
    RefreshLayout K(SimpleMultiPurposeListener listener);
}
