/*
 * Plays one voice clip at a time, from an http URL or a local path, through a single MediaPlayer
 * held by a lazily created singleton, and passes playback events to a copy-on-write set of
 * listeners. startPlayback stops a playing clip and reports onStop, resumes a paused one, or
 * resets the player and prepares the new source asynchronously, after which onPrepared starts it.
 * A thread started in the constructor wakes every second and, while a clip is playing, reports the
 * position in whole seconds. release frees the player, interrupts that thread and clears the
 * singleton, so the next getInstance builds a new manager.
 */
package com.dalletor.base.audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.Utils;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Set;

class VoiceManager {
    public static volatile VoiceManager instance;
    public String tag = "VoiceManager";
    public MediaPlayer mediaPlayer;
    /**
     * Holds one of the STATE_ constants. It starts at 0, which matches none of them.
     */
    public int playState;

    public static final int STATE_ERROR = -1;        //错误
    private static final int STATE_BUFFERING = 1;    //缓冲中
    private static final int STATE_PLAYING = 2;      //播放中
    private static final int STATE_PAUSED = 3;       //暂停
    public static final int STATE_COMPLETE = 4;     //播放完成

    public String currentPath;
    public VoicePlayListenerSet listeners = new VoicePlayListenerSet();
    public final Thread progressThread;

    public static class VoicePlayListenerSet implements VoicePlayListener {

        /**
         * The copy-on-write set lets listeners be added from another thread while a callback loop
         * is iterating, without a ConcurrentModificationException.
         */
        public Set<VoicePlayListener> listeners = new CopyOnWriteArraySet<VoicePlayListener>();

        private VoicePlayListenerSet() {}

        @Override
        public void onStop(String path) {
            for (VoicePlayListener l : listeners) {
                l.onStop(path);
            }
        }

        public void addListener(VoicePlayListener listener) {
            if (listener != null) {
                listeners.add(listener);
            }
        }

        @Override
        public void onError() {
            for (VoicePlayListener l : listeners) {
                l.onError();
            }
        }

        @Override
        public void onComplete(String path) {
            for (VoicePlayListener l : listeners) {
                l.onComplete(path);
            }
        }

        @Override
        public void onProgress(int seconds) {
            if (listeners != null) {
                for (VoicePlayListener l : listeners) {
                    l.onProgress(seconds);
                }
            }
        }
    }

    /**
     * 停止播放语音
     */
    public void stopPlayback() {
        mediaPlayer.stop();
        // A stop also sets the state to COMPLETE, and listeners get onStop with the last path.
        playState = STATE_COMPLETE;
        if (listeners != null) {
            listeners.onStop(currentPath);
        }
    }

    /**
     * 释放播放器资源
     */
    public void release() {
        if (mediaPlayer != null) {
            playState = STATE_COMPLETE;
            mediaPlayer.release();
            mediaPlayer = null;

            // The interrupt ends the progress loop at its next check or sleep.
            if (!progressThread.isInterrupted()) {
                progressThread.interrupt();
            }
        }
        // The singleton is cleared even when the player was already null, so getInstance then
        // builds a new player and progress thread.
        instance = null;
    }

    public interface VoicePlayListener {

        // 停止播放
        void onStop(String path);

        // 播放出错
        void onError();

        // 播放完成
        void onComplete(String path);

        // 播放过程中回调(每隔一秒回调一次)
        void onProgress(int seconds);
    }

    public VoiceManager() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                playState = STATE_COMPLETE;
                // reset returns the player to idle, so the next startPlayback can set a new data
                // source.
                mediaPlayer.reset();

                if (null != listeners) {
                    listeners.onComplete(currentPath);
                }
            }
        });

        // onError returns false, so MediaPlayer also calls the completion listener after an error.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> onError(mp, what, extra));

        progressThread = new Thread() {

            @Override
            public void run() {
                super.run();
                // The thread holds its own monitor for its whole life, and the loop checks
                // playState once a second.
                synchronized (progressThread) {
                    while (!isInterrupted()) {
                        if (playState == STATE_PLAYING) {
                            int progress = getPlayPositionSeconds();
                            if (listeners != null) {
                                listeners.onProgress(progress);
                            }
                            LogUtil.dTag(tag, "获取播放进度线程 运行中");
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Sets the interrupt flag again after sleep cleared it, so the while
                            // condition sees it and the loop ends.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        };
        progressThread.start();
    }

    /**
     * 获取播放进度
     *
     * @return 当前语音进度 单位为秒
     */
    public int getPlayPositionSeconds() {
        // For example, a position of 2499 ms rounds to 2 seconds and 2500 ms to 3. Any state other
        // than PLAYING reports 0.
        if (playState == STATE_PLAYING)
            return (int) Math.round(mediaPlayer.getCurrentPosition() / 1000.0);
        else
            return 0;
    }

    public int getPlayState() {
        return playState;
    }

    public static VoiceManager getInstance() {
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null)
                    instance = new VoiceManager();
            }
        }
        return instance;
    }

    public void play(String path) {
        startPlayback(path);
    }

    public void startPlayback(String path) {
        // A playing clip is stopped and reported through onStop before the new one loads. A paused
        // clip is resumed, and the path argument is ignored.
        if (playState == STATE_PLAYING) {
            mediaPlayer.stop();
            if (listeners != null) {
                listeners.onStop(currentPath);
            }
        } else if (playState == STATE_PAUSED) {
            mediaPlayer.start();
            playState = STATE_PLAYING;
            return;
        }
        playState = STATE_BUFFERING;

        try {
            currentPath = path;
            mediaPlayer.reset();
            LogUtil.dTag(tag, "要播放的文件路径：" + currentPath);
            // http URLs and local paths are both parsed into a Uri and set on the player with the
            // application context.
            if (!TextUtils.isEmpty(currentPath) && currentPath.startsWith("http")) {
                mediaPlayer.setDataSource(Utils.getApp().getApplicationContext(), Uri.parse(currentPath));
            } else {
                mediaPlayer.setDataSource(Utils.getApp().getApplicationContext(), Uri.parse(path));
            }
            // Preparation is asynchronous, and the state stays BUFFERING until onPrepared starts
            // playback.
            mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failed setup sets ERROR, so the next startPlayback goes straight to reset and
            // load.
            playState = STATE_ERROR;
            if (listeners != null) {
                listeners.onError();
            }
            e.printStackTrace();
        }
    }

    // 准备完成
    public final void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
        playState = STATE_PLAYING;
    }

    /**
     * 播放进度设置
     *
     * @param millisecond 单位为毫秒
     */
    public void seekTo(int millisecond) {
        // Seeks are ignored unless a clip is playing, including while it is buffering or paused.
        if (playState == STATE_PLAYING) {
            mediaPlayer.seekTo(millisecond);
        }
    }

    public final boolean onError(MediaPlayer mp, int what, int extra) {
        playState = STATE_ERROR;
        if (listeners != null) {
            listeners.onError();
        }
        return false;
    }

    public void addListener(VoicePlayListener listener) {
        listeners.addListener(listener);
    }
}
