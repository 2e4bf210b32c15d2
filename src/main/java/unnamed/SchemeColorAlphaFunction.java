/*
 * Stateless Function that returns MaterialDynamicColors.a1 for each DynamicScheme; it keeps no
 * fields, so one instance can be shared.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorAlphaFunction implements Function {
    public SchemeColorAlphaFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input of another type throws ClassCastException before a1 runs.
        return MaterialDynamicColors.a1((DynamicScheme) obj);
    }
}
