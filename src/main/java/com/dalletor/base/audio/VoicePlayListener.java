package com.dalletor.base.audio;

/**
 * One voice message's playback, by the id the player was given; progress is in seconds.
 */
public interface VoicePlayListener {

    void onPlayStart(String id);

    void onPlayProgress(String id, int progress);

    void onPlayComplete(String id);
}
