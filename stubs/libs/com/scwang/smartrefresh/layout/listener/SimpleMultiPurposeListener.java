// Stand-in for SmartRefreshLayout 1.x (not served): the refresh and load-more listener that also
// hears when the header has finished.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SimpleMultiPurposeListener implements OnRefreshLoadMoreListener {
    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }
}
