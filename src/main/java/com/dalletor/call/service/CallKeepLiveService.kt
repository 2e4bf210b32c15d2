/*
 * Runs as a foreground service for as long as it exists and lets a bound client change the text of
 * its notification. onCreate sets up the channel and goes foreground with empty text. A client
 * gets the service object through CallKeepLiveBinder and calls updateNotificationContent, which
 * posts under the same id and so replaces that notification. onDestroy removes it.
 */
package com.dalletor.call.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dalletor.call.R

/**
 * 通话保活服务：通话页绑定期间以前台通知显示通话时长
 */
class CallKeepLiveService : Service() {

    inner class CallKeepLiveBinder : Binder() {
        val service: CallKeepLiveService
            get() = this@CallKeepLiveService
    }

    private val binder = CallKeepLiveBinder()

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26. On those versions the channel must exist
        // before startForeground posts to CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        startForeground(NOTIFICATION_ID, buildNotification(""))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    fun updateNotificationContent(content: String) {
        // setOnlyAlertOnce in buildNotification keeps these repeated posts from alerting again.
        getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification(content))
    }

    private fun buildNotification(content: String): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_pop_call_audio)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(content)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    companion object {
        private const val CHANNEL_ID = "call_keep_live"
        private const val NOTIFICATION_ID = 1001
    }
}
