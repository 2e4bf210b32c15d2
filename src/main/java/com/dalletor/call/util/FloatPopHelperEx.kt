/*
 * Shows one draggable floating call window through EasyFloat under a fixed tag, and keeps its look
 * in step with the call. showFloat builds the window from the CallManager state and stores the
 * member whose video renderer it hosts. The update and hide methods look the window up by tag and
 * return early when it is gone. The drag flag and the muted flag are shared between the drag
 * callbacks and the update methods. setFloatView uses the drag flag and the window's on-screen
 * position to choose a drag, left or right background.
 */
package com.dalletor.call.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.jimsdk.imageloader.ImageLoader
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

/**
 * 单例悬浮窗
 */
object FloatPopHelperEx {

    /**
     * Tag under which EasyFloat stores the window; every show check, lookup and dismiss here uses
     * it.
     */
    private const val POP_CALL_TAG = "pop_call_tag"
    /**
     * True between a drag event and dragEnd; while it is set, setFloatView applies the drag
     * background instead of a side one.
     */
    private var isOnDrag = false
    /**
     * Read by dragEnd to choose sided video backgrounds; reset by showFloat and
     * updateSingleVideoCallStart.
     */
    private var isSingleVideoMute = false//是否是单聊并且对方设置了视频流禁止

    /**
     * Member whose video renderer is placed in the window; set only by showFloat, and null when no
     * member was passed.
     */
    private var floatMember: CallMemberExEntity? = null

    fun isFloatPopShowing(): Boolean {
        return EasyFloat.isShow(POP_CALL_TAG)
    }

    fun updateSingleVideoCallStart() {
        // Does nothing if the window is not showing. Otherwise it clears the muted flag and
        // reattaches the member's renderer, so the video shows again.
        val view = EasyFloat.getFloatView(POP_CALL_TAG) ?: return
        isSingleVideoMute = false
        view.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
        view.findViewById<View>(R.id.renderer).visibility = View.VISIBLE
        bindCallMemberTextureView(view)
        view.findViewById<View>(R.id.area).setBackgroundResource(R.drawable.bg_pop_float_call_video)
    }

    /**
     * 单聊视频，对方静音了视频流。不显示视频流
     */
    fun updateFloatPopVideoMuted(muteMember: CallMemberExEntity, muted: Boolean) {
        // Updates for any other member are ignored, and the comparison uses the entity's equals.
        // With no stored member, every call returns here.
        if (muteMember != floatMember) {
            return
        }
        val view = EasyFloat.getFloatView(POP_CALL_TAG) ?: return
        isSingleVideoMute = muted
        //如果已经在笑边了就不改变x左右了
        if (muted) {
            // Muted video shows the user info over a sided background, so the window's side
            // matters. Unmuted video uses the single video background whatever the side.
            setFloatView(
                view,
                R.id.area,
                R.drawable.bg_pop_float_call_video_left,
                R.drawable.bg_pop_float_call_video_right,
                R.drawable.bg_pop_float_call_video
            )
        } else {
            view.findViewById<View>(R.id.area).setBackgroundResource(R.drawable.bg_pop_float_call_video)
        }
        view.findViewById<View>(R.id.area_user_info).visibility = if (muted) View.VISIBLE else View.INVISIBLE
        view.findViewById<View>(R.id.renderer).visibility = if (muted) View.INVISIBLE else View.VISIBLE
    }

