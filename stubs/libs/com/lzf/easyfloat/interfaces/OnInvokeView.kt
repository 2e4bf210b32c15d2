// Stand-in for EasyFloat (package com.lzf.easyfloat, not served): binds the float's inflated layout.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
