/*
 * Collects the source, size, placeholder, caching and target settings for one image load, then
 * submits itself to ImageLoader. The source comes from one of three constructors. Setters return
 * this so calls can be chained. into(View) stores the target and calls load(), which goes through
 * ImageLoader.submit to the chosen strategy.
 */
package com.dalletor.jimsdk.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.File;

public class LoaderOptions {

    /**
     * Fields are public and default to null, 0 or false. Each constructor sets only its own
     * source; new LoaderOptions(file), for example, leaves url null and resId 0.
     */
    public String url;
    public File file;
    /**
     * uri, the two drawables, crossFade, diskCacheEnabled and preload have no setter here, so they
     * keep their defaults unless assigned directly.
     */
    public Uri uri;
    public int resId;
    public int errorResId;
    public Drawable placeholderDrawable;
    public Drawable errorDrawable;
    public int width;
    public int height;
    public boolean crossFade;
    public boolean cacheEnabled;
    public boolean diskCacheEnabled;
    public View target;
    public ILoaderStrategy strategy;
    public int placeholderResId;
    /**
     * Stays 0 unless setThumbnailRatio is called; what 0 means is left to the strategy.
     */
    public float thumbnailRatio;
    public boolean preload;
    /**
     * Defaults to RGB_565, which stores no alpha channel; there is no setter for it.
     */
    public Bitmap.Config bitmapConfig=Bitmap.Config.RGB_565;

    public LoaderOptions(String url){
        this.url = url;
    }
    public LoaderOptions(int resId){
        this.resId = resId;
    }

    public LoaderOptions(File file){
        this.file = file;
    }

    /**
     * The target is stored before load(), so the strategy receives it. Calling load() alone
     * submits whatever target was set earlier, or null if none was.
     */
    public void into(View target) {
        this.target = target;
        load();
    }

    public final void load(){
        ImageLoader.getInstance().submit(this);
    }

    public LoaderOptions setStrategy(ILoaderStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public ILoaderStrategy getStrategy() {
        return strategy;
    }

    public LoaderOptions setPlaceholderResId(@DrawableRes int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public LoaderOptions setErrorResId(@DrawableRes int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public LoaderOptions setThumbnailRatio(float thumbnailRatio) {
        this.thumbnailRatio = thumbnailRatio;
        return this;
    }

    public LoaderOptions setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /**
     * No range check: zero or negative sizes are passed on to the strategy as given.
     */
    public LoaderOptions size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getWidth() {
        return width;
    }

    public View getTarget() {
        return target;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public float getThumbnailRatio() {
        return thumbnailRatio;
    }

    public Uri getUri() {
        return uri;
    }

    public int getResId() {
        return resId;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

}
