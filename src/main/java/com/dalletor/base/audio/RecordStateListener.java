package com.dalletor.base.audio;

/**
 * The stages of an MP3 voice recording, on the main thread.
 */
public interface RecordStateListener {

    void onVolumeChanged(Integer volume);

    void onRecordStart();

    void onRecordPrepared();

    void onRecordTimeChanged(long time);

    void onRecordSuccess(String path);

    void onRecordError();

    void onRecordTooShort();

    void onRecordStopped();
}
