/*
 * Plugs into Glide as the GlideUrl-to-InputStream loader. It fetches through a given OkHttpClient
 * and decrypts each fetched stream with XORCipherUtil before Glide decodes it. buildLoadData keeps
 * the parent's cache keys and wraps the parent's fetcher in DecryptingFetcher. That wrapper
 * forwards loading, cancel, cleanup and data source to the inner fetcher and changes only what
 * onDataReady delivers. Factory hands Glide a new loader bound to the same client on each build.
 */
package com.dalletor.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.dalletor.jimsdk.utils.XORCipherUtil;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 通过指定的 OkHttpClient 加载网络图片; uploaded files are stored encrypted (XORCipherUtil), so the
 * fetched bytes are opened as the file downloads open them.
 */
public class CustomUrlLoader extends OkHttpUrlLoader {

    public CustomUrlLoader(OkHttpClient client) {
        super(client);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        LoadData<InputStream> data = super.buildLoadData(model, width, height, options);
        // Keeps the parent's sourceKey and alternateKeys, so cache lookups stay keyed by the same
        // URL; only the fetcher is swapped.
        return new LoadData<>(data.sourceKey, data.alternateKeys, new DecryptingFetcher(data.fetcher));
    }

    /**
     * Decorator around another InputStream fetcher. The fetched bytes are replaced by the stream
     * XORCipherUtil.decrypt returns, and all other calls are delegated.
     */
    static class DecryptingFetcher implements DataFetcher<InputStream> {

        private final DataFetcher<InputStream> fetcher;

        DecryptingFetcher(DataFetcher<InputStream> fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            fetcher.loadData(priority, new DataCallback<InputStream>() {
                @Override
                public void onDataReady(InputStream data) {
                    try {
                        // A null stream is passed on as null. Otherwise the stream goes through
                        // XORCipherUtil.decrypt, and an IOException from it is reported as a load
                        // failure instead of escaping the callback.
                        callback.onDataReady(data == null ? null : XORCipherUtil.decrypt(data));
                    } catch (IOException e) {
                        callback.onLoadFailed(e);
                    }
                }

                @Override
                public void onLoadFailed(@NonNull Exception e) {
                    // Failures from the inner fetcher are forwarded unchanged.
                    callback.onLoadFailed(e);
                }
            });
        }

        @Override
        public void cleanup() {
            fetcher.cleanup();
        }

        @Override
        public void cancel() {
            fetcher.cancel();
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reports the inner fetcher's DataSource, so Glide treats the data as coming from the
            // same source as before it was wrapped.
            return fetcher.getDataSource();
        }
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a fresh loader on the shared client.
            return new CustomUrlLoader(client);
        }

        @Override
        public void teardown() {
        }
    }
}
