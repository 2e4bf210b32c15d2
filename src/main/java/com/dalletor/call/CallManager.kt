/*
 * Keeps the state of one audio or video call at a time and drives it through server requests and a
 * media engine. Either init or preInit resets everything through release. The create, join and
 * callInfo requests then fill callId, roomId, token and the member list. realStartCall binds the
 * engine events and logs into the room. A successful login confirms the join, publishes the own
 * stream and starts the duration and heartbeat timers. Engine stream events and group
 * notifications update member status and report it to the single bound CallManagerEvent.
 * callDiscard chooses reject, cancel or hangUp, and release stops the timers and clears the state.
 */
package com.dalletor.call

import android.content.Intent
import androidx.annotation.IntDef
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import com.dalletor.base.activity.BaseActivity
import com.dalletor.base.utils.ToastUtil
import com.dalletor.call.activityex.CallGroupAudioActivity
import com.dalletor.call.activityex.CallGroupVideoActivity
import com.dalletor.call.activityex.CallSingleAudioActivity
import com.dalletor.call.activityex.CallSingleVideoActivity
import com.dalletor.call.engine.CallEngine
import com.dalletor.call.engine.CallEngineEvent
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.http.api.BizSingleCallApi
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.interval.Interval
import com.dalletor.jimsdk.http.core.HttpData
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.tool.TimeUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * 本地单例管理通话状态
 */
object CallManager {

    /**
     * Start modes stored in callStartStatus; callDiscard checks only REQUEST and RECEIVE, so
     * RECEIVE_AUTO and JOIN always end with a hangUp request.
     */
    const val CALL_START_STATUS_REQUEST = 1
    const val CALL_START_STATUS_RECEIVE = 2
    const val CALL_START_STATUS_RECEIVE_AUTO = 3
    const val CALL_START_STATUS_JOIN = 4

