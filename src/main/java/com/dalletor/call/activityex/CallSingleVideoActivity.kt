/*
 * Shows a one-to-one video call on top of CallParentActivity. Two member slots are kept: large for
 * the full-screen view and small for the draggable window. initView puts the local user in the
 * small slot and the remote party in the large one. onCallStart places each slot's video renderer
 * in its container and makes the small window draggable; its drag callback swaps the slots and
 * redraws both views. The camera buttons and the start-status handler change only views and engine
 * state, and the camera actions run only while CallManager reports a call in progress.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dalletor.base.utils.DragHandler
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.databinding.ActivityCallVideoBinding
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.util.removeSelfFromParent
import com.dalletor.jimsdk.imageloader.ImageLoader
import unnamed.CallSucceedHandler

/**
 * 1v1 视频通话界面
 */
class CallSingleVideoActivity : CallParentActivity<ActivityCallVideoBinding>() {

    /**
     * Whichever member is in this slot is passed to the floating dialog, so after a swap that may
     * be the local user.
     */
    private var largeMember: CallMemberExEntity? = null
    private var smallMember: CallMemberExEntity? = null

    /**
     * This getter and the other view getters use !!, so they throw if called while mBindingChild
     * is still null.
     */
    override fun getLlAnswer(): LinearLayout {
        return mBindingChild?.llAnswer!!
    }

    override fun getLlHangupAnswer(): LinearLayout {
        return mBindingChild?.llHangupAnswer!!
    }

    override fun getLlHangupWhite(): LinearLayout {
        return mBindingChild?.llHangupWhite!!
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()
        // Statuses 1 and 4 show the request/hangup area and hide the answer row, while 2 and 3 do
        // the reverse; any other value keeps whatever the superclass left.
        when (CallManager.callStartStatus) {
            1 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }

            2 -> {
                updateAreaRequestVisible(false)
                updateHandsAnswerVisible(true)
            }

            3 -> {
                updateAreaRequestVisible(false)
                updateHandsAnswerVisible(true)
            }

            4 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }
        }
    }

    /**
     * 更新请求中的area显隐
     */
    private fun updateAreaRequestVisible(visible: Boolean) {
        mBindingChild?.areaRequestHangup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 更新接听挂断的area显隐
     */
    private fun updateHandsAnswerVisible(visible: Boolean) {
        mBindingChild?.llHangupAnswer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onSucceed(code: Any?, isShowToast: Boolean) {
        CallSucceedHandler.handleSucceed(this, code, isShowToast)
    }

    /**
     * 显示悬浮框
     */
    override fun showFloatDialog() {
        CallManager.showFloatDialog(this, largeMember)
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
    }

    /**
     * A status change can move a member to or from status 3, so the info overlays are redrawn.
     */
    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        freshUserInfo()
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }

    override fun getBtMic(): ImageView {
        return mBindingChild?.btMic!!
    }

    override fun getBtHangUp(): ImageView {
        return mBindingChild?.btHangup!!
    }

    override fun onEvent() {
        super.onEvent()

        //摄像头开关
        click(mBindingChild?.btCamera) {
            //操作摄像头
            if (!CallManager.isOnCall) {
                return@click
            }
            // The toggle reads the engine's real camera state, not the icon, so each tap puts the
            // icon back in line with the engine.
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

        //摄像头切换
        click(mBindingChild?.btSwitch) {
            if (!CallManager.isOnCall) {
                return@click
            }
            //切换前后摄像头
            CallManager.mCallEngine?.switchCamara()
        }
    }

    override fun initView() {
        super.initView()
        // At start the local user is in the small window and the remote party fills the screen.
        smallMember = CallManager.selfMember
        largeMember = CallManager.callSingleMember
    }


    override fun onCallStart() {
        super.onCallStart()
        //显示请求挂断的圆圈动画
        updateAreaRequestVisible(true)
        //隐藏对方请求的拒绝和接听
        updateHandsAnswerVisible(false)
        //摄像头显示开启样式
        updateCameraEnabled(true)
        updateSwitchEnabled(true)

        // Renderers are bound before the drag handler is set up, so the small area already holds
        // video when it becomes draggable.
        bindCallMemberTextureView()
        //设置小窗拖动与交换界面
        DragHandler(
            mBindingChild?.areaSmall?.area,
            (mBinding as ActivityCallParentBinding).frameLayoutParent,
            ConvertUtils.dp2px(16f)
        ) {
            switchLocalAndRemote()
        }

        freshUserInfo()
    }

    /**
     * 刷新用户信息
     */
    private fun freshUserInfo() {
        mBindingChild?.areaLarge?.tvName?.text = largeMember?.name ?: ""
        mBindingChild?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance().load(largeMember?.avatar ?: "")
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .into(it)
        }
        // The name and avatar overlay shows only for status 3; INVISIBLE keeps its layout space
        // when hidden.
        mBindingChild?.areaLarge?.areaUserInfo?.visibility =
            if (largeMember?.status == 3) View.VISIBLE else View.INVISIBLE

        mBindingChild?.areaSmall?.ivHead?.let {
            ImageLoader.getInstance().load(smallMember?.avatar ?: "")
                .setPlaceholderResId(R.drawable.default_avatar)
                .setErrorResId(R.drawable.default_avatar)
                .into(it)
        }

        mBindingChild?.areaSmall?.areaUserInfo?.visibility =
            if (smallMember?.status == 3) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 切换本地远端视频位置
     */
    private fun switchLocalAndRemote() {
        // Only the two references are swapped, and the views are then rebuilt from them, so a
        // second swap restores the first layout.
        val temp = largeMember
        largeMember = smallMember
        smallMember = temp
        bindCallMemberTextureView()
        freshUserInfo()
    }

    private fun bindCallMemberTextureView() {
        // Each container is cleared and then given its member's renderer; a member without a
        // renderer leaves its container empty.
        mBindingChild?.areaSmall?.renderer?.let { lyScreen ->
            lyScreen.removeAllViews()
            smallMember?.videoTextureRenderer?.let {
                // A View can have only one parent, so the renderer is detached from any container
                // it is still in before addView; without this, moving it during a swap would
                // throw.
                it.removeSelfFromParent()
                lyScreen.addView(it)
            }
        }
        mBindingChild?.areaLarge?.renderer?.let { lyScreen ->
            lyScreen.removeAllViews()
            largeMember?.videoTextureRenderer?.let {
                it.removeSelfFromParent()
                lyScreen.addView(it)
            }
        }
    }

    /**
     * 更新摄像头样式状态
     */
    private fun updateCameraEnabled(isCameraOpen: Boolean) {
        mBindingChild?.btCamera?.setImageResource(
            if (isCameraOpen) R.drawable.icon_camera_on else R.drawable.icon_camera_off
        )
    }

    /**
     * 更新前后置摄像头样式状态
     */
    private fun updateSwitchEnabled(enabled: Boolean) {
        mBindingChild?.btSwitch?.setImageResource(
            if (enabled) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable
        )
    }

    override fun onRestart() {
        super.onRestart()
        // On returning to the foreground, each container is rebuilt from the current slot
        // assignment.
        bindCallMemberTextureView()
    }


}
