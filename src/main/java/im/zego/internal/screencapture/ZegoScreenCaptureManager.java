/*
 * Drives Android screen and audio capture for a native engine through one static singleton.
 * Callers register the factories for a publish channel, then startScreenCapture stores the config
 * and launches a helper activity that asks the user for projection consent. On approval the
 * consent result is saved and a foreground service is bound; once it connects, a MediaProjection
 * is built and given to the video and audio capture objects. Outcomes go back through the native
 * callback with the pointer set by setThis, and stopCapture tears everything down when called
 * directly or when the projection stops.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {
    /**
     * The single shared instance; the static entry points and the system-started helper activity
     * both reach state through it, because the activity gets no reference passed in.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();
    public static native void OnScreenCaptureExceptionOccurredNative(long thisPtr, int errorCode);
    /**
     * Native peer pointer sent with every callback; it is static, so setThis on any instance
     * replaces it for all.
     */
    private static long mThis;

    /**
     * Publish channel the factories are registered on; stays -1 until a factory setter runs.
     */
    private int publishChannel = -1;
    private ZegoScreenCaptureFactory factory;
    private boolean captureVideo;
    private boolean captureAudio;
    /**
     * Set by setAudioCaptureFactory; audio is captured only when both this and captureAudio are
     * true.
     */
    private boolean sourceAudio;
    private int sampleRate;
    private int channels;
    /**
     * volatile so a rect replaced by an update call is visible to other threads without locking.
     */
    private volatile Rect cropRect;
    private MediaProjectionManager projectionManager;
    private MediaProjection mediaProjection;
    private Context context;
    private ServiceConnection connection;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    /**
     * Consent result kept from the helper activity so the projection can be created later, once
     * the service has connected.
     */
    private Intent mediaProjectionIntent;
    private int mediaProjectionResultCode;

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private final int REQUEST_CODE = 1001;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Relies on startCapture having set projectionManager before launching this activity;
            // the consent dialog's answer arrives in onActivityResult.
            startActivityForResult(instance.projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            // Approval binds the service and reports 0; a refusal or an unexpected request code
            // reports 4. The activity finishes in every case.
            if (requestCode == REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    instance.bindForegroundService(resultCode, intent);
                    OnScreenCaptureExceptionOccurredNative(mThis, 0);
                } else {
                    OnScreenCaptureExceptionOccurredNative(mThis, 4);
                }
            } else {
                OnScreenCaptureExceptionOccurredNative(mThis, 4);
            }
            ZegoScreenCaptureAssistantActivity.this.finish();
        }
    }
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void bindForegroundService(int resultCode, Intent intent) {
        saveMediaProjectionIntent(resultCode, intent);
        // Kept in a field so stopCapture can unbind it later.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder localBinder = (ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder) service;
                ZegoScreenCaptureService Service = localBinder.getService();
                // If the service could not enter the foreground, no projection is created: the
                // binding is dropped and 4 is reported.
                if (Service.occurSecurityException()) {
                    context.unbindService(this);
                    connection = null;
                    OnScreenCaptureExceptionOccurredNative(mThis, 4);
                    return;
                }
                // The projection is created only after the service is in the foreground, which
                // newer Android versions require for media projection.
                instance.getMediaProjection();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Losing the service stops the projection and reports 7, but leaves the capture
                // objects and the connection field for stopCapture to clear.
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            }
        };
        Intent bindIntent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
    }

    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {
        // A projection that is already running makes a second start report 6.
        if (instance.mediaProjection != null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        // The application context is stored so the reference does not hold on to a caller's
        // activity.
        instance.context = context.getApplicationContext();
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        String.format("captureVideo:%b, captureAudio:%b, sampleRate:%d, channel:%d, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.sampleRate, config.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom);
        // Only launches the consent activity; capture itself begins later, after approval and
        // service binding.
        instance.startCapture();
    }

    /**
     * Copies the new settings, then applies them to the live capture objects through
     * updateMediaConfig.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        ZegoScreenCaptureManager manager = ZegoScreenCaptureManager.instance;
        manager.captureVideo = config.captureVideo;
        manager.captureAudio = config.captureAudio;
        manager.sampleRate = config.sampleRate;
        manager.channels = config.channel;
        manager.cropRect = config.cropRect;
        manager.updateMediaConfig();
    }

    public void setThis(long jThis) {
        mThis = jThis;
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }

    public static void setVideoCaptureFactory(Context context, int publish_channel) {
        if (context == null) {
            return;
        }
        ZegoScreenCaptureManager manager = instance;
        // While a projection runs, the channel cannot change; a different channel reports 6.
        if (manager.mediaProjection != null && manager.publishChannel != publish_channel) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        // Moving to a new channel first unregisters the factory from the old one. For example,
        // going from channel 0 to 1 with no projection clears channel 0, then registers on 1.
        if (manager.publishChannel != publish_channel && manager.factory != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, manager.publishChannel);
        }

        // One factory is reused across channels until destroyScreenCapture releases it.
        if (manager.factory == null) {
            manager.factory = new ZegoScreenCaptureFactory(context);
        }
        ZegoExternalVideoCapture.setVideoCaptureFactory(manager.factory, publish_channel);
        manager.context = context;
        manager.publishChannel = publish_channel;
        // A capture that already exists picks up the current settings at once.
        if (manager.screenCapture != null) {
            manager.updateMediaConfig();
        }
    }

    private void updateMediaConfig() {
        // Reports 5 when setMediaProjection has not yet created either capture object.
        if (audioCapture == null && screenCapture == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }
        // On Android 14 and later, if video is wanted but the screen capture is not running, the
        // whole capture is restarted, which goes through the consent activity again rather than
        // updating in place.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !screenCapture.IsCapturing() && captureVideo) {
            stopCapture();
            startCapture();
            return;
        }
        // Audio settings are applied only on Android 10 and later; older versions report 2 and
        // still update video.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            audioCapture.updateAudioConfig((captureAudio && sourceAudio), sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }
        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

    public static void setAudioCaptureFactory(Context context, int publish_channel, boolean sourceAudio) {
        if (context == null) {
            return;
        }
        ZegoScreenCaptureManager manager = instance;
        if (manager.mediaProjection != null && manager.publishChannel != publish_channel) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        // Unlike the video setter, this registers no factory; it only records the channel and
        // whether audio is enabled.
        manager.context = context;
        manager.publishChannel = publish_channel;
        manager.sourceAudio = sourceAudio;
        if (manager.audioCapture != null) {
            manager.updateMediaConfig();
        }
    }

    public static void destroyScreenCapture() {
        ZegoScreenCaptureManager instance = ZegoScreenCaptureManager.instance;
        // Clears the factory from its channel before releasing it, then resets the audio flag and
        // stops capture.
        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        if (instance.factory != null) {
            instance.factory.release();
            instance.factory = null;
        }
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void startCapture() {
        // Looked up once and cached; the helper activity reads it from the singleton.
        if (projectionManager == null) {
            projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
        // NEW_TASK is needed because the stored context is the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private synchronized void stopCapture() {
        if (connection != null) {
            // unbindService throws if the service is no longer bound; the error is ignored so the
            // rest of the teardown still runs.
            try {
                context.unbindService(connection);
            } catch (Exception e) {
            }
            connection = null;
        }
        if (screenCapture != null) {
            screenCapture.stopCapture();
            screenCapture = null;
        }
        if (audioCapture != null) {
            audioCapture.stopCapture();
            audioCapture = null;
        }

        // Stopped after the capture objects that use it.
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void getMediaProjection() {
        // Uses the consent result saved by bindForegroundService.
        MediaProjection myMediaProjection = projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);
        // A projection stopped by the system or the user tears down capture through stopCapture.
        myMediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                instance.stopCapture();
            }
        }, null);
        setMediaProjection(myMediaProjection);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection projection) {
        mediaProjection = projection;
        
        // Capture objects are built once and kept; each is bound to this projection and channel at
        // construction.
        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, factory, projection, publishChannel);
            screenCapture.setThis(mThis);
        }

        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, projection, publishChannel);
            audioCapture.setThis(mThis);
        }

        // Same configuration step as updateMediaConfig, applied to the newly created objects.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            audioCapture.updateAudioConfig((captureAudio && sourceAudio), sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }
        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void saveMediaProjectionIntent(int resultCode, Intent intent) {
        mediaProjectionIntent = intent;
        mediaProjectionResultCode = resultCode;
    }
}
