/*
 * Records microphone audio to an MP3 file in the app cache through a lazily created singleton.
 * startRecording requests transient audio focus, creates a timestamp-named file, starts the
 * recorder and starts a 100 ms timer that reports elapsed time and volume. stopRecord and
 * cancelRecording stop the timer and recorder and give up focus. Each listener callback is
 * delivered through a Handler bound to the looper of the thread that created the instance, not the
 * timer thread. stopRecord reports 1500 ms or less as too short and longer recordings as success
 * after a 200 ms delay, while cancelRecording deletes the file.
 */
package com.dalletor.base.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalletor.lame.MP3Recorder;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class RecordMp3Manager {

    public static RecordMp3Manager instance;

    public AudioManager audioManager;
    public MP3Recorder recorder;

    public String outputPath;
    public RecordStateListener listener;
    /**
     * A message with what 1 carries the volume as an Integer. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1 && listener != null) {
                listener.onVolumeChanged((Integer) message.obj);
            }
            return false;
        }
    });
    /**
     * Reset in startRecording after recorder.start, and both stopRecord and the timer measure
     * elapsed time from it.
     */
    public long startTime = System.currentTimeMillis();
    public java.util.Timer timer = new Timer();
    /**
     * True between a started recording and the next stopRecord or cancelRecording.
     */
    public boolean recording = false;
    public boolean audioFocusGranted;

    /**
     * Gain changes mark focus as held, and loss changes, including transient and duck losses, mark
     * it as lost.
     */
    public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    audioFocusGranted = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    audioFocusGranted = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    audioFocusGranted = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    audioFocusGranted = false;
                    abandonAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    audioFocusGranted = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    audioFocusGranted = true;
                    requestAudioFocus();
                    break;
                default:
                    new StringBuilder().append("AudioFocusChange focus = ").append(focusChange);
                    break;
            }
        }
    };

    public static RecordMp3Manager getInstance() {
        if (instance == null) {
            instance = new RecordMp3Manager();
        }
        return instance;
    }

    public final AudioManager getAudioManager() {
        // Double-checked lazy lookup of the system audio service through the application context.
        if (audioManager == null) {
            synchronized (this) {
                if (audioManager == null) {
                    audioManager = (AudioManager) Utils.getApp()
                            .getApplicationContext()
                            .getSystemService(Context.AUDIO_SERVICE);
                }
            }
        }
        return audioManager;
    }

    public final void requestAudioFocus() {
        // A request is made only when focus is not marked as held. A refused request leaves the
        // flag false, so the next call asks again.
        if (!audioFocusGranted) {
            int result = getAudioManager().requestAudioFocus(
                    focusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                new StringBuilder().append("AudioManager request Audio Focus result = ").append(result);
            } else {
                audioFocusGranted = true;
            }
        }
    }

    public final void abandonAudioFocus() {
        if (audioFocusGranted) {
            getAudioManager().abandonAudioFocus(focusListener);
            audioFocusGranted = false;
        }
    }

    public String createTempFile() throws IOException {
        long tsLong = System.currentTimeMillis();
        Context app = Utils.getApp();
        File submitFile = new File(app.getApplicationContext().getCacheDir(), tsLong + ".mp3");
        // For example, a call at t milliseconds gives a file named t.mp3 in the cache directory.
        // An existing file with that name is reused as it is.
        if (!submitFile.exists()) {
            submitFile.createNewFile();
        }
        return submitFile.getPath();
    }

    public void startRecording() {
        try {
            requestAudioFocus();
            // Listeners get onRecordStart before the file exists, so a file failure afterwards
            // reaches them as onRecordError following the start.
            notifyRecordStart();
            try {
                outputPath = createTempFile();
            } catch (IOException e) {
                e.printStackTrace();
                notifyRecordError();
                return;
            }
            if (TextUtils.isEmpty(outputPath)) {
                notifyRecordError();
                return;
            }
            File file = new File(outputPath);

            recorder = new MP3Recorder(file);
            notifyRecordPrepared();
            recorder.start();
            // The clock resets after start, so setup time is not counted in the duration.
            startTime = System.currentTimeMillis();

            recording = true;
            // The previous timer is cancelled and replaced, because a cancelled java.util.Timer
            // cannot schedule new tasks.
            cancelTimer();
            timer = new Timer();
            // 每隔100毫秒获取一次声音大小
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread. Elapsed time and volume are posted to the
                    // Handler only when a listener is set.
                    int volume = recorder.getVolume();
                    if (listener != null) {
                        long time = System.currentTimeMillis() - startTime;
                        notifyTimeChanged(time);
                        sendVolumeMessage(volume);
                    }
                }
            }, 0, 100);
        } catch (Exception e) {
            e.printStackTrace();
            notifyRecordError();
        }
    }

    public void setRecordStateListener(RecordStateListener listener) {
        this.listener = listener;
    }

    public final void notifyRecordStart() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordStart();
                }
            });
        }
    }

    public final void notifyRecordPrepared() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordPrepared();
                }
            });
        }
    }

    public final void notifyTimeChanged(final long time) {
        // There is no listener check here. The only caller in this class, the timer task, checks
        // the listener before calling.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRecordTimeChanged(time);
            }
        });
    }

    public final void sendVolumeMessage(int volume) {
        Message msg = new Message();
        // what 1 sends the value to onVolumeChanged in the Handler callback.
        msg.what = 1;
        msg.obj = volume;
        handler.sendMessage(msg);
    }

    public final void notifyRecordSuccess(final String path) {
        // Success is delivered 200 ms later, while the start, prepared, error, too-short and
        // stopped callbacks are posted at once.
        if (listener != null) {
            // 延时200ms
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordSuccess(path);
                }
            }, 200);
        }
    }

    public final void notifyRecordError() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordError();
                }
            });
        }
    }

    public final void notifyRecordTooShort() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordTooShort();
                }
            });
        }
    }

    public final void notifyRecordStopped() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordStopped();
                }
            });
        }
    }

    /**
     * Synchronized like cancelRecording, so the two cannot run at the same time on this instance.
     */
    public synchronized String stopRecord() {
        cancelTimer();
        if (recorder != null) {
            try {
                // A failure in stop is printed, and the duration check still runs.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long recordTime = System.currentTimeMillis() - startTime;
            // For example, startTime 1000 and a current time of 2500 give 1500 ms, which counts as
            // too short, while 1501 ms or more counts as success. The path is returned in both
            // cases.
            if (recordTime <= 1500) {
                notifyRecordTooShort();
            } else {
                notifyRecordSuccess(outputPath);
            }
        } else {
            // With no recorder, only onRecordStopped fires, and the returned outputPath is
            // whatever value it already held.
            notifyRecordStopped();
        }
        recording = false;

        abandonAudioFocus();
        return outputPath;
    }

    /**
     * The recorded file is removed from the cache directory right away.
     */
    public synchronized void cancelRecording() {
        cancelTimer();
        // With no recorder, nothing is deleted and no callback fires, but focus is still released
        // below.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File file = new File(outputPath);
            file.delete();
            notifyRecordStopped();
        }
        recording = false;

        abandonAudioFocus();
    }

    public final void cancelTimer() {
        // cancel drops any pending runs. The field stays non-null, and startRecording replaces it
        // with a new Timer.
        if (timer != null) {
            timer.cancel();
        }
    }
}
