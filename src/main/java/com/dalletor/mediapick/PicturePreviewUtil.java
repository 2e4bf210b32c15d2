/*
 * Opens the picker's full-screen preview for a single item built from PreviewModel's path. A path
 * that isHasHttp accepts becomes a remote LocalMedia, typed MP4 or JPEG by the video flag. Any
 * other path is read as local media.
 */
package com.dalletor.mediapick;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Shows one picture or video (when the model is checked, or its address names a video) full
 * screen in the picker's preview.
 */
public final class PicturePreviewUtil {

    private PicturePreviewUtil() {
    }

    public static void preview(Activity activity, PreviewModel model) {
        String path = model.getPath();
        boolean video = model.isChecked() || PictureMimeType.isUrlHasVideo(path);
        LocalMedia media = PictureMimeType.isHasHttp(path)
                ? LocalMedia.generateHttpAsLocalMedia(path, video ? PictureMimeType.ofMP4() : PictureMimeType.ofJPEG())
                : LocalMedia.generateLocalMedia(activity, path);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // Index 0 is the only item in the list, and the download action is hidden.
        PictureSelector.create(activity).openPreview()
                .setImageEngine(GlideEngine.createInstance())
                .setVideoPlayerEngine(new ExoPlayerEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(0, false, list);
    }
}
