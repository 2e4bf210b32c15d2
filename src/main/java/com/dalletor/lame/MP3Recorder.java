/*
 * Records microphone audio as 44100 Hz mono 16-bit PCM and passes it to a DataEncodeThread for MP3
 * encoding through LameUtil, while keeping a running loudness figure. start calls prepareRecorder
 * to size the buffer, create the AudioRecord and start the encoder, then launches a reader thread.
 * That thread loops until stop clears isRecording or a later start replaces audioRecord. The
 * reader thread and start share audioRecord under this object's lock.
 */
package com.dalletor.lame;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    public static final PCMFormat pcmFormat = PCMFormat.PCM_16BIT;
    public AudioRecord audioRecord = null;
    public int bufferSize;
    public DataEncodeThread encodeThread;
    /**
     * Written by stop on the caller's thread and read by the reader thread's loop, so it is
     * volatile to make the change visible there.
     */
    public volatile boolean isRecording = false;
    public int volume;
    public File file;
    public short[] buffer;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Root mean square of the first readSize samples; for samples 3 and 4 the sum is 25, divided
     * by 2 gives 12.5 and the result is 3. A read of zero or less leaves the previous volume
     * unchanged.
     */
    private void calculateVolume(short[] buffer, int readSize) {
        double sum = 0D;
        for (int i = 0; i < readSize; i++) {
            // Each square is at most 32768 squared, which still fits in an int before it is added
            // to the double sum.
            sum += buffer[i] * buffer[i];
        }
        if (readSize > 0) {
            volume = (int) Math.sqrt(sum / readSize);
        }
    }
    
    public void stop() {
        isRecording = false;
    }

    /**
     * Synchronized so that preparing the recorder and swapping audioRecord cannot interleave with
     * the reader thread's cleanup block.
     */
    public synchronized void start() throws IOException {
        if (isRecording) {
            return;
        }
        prepareRecorder();
        audioRecord.startRecording();
        // Locals pin this run's recorder, encoder, buffer and size, so a later start that
        // reassigns the fields does not redirect a thread that is still running.
        final AudioRecord record = audioRecord;
        final DataEncodeThread encoder = encodeThread;
        final short[] buf = buffer;
        final int size = bufferSize;
        isRecording = true;
        new Thread() {
            @Override
            public void run() {
                //设置线程优先级
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                // The loop ends after stop clears the flag or a later start replaces the recorder.
                // The recorder is then stopped and released, and only after that is the encoder
                // told to stop.
                while (isRecording && record == audioRecord) {
                    int readSize = record.read(buf, 0, size);
                    if (readSize > 0) {
                        encoder.addTask(buf, readSize);
                        calculateVolume(buf, readSize);
                    }
                }
                
                record.stop();
                record.release();
                // Clears the field only if it still holds this thread's recorder, so a newer
                // recorder installed by a later start is not dropped.
                synchronized (MP3Recorder.this) {
                    if (audioRecord == record) {
                        audioRecord = null;
                    }
                }
                //录音结束
                encoder.sendStopMessage();
            }
        }.start();
    }

    /**
     * 根据采样率，采样精度，单双声道来得到frame的大小。
     */
    public final void prepareRecorder() throws IOException {
        // Minimum size in bytes, rounded up to a whole multiple of 160 frames; for example 3528
        // bytes is 1764 frames, which becomes 1920 frames and 3840 bytes.
        bufferSize = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_MONO, pcmFormat.getAudioFormat());
        int bytesPerFrame = pcmFormat.getBytesPerFrame();
        int frameSize = bufferSize / bytesPerFrame;
        if (frameSize % 160 != 0) {
            frameSize += (160 - frameSize % 160);
            bufferSize = frameSize * bytesPerFrame;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100, AudioFormat.CHANNEL_IN_MONO,
                pcmFormat.getAudioFormat(), bufferSize);
        boolean prepared = false;
        try {
            // The array length equals bufferSize, so each read in the reader thread asks for that
            // many 16-bit samples.
            buffer = new short[bufferSize];
            //初始化lame的配置
            LameUtil.init(44100, 1, 44100, 32, 7);
            //创建编码线程
            encodeThread = new DataEncodeThread(file, bufferSize);
            encodeThread.start();
            //传递handler
            audioRecord.setRecordPositionUpdateListener(encodeThread, encodeThread.getHandler());
            // Position callbacks arrive every 160 frames, which matches the 160-frame multiple
            // used to size the buffer.
            audioRecord.setPositionNotificationPeriod(160);
            prepared = true;
        } finally {
            // If any step after creating the AudioRecord throws, the recorder is released and the
            // field is nulled, so the failed start leaves no recorder allocated.
            if (!prepared) {
                audioRecord.release();
                audioRecord = null;
            }
        }
    }
}
