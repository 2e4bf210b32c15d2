/*
 * Stateless Function that returns MaterialDynamicColors.C0 for each DynamicScheme; with no fields,
 * any instance behaves the same.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorBetaFunction implements Function {
    public SchemeColorBetaFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast fails with ClassCastException for an input that is not a DynamicScheme.
        return MaterialDynamicColors.C0((DynamicScheme) obj);
    }
}
