// Stand-in for EasyHttp (not served): a request body holding one JSON text.
package com.hjq.http.body;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class JsonBody extends RequestBody {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String json;
    private final byte[] bytes;

    /**
     * Takes only a String, while the library's JsonBody is also built from a Map or a List.
     */
    public JsonBody(String json) {
        this.json = json;
        this.bytes = json.getBytes(StandardCharsets.UTF_8);
    }

    /** The JSON text. */
    public String a() {
        return json;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
