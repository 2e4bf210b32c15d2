/*
 * Runs the Runnable given to set on the main thread, first after 1 s and then every 2 s; set must
 * be called before init.
 */
package com.dalletor.call.util

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SyncTimer {
    private lateinit var userRunnable: Runnable

    private fun updateUi() = userRunnable
    fun set(runnable: Runnable) {
        this.userRunnable = runnable
    }

    fun init() {
        val handler = Handler(Looper.getMainLooper())
        GlobalScope.launch {
            // 未调用 set 时此处抛出未初始化异常
            val userState = userRunnable
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    // updateUi() is read on every tick, so a later set() replaces the runnable for
                    // later ticks.
                    handler.post(updateUi())
                }
                // 延迟1秒后每隔两秒在主线程中执行一次更新UI
            }, 1000, 2000)
        }
    }
}
