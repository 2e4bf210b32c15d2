/*
 * Stateless function that maps each DynamicScheme to the result of MaterialDynamicColors.s1,
 * returned as Object without a cast or check.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeSourceFunction implements Function<DynamicScheme, Object> {
    @Override // java.util.function.Function
    public final Object apply(DynamicScheme dynamicScheme) {
        return MaterialDynamicColors.s1(dynamicScheme);
    }
}
