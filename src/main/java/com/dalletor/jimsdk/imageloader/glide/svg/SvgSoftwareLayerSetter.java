/*
 * Glide listener for PictureDrawable loads that changes the target ImageView's layer type: a
 * software layer once a picture is ready, and no layer after a failure. Both callbacks return
 * false, so Glide still hands the picture or the error to the target as usual.
 */
package com.dalletor.jimsdk.imageloader.glide.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A {@link com.bumptech.glide.request.RequestListener} for use with the {@link com.bumptech.glide.request.target.ImageViewTarget} class to switch to
 * software rendering once the picture is ready.
 * 加载svg图片
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // The target must be an ImageViewTarget; any other kind of Target makes this cast throw
        // ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
