package com.dalletor.call.util

import android.view.View
import android.view.ViewGroup

/**
 * 从父布局中移除自身（如有）
 */
fun View.removeSelfFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
