/*
 * Drives the one-to-one audio call screen on top of CallParentActivity, taking its buttons and
 * rows from the audio layout binding. The freshStartCallStatus and onCallStart overrides switch
 * between the request/hangup area and the hangup-answer row. During a call with a playing stream,
 * the hands-free button toggles the CallManager engine's speaker and its icon. The member add,
 * update and delete callbacks do nothing here.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallAudioBinding
import com.dalletor.call.entity.CallMemberExEntity
import unnamed.CallSucceedHandler

class CallSingleAudioActivity : CallParentActivity<ActivityCallAudioBinding>() {

    override fun onSucceed(resultCode: Any?, isFromCache: Boolean) {
        // Result handling goes unchanged to CallSucceedHandler, together with this activity.
        CallSucceedHandler.handleSucceed(this, resultCode, isFromCache)
    }

    /**
     * These getters use !!, so they throw NullPointerException when the child binding is unset.
     */
    override fun getBtHangUp(): ImageView {
        return mBindingChild?.btHangup!!
    }

    override fun getBtMic(): ImageView {
        return mBindingChild?.btMic!!
    }

    override fun getLlHangupWhite(): LinearLayout {
        return mBindingChild?.llHangupWhite!!
    }

    override fun onEvent() {
        super.onEvent()
        click(mBindingChild?.btHandsFree) {
            // The toggle runs only during a call, and only while an engine plays a stream, the only
            // time it changes the speaker route. The icon follows the speaker state read before
            // toggling.
            if (CallManager.isOnCall && CallManager.mCallEngine?.isPreview() == true) {
                // The current speaker state picks the direction: if it is open it is turned off,
                // and in any other case it is turned on.
                if (CallManager.mCallEngine?.isSpeakerOpen() == true) {
                    CallManager.mCallEngine?.closeSpeaker()
                    updateHandsFreeEnabled(false)
                    ToastUtil.show(R.string.call_tips_hands_free_off)
                } else {
                    CallManager.mCallEngine?.openSpeaker()
                    updateHandsFreeEnabled(true)
                    ToastUtil.show(R.string.call_tips_hands_free_on)
                }
            }
        }
    }

    private fun updateHandsFreeEnabled(enabled: Boolean) {
        mBindingChild?.btHandsFree?.run {
            // setImageResource keeps the drawable's own size, and no bounds are set here.
            setImageResource(if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off)
        }
    }

    override fun onCallStart() {
        super.onCallStart()
        updateAreaRequestVisible(true)
        updateHandsAnswerVisible(false)
        // Without an engine the fallback is false, so the icon shows hands-free off.
        updateHandsFreeEnabled(CallManager.mCallEngine?.isSpeakerOpen() ?: false)
    }

    override fun getLlHangupAnswer(): LinearLayout {
        return mBindingChild?.llHangupAnswer!!
    }

    override fun getLlAnswer(): LinearLayout {
        return mBindingChild?.llAnswer!!
    }

    private fun updateHandsAnswerVisible(visible: Boolean) {
        mBindingChild?.llHangupAnswer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateAreaRequestVisible(visible: Boolean) {
        mBindingChild?.areaRequestHangup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()
        val status = CallManager.callStartStatus
        // Status 1 or 4 shows the request/hangup area and hides the hangup-answer row, 2 or 3 does
        // the reverse, and other values change nothing.
        when (status) {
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

    override fun onCallMemberAdd(members: List<CallMemberExEntity?>) {
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {

    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }


}
