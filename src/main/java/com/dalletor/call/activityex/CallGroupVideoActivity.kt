/*
 * Drives the group video call screen on top of CallParentGroupActivity, taking its buttons from
 * the video group layout binding. During a call the camera button toggles the camera of the
 * CallManager engine and its icon, and the switch button flips cameras. When the large member is
 * refreshed, that member's video texture view is moved into the large area's renderer.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallVideoGroupBinding
import com.dalletor.call.util.removeSelfFromParent
import unnamed.CallSucceedHandler

class CallGroupVideoActivity : CallParentGroupActivity<ActivityCallVideoGroupBinding>() {

    override fun onSucceed(resultCode: Any?, isFromCache: Boolean) {
        CallSucceedHandler.handleSucceed(this, resultCode, isFromCache)
    }

    /**
     * The getters use !!, throwing NullPointerException if the child binding is not set.
     */
    override fun getLlHangupWhite(): LinearLayout {
        return mBindingChild?.llHangupWhite!!
    }

    override fun getBtMic(): ImageView {
        return mBindingChild?.btMic!!
    }

    override fun getBtHangUp(): ImageView {
        return mBindingChild?.btHangup!!
    }

    override fun onEvent() {
        super.onEvent()
        // The camera toggle needs only an active call. The icon follows the camera state read
        // before toggling.
        click(mBindingChild?.btCamera) {
            if (CallManager.isOnCall) {
                if (CallManager.mCallEngine?.isCameraOpen() == true) {
                    CallManager.mCallEngine?.closeCamara()
                    updateCameraEnabled(false)
                    ToastUtil.show(R.string.call_tips_camera_off)
                } else {
                    CallManager.mCallEngine?.openCamara()
                    updateCameraEnabled(true)
                    ToastUtil.show(R.string.call_tips_camera_on)
                }
            }
        }

        click(mBindingChild?.btSwitch) {
            if (CallManager.isOnCall) {
                // Switching changes no UI; the switch icon is set only in onCallStart.
                CallManager.mCallEngine?.switchCamara()
            }
        }
    }

    override fun getLlAnswer(): LinearLayout {
        return mBindingChild?.llAnswer!!
    }

    /**
     * 更新视频视图
     */
    override fun freshLargeMember() {
        super.freshLargeMember()
        // Does nothing without a large member or renderer. Otherwise the renderer is emptied and
        // the texture view is detached from any current parent first, because Android throws
        // IllegalStateException when a view that already has a parent is added.
        largeMember?.let {
            mBindingGroupParent?.areaLarge?.renderer?.let { render ->
                render.removeAllViews()
                val mediaTextureView = it.getVideoTextureRenderer()
                mediaTextureView.removeSelfFromParent()
                render.addView(mediaTextureView)
            }
        }
    }

    private fun updateAreaRequestVisible(visible: Boolean) {
        mBindingChild?.areaRequestHangup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateHandsAnswerVisible(visible: Boolean) {
        mBindingChild?.llHangupAnswer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCallStart() {
        super.onCallStart()
        updateAreaRequestVisible(true)
        updateHandsAnswerVisible(false)
        // The camera icon starts as on and the switch as enabled, without reading the engine
        // state.
        updateCameraEnabled(true)
        updateSwitchEnabled(true)
    }

    private fun updateCameraEnabled(enabled: Boolean) {
        mBindingChild?.btCamera?.run {
            val drawable = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_camera_on else R.drawable.icon_camera_off)
            // The icon bounds are a square whose sides equal the drawable's minimum height.
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            setImageDrawable(drawable)
        }
    }

    private fun updateSwitchEnabled(enabled: Boolean) {
        mBindingChild?.btSwitch?.run {
            val drawable = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable)
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            setImageDrawable(drawable)
        }
    }

    override fun getLlHangupAnswer(): LinearLayout {
        return mBindingChild?.llHangupAnswer!!
    }

}
