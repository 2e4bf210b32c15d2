/*
 * Plays a looping ringtone and a repeating vibration for a call alert, following the configured
 * sound and vibration settings, until stopNotify is called. One shared MediaPlayer is driven only
 * from a background HandlerThread created on first use, so prepare, start and reset run there in
 * posting order. Vibration starts and is cancelled on the caller's thread.
 */
package com.dalletor.call.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread

import com.blankj.utilcode.util.Utils
import com.dalletor.call.R
import com.dalletor.jimsdk.jetim.JIMSdk
import com.dalletor.jimsdk.utils.NotificationUtil
import com.blankj.utilcode.util.VibrateUtils

@SuppressLint("MissingPermission")
object NotifyHelper {
    /**
     * Null until the first startRing; while it is null, stop leaves the player untouched.
     */
    private var mHandler: Handler? = null
    private val mMediaPlayer = MediaPlayer()

    /**
     * Vibration is cancelled at once, but the player is stopped and reset later on the handler
     * thread, after any ring task already queued.
     */
    private fun stop() {
        VibrateUtils.cancel()
        mHandler?.post {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.setOnPreparedListener(null)
            mMediaPlayer.reset()
        }
    }

    private fun preHandler() {
        if (mHandler == null) {
            val thread = HandlerThread("Handler-MediaPlayer")
            thread.start()
            mHandler = Handler(thread.looper)
        }
    }

    private fun startRing(uri: Uri?, duration: Long, needTryDefault: Boolean = true) {
        preHandler()
        // The handler thread is created even when the uri is null.
        uri ?: return
        // Notifications are silenced whenever the ringer mode is not normal, that is, in vibrate
        // or silent mode.
        NotificationUtil.setNotificationSilent(Utils.getApp().applicationContext, !isPhoneCanRing())
        mHandler!!.post {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.setOnPreparedListener(null)
            mMediaPlayer.setOnCompletionListener(null)
            mMediaPlayer.reset()
            mMediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            )
            try {
                mMediaPlayer.setDataSource(Utils.getApp().applicationContext, uri)
                mMediaPlayer.isLooping = true
                mMediaPlayer.setOnPreparedListener { mediaPlayer: MediaPlayer -> mediaPlayer.start() }
                mMediaPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed data source falls back once to the default ringtone. The retry passes
                // false, so it cannot retry again, and its task is queued behind the current one.
                if (needTryDefault) {
                    startRing(
                        RingtoneManager.getValidRingtoneUri(Utils.getApp().applicationContext),
                        0,
                        false,
                    )
                }
            }
        }
        // Zero, as startNotify passes, means the ring runs until stopNotify.
        if (duration > 0) {
            mHandler!!.postDelayed({ stop() }, duration)
        }
    }

    fun startNotify() {
        //震动
        val isVibrate = JIMSdk.getInstance().configManager.configEntity.isVibrateEnabled()
        //声音
        val isRing = JIMSdk.getInstance().configManager.configEntity.isSoundEnabled()
        if (!isInSilentMode()) {
            if (isVibrate) {
                // The pattern is no delay, 400 ms on, 200 ms off, 400 ms on. Repeat index 0
                // restarts it from the beginning until it is cancelled. Vibrate mode does not
                // count as silent, so the phone still vibrates.
                VibrateUtils.vibrate(longArrayOf(0L, 400L, 200L, 400L), 0)
            }
        }
        if (isRing) {
            val uri = Uri.parse(
                "android.resource://${
                    Utils.getApp().applicationContext.packageName
                }/${R.raw.ringtone}"
            )
            startRing(uri, 0)
        }
    }

    /**
     * 判断是否是静音模式
     */
    private fun isInSilentMode(): Boolean {
        try {
            val am =
                Utils.getApp().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return am.ringerMode == AudioManager.RINGER_MODE_SILENT
        } catch (ignored: Exception) {
        }
        // Failures count as not silent, so vibration is still allowed.
        return false
    }

    /**
     * 判断手机当前是否可以响铃
     */
    private fun isPhoneCanRing(): Boolean {
        try {
            val am =
                Utils.getApp().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return am.ringerMode == AudioManager.RINGER_MODE_NORMAL
        } catch (ignored: Exception) {
        }
        // Failures count as unable to ring, which makes startRing silence notifications.
        return false
    }

    fun stopNotify() {
        stop()
    }

}
