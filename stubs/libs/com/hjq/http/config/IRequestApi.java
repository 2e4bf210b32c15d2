// Stand-in for EasyHttp (not served): a request's path, joined to its server's host.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    @NonNull
    String getApi();
}
