/*
 * Asks for the permissions a call needs and reports the outcome through callbacks.
 * requestCallPermission first asks for audio and camera through PermissionsUtils. Only when both
 * are granted does it pass the current top activity to checkFloatPermission. That method requests
 * the floating-window permission only if it is not already held. A denial shows a toast, and every
 * failure runs the optional failedCallback.
 */
package com.dalletor.call.util

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.R
import com.dalletor.jimsdk.permissions.PermissionsUtils
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils as FloatPermissionUtils

object PermissionUtils {
    // 检查悬浮权限但不申请，仅返回权限状态
    fun checkFloatPermissionNoRequest(activity: Activity): Boolean {
        return FloatPermissionUtils.checkPermission(activity)
    }

    // 申请悬浮窗权限，顶层Activity不可用时直接回调失败
    private fun requestFloatPermission(callback: (() -> Unit)? = null, failedCallback: (() -> Unit)? = null) {
        // A null or destroyed top activity falls through to the run branch, so the caller still
        // gets a failure callback instead of silence.
        ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed }?.let {
            FloatPermissionUtils.requestPermission(
                it,
                object : OnPermissionResult {
                    override fun permissionResult(isOpen: Boolean) {
                        if (isOpen) callback?.invoke()
                        else failedCallback?.invoke()
                    }
                })
        } ?: run { failedCallback?.invoke() }
    }

    fun checkFloatPermission(context: Context, callback: (() -> Unit)?, failedCallback: (() -> Unit)? = null) {
        if (!FloatPermissionUtils.checkPermission(context)) {
            // The caller's callback becomes the success path; the failure lambda shows the denied
            // toast before running the caller's failedCallback.
            requestFloatPermission(callback) {
                ToastUtil.show(R.string.call_float_permission_denied)
                failedCallback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    // 申请通话权限，通过后再检查悬浮窗权限
    fun requestCallPermission(callback: () -> Unit, failedCallback: (() -> Unit)? = null) {
        PermissionsUtils.checkAudioAndCamera(object : PermissionsUtils.PermissionsCallback() {
            override fun onGranted(granted: List<String>) {
                // Both audio and camera must appear in the granted list; a partial grant such as
                // audio only (size 1) is handled like a denial.
                if (granted.size != 2) {
                    ToastUtil.show(StringUtils.getString(R.string.call_permission_denied))
                    // The elvis operator yields Unit whether or not failedCallback is null, which
                    // matches onGranted's return type.
                    return failedCallback?.invoke() ?: Unit
                }
                // Without a top activity this path fails without a toast, unlike the
                // permission-denied paths.
                ActivityUtils.getTopActivity()?.let {
                    checkFloatPermission(it, { callback.invoke() }, { failedCallback?.invoke() })
                } ?: run { failedCallback?.invoke() }
            }

            override fun onDenied() {
                ToastUtil.show(StringUtils.getString(R.string.call_permission_denied))
                failedCallback?.invoke()
            }
        })
    }
}
