/*
 * Connects the IM layer's call signalling to the app's call UI, covering start, join, answer,
 * reject and close for single and group audio or video calls. Outgoing requests and an answered
 * incoming popup all seed CallManager through initCallManager, then go to jump2CallPage, which
 * asks for call permission before opening the call page. Incoming BizCallEvent objects enter at
 * onCallStatusChanged, are converted to MsgBizCallContent and are routed by chat type and status.
 * They end in the incoming popup, in member join, leave or invite updates, or in onCloseCall
 * teardown. Whether a call is active is read from the activity stack and the EasyFloat popup
 * rather than from a stored field. The shared isReceivedCloseEvent flag lets a close that arrives
 * during an asynchronous permission request cancel the page or popup still waiting on it.
 */
package com.dalletor.call

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.dalletor.base.ability.CallAbilityManager
import com.dalletor.base.utils.SpManager
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.activityex.CallParentActivity
import com.dalletor.call.activityex.CallParentGroupActivity
import com.dalletor.call.engine.zego.KeyCenter
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils
import com.dalletor.jimsdk.db.DbManager
import com.dalletor.jimsdk.imageloader.ImageLoader
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.owen.im.OIM
import com.owen.im.callback.interfaces.GroupGetMemberInfoListener
import com.owen.im.internal.connect.db.model.GroupMember
import com.owen.im.internal.listener.AudioAndVideoCallListener
import com.owen.im.internal.model.message.call.BizCallEvent
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.model.message.call.ICallEvent

/**
 * Keeps two pieces of mutable state, selfId and isReceivedCloseEvent; zegoKey is not kept here and
 * is only written into KeyCenter.
 */
class CallAbilityListenerImpl(zegoKey:Long) : CallAbilityManager.OnCallAbilityListener, AudioAndVideoCallListener {
    private var selfId: String

    init {
        val loginInfo = SpManager.getInstance().loginInfo
        // selfId is read once at construction and is empty when there is no login info; group
        // events compare it with operatedUsers, so a later login does not update it.
        selfId = loginInfo?.userUID ?: ""
        // checkAppIdInvalid treats this value as invalid when it is zero or negative; for example,
        // constructing with 0 makes every start, join and answer path show
        // call_engine_appid_invalid and return.
        KeyCenter.getInstance().appID = zegoKey
    }

    companion object {
        /**
         * The incoming popup is shown, dismissed and queried under this one tag, and isOnCall
         * depends on it to count a ringing popup as an active call.
         */
        private const val POP_CALL_REQUEST_RECEIVE_TAG = "pop_call_request_receive_tag"
    }

    override fun closeCall() {
        //执行此动作一定是在已通话中
        if (!isOnCall()) {
            return
        }
        // This carries only the current callId, so onCloseCall's callId check passes and the full
        // local teardown runs, the same as for a close event from the server.
        val content = MsgBizCallContent().apply {
            callId = CallManager.callId
        }
        onCloseCall(content)
    }

    override fun checkCallPermission(callback: (() -> Unit)?) {
        // With a null callback no permission request is made at all.
        if (callback != null) {
            PermissionUtils.requestCallPermission(callback)
        }
    }

    override fun updateAppStatus(isFront: Boolean) {
        if (isFront) {
            //更新通话页面
            val callPageParent = getCallActivityExistsFromStack()
            callPageParent?.let {
                // When a FloatPopHelperEx float is showing and overlay permission is granted, the
                // call page is not relaunched.
                if (FloatPopHelperEx.isFloatPopShowing() && PermissionUtils.checkFloatPermissionNoRequest(ActivityUtils.getTopActivity())) {
                    return@let
                }
                val topActivity = ActivityUtils.getTopActivity()
                // Starts the existing call page's own class from the top activity, so a call page
                // left behind is brought back when the app returns to the front.
                val intent = Intent(topActivity, it::class.java)
                topActivity.startActivity(intent)
            }
        }
    }

