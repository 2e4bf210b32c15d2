/*
 * Maps each Hct to TemperatureCache.a called with one TemperatureCache fixed at construction, so
 * every mapped color goes through that same cache instance.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.function.Function;

public final class TemperatureCacheMapper implements Function {
    public final TemperatureCache cache;

    public TemperatureCacheMapper(TemperatureCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object apply(Object hct) {
        return TemperatureCache.a(this.cache, (Hct) hct);
    }
}
