/*
 * Reports home-key and recent-apps presses by listening for the system's close-system-dialogs
 * broadcast and mapping its reason extra to the listener. startWatch and stopWatch register and
 * unregister one receiver on the context given at construction. A flag guards both, so repeated
 * calls do nothing.
 */
package com.dalletor.call.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class HomeWatcher(
    private val mContext: Context,
    private val mListener: OnHomePressedListener?,
) {

    /**
     * Set only after registration succeeds and cleared only after unregistering succeeds, so a
     * thrown exception leaves it unchanged.
     */
    private var mIsRegisted = false
    private val mFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    private val mReceiver = InnerReceiver()

    inner class InnerReceiver : BroadcastReceiver() {

        private val homeKeyReasons = setOf("homekey", "home", "assist")
        private val recentAppsReasons = setOf("recentapps", "recent", "fs_gesture")

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent.getStringExtra("reason")
                if (mListener != null) {
                    // A missing or unknown reason matches neither set and is ignored. With a null
                    // listener, every broadcast is a no-op.
                    if (homeKeyReasons.contains(reason)) {
                        mListener.onHomePressed()
                    } else if (recentAppsReasons.contains(reason)) {
                        mListener.onRecentAppsPressed()
                    }
                }
            }
        }
    }

    fun stopWatch() {
        if (mIsRegisted) {
            try {
                mContext.unregisterReceiver(mReceiver)
                mIsRegisted = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startWatch() {
        if (!mIsRegisted) {
            try {
                // From Android O on, the receiver is registered as not exported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mContext.registerReceiver(mReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    mContext.registerReceiver(mReceiver, mFilter)
                }
                mIsRegisted = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface OnHomePressedListener {
        fun onHomePressed()

        fun onRecentAppsPressed()
    }
}
