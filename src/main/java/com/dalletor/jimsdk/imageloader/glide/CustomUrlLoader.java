package com.dalletor.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 通过指定的 OkHttpClient 加载网络图片
 */
public class CustomUrlLoader extends OkHttpUrlLoader {

    public CustomUrlLoader(OkHttpClient client) {
        super(client);
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new CustomUrlLoader(client);
        }

        @Override
        public void teardown() {
        }
    }
}