    override fun restartCallPageToFront() {
        // Only a call page can be brought back; the incoming popup alone has none.
        val callPage = getCallActivityExistsFromStack() ?: return
        // Unlike updateAppStatus, this relaunches the page without looking at the float pop.
        val topActivity = ActivityUtils.getTopActivity()
        topActivity.startActivity(
                Intent(
                        topActivity,
                        callPage.javaClass
                )
        )
    }

    override fun startSingleCall(chatId: String?, name: String?, head: String?, isVideo: Boolean) {
        // The engine ID check comes before the busy check; after it, an existing call page or
        // ringing popup blocks a second call.
        if(checkAppIdInvalid()){
            ToastUtil.show(StringUtils.getString(R.string.call_engine_appid_invalid))
            return
        }
        if (isOnCall()) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        //开始初始化服务器信息等
        initCallManager(chatId ?: "", isVideo, false, 1)

        // Null chatId, name and head become empty strings, and the chat id itself is used as the
        // callee's member id.
        CallManager.addSingleCallMember(chatId ?: "", name ?: "", head ?: "")

        // The call page opens only after call permission is granted; see jump2CallPage.
        jump2CallPage()
    }

    override fun startGroupCall(chatId: String?, groupMembers: ArrayList<CallMemberDTO>?, isVideo: Boolean) {
        if(checkAppIdInvalid()){
            ToastUtil.show(StringUtils.getString(R.string.call_engine_appid_invalid))
            return
        }
        if (isOnCall()) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        //开始初始化服务器信息等
        initCallManager(chatId ?: "", isVideo, true, 1)

        // A null member list becomes an empty list rather than stopping the call.
        CallManager.addGroupCallMembers(
                groupMembers ?: arrayListOf())

        jump2CallPage()
    }

