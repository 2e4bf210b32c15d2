/*
 * Counts ticks on the main thread. start posts the tick runnable after initialDelay. Each tick
 * hands the current count to every subscriber and, while running, reposts itself after period.
 * stop cancels pending ticks and gives each finisher the count. start calls stop first, so a
 * restart reports the old count before resetting it.
 */
package com.dalletor.call.util.interval

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * 主线程计时器：延迟 initialDelay 后每隔 period 回调一次已计次数（从 0 起），stop 时回调 finish
 */
class Interval(private val period: Long, private val unit: TimeUnit, private val initialDelay: Long = 0) {

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<(Long) -> Unit>()
    private val finishers = mutableListOf<(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // This is a post-increment, so subscribers get 0 on the first tick. After three ticks
            // count is 3, which is the value stop passes to finishers.
            val current = count++
            subscribers.forEach { it(current) }
            if (running) handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun finish(block: (Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    fun start(): Interval {
        stop()
        count = 0
        running = true
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacks(tick)
        finishers.forEach { it(count) }
    }
}
