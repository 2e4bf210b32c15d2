// Stand-in for EasyHttp (not served): whether a request's last answer is kept for a failed retry.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {

    @NonNull
    CacheMode getCacheMode();

    long getCacheTime();
}
