/*
 * Configures the app-wide Glide setup. It adds an SVG path in which InputStream data is decoded to
 * SVG and then transcoded to PictureDrawable. It also swaps Glide's default URL fetching for
 * CustomUrlLoader, backed by its own OkHttpClient.
 */
package com.dalletor.jimsdk.app;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import com.dalletor.jimsdk.imageloader.glide.CustomUrlLoader;
import com.dalletor.jimsdk.imageloader.glide.svg.SvgDecoder;
import com.dalletor.jimsdk.imageloader.glide.svg.SvgDrawableTranscoder;

import java.io.InputStream;
import java.net.Proxy;

import okhttp3.OkHttpClient;

import soft.kq7z9s3h.gt4afnq52fsdk.BuildConfig;

@GlideModule
public class CustomGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // In debug builds the image client ignores any system proxy and connects directly. Release
        // builds keep OkHttp's default proxy selection.
        if (BuildConfig.DEBUG) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // replace, rather than append, removes Glide's own GlideUrl loaders. Every network image
        // therefore goes through CustomUrlLoader and this client.
        registry.replace(GlideUrl.class, InputStream.class,
                new CustomUrlLoader.Factory(builder.build()));
    }
}
