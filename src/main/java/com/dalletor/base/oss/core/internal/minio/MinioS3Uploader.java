/*
 * upload checks the model, builds the object URL from its domain, bucket and region values, and
 * PUTs the file through OkHttp with the model's security token. ProgressBody streams the bytes and
 * reports progress to the uploader's callback; a non-2xx answer becomes an IOException.
 */
package com.dalletor.base.oss.core.internal.minio;

import com.dalletor.base.oss.UploadException;
import com.dalletor.base.oss.core.RealBaseUploader;
import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadModel;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.base.oss.core.internal.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Type "2": MinIO over the S3 API. The file is sent as one PUT of its bytes to
 * {endpoint}/{bucket}/{object key}; the stored object's URL is the result.
 */
public class MinioS3Uploader extends RealBaseUploader {

    public MinioS3Uploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult upload(UploadModel model) throws Exception {
        // Fails before any network call, with the upload-step error type for the model's storage
        // type.
        if (hasBlankField()) {
            throw new UploadException("credentials, bucket or endpoint missing", Utils.getServiceName(model.getType(), false));
        }
        // The model's endpoint value is read as the local file's path, not as a server address.
        File file = new File(model.getEndpoint());
        String endpoint = model.getDomain().replaceAll("/+$", "");
        if (!endpoint.startsWith("http")) endpoint = "http://" + endpoint;
        String url = endpoint + "/" + model.getBucketName() + "/" + model.getRegion();
        // Timeouts come from the client in milliseconds; the read timeout keeps OkHttp's default.
        OkHttpClient http = new OkHttpClient.Builder()
                .connectTimeout(client.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(client.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url)
                .header("x-amz-security-token", model.getSecurityToken())
                .put(new ProgressBody(file, model.getTag()))
                .build();
        // Closing the response frees the connection; the IOException thrown here is the kind
        // Upload2SeverInterceptor retries.
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("PUT " + url + " answered " + response.code());
            }
        }
        UploadResult result = new UploadResult();
        result.setData(url);
        return result;
    }

    private final class ProgressBody extends RequestBody {
        private final File file;
        private final String tag;

        ProgressBody(File file, String tag) {
            this.file = file;
            this.tag = tag;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            // Reads are 8 KiB, so a 20000-byte file reports 8192, 16384, then 20000 of 20000.
            byte[] buffer = new byte[8192];
            try (InputStream in = Files.newInputStream(file.toPath())) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    callback.onProgress(tag, sent, total);
                }
            }
        }
    }
}
