/*
 * Wraps the VoiceManager singleton so that one voice message plays at a time, keeping the current
 * listener and message id in two fields. play stops anything playing or paused, stores the new
 * listener and id, then starts playback. VoiceManager's stop, error and completion callbacks all
 * go to end, which notifies the stored listener once and clears it. Progress ticks are passed on
 * with the same id, and every listener call is posted to the UI thread.
 */
package com.dalletor.base.audio;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Plays one voice message at a time on VoiceManager and tells that message's listener, by its id,
 * when it starts, how far it got and when it ended (stopped or failed counts as ended).
 */
public final class VoicePlayer implements VoiceManager.VoicePlayListener {
    private static final VoicePlayer INSTANCE = new VoicePlayer();
    // VoiceManager's playing and paused states
    private static final int PLAYING = 2;
    private static final int PAUSED = 3;

    private VoicePlayListener listener;
    private String id;

    private VoicePlayer() {
    }

    public static VoicePlayer getInstance() {
        return INSTANCE;
    }

    public void play(VoicePlayListener listener, String id, String path, Context context, boolean fromUser) {
        VoiceManager manager = VoiceManager.getInstance();
        manager.addListener(this);
        // The old playback is stopped before listener and id are replaced, so a stop callback
        // fired here still reaches the previous message's listener with its own id.
        if (manager.getPlayState() == PLAYING || manager.getPlayState() == PAUSED) manager.stopPlayback();
        this.listener = listener;
        this.id = id;
        manager.play(path);
        if (listener != null) listener.onPlayStart(id);
    }

    public void stop() {
        if (VoiceManager.instance != null && (isPlaying() || VoiceManager.instance.getPlayState() == PAUSED)) {
            VoiceManager.instance.stopPlayback();
        }
    }

    public void pause() {
        VoiceManager manager = VoiceManager.instance;
        if (manager != null && manager.getPlayState() == PLAYING) {
            manager.mediaPlayer.pause();
            // The state is set directly so that isPlaying turns false while stop still treats the
            // paused player as one to stop.
            manager.playState = PAUSED;
        }
    }

    public boolean isPlaying() {
        VoiceManager manager = VoiceManager.instance;
        return manager != null && manager.getPlayState() == PLAYING;
    }

    public void onDestroy() {
        if (VoiceManager.instance != null) VoiceManager.instance.release();
        listener = null;
    }

    private void end() {
        // Local copies are taken because the posted lambda runs later, when a new play may already
        // have replaced the fields. Clearing listener means a second stop, error or completion
        // reports nothing.
        VoicePlayListener ended = listener;
        listener = null;
        String endedId = id;
        if (ended != null) ThreadUtils.runOnUiThread(() -> ended.onPlayComplete(endedId));
    }

    @Override
    public void onStop(String path) {
        end();
    }

    @Override
    public void onError() {
        end();
    }

    @Override
    public void onComplete(String path) {
        end();
    }

    @Override
    public void onProgress(int seconds) {
        VoicePlayListener current = listener;
        String currentId = id;
        if (current != null) ThreadUtils.runOnUiThread(() -> current.onPlayProgress(currentId, seconds));
    }
}
