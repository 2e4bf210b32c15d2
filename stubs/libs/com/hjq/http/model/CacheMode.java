// Stand-in for EasyHttp (not served): DEFAULT keeps nothing; USE_CACHE_AFTER_FAILURE answers a
// failed request with the last answer the same request got in this process.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    USE_CACHE_AFTER_FAILURE
}
