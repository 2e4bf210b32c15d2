package unnamed;

import com.hjq.http.listener.OnHttpListener;

/**
 * The default of OnHttpListener.onSucceed(result, cache) for listeners that override it: the cache
 * flag is dropped and the listener's onSucceed(result) runs.
 */
public final class CallSucceedHandler {
    public static <T> void handleSucceed(OnHttpListener<T> listener, T result, boolean cache) {
        listener.onSucceed(result);
    }
}
