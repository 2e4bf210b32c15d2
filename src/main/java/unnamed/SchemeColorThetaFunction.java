/*
 * Stateless Function that returns MaterialDynamicColors.k0 for each DynamicScheme; one instance
 * can be shared freely.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorThetaFunction implements Function {
    public SchemeColorThetaFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any input that is not a DynamicScheme.
        return MaterialDynamicColors.k0((DynamicScheme) obj);
    }
}
