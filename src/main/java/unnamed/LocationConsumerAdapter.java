/*
 * Bridges a java.util.function.Consumer call to an androidx Consumer: each object is cast to
 * Location and forwarded to the wrapped listener.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer listener;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.listener = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A non-Location argument throws ClassCastException before the listener runs.
        this.listener.accept((Location) obj);
    }
}