    /**
     * 悬浮窗页面结束状态
     */
    fun hideFloatPopByDiscard(isVideo: Boolean) {
        // Restyles the window into the red ended state before dismissing it. Dismiss runs even
        // when no window was found.
        val view = EasyFloat.getFloatView(POP_CALL_TAG)
        if (view != null) {
            setFloatView(
                view,
                R.id.area,
                R.drawable.bg_pop_float_call_left,
                R.drawable.bg_pop_float_call_right,
                R.drawable.bg_pop_float_call,
            )
            view.findViewById<View>(R.id.area_video).visibility = View.GONE
            val tvStatus = view.findViewById<TextView>(R.id.tv_status)
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_FF4D4D))
            tvStatus.setText(R.string.pop_float_discard)
            if (isVideo) {
                view.findViewById<TextView>(R.id.iv_mode).setBackgroundResource(R.drawable.icon_pop_call_video_red)
            } else {
                view.findViewById<TextView>(R.id.iv_mode).setBackgroundResource(R.drawable.icon_pop_call_audio_red)
            }
        }
        EasyFloat.dismiss(POP_CALL_TAG)
    }

    private fun bindCallMemberTextureView(view: View) {
        // Nothing is bound when showFloat got no member.
        if (floatMember == null) return
        val parent = view.findViewById<ViewGroup>(R.id.renderer)
        if (parent != null) {
            parent.removeAllViews()
            val renderer = floatMember!!.videoTextureRenderer
            // The renderer may still sit in another container, and Android's addView rejects a
            // child that already has a parent, so it is detached first.
            renderer.removeSelfFromParent()
            parent.addView(renderer)
        }
    }

    /**
     * @param rLeftId 靠左显示的背景资源
     * @param rRightId 靠又显示的背景资源
     * @param rDragId 拖拽中的背景资源
     */
    private fun setFloatView(
        floatView: View,
        rId: Int,
        rLeftId: Int,
        rRightId: Int,
        rDragId: Int,
    ) {
        // Example: on a screen 1080 px wide, a window whose left edge is at x=300 is under 540 and
        // gets rLeftId, while x=800 gets rRightId. Only the left edge is compared, not the
        // window's center.
        val backgroundView = floatView.findViewById<View>(rId)
        if (isOnDrag) {
            backgroundView.setBackgroundResource(rDragId)
        } else {
            val loc = IntArray(2)
            floatView.getLocationOnScreen(loc)
            val left = loc[0] < ScreenUtils.getScreenWidth() / 2
            backgroundView.setBackgroundResource(if (left) rLeftId else rRightId)
        }
    }

    fun hideFloatPop() {
        EasyFloat.dismiss(POP_CALL_TAG)
    }

    fun updateFloatPopDuring(during: String) {
        val view = EasyFloat.getFloatView(POP_CALL_TAG) ?: return
        view.findViewById<TextView>(R.id.tv_status).text = during
    }

    fun showFloat(activity: BaseActivity<*>, during: String, showMember: CallMemberExEntity? = null) {
        // A window that is already shown keeps its member and flags, so a second call changes
        // nothing.
        if (isFloatPopShowing()) {
            return
        }
        // State left over from an earlier window is cleared before the new layout callback reads
        // it.
        isOnDrag = false
        isSingleVideoMute = false
        floatMember = showMember
        EasyFloat.with(activity).apply {
            setTag(POP_CALL_TAG)
            setLayout(R.layout.pop_float_call) { view ->
                ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.area)) {
                    // A debounced tap returns to the full call page and removes the window.
                    CallManager.startCallPage()
                    hideFloatPop()
                }
                //只有单人视频并且已接通和等待接听的时候，才显示视频窗口
                if (CallManager.isVideo() && !CallManager.isGroupCall) {
                    // Single video calls host the member's renderer even before the call is
                    // answered; the avatar fills the user info area.
                    bindCallMemberTextureView(view)
                    view.findViewById<ImageView>(R.id.iv_head)?.let { img ->
                        ImageLoader.getInstance().load(floatMember?.avatar.orEmpty())
                            .setPlaceholderResId(R.drawable.default_avatar)
                            .setErrorResId(R.drawable.default_avatar)
                            .into(img)
                    }
                    //有可能回调在这个视图之后还是更新window之前。
                    if (CallManager.isOnCall) {
                        // A member whose status is 3 starts muted, and the user info replaces the
                        // renderer. The early return skips the mode icon and status text set
                        // below, which only audio, group or unanswered video windows use.
                        isSingleVideoMute = floatMember != null && floatMember?.status == 3
                        view.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.renderer).visibility = if (isSingleVideoMute) View.INVISIBLE else View.VISIBLE
                        view.findViewById<View>(R.id.area_user_info).visibility =
                            if (isSingleVideoMute) View.VISIBLE else View.INVISIBLE
                        view.findViewById<View>(R.id.area).setBackgroundResource(R.drawable.bg_pop_float_call_video)
                        return@setLayout
                    }
                }
                // Black icons mark an unanswered call, and plain ones mark an ongoing call.
                if (CallManager.isVideo()) {
                    view.findViewById<TextView>(R.id.iv_mode).setBackgroundResource(
                        if (!CallManager.isOnCall) {
                            R.drawable.icon_pop_call_video_black
                        } else {
                            R.drawable.icon_pop_call_video
                        }
                    )
                } else {
                    view.findViewById<TextView>(R.id.iv_mode).setBackgroundResource(
                        if (!CallManager.isOnCall) {
                            R.drawable.icon_pop_call_audio_black
                        } else {
                            R.drawable.icon_pop_call_audio
                        }
                    )
                }
                val tvStatus = view.findViewById<TextView>(R.id.tv_status)
                // Before the call is answered, the status shows the waiting text in gray. Once on
                // call, it shows the duration passed in, which updateFloatPopDuring later
                // refreshes.
                tvStatus.text = if (!CallManager.isOnCall) {
                    StringUtils.getString(R.string.pop_float_wait)
                } else {
                    during
                }
                tvStatus.setTextColor(
                    if (!CallManager.isOnCall) {
                        ColorUtils.getColor(R.color.color_2E3033_C2C5CC)
                    } else {
                        ColorUtils.getColor(R.color.colorPrimary)
                    }
                )
                view.findViewById<View>(R.id.area).setBackgroundResource(R.drawable.bg_pop_float_call)
            }
            setShowPattern(ShowPattern.ALL_TIME)
            setSidePattern(SidePattern.RESULT_HORIZONTAL)
            setDragEnable(true)
            registerCallback {
                createResult { isCreated, msg, view ->
                }
                // While dragging, a side-free background is applied. An answered single video call
                // gets the video one, even when muted, and every other call gets the plain one.
                drag { view, motionEvent ->
                    isOnDrag = true
                    view.findViewById<View>(R.id.area).setBackgroundResource(
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall) {
                            R.drawable.bg_pop_float_call_video
                        } else {
                            R.drawable.bg_pop_float_call
                        }
                    )
                }
                // The flag is cleared before setFloatView runs, so the -1 drag resource is never
                // applied and the position chooses the side. Unmuted single video keeps the same
                // background on both sides, muted single video uses the sided video backgrounds,
                // and all other cases use the plain sided ones.
                dragEnd { view ->
                    isOnDrag = false
                    setFloatView(
                        view,
                        R.id.area,
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall && !isSingleVideoMute) {
                            R.drawable.bg_pop_float_call_video
                        } else if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall) {
                            R.drawable.bg_pop_float_call_video_left
                        } else {
                            R.drawable.bg_pop_float_call_left
                        },
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall && !isSingleVideoMute) {
                            R.drawable.bg_pop_float_call_video
                        } else if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall) {
                            R.drawable.bg_pop_float_call_video_right
                        } else {
                            R.drawable.bg_pop_float_call_right
                        },
                        -1,
                    )
                }
            }
        }.show()
    }
}
