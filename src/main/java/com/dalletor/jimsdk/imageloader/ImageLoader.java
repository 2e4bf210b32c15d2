/*
 * Entry point for image loading: a lazily created singleton that passes LoaderOptions to a
 * pluggable ILoaderStrategy, GlideLoader by default. load(...) builds the options and callers
 * chain settings on them. into() or LoaderOptions.load() then comes back to submit, which uses the
 * strategy stored on the options, or else the shared static one. init, resume and pause forward
 * lifecycle calls to the shared strategy.
 */
package com.dalletor.jimsdk.imageloader;

import android.content.Context;

import com.dalletor.jimsdk.imageloader.glide.GlideLoader;
import com.dalletor.jimsdk.utils.NetFilePathConvertor;

import java.io.File;

public class ImageLoader {

    /**
     * Double-checked locking in getInstance relies on this field being volatile.
     */
    public static volatile ImageLoader instance;
    /**
     * Public, static and shared by all callers; if it is set to null, checkStrategy throws on
     * later calls.
     */
    public static ILoaderStrategy strategy = new GlideLoader();


    public static ImageLoader getInstance() {
        if (instance==null){
            synchronized (ImageLoader.class){
                if (instance==null){
                    instance=new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void init(Context context){
        checkStrategy();
        strategy.init(context);
    }

    /**
     * Static, and skips the call when no strategy is set, unlike the instance methods, which throw
     * through checkStrategy.
     */
    public static void release(){
        if (strategy!=null){
            strategy.release();
        }
    }

    public void resume(Context context){
        checkStrategy();
        strategy.resume(context);
    }
    public void pause(Context context){
        checkStrategy();
        strategy.pause(context);
    }

    /**
     * Options from load(String) carry the strategy that was current when they were built. Options
     * from load(int) or load(File) carry none, so they use the static strategy at submit time.
     */
    public void submit(LoaderOptions options){
        if (options.getStrategy()!=null){
            options.getStrategy().loadImage(options);
        }else{
            checkStrategy();
            strategy.loadImage(options);
        }
    }

    public final void checkStrategy(){
        if (strategy==null){
            throw new NullPointerException("you must be set your imageLoader at first!");
        }
    }

    public LoaderOptions load(String url){
        // Values that do not start with "http" are treated as paths and converted by
        // NetFilePathConvertor; null passes through unchanged.
        if (url!=null && !url.startsWith("http")){
            url = NetFilePathConvertor.getInstance().convert(url);
        }
        return new LoaderOptions(url).setStrategy(strategy);
    }

    /**
     * Conversion happens only when isCacheEnabled is false; when it is true, the url is used as
     * given. The flag is not copied into the options' cacheEnabled.
     */
    public LoaderOptions load(String url, boolean isCacheEnabled){
        if (!isCacheEnabled){
            if (url!=null && !url.startsWith("http")){
                url = NetFilePathConvertor.getInstance().convert(url);
            }
        }
        return new LoaderOptions(url).setStrategy(strategy);
    }

    public LoaderOptions load(int resId){
        return new LoaderOptions(resId);
    }

    public LoaderOptions load(File file){
        return new LoaderOptions(file);
    }
}
