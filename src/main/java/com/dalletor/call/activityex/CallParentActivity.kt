/*
 * Base activity for the call screen. It inflates the subclass's own view binding by reflection and
 * puts it under the shared call layout, then drives the shared waiting UI from CallManager state.
 * initView sets up the shared views from CallManager's group flag and start status and fires the
 * matching request, answer or join call. It also starts watching Home presses and binds
 * CallKeepLiveService. CallManagerEvent callbacks, registered in onEvent, then switch the UI to
 * in-call mode and push the elapsed time to the screen and to the service's notification.
 * onDestroy stops notifications, hides the float pop, stops watching, releases CallManager and
 * unbinds the service.
 */
package com.dalletor.call.activityex

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalletor.base.activity.BaseActivity
import com.dalletor.base.utils.SpManager
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.CallManager
import com.dalletor.call.CallManagerEvent
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.service.CallKeepLiveService
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.HomeWatcher
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils
import com.dalletor.jimsdk.imageloader.ImageLoader
import com.dalletor.jimsdk.jetim.utils.Utils
import com.owen.im.internal.tool.TimeUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

/**
 * T is the concrete activity's own binding class. It must be given as a concrete type argument on
 * the direct superclass, because initChildViewBinding reads it from genericSuperclass.
 */
abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>(), CallManagerEvent {

    //挂断、接听总布局
    abstract fun getLlHangupAnswer(): LinearLayout?

    //接听按钮
    abstract fun getLlAnswer(): LinearLayout?

    //挂断按钮
    abstract fun getLlHangupWhite(): LinearLayout?

    //麦克风按钮
    abstract fun getBtMic(): ImageView?

    //挂断按钮
    abstract fun getBtHangUp(): ImageView?

    //子视图绑定
    @JvmField
    protected var mBindingChild: T? = null

    /**
     * True only between onServiceConnected and onServiceDisconnected; bindCallService skips
     * binding while it is set.
     */
    private var isServiceConnection = false

    /**
     * Set when a bind is requested, so unbindCallService unbinds at most once per bind.
     */
    private var isServiceBound = false

    /**
     * Null until connected and after a disconnect. updateDuring uses a safe call, so ticks that
     * arrive before the connection only skip the notification update.
     */
    private var callKeepLiveService: CallKeepLiveService? = null

    private val serviceConnection: ServiceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The flag follows the connection callbacks, so bind only acts on the matching
                // state.
                isServiceConnection = true
                // The binder is cast to the service's own binder type to reach the service
                // instance directly.
                callKeepLiveService = (service as CallKeepLiveService.CallKeepLiveBinder).service
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                isServiceConnection = false
                callKeepLiveService = null
            }

            override fun onBindingDied(name: ComponentName?) {
                super.onBindingDied(name)
            }
        }

    /**
     * 按下 Home 或最近任务键时，若已有浮窗权限则显示浮窗
     */
    val homeWatcher: HomeWatcher by lazy {
        // Lazy, so the watcher is created on first use by startWatch in initView. The callbacks
        // show the float window only when the permission is already granted.
        HomeWatcher(applicationContext, object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }

            override fun onRecentAppsPressed() {
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }

        })
    }

    /**
     * Chooses the waiting text and controls by callStartStatus. Status 1 waits on the peer, status
     * 2 shows the answer/hang-up row, status 3 uses the same texts but hides the row because
     * executeStartCallAction answers at once, and status 4 shows the group join texts. Example:
     * status 2 in a single audio call gives call_wait_for_answer_self_audio with the row visible.
     */
    open fun freshStartCallStatus() {
        // Stays empty for a group call in status 1 and for any status outside 1–4.
        var mRequestModeStr = ""
        // Only a single call has one peer whose name, avatar and blurred background can be shown.
        if (!CallManager.isGroupCall) {
            mBinding.tvRequestName.text =
                CallManager.callSingleMember?.name ?: ""
            ImageLoader.getInstance()
                .load(CallManager.callSingleMember?.avatar ?: "")
                .setPlaceholderResId(R.drawable.default_avatar).setErrorResId(R.drawable.default_avatar)
                .into(mBinding.ivRequestHead)
            resolveAreaBg(CallManager.callSingleMember?.avatar ?: "")
        }
        updateLoadingVisible(true)

        when (CallManager.callStartStatus) {
            1 -> {
                mRequestModeStr = if (CallManager.isGroupCall) {
                    ""
                } else {
                    StringUtils.getString(R.string.call_wait_for_answer_other)
                }

                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }

            2, 3 -> {
                mRequestModeStr = if (CallManager.isVideo() && CallManager.isGroupCall) {
                    StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
                } else if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_answer_self_video)
                } else {
                    if (CallManager.isGroupCall) {
                        StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
                    } else {
                        StringUtils.getString(R.string.call_wait_for_answer_self_audio)
                    }
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(CallManager.callStartStatus == 2)
            }

            4 -> {
                mRequestModeStr = if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_join_video_group)
                } else {
                    StringUtils.getString(R.string.call_wait_for_join_audio_group)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }
        }
        updateLoadingText(mRequestModeStr)
    }

    /**
     * 头像为相对路径时补全地址，并模糊后作为背景
     */
    private fun resolveAreaBg(avatar: String?) {
        // A relative avatar such as "/a/b.png" becomes getBaseUrl() + "/a/b.png". Anything
        // starting with "http", including https, is used unchanged, and null passes through.
        val url = if (avatar != null && !avatar.startsWith("http")) {
            SpManager.getInstance().getBaseUrl() + avatar
        } else {
            avatar
        }
        try {
            // The image is blurred (radius 25, sampling 20), then covered by a color filter, and
            // set as the parent background once ready. The try only covers starting the request.
            // Load failures arrive through the target, which handles only onResourceReady, so they
            // leave the background unchanged.
            Glide.with(this).load(url)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 20),
                            ColorFilterTransformation(ColorUtils.getColor(R.color.color_99000000))
                        )
                    )
                )
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        mBinding.frameLayoutParent.background = resource
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideUserInfo() {
        mBinding.tvRequestName.visibility = View.GONE
        mBinding.ivRequestHead.visibility = View.GONE
    }

    fun updateHangupAnswerVisible(visible: Boolean) {
        getLlHangupAnswer()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateMicEnabled(enabled: Boolean) {
        getBtMic()?.setImageResource(if (enabled) R.drawable.icon_mic_on else R.drawable.icon_mic_off)
    }

    fun updateLoadingText(str: String) {
        mBinding.tvRequestMode.text = str
    }

    /**
     * Passing false is the switch to in-call mode. It stops NotifyHelper, hides the loading
     * animation and text, and for group or video calls also hides the name and avatar. A single
     * audio call keeps the peer shown.
     */
    fun updateLoadingVisible(visible: Boolean) {
        if (!visible) {
            NotifyHelper.stopNotify()
        }
        mBinding.animationView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvRequestMode.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible && (CallManager.isGroupCall || CallManager.isVideo())) {
            hideUserInfo()
        }
    }

    fun updateDuring(during: Long) {
        // Negative durations are ignored and leave the last shown time.
        if (during < 0L) {
            return
        }
        // The view and notification updates go through Utils.runOnUiThread. The same formatted
        // text is shown on tvDuring and sent to the keep-alive notification.
        Utils.runOnUiThread {
            if (mBinding.tvDuring.visibility != View.VISIBLE) {
                mBinding.tvDuring.visibility = View.VISIBLE
            }
            val duringText = TimeUtils.formatSeconds(during.toInt())
            mBinding.tvDuring.text = duringText
            callKeepLiveService?.updateNotificationContent(duringText)
        }
    }

    open fun showFloatDialog() {
        CallManager.showFloatDialog(this)
    }

    override fun onHandleOnBackPressed(): Boolean {
        //返回键不处理
        return true
    }

    /**
     * 更新通话中状态
     */
    fun freshOnCallStatus() {
    }

    /**
     * 由通话拨出后开启具体逻辑
     */
    override fun initView() {
        // Keeps the screen on while this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The child binding must exist before its root is added and before bindCallManger, which
        // reaches child controls through the abstract getters.
        initChildViewBinding()
        mBinding?.frameLayoutParent?.addView(mBindingChild?.root, 0)
        bindCallManger()
        homeWatcher.startWatch()
        // Binding comes last; duration updates work without it and only skip the notification.
        bindCallService()
    }

    override fun onEvent() {
        // Registers this activity for the CallManager callbacks handled below.
        CallManager.bindCallManagerEvent(this)
        // The float window opens through the permission callback.
        click(mBinding.btZoom) {
            PermissionUtils.checkFloatPermission(this@CallParentActivity, { showFloatDialog() })
        }
        // Ignored until the call is live. The branch follows the engine's current mic state, so
        // icon and toast track the engine rather than a local flag.
        click(getBtMic()) {
            if (!CallManager.isOnCall) {
                return@click
            }
            if (CallManager.mCallEngine?.isMicOpen() == true) {
                CallManager.mCallEngine?.closeMic()
                updateMicEnabled(false)
                ToastUtil.show(R.string.call_tips_mic_off)
            } else {
                CallManager.mCallEngine?.openMic()
                updateMicEnabled(true)
                ToastUtil.show(R.string.call_tips_mic_on)
            }
        }
        // A failed answer only hides the answer/hang-up row and leaves the page open; success
        // starts the engine.
        click(getLlAnswer()) {
            CallManager.callAnswer { success, error ->
                if (!success) {
                    ToastUtil.show(error)
                    updateHangupAnswerVisible(false)
                    return@callAnswer
                }
                CallManager.realStartCall()
            }
        }
        // Both hang-up controls share callDiscard.
        click(getLlHangupWhite()) {
            callDiscard()
        }
        click(getBtHangUp()) {
            callDiscard()
        }
    }

    /**
     * 根据发起状态调用对应接口
     */
    private fun executeStartCallAction() {
        // Status 2 sends nothing here; the user answers through getLlAnswer. After a successful
        // request, a single call does not start the engine here. It waits for onSingleConfirm,
        // which calls realStartCall. A failed request or join closes all pages, while a failed
        // auto-answer (status 3) only shows a toast.
        when (CallManager.callStartStatus) {
            1 -> {
                CallManager.callRequestApi { success, error ->
                    if (!success) {
                        ToastUtil.show(error)
                        finishPage()
                        return@callRequestApi
                    }
                    if (CallManager.isGroupCall) {
                        CallManager.realStartCall()
                    }
                }
            }

            3 -> {
                CallManager.callAnswer { success, error ->
                    if (!success) {
                        ToastUtil.show(error)
                        return@callAnswer
                    }
                    CallManager.realStartCall()
                }
            }

            4 -> {
                CallManager.callJoinApi { success, error ->
                    if (!success) {
                        ToastUtil.show(error)
                        finishPage()
                        return@callJoinApi
                    }
                    CallManager.realStartCall()
                }
            }
        }
    }

    /**
     * A failed discard only shows a toast and keeps the page.
     */
    private fun callDiscard() {
        CallManager.callDiscard { success, error ->
            if (!success) {
                ToastUtil.show(error)
                return@callDiscard
            }
            // The toast is picked from state read after the discard. Not on call with status 2
            // gives refused_self, even for a group call. Not on call in a single call with status
            // 1 gives cancel, and with status 3 or 4 gives hangup_self. An ongoing call or a group
            // call gives hangup_self.
            val tips = if (!CallManager.isOnCall && CallManager.callStartStatus == 2) {
                StringUtils.getString(R.string.call_tips_refused_self)
            } else if (!CallManager.isOnCall && !CallManager.isGroupCall) {
                if (CallManager.callStartStatus == 1) {
                    StringUtils.getString(R.string.call_tips_cancel)
                } else {
                    StringUtils.getString(R.string.call_tips_hangup_self)
                }
            } else {
                StringUtils.getString(R.string.call_tips_hangup_self)
            }
            ToastUtil.show(tips)
            finishPage()
        }
    }

    private fun bindCallManger() {
        // The add button and group area are shown only for group calls.
        mBinding.btAdd.visibility = if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        mBinding.areaGroup.visibility = if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        // With a call already in progress, no start API is sent again and the waiting UI is not
        // rebuilt.
        if (CallManager.isOnCall) {
            freshOnCallStatus()
        } else {
            freshStartCallStatus()
            executeStartCallAction()
        }
    }

    /**
     * Called when the call goes live: the mic icon is set on and the waiting UI is replaced by
     * in-call mode.
     */
    override fun onCallStart() {
        updateMicEnabled(true)
        updateLoadingVisible(false)
    }

    /**
     * Completes the single-call path begun by callRequestApi with status 1.
     */
    override fun onSingleConfirm() {
        CallManager.realStartCall()
    }

    override fun onUpdateDuring(during: Long) {
        updateDuring(during)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        mCurrentIsNightMod = isNightMode(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 子视图绑定
     */
    @Suppress("UNCHECKED_CAST")
    private fun initChildViewBinding() {
        // For example, class X : CallParentActivity<ActivityXBinding>() yields ActivityXBinding.
        // These casts sit outside the try, so an unexpected superclass shape throws here.
        val paramType = javaClass.genericSuperclass!! as ParameterizedType
        val paramsClass: Class<T> = paramType.actualTypeArguments[0] as Class<T>
        try {
            // Calls the static inflate(LayoutInflater) of the binding class with a null receiver.
            // Reflection failures are only printed, and mBindingChild stays null.
            val method = paramsClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            mBindingChild = method.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * 服务是否绑定
     */
    private fun bindCallService() {
        // Marks the bind as requested whatever the bind result, so onDestroy will unbind once.
        if (!isServiceConnection) {
            ServiceUtils.bindService(
                CallKeepLiveService::class.java,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
            isServiceBound = true
        }
    }

    /**
     * 服务是否取消绑定
     */
    private fun unbindCallService() {
        if (isServiceBound) {
            isServiceBound = false
            ServiceUtils.unbindService(serviceConnection)
        }
    }

    /**
     * 关闭所有页面
     */
    fun finishPage() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        finishAffinity()
    }

    /**
     * Tears down notify, float pop and Home watcher first, then releases CallManager before
     * unbinding the keep-alive service.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotifyHelper.stopNotify();
        FloatPopHelperEx.hideFloatPop()
        homeWatcher.stopWatch()
        CallManager.release()
        unbindCallService()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the foreground hides the float pop that the Home watcher may have shown.
        FloatPopHelperEx.hideFloatPop()
    }

}
