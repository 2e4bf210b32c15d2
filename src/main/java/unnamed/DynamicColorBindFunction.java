/*
 * Binds one DynamicScheme at construction and returns DynamicColor.h applied to that scheme and
 * each DynamicColor passed to apply.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorBindFunction implements Function<DynamicColor, Object> {
    /**
     * Set once and shared by every apply call.
     */
    public final DynamicScheme scheme;

    public DynamicColorBindFunction(DynamicScheme dynamicScheme) {
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.Function
    public final Object apply(DynamicColor dynamicColor) {
        return DynamicColor.h(this.scheme, dynamicColor);
    }
}
