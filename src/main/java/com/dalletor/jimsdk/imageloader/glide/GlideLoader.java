/*
 * Implements the image-loading strategy on Glide. The lifecycle calls map straight to Glide. init
 * fetches the Glide singleton and release clears its memory cache. pause and resume stop and
 * restart requests for a context. loadImage handles only ImageView targets. SVG URLs go through a
 * PictureDrawable request with SvgSoftwareLayerSetter. Every other request picks one model and
 * then layers on the optional placeholder, error, size, thumbnail and cross-fade settings.
 */
package com.dalletor.jimsdk.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalletor.jimsdk.imageloader.ILoaderStrategy;
import com.dalletor.jimsdk.imageloader.LoaderOptions;
import com.dalletor.jimsdk.imageloader.glide.svg.SvgSoftwareLayerSetter;

/**
 * 使用 Glide 加载图片
 */
public class GlideLoader implements ILoaderStrategy {

    @Override
    public void init(Context context) {
        // Glide.get builds the singleton on its first call, so this creates it ahead of the first
        // load.
        Glide.get(context);
    }

    @Override
    public void release() {
        // Uses the application context, so this clears the memory cache regardless of the screen
        // that calls it.
        Glide.get(Utils.getApp()).clearMemory();
    }

    @Override
    public void resume(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pause(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadImage(LoaderOptions options) {
        // Targets that are not ImageViews are ignored without error.
        if (!(options.getTarget() instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) options.getTarget();
        RequestManager manager = Glide.with(imageView);
        String url = options.getUrl();
        // Matched on the lowercased URL, so .SVG also takes this branch. The branch returns early,
        // skipping placeholder, error, size, thumbnail and cross-fade options.
        if (url != null && url.toLowerCase().endsWith(".svg")) {
            manager.as(PictureDrawable.class).load(url).listener(new SvgSoftwareLayerSetter()).into(imageView);
            return;
        }
        // Model priority is file, then uri, then resId (only when url is null), else the url. For
        // example, a url with resId 5 still loads the url.
        Object model = url;
        if (options.getFile() != null) {
            model = options.getFile();
        } else if (options.getUri() != null) {
            model = options.getUri();
        } else if (url == null && options.getResId() != 0) {
            model = options.getResId();
        }
        RequestBuilder<Drawable> builder = manager.load(model);
        // A placeholder drawable wins over a resource id, and a resource id of 0 means none. The
        // error settings below follow the same rule.
        if (options.getPlaceholderDrawable() != null) {
            builder = builder.placeholder(options.getPlaceholderDrawable());
        } else if (options.getPlaceholderResId() != 0) {
            builder = builder.placeholder(options.getPlaceholderResId());
        }
        if (options.getErrorDrawable() != null) {
            builder = builder.error(options.getErrorDrawable());
        } else if (options.getErrorResId() != 0) {
            builder = builder.error(options.getErrorResId());
        }
        // The size is overridden only when both sides are positive; a single positive side is
        // ignored.
        if (options.getWidth() > 0 && options.getHeight() > 0) {
            builder = builder.override(options.getWidth(), options.getHeight());
        }
        // Glide takes a thumbnail multiplier in (0, 1]; the sticker-mall rows pass a pixel size, which gets no thumbnail
        if (options.getThumbnailRatio() > 0 && options.getThumbnailRatio() <= 1) {
            // The thumbnail loads the same model scaled by the ratio; for example, 0.25 fetches a
            // quarter-size preview first.
            builder = builder.thumbnail(manager.load(model).sizeMultiplier(options.getThumbnailRatio()));
        }
        if (options.isCrossFade()) {
            builder = builder.transition(DrawableTransitionOptions.withCrossFade());
        }
        builder.into(imageView);
    }
}
