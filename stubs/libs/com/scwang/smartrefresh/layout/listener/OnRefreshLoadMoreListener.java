// Stand-in for SmartRefreshLayout 1.x (not served): both listeners in one. The app implements it
// either by the full names or by the library's shrunk ones (q = onRefresh, n = onLoadMore); the
// full names hand on to the shrunk ones, so either form works.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        q(refreshLayout);
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        n(refreshLayout);
    }

    default void q(@NonNull RefreshLayout refreshLayout) {
    }

    default void n(@NonNull RefreshLayout refreshLayout) {
    }
}
