// Stand-in for EasyFloat (package com.lzf.easyfloat, not served): the float's callbacks,
// set in registerCallback { ... }.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var drag: ((View, MotionEvent) -> Unit)? = null
    internal var dragEnd: ((View) -> Unit)? = null

    inner class Builder {
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createResult = action
        }

        fun drag(action: (view: View, event: MotionEvent) -> Unit) {
            drag = action
        }

        fun dragEnd(action: (view: View) -> Unit) {
            dragEnd = action
        }
    }
}
