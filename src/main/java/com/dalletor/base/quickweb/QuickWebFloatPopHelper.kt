/*
 * Shows a single draggable quick-web float button through EasyFloat, keyed by one tag so the
 * dismiss, show-check and create calls all act on the same float. For a user-initiated show,
 * showFloat hands the current page and its web view to QuickWebManager and finishes the activity,
 * whether the float is created or is already visible. setFloatView runs on layout inflation and on
 * each drag event. It switches the button background and saves its screen position in
 * floatLocation, so the next showFloat reopens the button at the same spot. checkFloatPermission
 * checks the overlay permission and requests it through the top activity when it is missing.
 */
package com.dalletor.base.quickweb

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalletor.base.R
import com.dalletor.base.utils.ToastUtil
import com.dalletor.base.view.QuickWebFloatListPopup
import com.dalletor.base.view.web.MyWebView
import com.luck.picture.lib.utils.UiModeUtil
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils

/**
 * 浮窗工具类
 */
object QuickWebFloatPopHelper {
    /**
     * Shared by creation, dismiss and isShow, so at most one float with this tag is managed here.
     */
    private const val POP_TAG = "pop_quick_web_tag"

    /**
     * Last saved screen position as x and y. When null, the next showFloat uses the default spot.
     * It survives dismissal unless hideFloatPop clears it.
     */
    private var floatLocation: Pair<Int, Int>? = null

    /**
     * True between drag and dragEnd. While it is set, setFloatView uses the drag background and
     * does not save the position.
     */
    private var isOnDrag = false

    /**
     * Passing false keeps the last position, so the float reappears where it was left.
     */
    fun hideFloatPop(clearLocation: Boolean) {
        EasyFloat.dismiss(POP_TAG)
        if (clearLocation) {
            floatLocation = null
        }
    }

    /**
     * When isAutoShow is true, the float is shown or kept without recording the page or finishing
     * the activity.
     */
    fun showFloat(activity: Activity, mQuickWeb: QuickWebEntity?, webView: MyWebView?, isAutoShow: Boolean = false) {
        // An already visible float is reused rather than created a second time.
        if (isFloatPopShowing()) {
            if (!isAutoShow) {
                //浮窗已显示：记录当前网页后直接finish
                QuickWebManager.getInstance().addToFront(mQuickWeb)
                QuickWebManager.getInstance().putWebView(mQuickWeb, webView)
                activity.finish()
            }
            return
        }

        // Starts the new float outside the drag state, so it cannot inherit a stale flag from a
        // float dismissed mid-drag.
        isOnDrag = false
        // Default position is the left edge, 15% down the app screen. For example, a height of
        // 2000 px gives y = 300.
        if (floatLocation == null) {
            floatLocation =
                Pair(0, (ScreenUtils.getAppScreenHeight() * 0.15f).toInt())
        }

        EasyFloat.with(activity)
            .setTag(POP_TAG)
            .setLocation(floatLocation?.first ?: 0, floatLocation?.second ?: 0)
            .setLayout(R.layout.pop_quick_web_float) { view ->
                ClickUtils.applySingleDebouncing(view.findViewById(R.id.area)) {
                    // The popup opens on the current top activity, because the passed activity may
                    // already have been finished.
                    val topActivity = ActivityUtils.getTopActivity()
                    val isDarkMode = UiModeUtil.isDarkMode(topActivity)
                    XPopup.Builder(topActivity).l(false)
                        .q(isDarkMode).t(!isDarkMode).s(!isDarkMode)
                        .r(true)
                        .e(QuickWebFloatListPopup(topActivity)).show()
                }
                // Sets the first background and saves the position once the layout is inflated.
                setFloatView(
                    view,
                    R.id.area,
                    R.drawable.bg_pop_quick_web_float_left,
                    R.drawable.bg_pop_quick_web_float_right,
                    R.drawable.bg_pop_quick_web_float_normal
                )
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .registerCallback {
                // Finishing only after a successful creation keeps the activity open if the float
                // did not appear.
                createResult { isCreated, _, _ ->
                    if (isCreated && !isAutoShow) {
                        QuickWebManager.getInstance().addToFront(mQuickWeb)
                        QuickWebManager.getInstance().putWebView(mQuickWeb, webView)
                        activity.finish()
                    }
                }
                drag { view, _ ->
                    isOnDrag = true
                    setFloatView(
                        view,
                        R.id.area,
                        R.drawable.bg_pop_quick_web_float_left,
                        R.drawable.bg_pop_quick_web_float_right,
                        R.drawable.bg_pop_quick_web_float_normal
                    )
                }
                // The flag is cleared before setFloatView runs, so it picks a side background and
                // saves the final position.
                dragEnd { view ->
                    isOnDrag = false
                    setFloatView(
                        view,
                        R.id.area,
                        R.drawable.bg_pop_quick_web_float_left,
                        R.drawable.bg_pop_quick_web_float_right,
                        R.drawable.bg_pop_quick_web_float_normal
                    )
                }
            }
            .show()
    }

    /**
     * 检查浮窗权限
     */
    fun checkFloatPermission(activity: Activity, callback: (() -> Unit)?, failedCallback: (() -> Unit)? = null) {
        if (!PermissionUtils.checkPermission(activity)) {
            requestFloatPermission(callback) {
                ToastUtil.show(R.string.permission_denied)
                failedCallback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    /**
     * 设置浮窗view状态
     *
     * @param floatView 布局View
     * @param rId       浮窗前景View的ID
     * @param rLeftId   左侧Drawable的ID
     * @param rRightId  右侧Drawable的ID
     * @param rDragId   正在拖动时Drawable的ID
     */
    private fun setFloatView(
        floatView: View,
        rId: Int,
        rLeftId: Int,
        rRightId: Int,
        rDragId: Int
    ) {
        // Throws if the layout has no view with rId.
        val floatContentView = floatView.findViewById<View>(rId)!!
        if (isOnDrag) {
            floatContentView.setBackgroundResource(rDragId)
            return
        }
        val loc = IntArray(2)
        floatView.getLocationOnScreen(loc)
        // The side is chosen from x against half the screen width. For example, with width 1080,
        // an x of 540 or more gives the right drawable and an x of 0 gives the left.
        floatContentView.setBackgroundResource(
            if (loc[0] >= ScreenUtils.getScreenWidth() / 2) rRightId else rLeftId
        )
        // Saved only outside a drag, so intermediate drag positions never overwrite it.
        floatLocation = Pair(loc[0], loc[1])
    }

    /**
     * 请求浮窗权限
     */
    private fun requestFloatPermission(callback: (() -> Unit)? = null, failedCallback: (() -> Unit)? = null) {
        // The request is launched from the top activity, not the caller's activity.
        val topActivity = ActivityUtils.getTopActivity()
        PermissionUtils.requestPermission(topActivity, object : OnPermissionResult {
            override fun permissionResult(isOpen: Boolean) {
                if (isOpen) {
                    callback?.invoke()
                } else {
                    failedCallback?.invoke()
                }
            }
        })
    }

    fun isFloatPopShowing(): Boolean {
        return EasyFloat.isShow(POP_TAG)
    }
}
