/*
 * Reads a media file's duration through Android's MediaMetadataRetriever; the video and voice
 * methods share one private helper.
 */
package com.owen.im.internal.tool;

import android.media.MediaMetadataRetriever;

/**
 * Durations of local media files, in milliseconds; 0 when the file can't be read.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static long getVideoLength(String path) {
        return getDuration(path);
    }

    public static int getVoiceLength(String path) {
        // The long is cast to int, so only durations up to Integer.MAX_VALUE ms (about 24.8 days)
        // keep their value; longer ones wrap.
        return (int) getDuration(path);
    }

    private static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any failure ends in 0, including a bad path, an unreadable file or non-numeric
            // metadata; a missing duration key also gives 0.
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            // Release runs on every path, including after the return statements above.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }
}
