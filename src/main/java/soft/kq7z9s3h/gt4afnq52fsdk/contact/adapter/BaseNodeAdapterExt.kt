package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter

import com.chad.library.adapter.base.BaseNodeAdapter

/**
 * Toggles the node at [position]; a position that is not in the list (a node looked up after it
 * was removed) changes nothing.
 */
fun BaseNodeAdapter.expandOrCollapseExt(position: Int, animate: Boolean, notify: Boolean, payload: Any?): Int {
    if (position < 0 || position >= data.size) {
        return 0
    }
    return expandOrCollapse(position, animate, notify, payload)
}