    /**
     * 开启方式
     */
    @IntDef(
        CALL_START_STATUS_REQUEST, CALL_START_STATUS_RECEIVE, CALL_START_STATUS_RECEIVE_AUTO, CALL_START_STATUS_JOIN
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CallStartStatus

    /**
     * Sent as the friend id for one-to-one create requests and as the group id for group create
     * requests.
     */
    var chatId: String? = null
        private set
    /**
     * Set only by init, which also puts it first in callMembers; several response handlers
     * force-unwrap it, so it must still be set when those responses arrive.
     */
    var selfMember: CallMemberExEntity? = null
        private set
    /**
     * 0 means video and 1 means audio; null after release, which isVideo treats as audio.
     */
    var callType: Int? = null
        private set
    var isGroupCall = false
        private set
    var callStartStatus: Int? = null
        private set

    /**
     * Sent with every request after create; a missing value is sent as an empty string.
     */
    var callId: String? = null
        private set
    private var roomId: String? = null
    private var token: String? = null
    /**
     * Ring timeout in seconds used by startTimeoutCountDown; replaced by the create response (60
     * when absent) and restored to 60 by release.
     */
    var timeout: Int = 60
        private set

    var mCallEngine: CallEngine? = null
        private set

    var callSingleMember: CallMemberExEntity? = null
        private set

    var callGroupInviterMember: CallMemberExEntity? = null
        private set

    /**
     * Copy-on-write list, so the forEach loops over it are not disturbed when members are added or
     * removed at the same time; after init the own member is the first entry.
     */
    val callMembers = CopyOnWriteArrayList<CallMemberExEntity>()

    /**
     * Set true by realStartCall before the login result is known and set false by a failed login
     * or by release; callDiscard and showFloatDialog branch on it.
     */
    var isOnCall = false
        private set

    /**
     * Last value emitted by the duration timer, reset to 0 by release.
     */
    var callDuring: Long = 0

    /**
     * 缓存没有对应成员的媒体流id
     */
    val callStreamsNoMember = CopyOnWriteArrayList<String>()

    /**
     * 设置通话中UI监听
     */
    private var mCallManagerEvent: CallManagerEvent? = null

    /**
     * 通话计时器
     */
    private val interval: Interval by lazy {
        // On each tick the value is stored in callDuring, passed to the UI listener, and formatted
        // with TimeUtils.formatSeconds for the floating window; finish passes only the final value
        // to the listener.
        Interval(1, TimeUnit.SECONDS).apply {
            subscribe { during ->
                callDuring = during
                mCallManagerEvent?.onUpdateDuring(during)
                val duringShow = TimeUtils.formatSeconds(during.toInt())
                FloatPopHelperEx.updateFloatPopDuring(duringShow)
            }
            finish { during ->
                mCallManagerEvent?.onUpdateDuring(during)
            }
        }
    }

    /**
     * 通话心跳计时器
     */
    private val callHeartbeatInterval: Interval by lazy {
        // Sends callHeartbeat on every tick until release stops it; the responses are ignored.
        Interval(1, TimeUnit.SECONDS).apply {
            subscribe { callHeartbeat() }
        }
    }

    //region 引擎事件
    /**
     * 通话引擎事件回调
     */
    private val mCallEngineEvent = object : CallEngineEvent {
        // Audio mute changes are ignored; only video mute affects member status.
        override fun onStreamAudioMuteChange(streamId: String, isMute: Boolean) {
        }

        // Only the first member whose id equals the stream id is updated: status 3 when muted, 2
        // otherwise. The floating window is told only for one-to-one video calls.
        override fun onStreamVideoMuteChange(streamId: String, isMute: Boolean) {
            for (member in callMembers) {
                if (member.id == streamId) {
                    member.status = if (isMute) 3 else 2
                    mCallManagerEvent?.onCallMemberStatusUpdate(member)
                    if (isVideo() && !isGroupCall) {
                        //更新视频关闭图层状态
                        FloatPopHelperEx.updateFloatPopVideoMuted(member, isMute)
                    }
                    break
                }
            }
        }

        // Does nothing unless init has set selfMember. Order: confirm the join without a callback,
        // report the current member list to the UI, publish the own stream (with a renderer only
        // for video), start both timers and report that the call started.
        override fun onLoginRoomSuccess(roomId: String) {
            selfMember?.let { self ->
                callLoginConfirmApi(null)
                mCallManagerEvent?.onCallMemberAdd(callMembers)
                mCallEngine?.startPublish(self.id, isVideo(), true,
                    if (isVideo()) self.videoTextureRenderer else null)
                interval.start()
                callHeartbeatInterval.start()
                mCallManagerEvent?.onCallStart()
                if (isVideo() && !isGroupCall) {
                    FloatPopHelperEx.updateSingleVideoCallStart()
                }
            }
        }

        // Resets isOnCall and unbinds the engine events but keeps the rest of the state; only
        // release clears it.
        override fun onLoginRoomFailed(roomId: String, msg: String) {
            isOnCall = false
            mCallEngine?.unBindEvent()
            ToastUtil.show(StringUtils.getString(R.string.call_tips_login_fail))
        }

        override fun onPublishFailed(streamId: String, msg: String) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_connect_fail))
        }

        // Marks only the own member as status 2, whatever stream id arrives.
        override fun onPublishSuccess(streamId: String) {
            selfMember?.let {
                it.status = 2
                mCallManagerEvent?.onCallMemberStatusUpdate(it)
            }
        }

        override fun onNetworkQualityLow(userId: String) {
            ToastUtil.show(StringUtils.getString(
                if (userId == selfMember?.id)
                    R.string.call_tips_connection_poor_self
                else R.string.call_tips_connection_poor_other))
        }

        // forEach is inline, so return leaves onStreamJoin entirely once a member matches, after
        // it is marked 2 and its preview is started. A stream with no matching member is cached
        // once, so that a later notifyGroupMemberJoin or notifyGroupMemberInvite can mark that
        // member 2 when it arrives.
        override fun onStreamJoin(streamId: String) {
            callMembers.forEach { member ->
                if (member.id == streamId) {
                    member.status = 2
                    mCallEngine?.startPreview(streamId, member.videoTextureRenderer)
                    mCallManagerEvent?.onCallMemberStatusUpdate(member)
                    return
                }
            }
            if (!callStreamsNoMember.contains(streamId)) {
                callStreamsNoMember.add(streamId)
            }
        }

        // Only drops the id from the cache of unmatched streams; member status is not changed
        // here.
        override fun onStreamLeave(streamId: String) {
            callStreamsNoMember.remove(streamId)
        }
    }
    //endregion

    fun getRoomId(): String? {
        return roomId
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun getToken(): String? {
        return token
    }

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * 初始化
     */
    fun init(chatId: String, isVideo: Boolean, isGroupCall: Boolean,
             selfId: String, selfName: String, selfAvatar: String,
             @CallStartStatus startStatus: Int) {
        // release runs first, and it also clears the bound listener, so bindCallManagerEvent must
        // be called after init, not before.
        release()
        this.chatId = chatId
        callType = if (isVideo) 0 else 1 //区分视频/音频
        this.isGroupCall = isGroupCall //区分单聊/群聊
        // Engine instance comes from CallAbilityFactory and is initialized with the application
        // context.
        mCallEngine = CallAbilityFactory.getCallEngine() //初始化 sdk
        mCallEngine?.init(Utils.getApp())
        val selfMember = CallMemberExEntity(selfId, selfName, selfAvatar) //记录自己
        this.selfMember = selfMember
        this.callMembers.add(selfMember)
        this.callStartStatus = startStatus //区分呼叫方/接听方/外部加入
    }

    /**
     * 预初始化
     */
    fun preInit(callId: String, isVideo: Boolean, isGroupCall: Boolean) {
        // Sets only callId, type and group flag, with no engine or selfMember, so realStartCall
        // does nothing after this alone. A later init starts with release and clears everything
        // set here.
        release()
        this.callId = callId
        callType = if (isVideo) 0 else 1 //区分视频/音频
        this.isGroupCall = isGroupCall //区分单聊/群聊
    }

    fun isVideo(): Boolean {
        // Null callType counts as audio, so isVideo() is false both after release and for audio
        // calls.
        return callType != null && callType == 0
    }

    /**
     * 设置通话事件回调
     */
    fun bindCallManagerEvent(managerEvent: CallManagerEvent) {
        // Only one listener is held; binding replaces the previous one.
        mCallManagerEvent = managerEvent
    }

    /**
     * 取消通话事件回调
     */
    fun unBindCallManagerEvent() {
        mCallManagerEvent = null
    }

    /**
     * 真正开始连接通话
     */
    fun realStartCall() {
        // Needs selfMember from init; otherwise nothing happens. A missing roomId or token is sent
        // as an empty string, and the login result arrives through mCallEngineEvent.
        selfMember?.run {
            isOnCall = true
            mCallEngine?.bindEvent(mCallEngineEvent)
            mCallEngine?.loginRoom(roomId ?: "", token ?: "", id, name ?: "")
        }
    }

    /**
     * 添加单聊通话中成员
     */
    fun addSingleCallMember(userId: String, userName: String, userAvatar: String) {
        // Unlike the group adders, this adds without a duplicate check, so calling it twice puts
        // the member in the list twice.
        val member = CallMemberExEntity(userId, userName, userAvatar)
        callSingleMember = member
        callMembers.add(member)
    }

    /**
     * 添加群聊通话主叫方
     */
    fun addGroupCallInviterMember(userId: String, userName: String, userAvatar: String) {
        // The inviter is recorded even when an equal member is already in the list; only the list
        // insertion is skipped.
        val member = CallMemberExEntity(userId, userName, userAvatar)
        callGroupInviterMember = member
        if (!callMembers.contains(member)) {
            callMembers.add(member)
        }
    }

    /**
     * 添加群聊通话中成员
     */
    fun addGroupCallMembers(memberList: List<CallMemberDTO>) {
        // Server status 0 or below becomes local status 1, anything above becomes 2; for example
        // getStatus() 0 gives 1 and 3 gives 2. Existing equal entries are left untouched.
        memberList.forEach {
            val member = CallMemberExEntity(it.getId(), it.getName() ?: "", it.getAvatar() ?: "",
                if (it.getStatus() <= 0) 1 else 2
            )
            if (!callMembers.contains(member)) {
                //添加进列表
                callMembers.add(member)
            }
        }
    }

    /**
     * 通知有成员加入了群聊通话
     */
    fun notifyGroupMemberJoin(members: List<CallMemberDTO>?) {
        // Skips the own member. A stream already cached as unmatched forces status 2 and is
        // removed from the cache. New members are collected and reported together. For existing
        // ones, only a change from 1 to 2 is applied and reported. The add callback fires even
        // with an empty list or null input.
        val add = mutableListOf<CallMemberExEntity>()
        members?.forEach {
            val member = CallMemberExEntity(it.getId() ?: "", it.getName() ?: "", it.getAvatar() ?: "",
                if (it.getStatus() <= 0) 1 else 2
            )
            if (member != selfMember) {
                if (callStreamsNoMember.contains(member.id)) {
                    member.status = 2
                    callStreamsNoMember.remove(member.id)
                }
                if (!callMembers.contains(member)) {
                    add.add(member)
                    callMembers.add(member)
                } else {
                    val index = callMembers.indexOf(member)
                    if (callMembers[index].status == 1 && member.status == 2) {
                        callMembers[index].status = 2
                        // The reported object is the newly built one, not the stored entry; both
                        // have status 2 at this point.
                        mCallManagerEvent?.onCallMemberStatusUpdate(member)
                    }
                }
            }
        }
        mCallManagerEvent?.onCallMemberAdd(add)
    }

    /**
     * 通知有成员被邀请加入了群聊通话
     */
    fun notifyGroupMemberInvite(members: List<CallMemberDTO>?) {
        // Unlike notifyGroupMemberJoin, the own member is not skipped. Status from the server is
        // not read, and existing entries are not updated.
        val add = mutableListOf<CallMemberExEntity>()
        members?.forEach {
            val member = CallMemberExEntity(it.getId() ?: "", it.getName() ?: "", it.getAvatar() ?: "")
            if (callStreamsNoMember.contains(member.id)) {
                member.status = 2
                callStreamsNoMember.remove(member.id)
            }
            if (!callMembers.contains(member)) {
                add.add(member)
                callMembers.add(member)
            }
        }
        mCallManagerEvent?.onCallMemberAdd(add)
    }

    /**
     * 通知有成员离开了群聊通话
     * @param isTimeout 本次离开是否是响铃超时
     */
    fun notifyGroupMemberLeave(members: List<CallMemberDTO>?, isTimeout: Boolean) {
        // Leaving members get status 4 when isTimeout is true and 5 otherwise. For example, a ring
        // timeout for member A stores 4 and reports A before A is removed.
        members?.forEach {
            val member = CallMemberExEntity(it.getId() ?: "", it.getName() ?: "", it.getAvatar() ?: "",
                if (isTimeout) 4 else 5
            )
            if (callMembers.contains(member)) {
                val index = callMembers.indexOf(member)
                // A stored 4 followed by an incoming 5 is neither updated nor reported, but the
                // member is still removed below.
                if (!(callMembers[index].status == 4 && member.status == 5)) {
                    //响铃超时只通知一次
                    callMembers[index].status = member.status
                    mCallManagerEvent?.onCallMemberDel(member)
                }
                callMembers.remove(member)
            }
        }
    }

    /**
     * userHeartBeat 心跳
     */
    private fun callHeartbeat() {
        // Sent once per second while the heartbeat timer runs; success and failure are both
        // ignored.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/heartbeat").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                }

                override fun onFail(e: Exception) {
                }
            })
    }

    /**
     * hangUp 挂断
     */
    private fun callHangupApi(callback: (Boolean, String) -> Unit) {
        // The callback gets true only when the response data is true. A false or null data gives
        // the generic failure text, and an exception gives its message or the network error text.
        // The reject, ring timeout, cancel, accept, confirmJoin and invite requests handle results
        // the same way.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/hangUp").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * ringTimeout 响铃超时
     */
    private fun callTimeoutApi(callback: (Boolean, String) -> Unit) {
        // Called only from the ring timeout countdown, which clears itself only when this reports
        // success.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/ringTimeout").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * cancel 取消呼叫
     */
    private fun callCancelApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/cancel").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * 拒绝通话
     */
    fun callRejectApi(callId: String, callback: (Boolean, String) -> Unit) {
        // Takes the call id as a parameter rather than from the stored state.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/reject").setCallId(callId))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * 单聊通知已确认
     */
    fun notifySingleConfirm() {
        // Stops and clears the ring timeout countdown before telling the UI, so no ring timeout is
        // reported after confirmation.
        timeoutCountDown?.stop()
        timeoutCountDown = null
        mCallManagerEvent?.onSingleConfirm()
    }

    /**
     * 对接 api request/create 请求通话
     */
    fun callRequestApi(callback: (Boolean, String) -> Unit) {
        // Group calls send the other members' ids, and one-to-one calls send chatId as the friend
        // id.
        if (isGroupCall) {
            callRequestGroupApi(callback)
        } else {
            callRequestSingleApi(callback)
        }
    }

    /**
     * 对接 api request/create 请求通话（群）
     * @param callback (是否成功, 失败文案)
     */
    private fun callRequestGroupApi(callback: (Boolean, String) -> Unit) {
        // Every entry of callMembers except selfMember becomes a receiver, so the group members
        // must already be added through addGroupCallMembers or the adders above.
        val receive = mutableListOf<String>()
        callMembers.forEach {
            if (it != selfMember) {
                receive.add(it.id)
            }
        }
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/create")
                .setGroupId(chatId ?: "")
                .setFriendIds(receive)
                .setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("GROUP_CHAT")
            )
            .request(object : OnHttpListener<HttpData<BizSingleCallApi.Response>> {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    result.data?.apply {
                        // initCallInfo must run before startTimeoutCountDown so that the countdown
                        // uses the server timeout; for example timeOut 30 gives a 30 second
                        // countdown, and a missing one gives 60.
                        initCallInfo(callId ?: "", roomId ?: "", token ?: "", timeOut ?: 60)
                        startTimeoutCountDown()
                        if (isGroupCall) {
                            receiveUserInfo?.run {
                                // The local list is replaced by the own member plus the receivers
                                // returned by the server, with duplicates skipped.
                                callMembers.clear()
                                //添加我自己
                                callMembers.add(selfMember!!)
                                //添加被呼方
                                forEach {
                                    val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                    if (!callMembers.contains(member)) {
                                        callMembers.add(member)
                                    }
                                }
                            }
                        }
                        callback(true, "")
                    } ?: run {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * join 加入通话
     */
    fun callJoinApi(callback: (Boolean, String) -> Unit) {
        // Stores token and roomId but not callId or timeout. The member list is rebuilt from the
        // response whether or not the call is a group call.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/join").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<BizSingleCallApi.Response>> {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    result.data?.apply {
                        CallManager.setToken(this.token ?: "")
                        CallManager.setRoomId(this.roomId ?: "")
                        receiveUserInfo?.run {
                            callMembers.clear()
                            //添加我自己
                            callMembers.add(selfMember!!)
                            //添加对方
                            forEach {
                                val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                if (!callMembers.contains(member)) {
                                    callMembers.add(member)
                                }
                            }
                        }
                        callback(true, "")
                    } ?: run {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * request/create 请求通话（单）
     */
    private fun callRequestSingleApi(callback: (Boolean, String) -> Unit) {
        // No member list comes back here; the other party must be added with addSingleCallMember.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/create")
                .setFriendId(chatId ?: "")
                .setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("SINGLE_CHAT")
            )
            .request(object : OnHttpListener<HttpData<BizSingleCallApi.Response>> {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    result.data?.apply {
                        initCallInfo(callId ?: "", roomId ?: "", token ?: "", timeOut ?: 60)
                        startTimeoutCountDown()
                        callback(true, "")
                    } ?: run {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * acceptApi 接听
     */
    fun callAnswer(callback: (Boolean, String) -> Unit) {
        // callInfo runs first so that token and roomId are stored before accept. A failed callInfo
        // shows a toast and reports failure without sending accept; otherwise accept's result is
        // passed to the callback.
        callGetInfoApi { result, errorMsg ->
            if (result) {
                callAnswerApi(callback)
            } else {
                ToastUtil.show(errorMsg)
                callback(false, errorMsg)
            }
        }
    }

    /**
     * acceptApi 接听
     */
    private fun callAnswerApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/accept").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * confirmJoin 通话已确认加入
     */
    private fun callLoginConfirmApi(callback: ((Boolean, String) -> Unit)?) {
        // The callback is optional; onLoginRoomSuccess passes null, so its result is not acted on
        // there.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/confirmJoin").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback?.invoke(true, "")
                    } else {
                        callback?.invoke(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback?.invoke(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * get_info 获取通话信息
     */
    private fun callGetInfoApi(callback: (Boolean, String) -> Unit) {
        // Always stores token and roomId; the member list is rebuilt only for group calls.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/callInfo").setCallId(callId ?: ""))
            .request(object : OnHttpListener<HttpData<BizSingleCallApi.Response>> {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    result.data?.apply {
                        CallManager.setToken(this.token ?: "")
                        CallManager.setRoomId(this.roomId ?: "")
                        if (isGroupCall) {
                            receiveUserInfo?.run {
                                callMembers.clear()
                                //添加我自己
                                callMembers.add(selfMember!!)
                                //添加作为被呼方的其他人
                                forEach {
                                    val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                    if (!callMembers.contains(member)) {
                                        callMembers.add(member)
                                    }
                                }
                            }
                        }
                        callback(true, "")
                    } ?: run {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * 群聊通话加人
     */
    fun callAddMemberApi(groupMembers: ArrayList<CallMemberDTO>, callback: (Boolean, String) -> Unit) {
        // The own id is left out of the invite. The local member list is not changed here.
        val receive = mutableListOf<String>()
        groupMembers.forEach {
            if (it.getId() != selfMember?.id) {
                receive.add(it.getId())
            }
        }
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/invite").setCallId(callId ?: "").setFriendIds(receive))
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * 释放
     */
    fun release() {
        // Stops both timers and the countdown before clearing state; the first call also creates
        // the lazy timers. The engine is released before the reference is dropped, and the bound
        // listener is cleared too. callStreamsNoMember is not cleared here, so cached stream ids
        // remain for the next call.
        interval.stop()
        callHeartbeatInterval.stop()
        timeoutCountDown?.stop()
        timeoutCountDown = null
        this.chatId = null
        this.selfMember = null
        this.callType = null
        this.isGroupCall = false
        this.callStartStatus = null
        this.callId = null
        this.roomId = null
        this.token = null
        this.timeout = 60
        this.mCallEngine?.release()
        mCallEngine = null
        this.callSingleMember = null
        this.callGroupInviterMember = null
        isOnCall = false
        callDuring = 0
        this.callMembers.clear()
        mCallManagerEvent = null
    }

    /**
     * 关闭通话的时候要区分单聊/群聊、主叫方/被呼方
     */
    fun callDiscard(callback: (Boolean, String) -> Unit) {
        // Before connecting, a receiver rejects in both one-to-one and group calls, and a
        // one-to-one caller cancels. Every other case sends hangUp, including a group caller
        // before connecting, anyone already on the call, and the RECEIVE_AUTO and JOIN modes.
        if (!isOnCall && callStartStatus != null && callStartStatus == CALL_START_STATUS_RECEIVE) {
            //被呼方：响铃离开
            callRejectApi(callId ?: "", callback)
        } else if (!isOnCall && !isGroupCall && callStartStatus != null && callStartStatus == CALL_START_STATUS_REQUEST) {
            //单聊呼方：取消呼叫
            callCancelApi(callback)
        } else {
            //通话中离开/群聊呼方
            callHangupApi(callback)
        }
    }

    /**
     * Null means no ring timeout countdown is running.
     */
    private var timeoutCountDown: Interval? = null

    /**
     * 开始超时倒计时，到点后上报响铃超时
     */
    private fun startTimeoutCountDown() {
        // A running countdown is kept, so repeated create responses do not start a second one.
        if (timeoutCountDown != null) return
        val time = timeout.toLong()
        // Built from timeout; for example the default 60 gives a value of 60 with the unit in
        // seconds. Each emission reports a ring timeout, and the countdown is stopped and cleared
        // only after the server confirms it; on failure it is left in place.
        timeoutCountDown = Interval(time, TimeUnit.SECONDS, time).apply {
            subscribe {
                callTimeoutApi { result, _ ->
                    if (result) {
                        timeoutCountDown?.stop()
                        timeoutCountDown = null
                    }
                }
            }
        }
        timeoutCountDown?.start()
    }

    fun showFloatDialog(activity: BaseActivity<*>, showMember: CallMemberExEntity? = null) {
        // Duration text is shown only while on the call; before that an empty string is passed.
        val duringShow = if (isOnCall) TimeUtils.formatSeconds(callDuring.toInt()) else ""
        FloatPopHelperEx.showFloat(activity = activity, during = duringShow, showMember = showMember)
    }

    fun startCallPage() {
        // Picks one of four screens from group flag and video flag, using the top activity both as
        // the intent context and to start it.
        val goIntent = Intent(ActivityUtils.getTopActivity(),
            if (isGroupCall && isVideo()) {
                CallGroupVideoActivity::class.java
            } else if (isVideo()) {
                CallSingleVideoActivity::class.java
            } else if (isGroupCall) {
                CallGroupAudioActivity::class.java
            } else {
                CallSingleAudioActivity::class.java
            }
        )
        ActivityUtils.getTopActivity().startActivity(goIntent)
    }

    /**
     * Used after create; the join and callInfo responses set only token and roomId.
     */
    fun initCallInfo(callId: String, roomId: String, token: String, timeout: Int) {
        this.callId = callId
        this.roomId = roomId
        this.token = token
        this.timeout = timeout
    }

    /**
     * Sets only callId, leaving roomId, token and timeout as they were.
     */
    fun initCallInfo(callId: String) {
        this.callId = callId
    }
}
