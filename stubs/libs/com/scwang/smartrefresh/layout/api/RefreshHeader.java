// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout, not served): the
// pull-down header a refresh finishes on; this stand-in's header is SwipeRefreshLayout's spinner.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