    override fun addGroupCallMembers(callId: String?, groupMembers: kotlin.collections.ArrayList<CallMemberDTO>?) {
        if (!isOnCall()) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_not_on_calling))
            return
        }
        // A request for any call other than the current one is dropped without the toast used in
        // the not-on-call case.
        if (callId != CallManager.callId) {
            return
        }
        // The outcome is only reported by toast; no CallManager state is changed here.
        CallManager.callAddMemberApi(groupMembers ?: arrayListOf()) { isSuccess: Boolean, error: String ->
            if (isSuccess) {
                ToastUtil.show(StringUtils.getString(R.string.call_tips_group_invite_success))
            } else {
                ToastUtil.show(error)
            }
        }
    }

    override fun joinGroupCall(isVideo: Boolean, chatId: String?, callId: String?) {
        if(checkAppIdInvalid()){
            ToastUtil.show(StringUtils.getString(R.string.call_engine_appid_invalid))
            return
        }
        if (isOnCall()) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        //发起入会呼叫，必须已有全局用户信息
        initCallManager(chatId ?: "", isVideo, true, 4)

        // Only a callId is passed in when joining, so this uses the one-argument initCallInfo,
        // while an answered popup also passes room, token and timeout.
        CallManager.initCallInfo(callId ?: "")

        jump2CallPage()
    }

    override fun onCallStatusChanged(event: ICallEvent?) {
        if (event == null) {
            return
        }
        // Only BizCallEvent is handled; other ICallEvent types, and events that fail to convert,
        // are ignored.
        if (event !is BizCallEvent) {
            return
        }

        //IM通话回调的事件信息
        val callInfo = OIMMsgBeanConverterUtils.convertBizCallEvent(event) ?: return
        // chatType 0 goes to the single handler, and every other value goes to the group handler.
        if (callInfo.chatType == 0) {
            onSingleCallEvent(callInfo)
        } else {
            onGroupCallEvent(callInfo)
        }
    }

    private fun onSingleCallEvent(callInfo: MsgBizCallContent) {
        when (callInfo.status) {
            1 -> {
                onSingleCallReceive(callInfo)
            }
            // Each of these statuses tears down the call locally, but onCloseCall sets
            // isReceivedCloseEvent and then ignores the event unless its callId matches the
            // current call.
            2, 3, 4, 5, 7, 8, 12 -> {
                onCloseCall(callInfo)
            }
            //已接受呼叫
            6 -> {
                onAcceptCall(callInfo)
            }
        }
    }

    private fun onAcceptCall(callInfo: MsgBizCallContent) {
        // An accept for any other callId is ignored.
        if (callInfo.callId != CallManager.callId) {
            return
        }
        CallManager.notifySingleConfirm()
    }

    private fun onSingleCallReceive(callInfo: MsgBizCallContent) {
        // A second incoming call while a call page or popup exists is dropped: no popup is shown
        // and no reject is sent.
        if (isOnCall()) {
            return
        }
        // The caller's name and avatar come from the local friend table; for a caller who is not a
        // friend, both are passed as empty strings.
        val contact = DbManager.getInstance().contactManager.getFriend(callInfo.initiatorId)
        showCallRequestReceiveDialog(
                callInfo.callId,
                callInfo.chatId,
                callInfo.roomId,
                callInfo.token,
                callInfo.timeout,
                callInfo.initiatorId,
                contact?.nickNameOrRemark ?: "",
                contact ?.avatar ?: "",
                callInfo.callType == 2,
                false,
                null
        )
    }

    private fun onGroupCallEvent(callInfo: MsgBizCallContent) {
        when (callInfo.status) {
            2, 3, 4, 5, 7, 12 -> {
                // If operatedUsers contains the current user, the whole local call is closed;
                // otherwise, or when the list is null, only the listed members leave.
                if (callInfo.operatedUsers != null) {
                    // The DTO built here holds only selfId, so the contains test depends on
                    // CallMemberDTO's equals matching a DTO that carries just an id.
                    val selfMember = CallMemberDTO().apply {
                        id = selfId
                    }
                    if (callInfo.operatedUsers.contains(selfMember)) {
                        onCloseCall(callInfo)
                    } else {
                        onGroupCallLeave(callInfo)
                    }
                } else {
                    onGroupCallLeave(callInfo)
                }
            }

            //已加入群通话
            6, 10 -> {
                // Statuses 6 and 10 both add operatedUsers to the current call through
                // onGroupCallJoin.
                onGroupCallJoin(callInfo)
            }
            //接收呼叫
            1 -> {
                val receiveMember = CallMemberDTO().apply {
                    id = selfId
                }
                // The popup appears only when the current user is among operatedUsers; ring events
                // meant for other members are ignored.
                if (callInfo.operatedUsers.contains(receiveMember)) {
                    onGroupCallReceive(callInfo)
                }
            }
            9 -> {
                val receiveMember = CallMemberDTO().apply {
                    id = selfId
                }
                // For status 9, the same event either rings the current user if they are listed,
                // or updates the member list of a call already in progress.
                if (callInfo.operatedUsers.contains(receiveMember)) {
                    onGroupCallReceive(callInfo)
                } else {
                    onGroupCallInvite(callInfo)
                }
            }

            8, 11 -> {
                // Statuses 8 and 11 close the call no matter who is listed in operatedUsers.
                onCloseCall(callInfo)
            }
        }
    }

    private fun onGroupCallJoin(callInfo: MsgBizCallContent) {
        // Join, leave and invite updates share this guard, which uses CallManager's own isOnCall
        // flag rather than the activity-stack check in isOnCall().
        if (!CallManager.isOnCall) {
            return
        }
        if (callInfo.callId != CallManager.callId) {
            return
        }
        CallManager.notifyGroupMemberJoin(callInfo.operatedUsers)
    }

    private fun onGroupCallLeave(callInfo: MsgBizCallContent) {
        if (!CallManager.isOnCall) {
            return
        }
        // After this guard, notifyGroupMemberLeave gets true only for statuses 3 and 12; for
        // example, statuses 2, 4, 5 and 7 all pass false.
        if (callInfo.callId != CallManager.callId) {
            return
        }
        //离开群通话
        CallManager.notifyGroupMemberLeave(callInfo.operatedUsers,
                callInfo.status == 3 || callInfo.status == 12)
    }

    private fun onGroupCallInvite(callInfo: MsgBizCallContent) {
        if (!CallManager.isOnCall) {
            return
        }
        if (callInfo.callId != CallManager.callId) {
            return
        }
        CallManager.notifyGroupMemberInvite(callInfo.operatedUsers)
    }

    private fun onGroupCallReceive(callInfo: MsgBizCallContent) {
        if (isOnCall()) {
            return
        }
        // The inviter's data comes from the cached group member; if there is none, or its name or
        // avatar is blank, loadMemberInfo fetches it and either callback shows the popup.
        val member = OIM.getInstance().groupMemberManager.getMember(callInfo.chatId, callInfo.initiatorId)
        if (member == null || TextUtils.isEmpty(member!!.showNickName) || TextUtils.isEmpty(member!!.userAvatar)) {
            OIM.getInstance().groupMemberManager.loadMemberInfo(
                    callInfo.chatId,
                    callInfo.initiatorId,
                    object : GroupGetMemberInfoListener {
                        // On failure the popup is still shown, using the cached member's values or
                        // empty strings when there was no cached member.
                        override fun onFail(code: Int, error: String?) {
                            showCallRequestReceiveDialog(
                                    callInfo.callId,
                                    callInfo.chatId,
                                    callInfo.roomId,
                                    callInfo.token,
                                    callInfo.timeout,
                                    member?.userUid ?: "",
                                    member?.showNickName ?: "",
                                    member?.userAvatar ?: "",
                                    callInfo.callType == 2,
                                    true,
                                    callInfo.roomUsers
                            )
                        }

                        // On success the fetched member supplies id, name and avatar, and
                        // roomUsers is passed along as the other members of the group call.
                        override fun onSuccess(groupMember: GroupMember?) {
                            showCallRequestReceiveDialog(
                                    callInfo.callId,
                                    callInfo.chatId,
                                    callInfo.roomId,
                                    callInfo.token,
                                    callInfo.timeout,
                                    groupMember?.userUid ?: "",
                                    groupMember?.showNickName ?: "",
                                    groupMember?.userAvatar ?: "",
                                    callInfo.callType == 2,
                                    true,
                                    callInfo.roomUsers
                            )
                        }
                    })
        } else {
            showCallRequestReceiveDialog(
                    callInfo.callId,
                    callInfo.chatId,
                    callInfo.roomId,
                    callInfo.token,
                    callInfo.timeout,
                    member.userUid ?: "",
                    member.showNickName ?: "",
                    member.userAvatar ?: "",
                    callInfo.callType == 2,
                    true,
                    callInfo.roomUsers
            )
        }
    }

    private fun jump2CallPage() {
        // The flag is cleared before the permission request, so only a close that arrives during
        // the request can cancel the page launch.
        isReceivedCloseEvent = false
        PermissionUtils.requestCallPermission(
                {
                    // With status 3, from the popup's answer button, hiding the popup also stops
                    // the ringtone; with any other status, such as 2 from the popup area or 1 or 4
                    // from outgoing or join calls, stopNotify is not called here.
                    val callStartStatus = CallManager.callStartStatus
                    //隐藏没应答弹窗
                    hideCallRequestReceiveDialog(callStartStatus == 3)
                    //在请求权限过程中已收到通话关闭，不跳到通话页
                    if (isReceivedCloseEvent) {
                        // The flag is reset so the next permission-gated flow starts clear.
                        isReceivedCloseEvent = false
                        return@requestCallPermission
                    }
                    //跳转通话页
                    CallManager.startCallPage()
                }, {
            // On denial only the flag is reset, and CallManager keeps the values set by
            // initCallManager.
            isReceivedCloseEvent = false
        })
    }

    private fun onCloseCall(callInfo: MsgBizCallContent) {
        // This is set before the callId check, so any close event, even one for another call,
        // cancels a popup or page still waiting on a permission result.
        isReceivedCloseEvent = true
        // A close for another call stops here; otherwise the popup and ringtone, the float, the
        // call page and the invite page are all removed before CallManager.release().
        if (callInfo.callId != CallManager.callId) {
            return
        }
        //隐藏没应答弹窗
        hideCallRequestReceiveDialog()
        //隐藏浮层
        FloatPopHelperEx.hideFloatPopByDiscard(CallManager.isVideo())
        //结束通话页
        finishCallActivity()
        //如果进入通话邀请成员页，也需要结束
        finishGroupCallInviteActivity()
        //释放通话资源
        CallManager.release()
    }

    /**
     * 点击来电请求弹窗
     * @param callId String
     * @param chatId String
     * @param isVideo Boolean
     * @param userId String
     * @param userName String
     * @param userAvatar String
     */
    private fun resolveClickCallRequestReceiveDialog(
            chatId: String,
            isVideo: Boolean,
            isGroupCall: Boolean,
            callStartStatus: Int,
            callId: String,
            roomId: String,
            token: String,
            timeout: Int,
            userId: String,
            userName: String,
            userAvatar: String,
            groupMembers : List<CallMemberDTO>?,
    ) {
        // Answering repeats the engine ID check but skips the busy check, because the ringing
        // popup itself makes isOnCall() true.
        if(checkAppIdInvalid()){
            ToastUtil.show(StringUtils.getString(R.string.call_engine_appid_invalid))
            return
        }
        //开始初始化服务器信息等
        initCallManager(chatId, isVideo, isGroupCall, callStartStatus, callId, roomId, token, timeout)

        // For a group call the inviter is added first and then the other members from roomUsers; a
        // single call gets only the caller as its member.
        if (isGroupCall) {
            CallManager.addGroupCallInviterMember(userId, userName, userAvatar)
            CallManager.addGroupCallMembers(groupMembers ?: arrayListOf())
        } else {
            CallManager.addSingleCallMember(userId, userName, userAvatar)
        }

        jump2CallPage()
    }

    /**
     * 来电请求弹窗的回调拒绝
     * @param callId String
     */
    private fun callReject(callId: String) {
        // Only a successful reject releases CallManager and dismisses the popup; on failure the
        // popup and ringtone remain, so the user can retry or answer.
        CallManager.callRejectApi(callId) { isSuccess, error ->
            if (isSuccess) {
                CallManager.release()
                hideCallRequestReceiveDialog()
            } else {
                ToastUtil.show(error)
            }
        }
    }

    /**
     * 来电请求弹窗
     * @param callId String
     * @param chatId String 会话ID
     * @param userId String 显示弹窗的人员ID
     * @param userName String 用户名称
     * @param userAvatar String 用户头像
     * @param isVideo Boolean 是否视频通话
     * @param isGroupCall Boolean 是否群组通话
     * @param groupMembers List<CallMemberDTO>? 群组通话时其他成员的信息
     */
    private fun showCallRequestReceiveDialog(
            callId: String,
            chatId: String,
            roomId: String,
            token: String,
            timeout: Int,
            userId: String,
            userName: String,
            userAvatar: String,
            isVideo: Boolean,
            isGroupCall: Boolean,
            groupMembers: List<CallMemberDTO>?
    ) {
        // The flag is cleared so that only a close arriving while overlay permission is pending
        // cancels this popup.
        isReceivedCloseEvent = false
        val topActivity = ActivityUtils.getTopActivity()
        // The application context is used when no activity is on top.
        PermissionUtils.checkFloatPermission(
                topActivity ?: Utils.getApp(),
                {
                    if (isReceivedCloseEvent) {
                        isReceivedCloseEvent = false
                        return@checkFloatPermission
                    }
                    // The top activity is looked up again because it may have changed or been
                    // destroyed while permission was requested; in that case no popup is shown.
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity == null || topActivity.isDestroyed) {
                        return@checkFloatPermission
                    }
                    EasyFloat.with(topActivity)
                            .setTag(POP_CALL_REQUEST_RECEIVE_TAG)
                            .setLayout(R.layout.pop_call_request_receive) { view ->
                                //昵称
                                view.findViewById<TextView>(R.id.tv_nickname)!!
                                        .setText(userName)
                                //模式
                                view.findViewById<TextView>(R.id.tv_mode)!!.setText(
                                        if (isGroupCall && isVideo) {
                                            // The mode text is picked from two flags, checked in
                                            // order: group video, single video, group audio, then
                                            // single audio; for example, a single audio call gets
                                            // call_wait_for_answer_self_audio.
                                            R.string.call_wait_for_answer_self_video_group
                                        } else {
                                            if (isVideo) {
                                                R.string.call_wait_for_answer_self_video
                                            } else {
                                                if (isGroupCall) {
                                                    R.string.call_wait_for_answer_self_audio_group
                                                } else {
                                                    R.string.call_wait_for_answer_self_audio
                                                }
                                            }
                                        }
                                )
                                ImageLoader.getInstance().load(userAvatar)
                                        .setPlaceholderResId(R.drawable.default_avatar)
                                        .setErrorResId(R.drawable.default_avatar)
                                        .into(view.findViewById<ImageView>(R.id.iv_head))
                                //接听
                                val btAnswer = view.findViewById<ImageView>(R.id.bt_answer)!!
                                // Video calls show icon_camera_on on the answer button, and audio
                                // calls show icon_answer.
                                if (isVideo) {
                                    btAnswer.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_camera_on))
                                } else {
                                    btAnswer.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_answer))
                                }
                                // The click is debounced so a double tap does not run
                                // initCallManager and jump2CallPage twice.
                                ClickUtils.applySingleDebouncing(btAnswer) {
                                    resolveClickCallRequestReceiveDialog(
                                            chatId,
                                            isVideo,
                                            isGroupCall,
                                            3,
                                            callId,
                                            roomId,
                                            token,
                                            timeout,
                                            userId,
                                            userName,
                                            userAvatar,
                                            groupMembers
                                    )
                                }
                                //拒绝
                                ClickUtils.applySingleDebouncing(view.findViewById(R.id.bt_hangup)) {
                                    // Rejecting leaves the popup up until the reject API reports
                                    // success.
                                    callReject(callId)
                                }
                                //区域
                                ClickUtils.applySingleDebouncing(view.findViewById(R.id.area)) {
                                    // Tapping the popup area passes 2 instead of the answer
                                    // button's 3, so jump2CallPage hides the popup without
                                    // stopping the ringtone.
                                    resolveClickCallRequestReceiveDialog(
                                            chatId,
                                            isVideo,
                                            isGroupCall,
                                            2,
                                            callId,
                                            roomId,
                                            token,
                                            timeout,
                                            userId,
                                            userName,
                                            userAvatar,
                                            groupMembers
                                    )
                                }
                            }
                            .setShowPattern(ShowPattern.ALL_TIME)
                            .setSidePattern(SidePattern.AUTO_HORIZONTAL)
                            .setDragEnable(false)
                            .setGravity(Gravity.CENTER_HORIZONTAL)
                            .registerCallback {
                                // CallManager.preInit and the ringtone run only once the float has
                                // been created, so a popup blocked by overlay permission leaves
                                // CallManager and the ringtone untouched.
                                createResult { isCreate: Boolean, msg, _ ->
                                    if (isCreate) {
                                        CallManager.preInit(callId, isVideo, isGroupCall)
                                        //启动铃声
                                        NotifyHelper.startNotify()
                                    } else {
                                        // The permission-denied toast is shown only when the
                                        // failure message equals this exact text; any other
                                        // creation failure shows nothing.
                                        if (msg == "No permission exception. You need to turn on overlay permissions.") {
                                            ToastUtil.show(R.string.call_float_permission_denied)
                                        }
                                    }
                                }
                            }
                            .show()
                },
                {
                    // When overlay permission is denied there is no popup, no ringtone and no
                    // reject; only the flag is reset.
                    isReceivedCloseEvent = false
                })
    }

    /**
     * Shared by onCloseCall and the permission callbacks in jump2CallPage and
     * showCallRequestReceiveDialog: any close event sets it, and the next callback that sees it
     * clears it and stops.
     */
    private var isReceivedCloseEvent = false

    /**
     * 关闭未应答的呼入弹窗
     */
    private fun hideCallRequestReceiveDialog(needStopNotify: Boolean = true) {
        // Dismisses by tag, so this does nothing when no popup is shown; the ringtone is stopped
        // unless the caller passes false.
        EasyFloat.dismiss(POP_CALL_REQUEST_RECEIVE_TAG)
        if (needStopNotify) {
            NotifyHelper.stopNotify()
        }
    }

    private fun initCallManager(
            chatId: String,
            isVideo: Boolean,
            isGroupCall: Boolean,
            callStartStatus: Int,
            callId: String,
            roomId: String,
            token: String,
            timeout: Int,
    ) {
        initCallManager(chatId, isVideo, isGroupCall, callStartStatus)
        // This form is used when answering, where the incoming event has already supplied roomId,
        // token and timeout.
        CallManager.initCallInfo(callId, roomId, token, timeout)
    }

    private fun initCallManager(
            chatId: String,
            isVideo: Boolean,
            isGroupCall: Boolean,
            callStartStatus: Int
    ) {
        // The local user's id, nickname and avatar come from the stored userInfo, not from the
        // loginInfo that set selfId; missing values become empty strings.
        val userInfo = SpManager.getInstance().userInfo
        CallManager.init(
                chatId,
                isVideo,
                isGroupCall,
                userInfo?.userUid ?: "",
                userInfo?.nickname ?: "",
                userInfo?.avatar ?: "",
                callStartStatus
        )
    }

    /**
     * Only the direct superclass is compared, so an activity two or more levels below either base
     * class is not treated as a call page.
     */
    private fun isCallParentActivity(activity: Activity) =
            activity.javaClass.superclass == CallParentActivity::class.java
                    ||
                    activity.javaClass.superclass == CallParentGroupActivity::class.java

    private fun getCallActivityExistsFromStack(): CallParentActivity<*>? {
        // Returns the first call page in ActivityUtils' list order, or null when the stack has
        // none.
        return ActivityUtils.getActivityList().firstOrNull { activity ->
            isCallParentActivity(activity)
        } as CallParentActivity<*>?
    }

    private fun finishCallActivity() {
        // Only the first call page found is finished.
        for (activity in ActivityUtils.getActivityList()) {
            if (isCallParentActivity(activity)) {
                activity.finish()
                break
            }
        }
    }

    /**
     * 结束群组邀请页面
     */
    private fun finishGroupCallInviteActivity() {
        // The invite page is matched by its exact class-name string, so moving or renaming that
        // class stops this match; every matching instance is finished.
        ActivityUtils.getActivityList().forEach { activity ->
            if (activity.javaClass.name == "soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactRemoveActivity") {
                activity.finish()
            }
        }
    }

    override fun isOnCall(): Boolean{
          // A ringing incoming popup counts as an active call; for example, while it shows,
          // startSingleCall shows call_tips_on_calling and a second incoming call is dropped.
          return getCallActivityExistsFromStack() != null || EasyFloat.isShow(POP_CALL_REQUEST_RECEIVE_TAG)
    }

    private fun checkAppIdInvalid(): Boolean {
        val appID = KeyCenter.getInstance().appID
        // For example, an appID of 0 or -1 is invalid, and any positive value passes.
        return appID <= 0
    }
}
