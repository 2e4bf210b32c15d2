/*
 * Supplies the picture picker's ImageEngine through Glide, as one shared instance from
 * createInstance. Every method first asks ImageLoaderUtils.isValid about the context and does
 * nothing when it is rejected. That happens for an activity that is finishing or destroyed, so no
 * Glide request starts against such an activity.
 */
package com.dalletor.mediapick;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalletor.mediapick.utils.ImageLoaderUtils;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picker's image loading, through Glide.
 */
public final class GlideEngine implements ImageEngine {
    /**
     * Holds no state, so one eagerly created instance serves every caller.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.isValid(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ImageLoaderUtils.isValid(context)) return;
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.isValid(context)) return;
        // override 180x180 with sizeMultiplier 0.5 makes Glide decode at 90x90, then crop to the
        // centre and round the corners with an 8-pixel radius.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ImageLoaderUtils.isValid(context)) return;
        // Grid cells decode at 200x200 and are cropped to the centre, so each thumbnail fills its
        // cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on the request manager Glide ties to this context, and only
        // when the context passes the same validity check.
        if (ImageLoaderUtils.isValid(context)) Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (ImageLoaderUtils.isValid(context)) Glide.with(context).resumeRequests();
    }
}
