/*
 * Size helpers for the call screens, each a thin wrapper over ScreenUtils or SizeUtils.
 */
package com.dalletor.call.activityex

import android.util.Size
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 通话页尺寸工具
 */
object CallUtil {

    /**
     * 未测量出布局时使用的屏幕尺寸（px）
     */
    fun getDefaultMobileSize(): Size = Size(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())

    /**
     * Delegates to SizeUtils.dp2px and returns whole pixels.
     */
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
}
