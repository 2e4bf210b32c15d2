/*
 * Reads a media file's duration with MediaMetadataRetriever and rounds it to whole seconds; the
 * video and audio methods share one helper, so both return 0 on any read error.
 */
package com.dalletor.jimsdk.jetim.utils;

import android.media.MediaMetadataRetriever;

/**
 * 媒体文件信息
 */
public class MediaUtils {

    /**
     * 视频时长（秒），读不到时为 0
     */
    public static long getVideoDuration(String path) {
        return getDurationSeconds(path);
    }

    /**
     * 音频时长（秒），读不到时为 0
     */
    public static long getAudioDuration(String path) {
        return getDurationSeconds(path);
    }

    private static long getDurationSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The tag is in milliseconds; dividing by 1000.0 keeps the fraction so Math.round
            // rounds to the nearest second, e.g. 2500 gives 3 and 2499 gives 2.
            return duration == null ? 0 : Math.round(Long.parseLong(duration) / 1000.0);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // Release runs on both paths, and its own errors are swallowed so they cannot
                // replace the returned value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
