// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout, not served), on
// androidx's SwipeRefreshLayout: a pull starts a refresh, and scrolling the list inside to its end
// loads more until a load finishes with no more data; a new refresh allows loading again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

// SwipeRefreshLayout has its own nested OnRefreshListener, so this one is named in full here.
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean noMoreData;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::startRefresh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RecyclerView list = findList(this);
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endWatcher);
            }
            watchedList = list;
            if (list != null) {
                list.addOnScrollListener(endWatcher);
            }
        }
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView inner = findList((ViewGroup) child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private void startRefresh() {
        noMoreData = false;
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!loadMoreEnabled || loading || noMoreData || isRefreshing() || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean autoRefresh() {
        if (!isEnabled() || isRefreshing()) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean q() {
        return autoRefresh();
    }

    @Override
    public RefreshLayout finishRefresh() {
        boolean wasRefreshing = isRefreshing();
        setRefreshing(false);
        if (wasRefreshing && multiPurposeListener != null) {
            multiPurposeListener.onHeaderFinish(null, true);
        }
        return this;
    }

    @Override
    public RefreshLayout x() {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout s() {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout w() {
        return finishLoadMoreWithNoMoreData();
    }

    @Override
    public RefreshLayout h(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout c(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout L(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout M(OnRefreshLoadMoreListener listener) {
        return setOnRefreshLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout K(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return setOnRefreshLoadMoreListener(listener);
    }
}
