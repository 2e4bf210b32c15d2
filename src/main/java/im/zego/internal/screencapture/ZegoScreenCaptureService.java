/*
 * Bound service that puts the app in the foreground with a low-importance notification while
 * screen capture runs. Binding triggers the foreground start and returns a local binder that gives
 * the manager the service object directly. A SecurityException during the start is recorded rather
 * than thrown, and the manager checks that flag after connecting. Unbinding leaves the foreground
 * and removes the notification.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {

    /**
     * In-process binder; the manager casts the IBinder it receives to this type.
     */
    public class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }

    }

    /**
     * Set only when startForeground throws a SecurityException.
     */
    private boolean occurSecurityException = false;

    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        // On Android 8 and later a notification needs a channel, so the channel id is set and the
        // channel created before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("notification_id");
        }
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            notification = builder.build();
        }
        else {
            notification = builder.build();
        }
        notification.defaults = Notification.DEFAULT_SOUND;
        
        // Notify the user and put the application in foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // From Android 10 the foreground type must include media projection for the
                // projection to be allowed.
                startForeground(110, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } catch (SecurityException e) {
                e.printStackTrace();
                // Kept for the manager to read through occurSecurityException instead of being
                // rethrown.
                occurSecurityException = true;
            }
        } else {
            try {
                startForeground(110, notification);
            } catch (SecurityException e) {
                e.printStackTrace();
                occurSecurityException = true;
            }
        }
    }

    public boolean occurSecurityException() {
        return occurSecurityException;
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        // Enters the foreground with a notification and hands out the local binder.
        createNotificationChannel();
        return new ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Leaves the foreground and removes the notification.
        stopForeground(true);
        return super.onUnbind(intent);
    }
}
