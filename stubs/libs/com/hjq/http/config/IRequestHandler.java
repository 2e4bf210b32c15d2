// Stand-in for EasyHttp (not served): turns a server's answer into the listener's type, and
// may replace the exception a failed request reports.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /**
     * Reads the response (the caller closes it) into an object of the given type, or throws
     * when the answer is a failure.
     */
    Object requestSuccess(@NonNull IRequestApi api, @NonNull Response response, @NonNull Type type) throws Exception;

    @NonNull
    default Exception requestFail(@NonNull IRequestApi api, @NonNull Exception e) {
        return e;
    }
}
