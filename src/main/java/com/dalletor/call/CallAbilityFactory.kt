/*
 * Maps a call-type code to a call engine backend and keeps the chosen type as shared state.
 * getCallAbilityListener records the type, and getCallEngine builds a new engine from it,
 * returning null until a supported type has been recorded.
 */
package com.dalletor.call

import com.dalletor.base.ability.CallAbilityManager
import com.dalletor.call.engine.CallEngine
import com.dalletor.call.engine.zego.ZegoEngineImpl

object CallAbilityFactory {

    private var curCallEngineType = CALL_ENGINE_TYPE_NOT_SUPPORT
    val currentCallEngineType: String
        get() = curCallEngineType

    const val CALL_ENGINE_TYPE_NOT_SUPPORT = "-1"
    const val CALL_ENGINE_TYPE_ZEGO = "1"

    /**
     * Any code other than "1" records not-supported and yields null.
     */
    fun getCallAbilityListener(callType: String, engineKey: Long): CallAbilityManager.OnCallAbilityListener? {
        var rtn: CallAbilityManager.OnCallAbilityListener? = null
        when (callType) {
            CALL_ENGINE_TYPE_ZEGO -> {
                rtn = CallAbilityListenerImpl(engineKey)
                curCallEngineType = CALL_ENGINE_TYPE_ZEGO
            }

            else -> curCallEngineType = CALL_ENGINE_TYPE_NOT_SUPPORT
        }
        return rtn
    }

    fun getCallEngine(): CallEngine? {
        var rtn: CallEngine? = null
        when (curCallEngineType) {
            CALL_ENGINE_TYPE_ZEGO -> rtn = ZegoEngineImpl()
        }
        return rtn
    }

}
