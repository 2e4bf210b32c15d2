/*
 * Binds one DynamicScheme at construction and returns DynamicColor.m applied to that scheme and
 * each DynamicColor passed to apply.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorMapFunction implements Function<DynamicColor, Object> {
    /**
     * Set once and shared by every apply call.
     */
    public final DynamicScheme scheme;

    public DynamicColorMapFunction(DynamicScheme dynamicScheme) {
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.Function
    public final Object apply(DynamicColor dynamicColor) {
        return DynamicColor.m(this.scheme, dynamicColor);
    }
}
