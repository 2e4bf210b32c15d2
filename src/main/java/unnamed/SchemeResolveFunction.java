/*
 * Stateless function that maps each DynamicScheme to the result of MaterialDynamicColors.u,
 * returned as Object without a cast or check.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeResolveFunction implements Function<DynamicScheme, Object> {
    @Override // java.util.function.Function
    public final Object apply(DynamicScheme dynamicScheme) {
        return MaterialDynamicColors.u(dynamicScheme);
    }
}
