/*
 * Contract for a pluggable image-loading backend: init, pause, resume and release lifecycle calls,
 * plus loadImage driven by LoaderOptions.
 */
package com.dalletor.jimsdk.imageloader;

import android.content.Context;

/**
 * 图片加载策略
 */
public interface ILoaderStrategy {

    void init(Context context);

    void release();

    void resume(Context context);

    void pause(Context context);

    void loadImage(LoaderOptions options);
}
