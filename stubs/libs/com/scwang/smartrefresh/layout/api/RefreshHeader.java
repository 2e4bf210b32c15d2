// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): the
// pull-down header a refresh finishes on; this stand-in's header is SwipeRefreshLayout's spinner.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
