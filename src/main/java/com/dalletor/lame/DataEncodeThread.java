/*
 * Encodes recorded PCM to an MP3 file on its own looper thread. addTask copies each chunk into the
 * shared synchronized queue and posts processData to this thread's handler, and the record
 * position callbacks also call processData. processData encodes the oldest chunk through LameUtil
 * and appends the bytes to the file. The thread must be started before addTask or sendStopMessage,
 * because getHandler waits until run has created the handler. The stop message drains the queue,
 * flushes, closes the file and LameUtil, and quits the looper.
 */
package com.dalletor.lame;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 录音编码线程：录音线程 addTask 放入 PCM，本线程随即（及录音位置回调时）用 LAME 编码并写入 mp3 文件；
 * sendStopMessage 后编完剩余数据、flush 并关闭文件，线程结束
 */
public class DataEncodeThread extends Thread implements AudioRecord.OnRecordPositionUpdateListener {

    private static final int PROCESS_STOP = 1;

    private final FileOutputStream outputStream;
    private final byte[] mp3Buffer;
    private final List<short[]> tasks = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private Handler handler;

    public DataEncodeThread(File file, int bufferSize) throws FileNotFoundException {
        this.outputStream = new FileOutputStream(file);
        // LAME 建议的最大输出：1.25 倍采样数加 7200 字节
        this.mp3Buffer = new byte[(int) (7200 + bufferSize * 2 * 1.25)];
    }

    @Override
    public void run() {
        Looper.prepare();
        // Created after Looper.prepare inside run, so the handler and the work it runs belong to
        // this thread.
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == PROCESS_STOP) {
                // Messages run in order, so processData posts queued before the stop message have
                // already run; this loop encodes whatever is still queued until processData
                // reports 0.
                while (processData() > 0) {
                    // 编完剩余的数据
                }
                flushAndRelease();
                Looper.myLooper().quit();
            }
            return true;
        });
        // Released only once the handler exists; getHandler blocks on this latch.
        handlerReady.countDown();
        Looper.loop();
    }

    /**
     * 等到线程的 Handler 建好再返回
     */
    public Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the handler, possibly still null, is returned.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    public void sendStopMessage() {
        getHandler().sendEmptyMessage(PROCESS_STOP);
    }

    /**
     * 录音线程会复用 data，这里复制一份
     */
    public void addTask(short[] data, int readSize) {
        // readSize bounds the copy, so only the samples actually read get encoded.
        tasks.add(Arrays.copyOf(data, readSize));
        // Encoded as it comes too, so only the last piece is left when the recording stops.
        getHandler().post(this::processData);
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
        processData();
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        processData();
    }

    /**
     * 编码一段 PCM 并写入文件
     *
     * @return 编码的采样数，没有待编码数据时为 0
     */
    private int processData() {
        if (tasks.isEmpty()) {
            return 0;
        }
        short[] pcm = tasks.remove(0);
        // The same array goes in as left and right, the mono form LameUtil.encode accepts.
        int encodedSize = LameUtil.encode(pcm, pcm, pcm.length, mp3Buffer);
        try {
            if (encodedSize > 0) {
                outputStream.write(mp3Buffer, 0, encodedSize);
            }
        } catch (IOException e) {
            // A write failure is only printed; that chunk's bytes are left out of the file and
            // encoding continues.
            e.printStackTrace();
        }
        // Returns the samples taken from the queue, not the bytes written, so draining continues
        // even when the encoder holds a chunk back without output.
        return pcm.length;
    }

    private void flushAndRelease() {
        // The flush comes before closing; the file and LameUtil are closed in finally even when
        // writing fails.
        int flushSize = LameUtil.flush(mp3Buffer);
        try {
            if (flushSize > 0) {
                outputStream.write(mp3Buffer, 0, flushSize);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            LameUtil.close();
        }
    }
}
